/*
 * Returns a long value from one of two sources chosen by type. Type 0 reads a ripple-style source
 * and falls back through composition locals; any other type returns a FadeSpec's duration.
 */
package unnamed;

public final class DurationSource implements DurationProvider {
    public final int type;
    public final Object value;

    public DurationSource(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final long getDuration() {
        Object obj = this.value;
        switch (type) {
            case 0:
                // With type 0 the value must be a RefreshablePanel, or this cast throws.
                RefreshablePanel rememberRipple = (RefreshablePanel) obj;
                long j = rememberRipple.source.getDuration();
                // 16 marks an unspecified value, so fall back to the provided defaults
                if (j == 16L) {
                    // Fallback order: the RippleConfig from ShadowDefaults.cache if present and
                    // its color is not 16, otherwise the DefaultProviders value.
                    RippleConfig rippleConfig = (RippleConfig) NodeOwnerUtils.readCompositionLocal(rememberRipple, ShadowDefaults.cache);
                    if (rippleConfig != null) {
                        j = rippleConfig.color;
                        if (j != 16L) {
                            return j;
                        }
                    }
                    j = ((ColorUtils) NodeOwnerUtils.readCompositionLocal(rememberRipple, DefaultProviders.defaultProvider)).value;
                }
                return j;
            default:
                return ((FadeSpec) obj).duration;
        }
    }
}
