package co.welnonia.android.model.analytics

/**
 * What kept the splash screen from going on, with the error when there is one.
 */
class SplashScreenError(errorType: ErrorType, error: Throwable? = null) : LegacyAnalyticsEvent(Type.SPLASH_SCREEN_ERROR) {
    init {
        properties["error_type"] = errorType.name
        error?.let { properties["error"] = it.message.toString() }
    }

    enum class ErrorType {
        REACTIVE_NETWORK_OFFLINE,
        FAILED_CONFIG_FETCH,
        FAILED_CONFIG_FETCH_FOR_ONBOARDING,
        FAILED_CONFIG_AND_USER_FETCH
    }
}
