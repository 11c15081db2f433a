/*
 * Parses by recursive descent over one shared cursor, with each level taking its operands from the
 * next tighter one: + and -, then * / %, then unary minus, then **, then numbers, dice and
 * parentheses. binary builds left-associative chains, so 8 - 2 - 1 is (8 - 2) - 1. parse then
 * demands EOF, so leftovers such as the 3 in 2 3 fail.
 */
package dk.dorvevel.diceroller.parser;

import static dk.dorvevel.diceroller.parser.TokenType.*;

import dk.dorvevel.diceroller.framework.dies.NormalDice;
import dk.dorvevel.diceroller.framework.modifiers.KeepModifier;
import dk.dorvevel.diceroller.framework.modifiers.Modifier;
import dk.dorvevel.diceroller.framework.nodes.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Builds a tree of nodes from tokens by recursive descent, one method a level, loosest first.
 */
public class Parser {

  private final List<Token> tokens;
  private int position;

  public Parser(List<Token> tokens) {
    this.tokens = tokens;
  }

  public Node parse() {
    Node node = sum();
    expect(EOF);
    return node;
  }

  private Node sum() {
    return binary(() -> binary(this::unary, STAR, SLASH, PERCENT), PLUS, MINUS);
  }

  private Node binary(Supplier<Node> operand, TokenType... operators) {
    Node node = operand.get();
    for (Token operator; (operator = match(operators)) != null; ) {
      node = new OperatorNode(node, operator.text(), operand.get());
    }
    return node;
  }

  private Node unary() {
    // Minus sits above power, so -2 ** 2 is -(2 ** 2). It also recurses, so - - 2 nests two
    // negations.
    return match(MINUS) != null ? new NegateNode(unary()) : power();
  }

  private Node power() {
    Node base = primary();
    // The right side goes back to unary, which makes ** right-associative, with 2 ** 3 ** 2 being
    // 2 ** 9, and lets 2 ** -1 parse.
    return match(DOUBLE_STAR) != null ? new OperatorNode(base, "**", unary()) : base;
  }

  private Node primary() {
    if (match(LEFT_PARENTHESIS) != null) {
      Node node = sum();
      expect(RIGHT_PARENTHESIS);
      return node;
    }
    if (current().type() != NUMBER) {
      throw expected("a number or '('");
    }
    int count = number();
    // Only a token whose text is exactly d makes a dice term, so in 4d6 the 4 is the count and the
    // 6 goes to the die, while a bare 4 stays a number.
    if (!accept("d")) {
      return new NumberNode(count);
    }
    NormalDice dice = new NormalDice(number());
    List<Modifier> modifiers = new ArrayList<>();
    while (accept("k")) {
      modifiers.add(new KeepModifier(number()));
    }
    return new DiceNode(count, dice, modifiers);
  }

  private int number() {
    return Integer.parseInt(expect(NUMBER).text());
  }

  private boolean accept(String letter) {
    boolean found = current().text().equals(letter);
    this.position += found ? 1 : 0;
    return found;
  }

  private Token current() {
    return this.tokens.get(this.position);
  }

  private Token match(TokenType... types) {
    for (TokenType type : types) {
      if (current().type() == type) {
        return this.tokens.get(this.position++);
      }
    }
    return null;
  }

  private Token expect(TokenType type) {
    if (current().type() != type) {
      throw expected(type.toString());
    }
    return this.tokens.get(this.position++);
  }

  private IllegalArgumentException expected(String what) {
    return new IllegalArgumentException("Expected " + what + " but found " + current());
  }
}
