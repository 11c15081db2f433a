/*
 * Rolls the die count times on each evaluate, then feeds the list through the modifiers in order,
 * each taking the previous one's output, and sums what is left. Rolls and result stay in fields,
 * so the strings and the step report the latest evaluation. Before the first evaluate they hold an
 * empty list and 0.
 */
package dk.dorvevel.diceroller.framework.nodes;

import dk.dorvevel.diceroller.framework.dies.Dice;
import dk.dorvevel.diceroller.framework.modifiers.Modifier;

import java.util.List;
import java.util.stream.IntStream;

/**
 * A dice term such as 4d6k3: rolls a die count times and sums what the modifiers, in turn, leave.
 */
public class DiceNode implements Node {

  private final int count;
  private final Dice dice;
  private final List<Modifier> modifiers;
  private List<Integer> rolls = List.of();
  private float result;

  public DiceNode(int count, Dice dice, List<Modifier> modifiers) {
    this.count = count;
    this.dice = dice;
    this.modifiers = modifiers;
  }

  public float evaluate() {
    // A count of 0 gives no rolls and a sum of 0.
    this.rolls = IntStream.range(0, this.count).mapToObj(i -> this.dice.roll()).toList();
    List<Integer> left = this.rolls;
    for (Modifier modifier : this.modifiers) {
      left = modifier.modifyResult(left);
    }
    this.result = left.stream().mapToInt(Integer::intValue).sum();
    return this.result;
  }

  public String createPrintableString() {
    return this.count + "d" + this.dice.getNumOfSides()
        + String.join("", this.modifiers.stream().map(Modifier::createPrintableString).toList());
  }

  public String createResultingString() {
    return String.valueOf(this.result);
  }

  public void getSteps(List<Step> steps) {
    steps.add(new DiceStep(this.rolls, this.modifiers.stream().map(Modifier::getStep).toList()));
  }
}
