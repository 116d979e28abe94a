/*
 * Pairs a layout with a policy; calling getClass on the policy throws NullPointerException when
 * the policy is null, while a null layout is accepted.
 */
package unnamed;

public final class LayoutPair {
    public final EffectType layout;
    public final Region policy;

    public LayoutPair(EffectType layoutSpec, Region layoutPolicy) {
        layoutPolicy.getClass();
        this.layout = layoutSpec;
        this.policy = layoutPolicy;
    }
}
