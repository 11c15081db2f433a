package dk.dorvevel.diceroller.framework.dies;

import java.util.stream.IntStream;

/**
 * The NormalDice class represents a normal dice with a set number of sides. It extends the
 * Dice class.
 */
public class NormalDice extends Dice {

  /**
   * Constructs a new NormalDice object with a set number of sides. The side values will be sequentially increasing integers starting at 1 and ending at the value of the parameter.
   *
   * @param sides The number of sides on the dice.
   */
  public NormalDice(int sides) {
    // For example, 6 gives the values 1 to 6; zero or a negative count gives an empty array, and
    // such a die cannot roll.
    super(IntStream.rangeClosed(1, sides).toArray());
  }
}
