package unnamed

import co.welnonia.android.library.extension.toCurrency
import java.util.Currency

/**
 * The currency of an ISO 4217 code, for the Java callers of String.toCurrency().
 */
object CurrencyUtils {
    @JvmStatic
    fun toCurrency(code: String?): Currency = code.toCurrency()
}
