package co.welnonia.android.manager.braze

import co.welnonia.android.coreinterface.manager.BrazeManager
import com.appboy.Appboy

/**
 * Passes the user id and custom events on to the Appboy (Braze) SDK instance.
 */
class BrazeManagerImpl(private val appboy: Appboy) : BrazeManager {

    override fun setUserId(userId: String) {
        appboy.changeUser(userId)
    }

    override fun trackCustomEvent(eventName: String) {
        appboy.logCustomEvent(eventName)
    }
}
