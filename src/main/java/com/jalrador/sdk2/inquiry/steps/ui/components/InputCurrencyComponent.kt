/*
 * Turns a currency-input config into an immutable component holding a nullable number and an
 * optional error-text style. Each value change makes a copy through provide, which keeps the
 * number holder.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCurrency
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle
import kotlinx.parcelize.Parcelize
import unnamed.DisabledStateProvider
import unnamed.NumberStateHolder
import unnamed.NumberValueProvider
import unnamed.StackComponent

@Parcelize
internal data class InputCurrencyComponent(
    override val name: String,
    val value: Number?,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    val errorTextStyle: TextBasedComponentStyle?,
) : UiComponent, NumberValueProvider, DisabledStateProvider, StackComponent {

    /**
     * Unlike the text and checkbox inputs, a missing prefill leaves the value null rather than a
     * default. The error style comes from styles, not attributes.
     */
    constructor(config: InputCurrency) : this(
        name = config.name,
        value = config.attributes?.prefill,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        errorTextStyle = config.styles?.errorTextStyle,
    )

    /** Handles updates to this component's number*/
    @Json(ignore = true)
    override var numberController: NumberStateHolder = NumberStateHolder(value)

    /**
     * This list is not carried over by provide, so a new copy starts with no errors.
     */
    override val errors: MutableList<String> = mutableListOf()

    /**
     * A null newValue is allowed. The shared holder is reassigned so it is not replaced by the one
     * the copy built.
     */
    override fun provide(newValue: Number?): InputCurrencyComponent {
        return this.copy(value = newValue).also {
            it.numberController = numberController
        }
    }
}
