package unnamed

import android.location.Address
import co.welnonia.android.app.manager.normalize

import io.reactivex.rxjava3.functions.Function

/**
 * Turns the address list into one line via normalize, for getAddressLine.
 */
object ListFormatMapper :
    Function<List<Address>, String> {
    override fun apply(
        list: List<Address>
    ): String {
        return list.normalize()
    }
}
