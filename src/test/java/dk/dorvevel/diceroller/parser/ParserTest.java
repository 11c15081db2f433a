/*
 * Checks parse and evaluate together in three ways. It tests exact arithmetic with precedence and
 * associativity, a dice term's rolls and keep step against its sum, and inputs that must each
 * raise IllegalArgumentException.
 */
package dk.dorvevel.diceroller.parser;

import static org.junit.jupiter.api.Assertions.*;

import dk.dorvevel.diceroller.framework.modifiers.KeepModifierStep;
import dk.dorvevel.diceroller.framework.nodes.DiceStep;
import dk.dorvevel.diceroller.framework.nodes.Node;
import dk.dorvevel.diceroller.framework.nodes.Step;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParserTest {

  static Node parse(String input) {
    return new Parser(Lexer.tokenize(input)).parse();
  }

  @Test
  void evaluatesArithmetic() {
    Node node = parse("-(2 + 3) * 4 / 8 + 7 % 3 - -2 ** 3 ** 2");
    // -(2 + 3) * 4 is -20, divided by 8 is -2.5, plus 7 % 3 = 1 gives -1.5. -2 ** 3 ** 2 is -(2 **
    // 9) = -512, and -1.5 - -512 is 510.5.
    assertEquals(510.5f, node.evaluate());
    assertEquals("((((-(2.0 + 3.0) * 4.0) / 8.0) + (7.0 % 3.0)) - -(2.0 ** (3.0 ** 2.0)))",
        node.createPrintableString());
    assertEquals(node.createPrintableString(), node.createResultingString());
  }

  @Test
  void rollsAndKeepsHighest() {
    Node node = parse("4d6k3 + 1");
    float result = node.evaluate();
    List<Step> steps = new ArrayList<>();
    node.getSteps(steps);
    DiceStep dice = (DiceStep) steps.get(0);
    KeepModifierStep keep = (KeepModifierStep) dice.modifierSteps().get(0);
    assertTrue(dice.rolls().size() == 4 && dice.rolls().stream().allMatch(r -> r > 0 && r < 7));
    // Keeping three of four drops exactly one roll, the lowest, so the dropped list equals the
    // minimum even when values tie.
    assertEquals(List.of(Collections.min(dice.rolls())), keep.droppedRolls());
    assertEquals(keep.keptRolls().stream().mapToInt(r -> r).sum() + 1, result);
    assertEquals("(4d6k3 + 1.0)", node.createPrintableString());
  }

  @Test
  void rejectsBadInput() {
    // These cover an empty input, an unknown character, a missing parenthesis, trailing tokens and
    // a letter other than k after a die.
    for (String input : List.of("", "2 $ 3", "(2 + 3", "2 3", "1d6q2")) {
      assertThrows(IllegalArgumentException.class, () -> parse(input), input);
    }
  }
}
