/*
 * Copies a v2i locale list onto an EditorInfo's hintLocales, converting each element with b(), or
 * sets null when it equals v2i.c.b().
 */
package unnamed

import android.os.LocaleList
import android.view.inputmethod.EditorInfo

internal object LocaleHintApplier {
    fun applyHintLocales(editorInfo: EditorInfo, localeListCompat: v2i) {
        if (localeListCompat == v2i.c.b()) {
            editorInfo.hintLocales = null
            return
        }
        editorInfo.hintLocales = LocaleList(
            *localeListCompat.map { it.b() }.toTypedArray()
        )
    }
}
