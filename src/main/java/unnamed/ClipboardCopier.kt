package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The clipboard the view models copy to: accept(label, text) puts the text on it under the label. */
class ClipboardCopier(private val context: Context) : CharSequencePairConsumer {
    override fun accept(charSequence: CharSequence, charSequence2: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(charSequence, charSequence2))
    }
}
