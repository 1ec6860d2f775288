/*
 * Forwards analytics events, user properties and the user ID to Firebase Analytics, but only while
 * the remote configuration enables Firebase.
 */
package unnamed

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(private val configProvider: TweaksConfigManager) : AnalyticsTracker {

    private var analytics: FirebaseAnalytics? = null

    fun getAnalytics(): FirebaseAnalytics? {
        val analytics = this.analytics
        if (analytics == null) {
            val config = configProvider.config().S2()
            // When Firebase is disabled this returns null, so every tracker method silently drops
            // its call.
            if (config.thirdPartyConfig.firebase.enabled) {
                return fs.a(jbc.a)
            }
            return null
        }
        return analytics
    }

    override fun logEvent(eventName: String, bundle: Bundle?) {
        getAnalytics()?.logEvent(eventName, bundle)
    }

    override fun setUserProperty(key: String, value: String) {
        // The user ID is set through setUserId, so it is skipped here
        if (key != "user_id") {
            getAnalytics()?.setUserProperty(key, value)
        }
    }

    override fun setUserId(userId: String?) {
        getAnalytics()?.setUserId(userId)
    }

}
