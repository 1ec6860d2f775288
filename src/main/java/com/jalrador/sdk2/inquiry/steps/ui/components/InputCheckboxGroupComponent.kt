/*
 * Turns a checkbox-group config into an immutable component holding the selected options. Each
 * selection change goes through provide, which returns a copy that keeps the same state holder.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCheckboxGroup
import kotlinx.parcelize.Parcelize
import unnamed.ComponentProvider
import unnamed.DisabledStateProvider
import unnamed.SetStateHolder
import unnamed.StackComponent

@Parcelize
internal data class InputCheckboxGroupComponent(
    override val name: String,
    val value: Set<String>,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?
) : UiComponent,
    DisabledStateProvider,
    StackComponent,
    ComponentProvider<SetStateHolder> {

    /**
     * The prefill list becomes a set, so duplicate entries collapse. A missing attributes or
     * prefill gives an empty selection.
     */
    constructor(config: InputCheckboxGroup) :
        this(
            name = config.name,
            value = config.attributes?.prefill?.toSet() ?: emptySet(),
            hidden = config.attributes?.hidden,
            disabled = config.attributes?.disabled
        )

    /**
     * Kept out of JSON. provide passes this holder on to each copy.
     */
    @Json(ignore = true)
    override var stringSetController: SetStateHolder = SetStateHolder(value)

    override val errors: MutableList<String> = mutableListOf()

    /**
     * copy runs the primary constructor, which builds a new holder and an empty errors list. The
     * old holder is reassigned onto the copy, but its errors start empty.
     */
    override fun provide(newValue: Set<String>): InputCheckboxGroupComponent {
        return this.copy(value = newValue).also {
            it.stringSetController = stringSetController
        }
    }
}
