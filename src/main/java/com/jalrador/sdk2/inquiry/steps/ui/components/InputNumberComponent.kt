/*
 * Holds a number input's optional prefilled value together with its visibility and disabled rules,
 * built from an InputNumber DTO or from a Parcel. The value may be null. A NumberStateHolder is
 * created from it, and withValue copies keep the original holder, so later state stays in one
 * place. The Parcel round trip covers name, value, hidden and disabled. The holder and errors are
 * not parceled and start fresh on restore.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputNumber
import unnamed.DisabledStateProvider
import unnamed.NumberInputComponent
import unnamed.NumberStateHolder
import unnamed.StackComponent

internal data class InputNumberComponent(
    override val name: String,
    val value: Number?,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?
) :
    UiComponent,
    NumberInputComponent,
    DisabledStateProvider,
    StackComponent,
    Parcelable {

    /**
     * The prefill is passed straight through, so a missing one stays null.
     */
    constructor(config: InputNumber) : this(
        name = config.name,
        value = config.attributes?.prefill,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled
    )

    /**
     * A copy() builds a new holder from its own value. withValue then puts the original holder
     * back.
     */
    @Json(ignore = true)
    override var numberController: NumberStateHolder = NumberStateHolder(value)

    // The copy keeps using this component's number controller.
    override fun withValue(value: Number?) =
        this.copy(value = value).apply { numberController = this@InputNumberComponent.numberController }

    /**
     * Empty on every new instance, and not part of equals.
     */
    override val errors: MutableList<String> = mutableListOf()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Kotlin's Number is java.lang.Number, which is Serializable, so the concrete type
        // survives the round trip (an Int comes back as an Int). A null is written and read back
        // as null, so the cast to Number? succeeds.
        parcel.writeSerializable(value)
        parcel.writeParcelable(hidden, flags)
        parcel.writeParcelable(disabled, flags)
    }

    companion object CREATOR : Parcelable.Creator<InputNumberComponent> {
        override fun createFromParcel(parcel: Parcel): InputNumberComponent {
            return InputNumberComponent(
                name = parcel.readString()!!,
                value = parcel.readSerializable() as Number?,
                hidden = parcel.readParcelable(InputNumberComponent::class.java.classLoader),
                disabled = parcel.readParcelable(InputNumberComponent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<InputNumberComponent?> {
            return arrayOfNulls(size)
        }
    }
}
