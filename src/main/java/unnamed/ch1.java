/*
 * Three placement states: in lookahead, in approach, or not placed.
 */
package unnamed;

public enum ch1 {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
