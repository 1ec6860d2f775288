package co.welnonia.android.widget

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.BaseClickableSpan

class LinkyTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attributeSet, defStyle) {

    // Emits the placeholder index of a clicked "$index" link.
    private class LinkClickableSpan(
        private val subject: PublishSubject<Int>,
        private val result: MatchResult
    ) : BaseClickableSpan() {
        
        override fun onClick(widget: View) {
            // The group is the digits after "$", so "$12" emits 12. Digits beyond Int range make
            // toInt throw NumberFormatException.
            subject.onNext(result.groupValues[1].toInt())
        }
    }

    private var linkClicks: PublishSubject<Int>?

    /** Emits the placeholder index of every clicked "$index" link. */
    fun linkClickEvents(): Observable<Int> = getLinkClicks().hide()
    
    private fun getLinkClicks(): PublishSubject<Int> {
        // Created once and reused, so every span from every linkify call emits on the same
        // subject.
        return linkClicks ?: PublishSubject.create<Int>().also { linkClicks = it }
    }
    
    init {
        // Without LinkMovementMethod, taps would never reach the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
        linkClicks = getLinkClicks()
    }
    
    companion object {
        /**
         * Anchored, so the whole URL must match: "$3" does, "$3a" and "x$3" don't.
         */
        private val placeholderRegex = Regex("^\\$([0-9]+)$")

        fun createSpan(span: URLSpan, subject: PublishSubject<Int>): ClickableSpan {
            return placeholderRegex.find(span.url)?.let { LinkClickableSpan(subject, it) }
                ?: URLSpanNoUnderline(span.url)
        }
    }

    /**
     * Replaces every URLSpan in [text]. A URL of the form "$index" becomes a span that emits
     * the index when clicked; any other URL becomes a [URLSpanNoUnderline].
     */
    fun linkify(text: CharSequence): SpannableString {
        val spannable = SpannableString(text)

        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
            val startPosition = spannable.getSpanStart(span)
            val endPosition = spannable.getSpanEnd(span)
            // The old span is removed before the new one is added over the same range, so each
            // link keeps its text but never ends up with two spans.
            spannable.removeSpan(span)
            spannable.setSpan(
                createSpan(span, getLinkClicks()),
                startPosition,
                endPosition,
                0
            )
        }

        return spannable
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // A null text is treated as empty. The buffer type passed in is ignored,
        // since the text always goes in as SPANNABLE.
        super.setText(linkify(text ?: ""), TextView.BufferType.SPANNABLE)
    }
}
