package unnamed

import android.content.Intent

/**
 * Drives the cannot-access report screen: it starts from the launching intent and takes the
 * results of the screens it opens.
 */
interface CannotAccessPresenter {

    fun handleIntent(intent: Intent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
