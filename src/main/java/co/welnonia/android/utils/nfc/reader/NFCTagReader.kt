package co.welnonia.android.utils.nfc.reader

import android.content.Intent

/**
 * Reads a value off the NFC tag held to the phone. While enabled, the platform hands a tag it finds
 * to the screen (foreground dispatch: the tag's intent arrives at onNewIntent), and [read] takes the
 * value from that intent.
 */
interface NFCTagReader<T> {

    fun enable()

    fun disable()

    /** The tag's value, or null when the intent carries no tag this reader can read. */
    fun read(intent: Intent): T?
}
