package unnamed

import android.content.Intent
import io.reactivex.rxjava3.core.Completable

/**
 * Handles a deep link intent; the returned Completable does the handling when subscribed.
 */
interface DeepLinkHandler {

    fun handle(intent: Intent): Completable
}
