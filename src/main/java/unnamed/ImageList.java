package unnamed;

import java.util.List;

/** The photos that the guest show (ComposeSwitchLambda variant 7) pages through, in their order. */
public final class ImageList {
    public final List items;

    public ImageList(List items) {
        this.items = items;
    }
}
