package unnamed;

/** material3's filled-button colour tokens as scheme roles. */
public final class ButtonTokens {
    public static final ColorRole CONTAINER_COLOR = ColorRole.Primary;
    public static final ColorRole CONTENT_COLOR = ColorRole.OnPrimary;
    public static final ColorRole DISABLED_CONTAINER_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_CONTENT_COLOR = ColorRole.OnSurface;
}
