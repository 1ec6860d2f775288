/*
 * Turns a confirmation-code config into an immutable text component. provide makes a copy for each
 * text change, and the text holder is carried over to that copy. Its JSON and parcel forms hold
 * only the constructor fields.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputConfirmationCode
import kotlinx.parcelize.Parcelize
import unnamed.CallbackHolder
import unnamed.DisabledStateProvider
import unnamed.StackComponent
import unnamed.StringValueProvider
import unnamed.TextStateHolder
import unnamed.TextStateHolderFactory

@Parcelize
internal data class InputConfirmationCodeComponent(
    override val name: String,
    val value: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
) : UiComponent, StringValueProvider, DisabledStateProvider, StackComponent {

    /**
     * A missing attributes or prefill gives an empty string, never null.
     */
    constructor(config: InputConfirmationCode) : this(
        name = config.name,
        value = config.attributes?.prefill ?: "",
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled
    )

    /** Handles updates to this component's text*/
    @Json(ignore = true)
    override var textController: TextStateHolder = TextStateHolderFactory.create(value)

    /**
     * Built in the class body, so each copy made by provide gets a new CallbackHolder and does not
     * keep this one.
     */
    val callbackHolder = CallbackHolder()

    /**
     * Errors also belong to one instance, so a copy starts with an empty list.
     */
    override val errors: MutableList<String> = mutableListOf()

    /**
     * The copy's own new holder is replaced by the current one, so the same holder keeps tracking
     * the text.
     */
    override fun provide(newString: String): InputConfirmationCodeComponent {
        return this.copy(value = newString).also {
            it.textController = textController
        }
    }
}
