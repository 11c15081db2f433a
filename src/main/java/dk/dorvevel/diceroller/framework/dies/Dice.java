package dk.dorvevel.diceroller.framework.dies;

import java.util.Random;

/**
 * The Dice class is an abstract class that represents a dice with a set number of sides.
 * It provides the functionality to roll the dice and get the number of sides.
 */
public abstract class Dice {

    private final int[] sides;

    /**
     * Constructs a new Dice object with a set number of sides.
     *
     * @param sides An array of integers representing the values of each side of the dice.
     */
    public Dice(int[] sides) {
        // The array is stored as given, so later changes by the caller alter the rolls.
        this.sides = sides;
    }

    /**
     * Rolls the dice and returns the result.
     *
     * @return the result of the dice roll
     */
    public int roll() {
        Random random = new Random();
        // The index is uniform in 0 to length-1, so each side is equally likely; an empty array
        // makes nextInt throw.
        return sides[random.nextInt(sides.length)];
    }

    /**
     * Returns the number of sides on the dice.
     *
     * @return The number of sides on the dice.
     */
    public int getNumOfSides() {
        // Counts entries, not distinct values, so repeated values still count as separate sides.
        return sides.length;
    }

}
