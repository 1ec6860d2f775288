package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Keeps the original [AnnotatedString] and rebuilds [current] from it, giving a new [SpanStyle] to the span that directly
 * follows a given range and covers the same text.
 */
class DiffStateHolder(private val source: AnnotatedString) {
    var current: AnnotatedString = source
        private set

    fun updateState(range: AnnotatedString.Range<*>, newStyle: SpanStyle?) {
        var alreadyUpdated = false
        // Always rebuilt from source, so earlier updates are dropped. Only a SpanStyle right after
        // an annotation equal to range, with the same bounds, is replaced. A null style becomes an
        // empty SpanStyle.
        current = source.mapAnnotations { currD ->
            val updated = if (alreadyUpdated && currD.item is SpanStyle && currD.start == range.start && currD.end == range.end) {
                AnnotatedString.Range(newStyle ?: SpanStyle(), currD.start, currD.end)
            } else currD
            alreadyUpdated = (range == currD)
            updated
        }
    }
}
