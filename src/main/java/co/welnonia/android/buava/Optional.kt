/*
 * Minimal nullable wrapper with Guava-style accessors. get throws NotPresentException when empty,
 * and both of and fromNullable accept null.
 */
package co.welnonia.android.buava

class Optional<T> constructor(val value: T?) {

    val isPresent: Boolean = value != null
    val orNull get() = value
    fun orNull(): T? = value
    fun get(): T = value ?: throw NotPresentException()
    fun orElse(t: T): T = value ?: t

    class NotPresentException : RuntimeException()

    companion object {
        fun <T> absent() = Optional<T>(null)
        fun <T> of(value: T?) = Optional(value)
        fun <T> fromNullable(value: T?) = Optional(value)
    }

    /**
     * Optionals are equal when their values are equal, so all empty Optionals equal each other
     * whatever their type parameter.
     */
    override fun equals(other: Any?) = when (other) {
        is Optional<*> -> orNull == other.orNull
        else -> false
    }

    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = "Optional(value=$value)"
}
