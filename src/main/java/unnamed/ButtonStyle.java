/*
 * Two-value enum naming filled and outlined button looks; ordinals follow declaration order.
 */
package unnamed;

public enum ButtonStyle {
    Filled, Outlined
}
