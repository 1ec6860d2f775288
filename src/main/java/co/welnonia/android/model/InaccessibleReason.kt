package co.welnonia.android.model

enum class InaccessibleReason {
    INSIDE_CAR,
    ON_BUSINESS_PROPERTY,
    ON_PRIVATE_PROPERTY
}
