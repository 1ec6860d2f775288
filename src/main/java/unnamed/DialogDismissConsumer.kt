/*
 * Calls dismiss on the dialog held since construction for each response received, never reading
 * the response.
 */
package unnamed

import androidx.appcompat.app.b
import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Consumer

class DialogDismissConsumer(private val dialog: b) : Consumer<DialogResponse> {
    override fun accept(t: DialogResponse) {
        dialog.dismiss()
    }
}
