/*
 * Keeps the highest keep rolls and records the kept and dropped ones as a step, which getStep
 * returns only after modifyResult has run. Before that it returns null.
 */
package dk.dorvevel.diceroller.framework.modifiers;

import dk.dorvevel.diceroller.framework.nodes.Step;

import java.util.Comparator;
import java.util.List;

/**
 * Keeps the highest rolls, as the k3 in 4d6k3 keeps three.
 */
public class KeepModifier implements Modifier {

  private final int keep;
  private KeepModifierStep step;

  public KeepModifier(int keep) {
    this.keep = keep;
  }

  public List<Integer> modifyResult(List<Integer> rolls) {
    List<Integer> sorted = rolls.stream().sorted(Comparator.reverseOrder()).toList();
    int kept = Math.min(this.keep, sorted.size());
    // For rolls 3,6,1,5 with k3, sorted is 6,5,3,1, so 6,5,3 are kept and 1 is dropped. Kept rolls
    // come back high to low, not in rolled order, and a keep above the size keeps all.
    this.step = new KeepModifierStep(sorted.subList(kept, sorted.size()), sorted.subList(0, kept));
    return this.step.keptRolls();
  }

  public String createPrintableString() {
    return "k" + this.keep;
  }

  public Step getStep() {
    return this.step;
  }
}
