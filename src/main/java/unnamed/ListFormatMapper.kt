package unnamed

import android.location.Address

import io.reactivex.rxjava3.functions.Function

/**
 * Turns the address list into one line via LocationFormat, for getAddressLine.
 */
object ListFormatMapper :
    Function<List<Address>, String> {
    override fun apply(
        list: List<Address>
    ): String {
        return LocationFormat.format(list)
    }
}
