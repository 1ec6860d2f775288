/*
 * Holds one masked text input's settings and current value, built from an InputMaskedText DTO or
 * rebuilt from a Parcel. The text controller is created from the value, and withValue copies hand
 * the same controller on, so edits keep going to one controller. writeToParcel and CREATOR move
 * name, value, hidden, disabled and styles in one fixed order. The controller and errors are not
 * parceled, so a restored instance gets a new controller built from the restored value and an
 * empty error list.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputMaskedText
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle
import unnamed.DisabledStateProvider
import unnamed.StackComponent
import unnamed.TextController
import unnamed.TextControllers
import unnamed.TextInputComponent

internal data class InputMaskedTextComponent(
    override val name: String,
    val value: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    val styles: InputTextBasedComponentStyle?
) :
    UiComponent,
    TextInputComponent,
    DisabledStateProvider,
    StackComponent,
    Parcelable {

    /**
     * A missing attributes object or prefill gives an empty string, so value is never null.
     */
    constructor(config: InputMaskedText) : this(
        name = config.name,
        value = config.attributes?.prefill ?: "",
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        styles = config.styles
    )

    /**
     * Declared outside the primary constructor, so copy() builds a new controller from the copy's
     * value and equals ignores it. Moshi skips it because of the ignore flag.
     */
    @Json(ignore = true)
    override var textController: TextController = TextControllers.create(value)

    // The copy keeps using this component's text controller.
    override fun withValue(value: String) =
        this.copy(value = value).apply { textController = this@InputMaskedTextComponent.textController }

    /**
     * Starts empty on every instance, including copies and restored ones, and is left out of
     * equals and hashCode.
     */
    override val errors: MutableList<String> = mutableListOf()

    override fun describeContents(): Int = 0

    /**
     * The order here must match the reads in createFromParcel one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeParcelable(hidden, flags)
        parcel.writeParcelable(disabled, flags)
        parcel.writeParcelable(styles, flags)
    }

    companion object CREATOR : Parcelable.Creator<InputMaskedTextComponent> {
        override fun createFromParcel(parcel: Parcel): InputMaskedTextComponent {
            // The !! calls hold because name and value are non-null and were written as strings.
            return InputMaskedTextComponent(
                name = parcel.readString()!!,
                value = parcel.readString()!!,
                hidden = parcel.readParcelable(InputMaskedTextComponent::class.java.classLoader),
                disabled = parcel.readParcelable(InputMaskedTextComponent::class.java.classLoader),
                styles = parcel.readParcelable(InputMaskedTextComponent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<InputMaskedTextComponent?> {
            return arrayOfNulls(size)
        }
    }
}
