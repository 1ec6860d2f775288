/*
 * Holds nullable session fields and a device ID read once from settings, with one lazily created
 * shared instance built on a default SettingsStore.
 */
package unnamed

class AuthState(val settings: SettingsStore = SettingsStore()) {
    /**
     * Nulls every session field; deviceId is kept because it is fixed at construction.
     */
    fun reset() {
        account = null
        loggedIn = null
        verified = null
        subscribed = null
        token = null
        email = null
        trial = null
    }

    var account: Account? = null
    var loggedIn: Boolean? = null
    var verified: Boolean? = null
    var subscribed: Boolean? = null
    var token: String? = null
    var trial: Boolean? = null
    var email: String? = null

    val deviceId: String = settings.deviceId()

    companion object {
        val instance by lazy { AuthState() }
    }
}
