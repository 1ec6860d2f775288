/*
 * Picks one of four radio colors from the selected and enabled flags, animating only while
 * selected, and gives the color set value equality.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class RadioColorSet(
    val enabledSelectedColor: Color,
    val disabledSelectedColor: Color,
    val enabledUnselectedColor: Color,
    val disabledUnselectedColor: Color
) {
    @Composable
    fun radioColor(selected: Boolean, enabled: Boolean): State<Color> {
        val target = when {
            selected && enabled -> enabledSelectedColor
            selected && !enabled -> disabledSelectedColor
            !selected && enabled -> enabledUnselectedColor
            else -> disabledUnselectedColor
        }
        // The two branches are separate composition groups, so when a button becomes selected the
        // animation starts at its target. Only color changes made while it stays selected, such as
        // enabled toggling, animate.
        return if (selected) {
            animateColorAsState(
                target,
                MotionToken.DefaultEffects.toAnimationSpec()
            )
        } else {
            // Unselected colors switch at once, with no animation.
            rememberUpdatedState(target)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioColorSet) return false
        if (enabledSelectedColor != other.enabledSelectedColor) return false
        if (disabledSelectedColor != other.disabledSelectedColor) return false
        if (enabledUnselectedColor != other.enabledUnselectedColor) return false
        if (disabledUnselectedColor != other.disabledUnselectedColor) return false
        return true
    }

    /**
     * Combines the same four colors that equals compares, so equal sets always hash alike.
     */
    override fun hashCode(): Int {
        var result = enabledSelectedColor.hashCode()
        result = 31 * result + disabledSelectedColor.hashCode()
        result = 31 * result + enabledUnselectedColor.hashCode()
        result = 31 * result + disabledUnselectedColor.hashCode()
        return result
    }
}
