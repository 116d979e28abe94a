/*
 * Shrinks window insets by the gaps between a container and its content, both when insets are
 * dispatched (d) and during an insets animation (e). In mode 0, d defers to the b43's own g, and e
 * measures the content through that b43's coordinator. Any other mode measures the lh0's first
 * child. Every gap is clamped to zero or more, and the input is returned unchanged when all four
 * gaps are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Insets animation callback that reduces the insets by the space between the container and its content.
 */
public final class InsetsPaddingListener extends f53 {
    /**
     * 0 selects the b43 path and every other value selects the lh0 path. The container is cast on
     * each call, so its type must match the mode.
     */
    public final int mode;
    public final ViewGroup container;

    public InsetsPaddingListener(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.container = viewGroup;
    }

    @Override
    public final g63 d(g63 windowInsetsCompat, List list) {
        int paddingLeft;
        int paddingTop;
        int width;
        int right;
        switch (this.mode) {
            case 0:
                return ((b43) this.container).g(windowInsetsCompat);
            default:
                lh0 layout = (lh0) this.container;
                // When o is set on the lh0, the insets pass through untouched.
                if (!layout.o) {
                    View childAt = layout.getChildAt(0);
                    paddingLeft = Math.max(0, childAt.getLeft());
                    paddingTop = Math.max(0, childAt.getTop());
                    // Despite their names, width holds the right gap and right holds the bottom
                    // gap. For example, a 1080x2400 layout whose child ends at (1040, 2300) gives
                    // 40 and 100.
                    width = Math.max(0, layout.getWidth() - childAt.getRight());
                    right = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (!(paddingLeft == 0 && paddingTop == 0 && width == 0 && right == 0)) {
                        return windowInsetsCompat.a.n(paddingLeft, paddingTop, width, right);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public final gb2 e(p53 insetsAnimation, gb2 node) {
        int paddingLeft;
        int paddingTop;
        int width;
        int right;
        switch (this.mode) {
            case 0:
                a11 coordinator = ((b43) this.container).B.H.c;
                // Gaps are computed only when R.q is set on the coordinator; otherwise node is
                // returned as it is.
                if (coordinator.R.q) {
                    long topLeft = bi1.G(coordinator.O(0L));
                    // Positions and sizes are packed as two ints in one long, with x in the high
                    // 32 bits and y in the low 32 bits.
                    int paddingLeft2 = (int) (topLeft >> 32);
                    if (paddingLeft2 < 0) {
                        paddingLeft2 = 0;
                    }
                    int paddingTop2 = (int) (topLeft & 4294967295L);
                    if (paddingTop2 < 0) {
                        paddingTop2 = 0;
                    }
                    long rootSize = c70.z(coordinator).N();
                    // The size's two ints are converted to floats and packed as raw float bits
                    // before being passed to O, matching the float-packed argument the call is
                    // given.
                    long size = coordinator.f;
                    // Position of the bottom-right corner of the content
                    long bottomRight = bi1.G(coordinator.O((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // Right gap = root width minus the corner's x. With a root 1080 wide and a
                    // corner x of 1000 this gives 80. Content that reaches past the root gives a
                    // negative value, which clamps to 0.
                    int width2 = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (width2 < 0) {
                        width2 = 0;
                    }
                    int right2 = (int) (rootSize & 4294967295L) - (int) (bottomRight & 4294967295L);
                    if (right2 < 0) {
                        right2 = 0;
                    }
                    if (!(paddingLeft2 == 0 && paddingTop2 == 0 && width2 == 0 && right2 == 0)) {
                        return new gb2(9, yc.f((i11) node.e, paddingLeft2, paddingTop2, width2, right2), yc.f((i11) node.f, paddingLeft2, paddingTop2, width2, right2));
                    }
                }
                return node;
            default:
                lh0 layout = (lh0) this.container;
                if (!layout.o) {
                    View childAt = layout.getChildAt(0);
                    paddingLeft = Math.max(0, childAt.getLeft());
                    paddingTop = Math.max(0, childAt.getTop());
                    width = Math.max(0, layout.getWidth() - childAt.getRight());
                    right = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (!(paddingLeft == 0 && paddingTop == 0 && width == 0 && right == 0)) {
                        // The gaps go through i11.c first, and its four components are then
                        // applied to both node.e and node.f.
                        i11 insets = i11.c(paddingLeft, paddingTop, width, right);
                        int left = insets.a;
                        int top = insets.b;
                        int rightInset = insets.c;
                        int bottomInset = insets.d;
                        node = new gb2(9, g63.a((i11) node.e, left, top, rightInset, bottomInset), g63.a((i11) node.f, left, top, rightInset, bottomInset));
                    }
                }
                return node;
        }
    }
}
