/*
 * Maps a dialog response to true only for DialogResponse.OK and to false for any other value;
 * inventoryEnabled uses it for the inventory dialog.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Function

object OkMapper : Function<DialogResponse, Boolean> {
    private fun isOk(response: DialogResponse): Boolean {
        return response == DialogResponse.OK
    }

    override fun apply(response: DialogResponse): Boolean {
        return isOk(response)
    }
}
