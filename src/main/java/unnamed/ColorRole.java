package unnamed;

/**
 * The roles of the app's colour scheme (material3's ColorSchemeKeyTokens under the name the callers use), each
 * read from an AppColors by colorIn.
 */
public enum ColorRole {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    InversePrimary,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Tertiary,
    OnTertiary,
    TertiaryContainer,
    OnTertiaryContainer,
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    SurfaceTint,
    InverseSurface,
    InverseOnSurface,
    Error,
    OnError,
    ErrorContainer,
    OnErrorContainer,
    Outline,
    OutlineVariant,
    Scrim,
    SurfaceBright,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceContainerLowest,
    SurfaceDim;

    public long colorIn(AppColors colors) {
        switch (this) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.onPrimary;
            case PrimaryContainer:
                return colors.primaryContainer;
            case OnPrimaryContainer:
                return colors.onPrimaryContainer;
            case InversePrimary:
                return colors.inversePrimary;
            case Secondary:
                return colors.secondary;
            case OnSecondary:
                return colors.onSecondary;
            case SecondaryContainer:
                return colors.secondaryContainer;
            case OnSecondaryContainer:
                return colors.onSecondaryContainer;
            case Tertiary:
                return colors.tertiary;
            case OnTertiary:
                return colors.onTertiary;
            case TertiaryContainer:
                return colors.tertiaryContainer;
            case OnTertiaryContainer:
                return colors.onTertiaryContainer;
            case Background:
                return colors.background;
            case OnBackground:
                return colors.onBackground;
            case Surface:
                return colors.surface;
            case OnSurface:
                return colors.onSurface;
            case SurfaceVariant:
                return colors.surfaceVariant;
            case OnSurfaceVariant:
                return colors.onSurfaceVariant;
            case SurfaceTint:
                return colors.surfaceTint;
            case InverseSurface:
                return colors.inverseSurface;
            case InverseOnSurface:
                return colors.inverseOnSurface;
            case Error:
                return colors.error;
            case OnError:
                return colors.onError;
            case ErrorContainer:
                return colors.errorContainer;
            case OnErrorContainer:
                return colors.onErrorContainer;
            case Outline:
                return colors.outline;
            case OutlineVariant:
                return colors.outlineVariant;
            case Scrim:
                return colors.scrim;
            case SurfaceBright:
                return colors.surfaceBright;
            case SurfaceContainer:
                return colors.surfaceContainer;
            case SurfaceContainerHigh:
                return colors.surfaceContainerHigh;
            case SurfaceContainerHighest:
                return colors.surfaceContainerHighest;
            case SurfaceContainerLow:
                return colors.surfaceContainerLow;
            case SurfaceContainerLowest:
                return colors.surfaceContainerLowest;
            case SurfaceDim:
                return colors.surfaceDim;
            default:
                return GraphicsBridge.UNSPECIFIED;
        }
    }
}
