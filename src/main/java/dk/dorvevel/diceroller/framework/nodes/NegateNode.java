package dk.dorvevel.diceroller.framework.nodes;

import java.util.List;

/**
 * The NegateNode class is a class that implements the Node interface and represents a node that
 * contains a value that is being negated. It implements the evaluate method from Node by calling
 * the evaluate method of its child and negating the value.
 */
public class NegateNode implements Node {

  private final Node value;

  /**
   * Set only by evaluate; before the first call it stays 0.
   */
  private float result;

  /**
   * Constructs a new NegateNode object with the provided value.
   *
   * @param value The value to be negated.
   */
  public NegateNode(Node value) {
    this.value = value;
  }

  /**
   * Evaluates the node by negating the value.
   *
   * @return The negated value.
   */
  @Override
  public float evaluate() {
    this.result = -value.evaluate();
    return this.result;
  }

  /**
   * Creates a printable string for the node's value.
   *
   * @return The printable string for the node's value.
   */
  @Override
  public String createPrintableString() {
    return "-" + this.value.createPrintableString();
  }

  @Override
  public String createResultingString() {
    return "-" + this.value.createResultingString();
  }

  @Override
  public void getSteps(List<Step> steps) {
    // Negation adds no step of its own, only the child's.
    this.value.getSteps(steps);
  }
}
