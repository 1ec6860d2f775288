/*
 * Sealed set of content kinds for display: styled spannable text, a plain string, HTML-derived
 * Spanned text, or a bitmap with an optional scale.
 */
package unnamed

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned

internal sealed class DisplayContent {
  class Rich(text: SpannableStringBuilder) : DisplayContent() {
    /**
     * Rich is the only variant whose content can be replaced after construction.
     */
    var text: SpannableStringBuilder = text
      get() = field
      set(value) {
        field = value
      }
  }

  class Plain(val text: String) : DisplayContent()
  class Html(val text: Spanned) : DisplayContent()
  class Image(val bitmap: Bitmap, val scale: Double?) : DisplayContent()
}
