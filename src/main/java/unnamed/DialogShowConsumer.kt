/*
 * Calls show on the dialog held since construction each time a Disposable arrives, ignoring that
 * Disposable.
 */
package unnamed

import androidx.appcompat.app.b
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class DialogShowConsumer(private val dialog: b) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        dialog.show()
    }

}
