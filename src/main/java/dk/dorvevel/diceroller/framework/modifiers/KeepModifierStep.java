/*
 * Step record pairing the rolls a keep modifier dropped with the rolls it kept.
 */
package dk.dorvevel.diceroller.framework.modifiers;

import dk.dorvevel.diceroller.framework.nodes.Step;

import java.util.List;

public record KeepModifierStep(List<Integer> droppedRolls, List<Integer> keptRolls)
    implements Step {}
