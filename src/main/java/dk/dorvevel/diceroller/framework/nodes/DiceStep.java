/*
 * Step record pairing a list of rolls with the Steps of its modifiers.
 */
package dk.dorvevel.diceroller.framework.nodes;

import java.util.List;

public record DiceStep(List<Integer> rolls, List<Step> modifierSteps)
    implements Step {}
