package co.welnonia.android.app.feature.charger.presenter

/**
 * Identifies which screen returned a result to the charger map.
 */
enum class RequestCode {
    SUPERCHARGER_ONBOARDING
}
