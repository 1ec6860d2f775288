package co.welnonia.android.model

/**
 * Expects at least two uppercase A–Z letters and throws IndexOutOfBoundsException on shorter
 * input. "US" gives U+1F1FA U+1F1F8.
 */
fun String.getFlagEmoji(): CharSequence {
    // Shifts each letter of the country code to its regional indicator symbol
    val firstChar = Character.codePointAt(this, 0) + 127397
    val secondChar = Character.codePointAt(this, 1) + 127397
    return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
}
