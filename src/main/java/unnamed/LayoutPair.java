package unnamed;

public final class LayoutPair {
    public final LayoutSpec layout;
    public final LayoutPolicy policy;

    public LayoutPair(LayoutSpec layoutSpec, LayoutPolicy layoutPolicy) {
        // Throws NullPointerException for a null policy. The layout may be null.
        layoutPolicy.getClass();
        this.layout = layoutSpec;
        this.policy = layoutPolicy;
    }
}
