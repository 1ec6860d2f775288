/*
 * Holds a checkbox input's name, its checked value and its hidden/disabled rules. The secondary
 * constructor builds it from an InputCheckbox DTO, and withValue returns a changed copy that keeps
 * the existing view controller. The Parcelable code writes and reads the four constructor fields
 * in the same order.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCheckbox
import com.jalrador.sdk2.inquiry.steps.ui.network.Suggestion
import unnamed.CheckboxContract
import unnamed.DisabledStateProvider
import unnamed.StackComponent
import unnamed.TwoStateViewController

/**
 * This class stores the state of an checkbox input (e.g. if it is checked or not). This is split up
 * into two pieces: data that comes from the backend describing the input and data needed for the
 * state of the state machine.
 */
data class InputCheckboxComponent(
    override val name: String,
    val value: Boolean,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?
) : UiComponent, CheckboxContract, DisabledStateProvider, StackComponent {

    /**
     * The controller is seeded from value when the instance is built, and Moshi skips it.
     */
    @Json(ignore = true)
    override var twoStateViewController: TwoStateViewController = TwoStateViewController(value)

    /**
     * Each instance starts with its own empty list, and the list is not written to the parcel.
     */
    override val suggestions: MutableList<Suggestion> = mutableListOf()

    /**
     * value defaults to the DTO's prefill, and to false when attributes or prefill is null; a
     * caller may pass value to override it. For example, a prefill of true with no override gives
     * a checked box.
     */
    constructor(
        checkbox: InputCheckbox,
        value: Boolean = checkbox.attributes?.prefill ?: false
    ) : this(
        checkbox.name,
        value,
        checkbox.attributes?.hidden,
        checkbox.attributes?.disabled
    )

    override fun withValue(newValue: Boolean): InputCheckboxComponent {
        // copy() gives the new instance a controller seeded from newValue, but also() then
        // replaces it with the current instance's controller. As a result, one controller object
        // is shared across copies.
        return this.copy(value = newValue).also { it.twoStateViewController = twoStateViewController }
    }

    /**
     * Parcelable implementation.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The Boolean is stored as an int: 1 for true and 0 for false.
        dest.writeInt(if (value) 1 else 0)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputCheckboxComponent> = InputCheckboxComponentCreator()
    }

    class InputCheckboxComponentCreator : Parcelable.Creator<InputCheckboxComponent> {
        override fun createFromParcel(parcel: Parcel): InputCheckboxComponent {
            // Fields are read as name, value, hidden, disabled, in writing order. The name is
            // forced with !!, so a null name throws, and any nonzero int reads back as true.
            return InputCheckboxComponent(
                name = parcel.readString()!!,
                value = parcel.readInt() != 0,
                hidden = parcel.readParcelable(
                    InputCheckboxComponent::class.java.classLoader
                ),
                disabled = parcel.readParcelable(
                    InputCheckboxComponent::class.java.classLoader
                )
            )
        }

        override fun newArray(size: Int): Array<InputCheckboxComponent?> {
            return arrayOfNulls(size)
        }
    }
}
