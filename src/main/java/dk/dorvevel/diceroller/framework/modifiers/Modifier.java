package dk.dorvevel.diceroller.framework.modifiers;

import dk.dorvevel.diceroller.framework.nodes.Step;

import java.util.List;

/**
 * An interface that provides the blueprint for modifier implementations.
 */
public interface Modifier {

  /**
   * Modifies the results of the dice rolls.
   * 
   * @param rolls - The list of dice rolls to be modified.
   * @return A new list of modified dice rolls.
   */
  List<Integer> modifyResult(List<Integer> rolls);

  /**
   * Text describing the modifier, for output of the expression.
   */
  String createPrintableString();

  /**
   * The record of what the last modification did, added to the dice step.
   */
  Step getStep();

}
