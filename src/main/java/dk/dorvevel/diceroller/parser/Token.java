package dk.dorvevel.diceroller.parser;

/**
 * A token of an expression: its type and the text it was read from.
 */
public record Token(TokenType type, String text) {}
