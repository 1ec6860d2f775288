/*
 * Lets Java code draw a Material 3 icon from either a painter or an image vector. Both methods
 * hand every argument on to Icon unchanged, and a Kotlin caller that leaves modifier or tint out
 * gets an empty Modifier and the ambient content colour.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java-callable forms of androidx.compose.material3's Icon (JVM name Icon-ww6aTOc, which Java can't call), with the
 * same parameters and defaults.
 */
object bue {

    @JvmStatic @JvmName("e")
    @Composable
    fun e(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        // As with Icon itself, a tint of Color.Unspecified draws the painter in its own colours,
        // with no tint applied.
        Icon(painter, contentDescription, modifier, tint)
    }

    @JvmStatic @JvmName("d")
    @Composable
    fun d(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        Icon(imageVector, contentDescription, modifier, tint)
    }
}
