/*
 * Runs the lexer, parser and tree in a fixed order. evaluate comes first because dice results and
 * keep steps are only set there, and the printed strings and steps read them afterwards.
 */
package dk.dorvevel.diceroller;

import dk.dorvevel.diceroller.framework.nodes.Node;
import dk.dorvevel.diceroller.framework.nodes.Step;
import dk.dorvevel.diceroller.parser.Lexer;
import dk.dorvevel.diceroller.parser.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: rolls the expression in the arguments and prints it with its values and steps.
 */
public class DiceRoller {

  public static void main(String[] args) {
    try {
      Node node = new Parser(Lexer.tokenize(String.join(" ", args))).parse();
      float result = node.evaluate();
      List<Step> steps = new ArrayList<>();
      node.getSteps(steps);
      System.out.println(node.createPrintableString() + " = " + node.createResultingString()
          + " = " + result);
      steps.forEach(System.out::println);
    } catch (IllegalArgumentException e) {
      // A NumberFormatException from a number too big for an int is also an
      // IllegalArgumentException, so it ends up here as well.
      System.err.println("Error: " + e.getMessage());
      System.exit(1);
    }
  }
}
