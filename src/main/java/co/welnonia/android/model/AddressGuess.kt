package co.welnonia.android.model

/**
 * Address suggestion with two display lines and an optional distance.
 */
data class AddressGuess(
    val id: String,
    val firstLine: String,
    val secondLine: String,
    val distance: Int?
)
