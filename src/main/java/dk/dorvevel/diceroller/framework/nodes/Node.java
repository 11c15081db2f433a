package dk.dorvevel.diceroller.framework.nodes;

import java.util.List;

/**
 * The Node interface is a fundamental interface for the classes that implement the idea of a node.
 * The Node interface is the root of a hierarchy of classes that represent a tree structure. A tree
 * of nodes is evaluated by calling the evaluate method on the root node.
 */
public interface Node {

  /**
   * Results are floats, so division can yield fractions.
   */
  float evaluate();

  String createPrintableString();

  String createResultingString();

  /**
   * Appends this subtree's steps to the given list instead of returning a new one.
   */
  void getSteps(List<Step> steps);
}
