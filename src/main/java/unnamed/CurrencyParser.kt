package unnamed

import android.text.SpannableString
import android.text.Spanned

/** Marks up prices inside the texts that show them. */
object CurrencyParser {

    /** [text] with [span] over the first occurrence of [part]; unchanged when [part] is not in it. */
    @JvmStatic
    fun applySpan(text: String, part: String, span: Any): CharSequence {
        val start = text.indexOf(part)
        if (start < 0) return text
        return SpannableString(text).apply { setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
