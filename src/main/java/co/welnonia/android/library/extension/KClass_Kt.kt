package co.welnonia.android.library.extension

import kotlin.reflect.KClass

/**
 * A request code of the class's own, kept to the lower 16 bits that activity results allow.
 */
fun KClass<*>.requestCode(): Int = java.name.hashCode() and 0xffff

val KClass<*>.requestCode: Int
    get() = requestCode()

@JvmName("requestCodeOf")
fun requestCode(kClass: KClass<*>): Int = kClass.requestCode()
