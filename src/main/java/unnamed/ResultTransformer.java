/*
 * A single-method interface that maps one value to a result, on top of ComposeFunction.
 */
package unnamed;

public interface ResultTransformer
extends ComposeFunction {
    Object transform(Object value);
}
