/*
 * Applies styling sizes to Android views: width, height, margins and padding given as dp values or
 * percentages, plus styled error text on a TextInputLayout. Each size helper edits the view's
 * current layout params in place and assigns them back, which makes the view lay out again. Sides
 * or sizes left null keep their current values.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle

/**
 * DP sizes become pixels through toPx. Percent sizes are set as a fraction on ConstraintLayout
 * params, or are otherwise resolved against the parent's current width.
 */
fun View.applyWidth(size: StyleElements.Size?) {
    val layoutParams = layoutParams as ViewGroup.LayoutParams
    val parent = parent as? View

    when (size) {
        // A fixed width never exceeds the parent's width unless the parent wraps its content
        is StyleElements.DPSize -> layoutParams.width =
            size.dp.toPx.toInt().coerceAtMost(parent?.let {
                // A parent that wraps its content, or no parent at all, gives Int.MAX_VALUE, so
                // the width is not capped. Example: if toPx gives 800 and a fixed-width parent is
                // 600 wide, the width becomes 600.
                if (it.layoutParams?.width != ViewGroup.LayoutParams.WRAP_CONTENT) return@let it.width else null
            } ?: Int.MAX_VALUE)
        is StyleElements.Size.PercentSize -> {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.V = size.percent.toFloat()
            } else if (parent != null) {
                // Example: percent 0.5 in a parent 600 pixels wide gives 300. With no parent, the
                // width is left as it is.
                layoutParams.width = (size.percent * parent.width).toInt()
            }
        }
        null -> {}
    }

    this.layoutParams = layoutParams
}

fun View.applyHeight(size: StyleElements.Size?) {
    val layoutParams = layoutParams as ViewGroup.LayoutParams
    val parent = parent

    // Unlike the width, a fixed height is not capped by the parent.
    when (size) {
        is StyleElements.DPSize -> layoutParams.height = size.dp.toPx.toInt()
        is StyleElements.Size.PercentSize -> {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.W = size.percent.toFloat()
            } else if (parent is View) {
                layoutParams.height = (size.percent * parent.height).toInt()
            }
        }
        null -> {}
    }

    this.layoutParams = layoutParams
}

fun View.applyMargins(sizes: StyleElements.SizeSet) {
    val layoutParams = layoutParams as ViewGroup.LayoutParams
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Only MarginLayoutParams have margins, and other params are assigned back unchanged. A
        // null side keeps its current margin.
        leftMargin = sizes.left?.dp?.toPx?.toInt() ?: leftMargin
        rightMargin = sizes.right?.dp?.toPx?.toInt() ?: rightMargin
        topMargin = sizes.top?.dp?.toPx?.toInt() ?: topMargin
        bottomMargin = sizes.bottom?.dp?.toPx?.toInt() ?: bottomMargin
    }
    this.layoutParams = layoutParams
}

fun TextInputLayout.setErrorWithStyle(message: String?, style: TextBasedComponentStyle?) {
    // A null or blank message turns the error off instead of showing empty text.
    if (!message.isNullOrBlank()) {
        error = message

        style?.let {
            // Both spans cover the whole message, from index 0 to its length.
            val spannableString = SpannableString(error)

            it.fontNameValue?.let { fontName ->
                val typeface: Typeface? = FontLoader.loadTypeface(context, fontName)
                // If the font cannot be loaded, the message keeps its default typeface.
                typeface?.let { font ->
                    spannableString.setSpan(CustomTypefaceSpan(font), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // AbsoluteSizeSpan with an int size takes pixels, so the font size goes through toPx
            // first.
            it.fontSizeValue?.let { fontSize ->
                spannableString.setSpan(
                    AbsoluteSizeSpan(fontSize.toPx.toInt()),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The plain message set above is replaced by this styled copy only when a style is
            // given.
            error = spannableString
        }
    } else {
        isErrorEnabled = false
    }
}

fun View.applyPadding(sizes: StyleElements.SizeSet) {
    // A null side keeps the view's current padding.
    val left = sizes.left?.dp?.toPx?.toInt() ?: paddingLeft
    val top = sizes.top?.dp?.toPx?.toInt() ?: paddingTop
    val right = sizes.right?.dp?.toPx?.toInt() ?: paddingRight
    val bottom = sizes.bottom?.dp?.toPx?.toInt() ?: paddingBottom

    setPadding(left, top, right, bottom)
}
