/*
 * Returns its fixed value, prints it as a float, such as 2.0 for 2, and adds no steps since
 * nothing is rolled.
 */
package dk.dorvevel.diceroller.framework.nodes;

import java.util.List;

/**
 * A node holding a number as read.
 */
public record NumberNode(float value) implements Node {

  public float evaluate() {
    return this.value;
  }

  public String createPrintableString() {
    return String.valueOf(this.value);
  }

  public String createResultingString() {
    return createPrintableString();
  }

  public void getSteps(List<Step> steps) {}
}
