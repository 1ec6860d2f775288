package co.welnonia.android.buava

/**
 * Two instances are equal when their values are equal, and two absent instances are equal.
 */
class Optional constructor(val value: Any?) {

    val isPresent: Boolean = value != null
    val orNull get() = value
    /**
     * Throws NotPresentException when the value is null.
     */
    fun get(): Any = value ?: throw NotPresentException()
    fun orElse(t: Any?): Any? = value ?: t

    class NotPresentException : RuntimeException()

    companion object {
        fun absent() = Optional(null)
        /**
         * Accepts null just like fromNullable, so of(null) gives an absent Optional.
         */
        fun of(value: Any?) = Optional(value)
        fun fromNullable(value: Any?) = Optional(value)
    }

    override fun equals(other: Any?) = when (other) {
        is Optional -> orNull == other.orNull
        else -> false
    }

    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = "Optional(value=$value)"
}
