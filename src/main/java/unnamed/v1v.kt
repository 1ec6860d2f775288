package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Java-callable form of androidx.compose.animation's animateColorAsState (JVM name animateColorAsState-euL9pac, which
 * Java can't call), with the same parameters and defaults.
 */
object v1v {

    @JvmStatic @JvmName("a")
    @Composable
    fun a(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
}
