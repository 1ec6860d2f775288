/*
 * Discards the dialog response and returns the accompanying string exactly as given.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.BiFunction

internal class DialogResponseStringPassthrough : BiFunction<DialogResponse, String, String> {
    override fun apply(ignored: DialogResponse, s: String): String = s
}
