/**
 * Declares the dice.roller module, which exports no packages and requires nothing beyond
 * java.base.
 */
module dice.roller {
}
