/*
 * Dialog content that fills the method id into its body string.
 */
package unnamed

import android.content.Context

data class TestMethodDialog(private val methodId: String) : DialogContent() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.test_method_dialog_title)
    }

    override fun body(context: Context): CharSequence {
        return context.getString(R.string.test_method_dialog_body, methodId)
    }
    /**
     * Stays null unless set, so icon() reports no icon by default.
     */
    var iconRes: Int? = null
    override fun icon(): Int? {
        return iconRes
    }
}
