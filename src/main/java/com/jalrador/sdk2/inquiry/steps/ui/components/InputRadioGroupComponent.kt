/*
 * Holds the name and chosen value of a radio group input, built from an InputRadioGroup config.
 * withValue returns copies that share one text controller.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputRadioGroup
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.DisabledStateProvider
import unnamed.StackComponent
import unnamed.TextController
import unnamed.TextControllers
import unnamed.TextInputComponent

@Parcelize
public data class InputRadioGroupComponent(
  override val name: String,
  val value: String,
  override val hidden: JsonLogicBoolean?,
  override val disabled: JsonLogicBoolean?,
) : UiComponent, TextInputComponent, DisabledStateProvider, StackComponent {
  /**
   * Null attributes leave hidden and disabled null and the value empty.
   */
  constructor(config: InputRadioGroup) : this(
    name = config.name,
    value = config.attributes?.prefill.orEmpty(),
    hidden = config.attributes?.hidden,
    disabled = config.attributes?.disabled
  )

  /**
   * Starts empty, and nothing here fills it.
   */
  override val items: List<Option> = mutableListOf()

  /**
   * Not parceled or serialized, so a restored instance builds a fresh controller from value.
   */
  @IgnoredOnParcel
  @Json(ignore = true)
  override var textController: TextController = TextControllers.create(value)

  // The copy keeps using the existing text controller.
  override fun withValue(newValue: String): InputRadioGroupComponent {
    return copy(value = newValue).also {
      it.textController = textController
    }
  }
}
