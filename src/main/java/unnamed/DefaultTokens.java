package unnamed;

/**
 * Holds shared token constants. Each getter returns the same static instance, set once during
 * class initialization.
 */
public final class DefaultTokens {
    /**
     * Single shared instance. All members are static, so it holds no state of its own.
     */
    public static final DefaultTokens INSTANCE = new DefaultTokens();
    public static final PlatformDefaults surfaceToken;
    public static final TextRole labelToken;
    public static final NodeSetter primaryToken;
    public static final NodeSetter secondaryToken;
    public static final NodeSetter tertiaryToken;
    public static final NodeSetter disabledToken;
    static {
        surfaceToken = PlatformDefaults.SURFACE;
        labelToken = TextRole.LABEL;
        primaryToken = NodeSetter.PRIMARY;
        secondaryToken = NodeSetter.SECONDARY;
        tertiaryToken = NodeSetter.TERTIARY;
        disabledToken = NodeSetter.DISABLED;
    }

    public static PlatformDefaults getSurfaceToken() {
        return surfaceToken;
    }

    public static NodeSetter getDisabledToken() {
        return disabledToken;
    }

    public static NodeSetter getTertiaryToken() {
        return tertiaryToken;
    }

    public static NodeSetter getPrimaryToken() {
        return primaryToken;
    }

    public static NodeSetter getSecondaryToken() {
        return secondaryToken;
    }
}
