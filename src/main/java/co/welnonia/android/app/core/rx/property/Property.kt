package co.welnonia.android.app.core.rx.property

/**
 * A value holder with an optional "current" value
 */
interface Property<out T> {
    /**
     * Null until a value is present; use hasValue to tell absence apart.
     */
    val value: T?
    fun hasValue(): Boolean
}
