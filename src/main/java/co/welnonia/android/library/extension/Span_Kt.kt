package co.welnonia.android.library.extension

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * This text with the first occurrence of part set in bold; unchanged when part does not occur.
 */
fun CharSequence.span(part: String): CharSequence {
    val start = indexOf(part)
    if (part.isEmpty() || start < 0) return this
    return SpannableString(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
