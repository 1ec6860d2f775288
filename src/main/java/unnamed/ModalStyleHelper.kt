/*
 * Styles a modal layout from an optional StepStyle. It sets a background tint from the style or
 * the theme's colorSurface, and places any style drawable on a placeholder EmptyView drawn behind
 * the content. Unless the modal is full screen, it pads the container from the style minus the
 * safe-area insets. Last, it replaces the layout background with a drawable that has only its top
 * corners rounded.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements

object ModalStyleHelper {

    private fun View.isPlaceholderView(): Boolean = this is EmptyView

    fun applyModalStyle(
        modalLayout: ViewGroup,
        style: StepStyle?,
        paddedContainer: View = modalLayout,
        contentSafeArea: Rect? = null,
        isFullScreen: Boolean = false
    ) {
        @ColorInt val backgroundColor = style?.backgroundColorValue ?: modalLayout.context.resolveColorAttribute(
            ThemeAttributes.colorSurface,
        )
        modalLayout.backgroundTintList = ColorStateList.valueOf(backgroundColor)

        style?.toBackgroundDrawable(modalLayout.context)?.let {
            modalLayout.addBackgroundView(it)
        }

        if (!isFullScreen) {
            style?.modalPaddingValue?.let { padding ->
                // Missing sides fall back to the modal layout's own padding
                val left = padding.left?.dp?.dp?.toInt()?.minus(contentSafeArea?.left ?: 0) ?: modalLayout.paddingLeft
                val top = padding.top?.dp?.dp?.toInt()?.minus(contentSafeArea?.top ?: 0) ?: modalLayout.paddingTop
                val right = padding.right?.dp?.dp?.toInt()?.minus(contentSafeArea?.right ?: 0) ?: modalLayout.paddingRight
                val bottom = padding.bottom?.dp?.dp?.toInt()?.minus(contentSafeArea?.bottom ?: 0) ?: modalLayout.paddingBottom

                // paddedContainer defaults to modalLayout itself.
                paddedContainer.setPadding(left, top, right, bottom)
            }
        }

        // This replaces the background last. The tint set above applies to this drawable's white
        // fill.
        modalLayout.background = createCornerBackground(style?.modalBorderRadiusValue)
    }

    fun createCornerBackground(radiusSizeElement: StyleElements.Size?): GradientDrawable {
        // The radius falls back to 12 when the element or its dp value is absent.
        val cornerRadius = (radiusSizeElement?.dp ?: MODAL_CORNER_RADIUS_DP).dp.toFloat()
        return GradientDrawable().apply {
            // Only the top-left and top-right corners are rounded
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
            color = ColorStateList.valueOf(Color.WHITE)
        }
    }

    private fun ViewGroup.addBackgroundView(drawable: Drawable) {
        val placeholderViews = children
            .filter { it.isPlaceholderView() }
        // An existing EmptyView child is reused, so calling this again does not stack background
        // views.
        if (placeholderViews.any()) {
            placeholderViews.first().background = drawable
        } else {
            val newBackgroundView = EmptyView(this.context)
            newBackgroundView.background = drawable
            // Index 0 puts the view first in drawing order, behind the other children.
            this.addView(newBackgroundView, 0)

            (newBackgroundView.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                topToTop = id
                bottomToBottom = id
                startToStart = id
                endToEnd = id
                newBackgroundView.layoutParams = this
            }
        }
    }

    private const val MODAL_CORNER_RADIUS_DP = 12.0
}
