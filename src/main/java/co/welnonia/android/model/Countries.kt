package co.welnonia.android.model

enum class Countries {
    ALL,
    EUROPE
}
