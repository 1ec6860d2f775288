package co.welnonia.android.coreinterface.manager

/**
 * The Braze messaging SDK.
 */
interface BrazeManager {

    fun setUserId(userId: String)

    fun trackCustomEvent(eventName: String)
}
