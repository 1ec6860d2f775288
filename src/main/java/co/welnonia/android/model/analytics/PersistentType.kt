package co.welnonia.android.model.analytics

enum class PersistentType {
    FIRST_RIDE_DATE,
    GOOGLE_PAY_ENABLED
}
