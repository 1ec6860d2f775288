package co.welnonia.android.model

enum class Banner {
    NONE
}
