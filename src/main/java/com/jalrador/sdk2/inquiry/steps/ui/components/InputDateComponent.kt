/*
 * Stores a date field's name, value, visibility and enabled rules and month labels as an immutable
 * record, plus a DateController built from value, placeholder and month list. withDate returns a
 * copy that keeps the existing controller. Neither Moshi nor the parcel format stores the
 * controller, so a restored instance builds a new one from the saved fields.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputDate
import unnamed.DateController
import unnamed.DisabledStateProvider
import unnamed.HasDateController
import unnamed.StackComponent

internal data class InputDateComponent(
    override val name: String,
    val value: String?,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    val monthPlaceholder: String?,
    val monthList: List<String>
) : UiComponent, HasDateController, DisabledStateProvider, StackComponent {
    /**
     * Always empty, because a date input has no nested components.
     */
    override val children: List<UiComponent> = ArrayList()

    /**
     * This is declared in the body, so equals, hashCode and copy ignore it, and copy runs this
     * initializer again.
     */
    @Json(ignore = true)
    override var dateController: DateController = DateController(value = value, monthPlaceHolder = monthPlaceholder, monthList = monthList)

    override fun withDate(newDate: String?): InputDateComponent {
        val clone = copy(value = newDate)
        // Replaces the controller that copy just built from newDate with the original instance, so
        // the controller's state carries over.
        clone.dateController = dateController
        return clone
    }

    /**
     * A missing attribute becomes null, and missing month names become an empty list.
     */
    @VisibleForTesting
    internal constructor(config: InputDate) : this(
        name = config.name,
        value = config.attributes?.prefill,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        monthPlaceholder = config.attributes?.placeholderMonth,
        monthList = config.attributes?.textMonths ?: listOf(),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
        dest.writeString(monthPlaceholder)
        dest.writeStringList(monthList)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InputDateComponent> = object : Parcelable.Creator<InputDateComponent> {
            // The !! assertions hold for parcels written by writeToParcel, because name and
            // monthList are non-null there.
            override fun createFromParcel(parcel: Parcel): InputDateComponent =
                InputDateComponent(
                    name = parcel.readString()!!,
                    value = parcel.readString(),
                    hidden = parcel.readParcelable(InputDateComponent::class.java.classLoader),
                    disabled = parcel.readParcelable(InputDateComponent::class.java.classLoader),
                    monthPlaceholder = parcel.readString(),
                    monthList = parcel.createStringArrayList()!!
                )

            override fun newArray(size: Int): Array<InputDateComponent?> = arrayOfNulls(size)
        }
    }
}
