/*
 * Holder for a list of menu components. EMPTY wraps io0.d, and toString joins the components with
 * a newline-and-tab separator.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(io0.d);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public String toString() {
        return "TextContextMenuData(components=" + JoinHelpers.joinToString(
                this.components,
                "\n\t",
                null,
                56
        ) + ")";
    }
}
