/*
 * Evaluates the left child before the right, so dice on the left roll first, and combines the two
 * in float arithmetic. Any operator other than the five listed falls to the power case. Both
 * strings wrap each operation in parentheses, and steps are gathered left before right.
 */
package dk.dorvevel.diceroller.framework.nodes;

import java.util.List;
import java.util.function.Function;

/**
 * A node applying one of the binary operators + - * / % ** to its two children.
 */
public record OperatorNode(Node left, String operator, Node right) implements Node {

  public float evaluate() {
    float left = this.left.evaluate();
    float right = this.right.evaluate();
    return switch (this.operator) {
      case "+" -> left + right;
      case "-" -> left - right;
      case "*" -> left * right;
      // Float division by zero gives infinity or NaN rather than throwing.
      case "/" -> left / right;
      case "%" -> left % right;
      default -> (float) Math.pow(left, right);
    };
  }

  public String createPrintableString() {
    return join(Node::createPrintableString);
  }

  public String createResultingString() {
    return join(Node::createResultingString);
  }

  private String join(Function<Node, String> part) {
    return "(" + part.apply(this.left) + " " + this.operator + " " + part.apply(this.right) + ")";
  }

  public void getSteps(List<Step> steps) {
    this.left.getSteps(steps);
    this.right.getSteps(steps);
  }
}
