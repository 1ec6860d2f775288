/*
 * Turns a Tweaks instance into triples of property name, declared type and current value by
 * reflection, and adds checks that compare a KType with the nullable form of a supported type.
 */
package co.welnonia.android.config

import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.withNullability

/**
 * Each value is read from this instance through the property getter at call time.
 */
fun Tweaks.toIterable(): Iterable<Triple<String, KType, Any?>> =
        Tweaks::class.memberProperties.map { Triple(it.name, it.returnType, it.get(this)) }

/**
 * Type checks against the nullable form of each supported tweak type.
 */
val KType.isNullableBoolean get() = this == Boolean::class.createType().withNullability(true)

val KType.isNullableInt get() = this == Int::class.createType().withNullability(true)

val KType.isNullableLong get() = this == Long::class.createType().withNullability(true)

val KType.isNullableFloat get() = this == Float::class.createType().withNullability(true)

val KType.isNullableDouble get() = this == Double::class.createType().withNullability(true)

val KType.isNullableString get() = this == String::class.createType().withNullability(true)

/**
 * Compares against the receiver's own classifier made nullable, not against any fixed class.
 */
val KType.isNullableEnum get() = this == classifier?.createType()?.withNullability(true)
