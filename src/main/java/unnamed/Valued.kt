/*
 * Adds an active flag to State2 values: ValueWithFlag holds both fixed, active by default, while
 * LiveValueWrapper rereads them from its source on each access.
 */
package unnamed

interface Valued : State2 {
    val isActive: Boolean

    class ValueWithFlag(
        override val value: Any?,
        override val isActive: Boolean = true
    ) : Valued

    class LiveValueWrapper(val source: ValueSource) : Valued {
        override val isActive: Boolean
            get() = source.isActive()
        override val value: Any?
            get() = source.value
    }
}
