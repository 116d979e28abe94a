/*
 * Abstract filter over AttachableHandle values: subclasses supply copy, matches and contains, and
 * the class holds a mutable children list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Filter {
    public ArrayList children;

    public abstract Filter copy();

    public abstract boolean matches(AttachableHandle info);

    public abstract boolean contains(AttachableHandle handle);
}
