package co.welnonia.android.coreinterface.core

/**
 * Facts about this device and the installed app.
 */
interface AndroidDeviceManager {

    /**
     * Version name of the installed app.
     */
    val appVersion: String

    val appVersionCode: Int

    fun getDeviceId(): String
}
