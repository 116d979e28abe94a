package unnamed;

/**
 * The app's colour scheme: the material3 roles under their own names, under the one-letter names the
 * shrunk callers read (a = primary, in the order of material3's ColorScheme) and under the names the
 * renamed callers gave them. AppTheme provides one of these under AppColorsKey.LOCAL.
 */
public final class AppColors {
    public final long primary, a, accent, accentColor, highlightColor, activeColor, pending, primaryColor;
    public final long onPrimary, b;
    public final long primaryContainer, c, highlightBackground;
    public final long onPrimaryContainer, d;
    public final long inversePrimary, e;
    public final long secondary, f, secondaryColor;
    public final long onSecondary, g;
    public final long secondaryContainer, h;
    public final long onSecondaryContainer, i;
    public final long tertiary, j;
    public final long onTertiary, k;
    public final long tertiaryContainer, l;
    public final long onTertiaryContainer, m;
    public final long background, n, backgroundColor;
    public final long onBackground, o;
    public final long surface, p, surfaceColor, panelColor;
    public final long onSurface, q, textColor, textPrimary, onSurfaceColor, contentColor, primaryText;
    public final long surfaceVariant, r, chipColor;
    public final long onSurfaceVariant, s, secondaryText, textSecondary, mutedColor, muted, subtitleColor, secondaryTextColor, normalTint, inactive, inactiveColor, disabledColor, labelColor, iconColor;
    public final long surfaceTint, t;
    public final long inverseSurface, u;
    public final long inverseOnSurface, v;
    public final long error, w, errorColor, errorText, warning, warningColor, alertTint;
    public final long onError, x;
    public final long errorContainer, y;
    public final long onErrorContainer, z;
    public final long outline, A;
    public final long outlineVariant, B, divider;
    public final long scrim, C;
    public final long surfaceBright, D;
    public final long surfaceContainer, E;
    public final long surfaceContainerHigh, F;
    public final long surfaceContainerHighest, G;
    public final long surfaceContainerLow, H;
    public final long surfaceContainerLowest, I;
    public final long surfaceDim, J;
    /** Slots the material3 defaults cache their colour sets in, as material3's ColorScheme does. */
    public Object cachedElevation, cachedAppBarColors, cachedOutlinedButtonColors, cachedContentSlot, toggleColors;

    public AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = this.a = this.accent = this.accentColor = this.highlightColor = this.activeColor = this.pending = this.primaryColor = primary;
        this.onPrimary = this.b = onPrimary;
        this.primaryContainer = this.c = this.highlightBackground = primaryContainer;
        this.onPrimaryContainer = this.d = onPrimaryContainer;
        this.inversePrimary = this.e = inversePrimary;
        this.secondary = this.f = this.secondaryColor = secondary;
        this.onSecondary = this.g = onSecondary;
        this.secondaryContainer = this.h = secondaryContainer;
        this.onSecondaryContainer = this.i = onSecondaryContainer;
        this.tertiary = this.j = tertiary;
        this.onTertiary = this.k = onTertiary;
        this.tertiaryContainer = this.l = tertiaryContainer;
        this.onTertiaryContainer = this.m = onTertiaryContainer;
        this.background = this.n = this.backgroundColor = background;
        this.onBackground = this.o = onBackground;
        this.surface = this.p = this.surfaceColor = this.panelColor = surface;
        this.onSurface = this.q = this.textColor = this.textPrimary = this.onSurfaceColor = this.contentColor = this.primaryText = onSurface;
        this.surfaceVariant = this.r = this.chipColor = surfaceVariant;
        this.onSurfaceVariant = this.s = this.normalTint = this.secondaryText = this.textSecondary = this.mutedColor = this.muted = this.subtitleColor = this.secondaryTextColor = this.inactive = this.inactiveColor = this.disabledColor = this.labelColor = this.iconColor = onSurfaceVariant;
        this.surfaceTint = this.t = surfaceTint;
        this.inverseSurface = this.u = inverseSurface;
        this.inverseOnSurface = this.v = inverseOnSurface;
        this.error = this.w = this.alertTint = this.errorColor = this.errorText = this.warning = this.warningColor = error;
        this.onError = this.x = onError;
        this.errorContainer = this.y = errorContainer;
        this.onErrorContainer = this.z = onErrorContainer;
        this.outline = this.A = outline;
        this.outlineVariant = this.B = this.divider = outlineVariant;
        this.scrim = this.C = scrim;
        this.surfaceBright = this.D = surfaceBright;
        this.surfaceContainer = this.E = surfaceContainer;
        this.surfaceContainerHigh = this.F = surfaceContainerHigh;
        this.surfaceContainerHighest = this.G = surfaceContainerHighest;
        this.surfaceContainerLow = this.H = surfaceContainerLow;
        this.surfaceContainerLowest = this.I = surfaceContainerLowest;
        this.surfaceDim = this.J = surfaceDim;
    }

    /** The getter the shrunk callers use for the primary colour. */
    public final long b() {
        return this.primary;
    }

    /** The getters the recipe details use: the muted text colour (onSurfaceVariant) and the accent (primary). */
    public final long mutedColor() {
        return this.onSurfaceVariant;
    }

    public final long accentColor() {
        return this.primary;
    }

    /** The colour of a role in the given scheme. */
    public static long fromToken(AppColors colors, ColorRole role) {
        return role.colorIn(colors);
    }

    /** The getters the sync panel uses: the error colour and the accent (primary). */
    public final long a() {
        return this.error;
    }

    public final long c() {
        return this.primary;
    }
}
