/*
 * Gives composables one place to read theme values. The AppTheme function sets a MaterialTheme
 * around content, and the AppTheme object wraps whichever MaterialTheme is current where it is
 * read in AppColors and AppTypography. Those two classes map Material 3 roles onto the names
 * screens use, many of them aliases of one role, and read through to the wrapped scheme or
 * typography on each get.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import co.welnonia.android.R

/** Wraps [content] in the MaterialTheme whose values [AppTheme] reads. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // No scheme, shapes or typography are passed, so content keeps what an enclosing MaterialTheme
    // already set, or Material's baseline values if there is none.
    MaterialTheme(content = content)
}

/**
 * The theme values the screens read, taken from the MaterialTheme that RiderTheme / OperatorTheme set
 * around the content: colors by role and text styles by use.
 */
object AppTheme {

    /**
     * A new AppColors on every read, built from the nearest MaterialTheme's scheme with
     * R.color.green as positive, so it follows the theme at the reading call site.
     */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppColors(MaterialTheme.colorScheme, colorResource(R.color.green))

    /**
     * Likewise a fresh wrapper around the current typography on each read.
     */
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = AppTypography(MaterialTheme.typography)
}

/** Colors of the current scheme under the names the screens use. */
@Immutable
class AppColors(private val scheme: ColorScheme, @get:JvmName("getPositive") val positive: Color) {

    /**
     * Each getter reads the wrapped scheme when called, and its JvmName fixes the Java getter name
     * to the usual get form.
     */
    @get:JvmName("getPrimary") val primary: Color get() = scheme.primary
    @get:JvmName("getOnPrimary") val onPrimary: Color get() = scheme.onPrimary
    @get:JvmName("getSecondary") val secondary: Color get() = scheme.secondary
    @get:JvmName("getOnSecondary") val onSecondary: Color get() = scheme.onSecondary
    @get:JvmName("getTertiary") val tertiary: Color get() = scheme.tertiary
    @get:JvmName("getOnTertiary") val onTertiary: Color get() = scheme.onTertiary
    @get:JvmName("getBackground") val background: Color get() = scheme.background
    @get:JvmName("getOnBackground") val onBackground: Color get() = scheme.onBackground
    @get:JvmName("getSurface") val surface: Color get() = scheme.surface
    @get:JvmName("getOnSurface") val onSurface: Color get() = scheme.onSurface
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color get() = scheme.surfaceVariant
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color get() = scheme.onSurfaceVariant
    @get:JvmName("getOutline") val outline: Color get() = scheme.outline
    @get:JvmName("getError") val error: Color get() = scheme.error

    /**
     * Aliases of scheme roles: accent repeats primary, and border and divider both take
     * outlineVariant, so changing a role changes every name mapped to it.
     */
    @get:JvmName("getAccent") val accent: Color get() = scheme.primary
    @get:JvmName("getBackgroundBright") val backgroundBright: Color get() = scheme.surfaceBright
    @get:JvmName("getBackgroundSecondary") val backgroundSecondary: Color get() = scheme.surfaceVariant
    /**
     * Tiles, icon backgrounds and the close button take surfaceContainer, then its High and
     * Highest roles, in that order.
     */
    @get:JvmName("getTileBackground") val tileBackground: Color get() = scheme.surfaceContainer
    @get:JvmName("getIconBackground") val iconBackground: Color get() = scheme.surfaceContainerHigh
    @get:JvmName("getCloseButtonBackground") val closeButtonBackground: Color get() = scheme.surfaceContainerHighest
    @get:JvmName("getBorder") val border: Color get() = scheme.outlineVariant
    @get:JvmName("getDivider") val divider: Color get() = scheme.outlineVariant
    @get:JvmName("getErrorText") val errorText: Color get() = scheme.error
    @get:JvmName("getErrorBackground") val errorBackground: Color get() = scheme.errorContainer

    /**
     * Four names for onSurface, three for onSurfaceVariant and two for outline; screens using
     * textPrimary and text, for example, always get the same color.
     */
    @get:JvmName("getTextPrimary") val textPrimary: Color get() = scheme.onSurface
    @get:JvmName("getPrimaryText") val primaryText: Color get() = scheme.onSurface
    @get:JvmName("getText") val text: Color get() = scheme.onSurface
    @get:JvmName("getTextColor") val textColor: Color get() = scheme.onSurface
    @get:JvmName("getTextSecondary") val textSecondary: Color get() = scheme.onSurfaceVariant
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = scheme.onSurfaceVariant
    @get:JvmName("getTextMuted") val textMuted: Color get() = scheme.onSurfaceVariant
    @get:JvmName("getTextTertiary") val textTertiary: Color get() = scheme.outline
    @get:JvmName("getTertiaryText") val tertiaryText: Color get() = scheme.outline

    @get:JvmName("getIconPrimary") val iconPrimary: Color get() = scheme.onSurface
    @get:JvmName("getIconTint") val iconTint: Color get() = scheme.onSurface
    /**
     * The only inverse role this class reads.
     */
    @get:JvmName("getIconOnImage") val iconOnImage: Color get() = scheme.inverseOnSurface
    @get:JvmName("getSwitchThumbUnchecked") val switchThumbUnchecked: Color get() = scheme.outline
}

/** Text styles of the current typography under the names the screens use. */
@Immutable
class AppTypography(private val type: Typography) {

    /**
     * Direct names, each returning the wrapped typography's style of the same name.
     */
    val displaySmall: TextStyle get() = type.displaySmall
    val headlineLarge: TextStyle get() = type.headlineLarge
    val headlineSmall: TextStyle get() = type.headlineSmall
    val titleLarge: TextStyle get() = type.titleLarge
    val titleMedium: TextStyle get() = type.titleMedium
    val titleSmall: TextStyle get() = type.titleSmall
    val bodyLarge: TextStyle get() = type.bodyLarge
    val bodyMedium: TextStyle get() = type.bodyMedium
    val bodySmall: TextStyle get() = type.bodySmall
    val labelLarge: TextStyle get() = type.labelLarge
    val labelMedium: TextStyle get() = type.labelMedium

    // Material 2 names, read as their Material 3 counterparts.
    val h1: TextStyle get() = type.displayLarge
    /**
     * h1 above is the only reader of displayLarge; h6, subtitle1 and body1 reuse roles that the
     * direct names already expose.
     */
    val h6: TextStyle get() = type.titleLarge
    val subtitle1: TextStyle get() = type.titleMedium
    val body1: TextStyle get() = type.bodyLarge

    val textDisplay: TextStyle get() = type.displaySmall
    val headline: TextStyle get() = type.headlineSmall
    val heading: TextStyle get() = type.titleLarge
    val title: TextStyle get() = type.titleMedium
    val subtitle: TextStyle get() = type.titleSmall
    val textSingleLarge: TextStyle get() = type.bodyLarge
    val body: TextStyle get() = type.bodyMedium
    /**
     * The only derived style: bodyMedium copied with FontWeight.Bold, made anew on each read,
     * while every other name returns the typography's own style.
     */
    val bodyBold: TextStyle get() = type.bodyMedium.copy(fontWeight = FontWeight.Bold)
    val alertMessage: TextStyle get() = type.bodyMedium
    val caption: TextStyle get() = type.bodySmall
    val label: TextStyle get() = type.labelMedium
    val textButton: TextStyle get() = type.labelLarge
    val alertButton: TextStyle get() = type.labelLarge
    /**
     * overline is the only name that reads labelSmall.
     */
    val overline: TextStyle get() = type.labelSmall
}
