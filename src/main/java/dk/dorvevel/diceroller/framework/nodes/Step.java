package dk.dorvevel.diceroller.framework.nodes;

/**
 * A step is an interface that is used to signify that a step exists in the nodes.
 * @see DiceStep
 * @see Node
 */
public interface Step {}
