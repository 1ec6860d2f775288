/*
 * Presents a tweak whose type is an enum as a list of choices. The enum class is loaded by name
 * from the tweak's type, and its constants' names follow a leading "Use Config" option.
 */
package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak
import kotlin.reflect.KType
import kotlin.reflect.full.createType

data class EnumTweakViewModel(
    val tweak: Tweak<*>
) : TweakItem {
    override val name = tweak.key
    override val value = tweak.value
    val enumValues = Class.forName(enumClassName(tweak.type)).enumConstants?.filterIsInstance<Enum<*>>() ?: emptyList()
    val enumNames = enumValues.map { it.name }
    val options = listOf("Use Config") + enumNames

    fun enumClassName(type: KType): String = type.classifier?.createType().toString()

    fun indexOfValue() = enumNames.indexOf(value.toString())

    /**
     * Index 0 is the "Use Config" option and gives null; any other index n gives enumValues[n -
     * 1], so 2 yields the second constant.
     */
    fun enumAt(index: Int): Enum<*>? = when (index) {
        0 -> null
        else -> enumValues[index - 1]
    }
}
