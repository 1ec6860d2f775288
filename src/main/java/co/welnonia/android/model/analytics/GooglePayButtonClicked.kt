package co.welnonia.android.model.analytics

/**
 * The Google Pay button was tapped on the [screenType] screen.
 */
class GooglePayButtonClicked(screenType: ScreenType) : LegacyAnalyticsEvent(Type.GOOGLE_PAY_PAYMENT_BUTTON_CLICKED) {
    init {
        properties["screen_type"] = screenType.name.lowercase()
    }
}
