/*
 * Expression node that can also supply a View2 as its semantics.
 */
package unnamed;

public interface SemanticsProvider extends ExpressionNode {
    View2 getSemantics();
}
