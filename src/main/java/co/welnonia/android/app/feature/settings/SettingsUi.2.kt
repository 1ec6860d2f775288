package co.welnonia.android.app.feature.settings

import android.widget.EditText

/**
 * Empty text becomes null, so a blank field reads as absent.
 */
fun EditText.getString() = text.toString().nullIfEmpty()

fun String.nullIfEmpty() = takeUnless { isEmpty() }
