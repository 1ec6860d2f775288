package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

// The app's theme wrappers (ThemeKt.java holds their decompiled form, whose palette and type scales the tree
// lacks): each sets the MaterialTheme whose colors and text styles AppTheme and the material components read.
// The rider theme defaults to the dark scheme, the operator themes to the light one.

@Composable
fun RiderTheme(colorScheme: ColorScheme = darkColorScheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme, content = content)
}

@Composable
fun OperatorTheme(colorScheme: ColorScheme = lightColorScheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme, content = content)
}

@Composable
fun OperatorThemeV2(colorScheme: ColorScheme = lightColorScheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme, content = content)
}

@Composable
fun OperatorLegacyTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(), content = content)
}
