package unnamed

import android.app.Activity
import android.content.Intent

/** Ends the PayPal vault request screen with its result for the screen that opened it. */
class PaypalVaultRequestRouter(private val activity: Activity) {

    fun finish(resultCode: Int, data: Intent? = null) {
        activity.setResult(resultCode, data)
        activity.finish()
    }
}
