/*
 * Reads an EditText's text as a String, turning empty text into null.
 */
package co.welnonia.android.app.feature.settings.settings

import android.widget.EditText

fun EditText.getString(): String? {
    return text.toString().nullIfEmpty()
}

fun String.nullIfEmpty() = if (isEmpty()) null else this
