@file:JvmName("ThemeBridge")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

// The app's theme over material3's MaterialTheme: the app's colour scheme (AppColors) and typography (Typography)
// go to MaterialTheme for the library's components, and are provided as they are under the app's own
// CompositionLocals (l40.a, r13.a and their holder names) for the screens, which read their fields.

fun appColorsOf(scheme: ColorScheme): AppColors = AppColors(
    packed(scheme.primary),
    packed(scheme.onPrimary),
    packed(scheme.primaryContainer),
    packed(scheme.onPrimaryContainer),
    packed(scheme.inversePrimary),
    packed(scheme.secondary),
    packed(scheme.onSecondary),
    packed(scheme.secondaryContainer),
    packed(scheme.onSecondaryContainer),
    packed(scheme.tertiary),
    packed(scheme.onTertiary),
    packed(scheme.tertiaryContainer),
    packed(scheme.onTertiaryContainer),
    packed(scheme.background),
    packed(scheme.onBackground),
    packed(scheme.surface),
    packed(scheme.onSurface),
    packed(scheme.surfaceVariant),
    packed(scheme.onSurfaceVariant),
    packed(scheme.surfaceTint),
    packed(scheme.inverseSurface),
    packed(scheme.inverseOnSurface),
    packed(scheme.error),
    packed(scheme.onError),
    packed(scheme.errorContainer),
    packed(scheme.onErrorContainer),
    packed(scheme.outline),
    packed(scheme.outlineVariant),
    packed(scheme.scrim),
    packed(scheme.surfaceBright),
    packed(scheme.surfaceContainer),
    packed(scheme.surfaceContainerHigh),
    packed(scheme.surfaceContainerHighest),
    packed(scheme.surfaceContainerLow),
    packed(scheme.surfaceContainerLowest),
    packed(scheme.surfaceDim)
)

fun colorSchemeOf(colors: AppColors): ColorScheme = ColorScheme(
    primary = color(colors.primary),
    onPrimary = color(colors.onPrimary),
    primaryContainer = color(colors.primaryContainer),
    onPrimaryContainer = color(colors.onPrimaryContainer),
    inversePrimary = color(colors.inversePrimary),
    secondary = color(colors.secondary),
    onSecondary = color(colors.onSecondary),
    secondaryContainer = color(colors.secondaryContainer),
    onSecondaryContainer = color(colors.onSecondaryContainer),
    tertiary = color(colors.tertiary),
    onTertiary = color(colors.onTertiary),
    tertiaryContainer = color(colors.tertiaryContainer),
    onTertiaryContainer = color(colors.onTertiaryContainer),
    background = color(colors.background),
    onBackground = color(colors.onBackground),
    surface = color(colors.surface),
    onSurface = color(colors.onSurface),
    surfaceVariant = color(colors.surfaceVariant),
    onSurfaceVariant = color(colors.onSurfaceVariant),
    surfaceTint = color(colors.surfaceTint),
    inverseSurface = color(colors.inverseSurface),
    inverseOnSurface = color(colors.inverseOnSurface),
    error = color(colors.error),
    onError = color(colors.onError),
    errorContainer = color(colors.errorContainer),
    onErrorContainer = color(colors.onErrorContainer),
    outline = color(colors.outline),
    outlineVariant = color(colors.outlineVariant),
    scrim = color(colors.scrim),
    surfaceBright = color(colors.surfaceBright),
    surfaceContainer = color(colors.surfaceContainer),
    surfaceContainerHigh = color(colors.surfaceContainerHigh),
    surfaceContainerHighest = color(colors.surfaceContainerHighest),
    surfaceContainerLow = color(colors.surfaceContainerLow),
    surfaceContainerLowest = color(colors.surfaceContainerLowest),
    surfaceDim = color(colors.surfaceDim)
)

fun materialTypographyOf(typography: Typography): androidx.compose.material3.Typography =
    androidx.compose.material3.Typography(
        displayLarge = typography.displayLarge,
        displayMedium = typography.displayMedium,
        displaySmall = typography.displaySmall,
        headlineLarge = typography.headlineLarge,
        headlineMedium = typography.headlineMedium,
        headlineSmall = typography.headlineSmall,
        titleLarge = typography.titleLarge,
        titleMedium = typography.titleMedium,
        titleSmall = typography.titleSmall,
        bodyLarge = typography.bodyLarge,
        bodyMedium = typography.bodyMedium,
        bodySmall = typography.bodySmall,
        labelLarge = typography.labelLarge,
        labelMedium = typography.labelMedium,
        labelSmall = typography.labelSmall
    )

@JvmField val LIGHT_COLORS: AppColors = appColorsOf(lightColorScheme())

@JvmField val DARK_COLORS: AppColors = appColorsOf(darkColorScheme())

/** Every role at its default (bits 0x8 to 0x4000 of Typography's defaults mask). */
@JvmField val DEFAULT_TYPOGRAPHY: Typography =
    Typography(null, null, null, null, null, null, null, null, null, null, null, null, 0x7ff8)

@JvmField val DEFAULT_SHAPES: Shapes = Shapes()

@JvmField val COLORS_LOCAL: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { LIGHT_COLORS }

@JvmField val TYPOGRAPHY_LOCAL: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { DEFAULT_TYPOGRAPHY }

@Composable
fun appTheme(colors: AppColors, shapes: Shapes?, typography: Typography, content: Function2<Any?, Any?, Any?>) {
    MaterialTheme(colorSchemeOf(colors), shapes ?: DEFAULT_SHAPES, materialTypographyOf(typography)) {
        CompositionLocalProvider(COLORS_LOCAL provides colors, TYPOGRAPHY_LOCAL provides typography) {
            content(currentComposer, 0)
        }
    }
}

/**
 * The theme by the dark-mode preference, at the UI size in use (ThemeHolder.themeMode, UiSize): text and controls scale
 * together, the system's font size stays.
 */
@Composable
fun appTheme(dark: Boolean, content: Function2<Any?, Any?, Any?>) {
    if (!ThemeHolder.themeReady) UiSize.restore(androidx.compose.ui.platform.LocalContext.current)
    val density = androidx.compose.ui.platform.LocalDensity.current
    val scale = (ThemeHolder.themeMode.value as UiSize).scale
    val scaled = androidx.compose.runtime.remember(density, scale) { androidx.compose.ui.unit.Density(density.density * scale, density.fontScale) }
    CompositionLocalProvider(androidx.compose.ui.platform.LocalDensity provides scaled) {
        appTheme(if (dark) DARK_COLORS else LIGHT_COLORS, DEFAULT_SHAPES, DEFAULT_TYPOGRAPHY, content)
    }
}

/** material3's contentColorFor over the app's scheme: the "on" colour of a scheme colour, else unspecified. */
fun contentColorFor(colors: AppColors, background: Long): Long = when (background) {
    colors.primary -> colors.onPrimary
    colors.secondary -> colors.onSecondary
    colors.tertiary -> colors.onTertiary
    colors.background -> colors.onBackground
    colors.error -> colors.onError
    colors.primaryContainer -> colors.onPrimaryContainer
    colors.secondaryContainer -> colors.onSecondaryContainer
    colors.tertiaryContainer -> colors.onTertiaryContainer
    colors.errorContainer -> colors.onErrorContainer
    colors.inverseSurface -> colors.inverseOnSurface
    colors.surface, colors.surfaceVariant, colors.surfaceBright, colors.surfaceContainer, colors.surfaceContainerHigh,
    colors.surfaceContainerHighest, colors.surfaceContainerLow, colors.surfaceContainerLowest -> colors.onSurface
    else -> UNSPECIFIED
}
