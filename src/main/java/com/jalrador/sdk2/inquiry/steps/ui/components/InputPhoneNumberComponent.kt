/*
 * Builds and updates the state of a phone number input. The companion invoke splits an
 * InputPhoneNumber prefill into a number and a country code. The component then offers every
 * country option through a single-select box whose selection follows selectedCountryCode.
 * withValue and withSelectedCountry return copies that keep the live text and phone controllers.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.InputSelectBoxComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputPhoneNumber
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.CountryCodes
import unnamed.CountrySelectBox
import unnamed.DisabledStateProvider
import unnamed.PhoneController
import unnamed.StackComponent
import unnamed.TextController
import unnamed.TextControllers
import unnamed.TextInputComponent

@Parcelize
public data class InputPhoneNumberComponent(
  override val name: String,
  val value: String,
  override val hidden: JsonLogicBoolean?,
  override val disabled: JsonLogicBoolean?,
  val errorTextStyle: TextBasedComponentStyle?,
  val activeOptionBackgroundColor: Int?,
  var selectedCountryCode: String?,
) : UiComponent, TextInputComponent, DisabledStateProvider, StackComponent {

  /**
   * Starts empty, and nothing in this class adds to it.
   */
  override val items: List<Option> = mutableListOf()
  public val options: List<Option> = CountryCodes.allOptions()

  /**
   * Built once from the country code held at construction. The setter is private, so only the copy
   * helpers below move it onto a new instance.
   */
  public var phoneController = PhoneController(CountryCodes.optionFor(selectedCountryCode))
    private set

  // Select box over all country options, with the current country as its only selection.
  @IgnoredOnParcel
  public val countrySelectBox: CountrySelectBox = object : CountrySelectBox {
    override val options: List<Option>
      get() = this@InputPhoneNumberComponent.options
    override val isMultiSelect: Boolean = false
    // This is read on each access, so the selection follows this instance's current
    // selectedCountryCode rather than a snapshot.
    override val selectedOptions: List<Option>
      get() = listOf(CountryCodes.optionFor(selectedCountryCode))
    override val label: String? = null
    override val styles: InputSelectBoxComponentStyle? = null
  }

  /**
   * Not parceled or serialized, so a restored instance gets a new controller seeded from value.
   */
  @IgnoredOnParcel
  @Json(ignore = true)
  override var textController: TextController = TextControllers.create(value)

  // The copy keeps using the existing controllers.
  override fun withValue(newValue: String): InputPhoneNumberComponent {
    // Without these assignments, the copy's initializers would build fresh controllers.
    return copy(value = newValue).also {
      it.textController = textController
      it.phoneController = phoneController
    }
  }

  public fun withSelectedCountry(
    selectedCountry: Option?
  ): InputPhoneNumberComponent {
    // A null option gives a null code. The phone controller is carried over, not rebuilt for the
    // new country.
    return copy(
      selectedCountryCode = selectedCountry?.let(CountryCodes::toCountryCode)
    ).also {
      it.textController = textController
      it.phoneController = phoneController
    }
  }

  public companion object {
    public operator fun invoke(number: InputPhoneNumber): InputPhoneNumberComponent {
      // A missing prefill becomes an empty string, and whitespace is trimmed before the "+" check.
      var value = number.attributes?.prefill?.trim().orEmpty()
      val countryCode = when {
        // Only a leading "+" is parsed. The parsed number replaces value, and the parsed code
        // becomes the selection.
        value.startsWith("+") -> {
          val parsed = CountryCodes.parse(value)
          value = parsed.number
          parsed.countryCode // Set code to prefilled international prefix.
        }

        else -> {
          number.attributes?.countryCode // Set code to setup value.
            ?: CountryCodes.defaultCountry().code // Setup country code not provided, use the default country.
        }
      }

      return InputPhoneNumberComponent(
        name = number.name,
        value = value,
        hidden = number.attributes?.hidden,
        disabled = number.attributes?.disabled,
        errorTextStyle = number.styles?.errorTextStyle,
        activeOptionBackgroundColor = number.styles?.activeOptionBackgroundColorValue,
        selectedCountryCode = countryCode
      )
    }
  }
}
