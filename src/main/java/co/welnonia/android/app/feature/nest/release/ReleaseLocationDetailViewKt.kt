/*
 * Sets a TextView's text, or calls show(false) on it when the text is null, leaving its old text
 * in place.
 */
@file:JvmName("ReleaseLocationDetailViewKt")

package co.welnonia.android.app.feature.nest.release

import android.widget.TextView
import co.welnonia.android.library.extension.show

fun TextView.setOrHide(text: String?) {
    if (text == null) {
        show(false)
    } else {
        setText(text)
    }
}
