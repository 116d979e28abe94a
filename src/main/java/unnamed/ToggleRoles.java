package unnamed;

/** material3's checkbox colour tokens as scheme roles: the checkmark, the unselected box and the disabled one. */
public final class ToggleRoles {
    public static final ColorRole checkmarkRole = ColorRole.OnPrimary;
    public static final ColorRole unselectedRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledUnselectedRole = ColorRole.OnSurface;
}
