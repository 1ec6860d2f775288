package co.welnonia.android.model.analytics

/**
 * Where the splash screen sent the user, and, when given, what led there.
 */
class SplashScreenNavigation(destination: String, reason: String? = null) : LegacyAnalyticsEvent(Type.SPLASH_SCREEN_NAVIGATION) {
    init {
        properties["destination"] = destination
        reason?.let { properties["reason"] = it }
    }
}
