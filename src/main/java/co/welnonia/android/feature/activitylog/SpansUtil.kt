/*
 * Builds localized text in which an inserted value is drawn in the headline text appearance, and
 * sets that text on a TextView.
 */
package co.welnonia.android.feature.activitylog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import androidx.annotation.StringRes

fun setTextWithHeadlineSpan(context: Context, @StringRes stringRes: Int, headlineSubstring: String, view: TextView) {
    val text = buildHeadlineSpan(context, stringRes, headlineSubstring)
    // SPANNABLE keeps the span intact when the text is stored by the view.
    view.setText(text, TextView.BufferType.SPANNABLE)
}

private fun buildHeadlineSpan(context: Context, @StringRes stringRes: Int, headlineSubstring: String): SpannableStringBuilder {
    // The substring fills the resource's format argument, so it appears somewhere in the result.
    val string: CharSequence = context.getString(stringRes, headlineSubstring)
    return SpannableStringBuilder(string).apply {
        // The span covers the first occurrence only: if the resource formats to "Total: 12", it
        // spans indices 7 to 9.
        setSpan(TextAppearanceSpan(context, co.welnonia.android.design.R.style.TextAppearance_Headline),
                string.indexOf(headlineSubstring),
                string.indexOf(headlineSubstring) + headlineSubstring.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
