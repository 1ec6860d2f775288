/*
 * Deletes the file at each path given; a failed delete is ignored.
 */
package co.welnonia.android.manager.localasset.services

import io.reactivex.rxjava3.functions.Consumer
import java.io.File

internal object FileDeleter : Consumer<String> {
    override fun accept(path: String) {
        File(path).delete()
    }
}
