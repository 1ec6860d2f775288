package co.welnonia.android.model

/**
 * The gender a document states. from reads the word or its first letter, in any case; anything
 * else is UNKNOWN.
 */
enum class Gender {
    FEMALE,
    MALE,
    UNKNOWN;

    companion object {
        fun from(value: String?): Gender {
            val text = value?.trim().orEmpty()
            return values().firstOrNull {
                it != UNKNOWN && (it.name.equals(text, ignoreCase = true) || it.name.take(1).equals(text, ignoreCase = true))
            } ?: UNKNOWN
        }
    }
}
