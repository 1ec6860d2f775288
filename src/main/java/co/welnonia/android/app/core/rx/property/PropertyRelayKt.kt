@file:JvmName("PropertyRelayKt")

package co.welnonia.android.app.core.rx.property

/**
 * Merges a possibly absent old value with a new value
 */
typealias MergeFun<T> = (T?, T) -> T
