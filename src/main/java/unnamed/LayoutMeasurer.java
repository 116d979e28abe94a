/*
 * Single-method contract that yields a SessionHost from a measure scope, a measurable and a long
 * constraints value.
 */
package unnamed;

public interface LayoutMeasurer extends ExpressionNode {
    SessionHost measure(LayoutMeasureScope2 measureScope, Measurable measurable, long constraints);
}
