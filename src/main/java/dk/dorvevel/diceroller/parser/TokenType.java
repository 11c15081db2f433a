/*
 * Token kinds for parsing dice expressions: parentheses, operator symbols, strings, numbers and an
 * end-of-input marker.
 */
package dk.dorvevel.diceroller.parser;

public enum TokenType {
  LEFT_PARENTHESIS,
  RIGHT_PARENTHESIS,
  PLUS,
  MINUS,
  STAR,
  SLASH,
  PERCENT,
  DOUBLE_STAR,
  STRING,
  NUMBER,
  EOF
}
