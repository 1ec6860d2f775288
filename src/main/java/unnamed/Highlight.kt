/*
 * Marks each match with its own bold StyleSpan on a copy of the text.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * This text with every occurrence of part set in bold.
 */
fun String.highlight(part: String): CharSequence {
    val spannable = SpannableString(this)
    // An empty part would match at the same index forever, so the text is returned unmarked.
    if (part.isEmpty()) return spannable
    var start = indexOf(part)
    while (start >= 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after each match, so matches never overlap: "aaa".highlight("aa")
        // bolds only the first two characters.
        start = indexOf(part, start + part.length)
    }
    return spannable
}
