/*
 * Classifies each regex match in turn: operators map to a token type by their list position, digit
 * runs become NUMBER, letter runs become STRING, and any other single character is rejected. The
 * trailing EOF lets the parser look one token ahead without running past the list end.
 */
package dk.dorvevel.diceroller.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits an expression into tokens, skipping white space and ending with EOF.
 */
public class Lexer {

  /**
   * The ** alternative comes before \S so that ** is one token. 4d6k3 splits into 4, d, 6, k, 3.
   */
  private static final Pattern TOKEN = Pattern.compile("\\d+|\\p{L}+|\\*\\*|\\S");

  // In the order of their types in TokenType.
  private static final List<String> OPERATORS = List.of("(", ")", "+", "-", "*", "/", "%", "**");

  public static List<Token> tokenize(String input) {
    List<Token> tokens = new ArrayList<>();
    Matcher matcher = TOKEN.matcher(input);
    while (matcher.find()) {
      String text = matcher.group();
      int operator = OPERATORS.indexOf(text);
      TokenType type = operator >= 0 ? TokenType.values()[operator]
          : text.matches("\\d+") ? TokenType.NUMBER
          : text.matches("\\p{L}+") ? TokenType.STRING : null;
      if (type == null) {
        throw new IllegalArgumentException("Unknown character '" + text + "'");
      }
      tokens.add(new Token(type, text));
    }
    tokens.add(new Token(TokenType.EOF, ""));
    return tokens;
  }
}
