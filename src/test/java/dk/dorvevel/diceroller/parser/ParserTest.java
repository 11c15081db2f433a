package dk.dorvevel.diceroller.parser;

import static org.junit.jupiter.api.Assertions.*;

import dk.dorvevel.diceroller.framework.nodes.Node;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParserTest {

  static Node parse(String input) {
    return new Parser(Lexer.tokenize(input)).parse();
  }

  @Test
  void evaluatesArithmetic() {
    Node node = parse("-(2 + 3) * 4 / 8 + 7 % 3 - -2 ** 3 ** 2");
    assertEquals(510.5f, node.evaluate());
    assertEquals("((((-(2.0 + 3.0) * 4.0) / 8.0) + (7.0 % 3.0)) - -(2.0 ** (3.0 ** 2.0)))",
        node.createPrintableString());
    assertEquals(node.createPrintableString(), node.createResultingString());
  }

  @Test
  void rejectsBadInput() {
    for (String input : List.of("", "2 $ 3", "(2 + 3", "2 3")) {
      assertThrows(IllegalArgumentException.class, () -> parse(input), input);
    }
  }
}
