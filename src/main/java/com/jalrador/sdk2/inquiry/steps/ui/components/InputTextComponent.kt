/*
 * Holds a single text input built from an InputText config, using an empty string when there is no
 * prefill. Its TextController starts from the initial value, and withValue carries it over to each
 * edited copy. Moshi skips the controller and the parcel leaves it out, so a component restored
 * from a parcel starts with a fresh controller built from its saved value.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputText
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle
import unnamed.DisabledStateProvider
import unnamed.EditableTextComponent
import unnamed.StackComponent
import unnamed.TextController
import unnamed.TextControllerFactory

internal data class InputTextComponent(
    override val name: String,
    val value: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    val errorTextStyle: TextBasedComponentStyle?
) : UiComponent,
    EditableTextComponent,
    DisabledStateProvider,
    StackComponent {
    /**
     * hidden and disabled come from attributes and become null when attributes are missing, while
     * errorTextStyle is read from styles.
     */
    constructor(config: InputText) : this(
        name = config.name,
        value = config.attributes?.prefill ?: "",
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        errorTextStyle = config.styles?.errorTextStyle,
    )

    /**
     * As a body property this is skipped by copy(), which would create a fresh controller;
     * withValue reassigns the current one to the copy.
     */
    @Json(ignore = true)
    override var textController: TextController = TextControllerFactory.create(value)
    override val pendingList: MutableList<Any> = mutableListOf()

    override fun withValue(newString: String) = copy(value = newString).also {
        it.textController = textController
    }

    override fun describeContents() = 0

    /**
     * Only the constructor values are written; the controller and pendingList are rebuilt empty on
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
        dest.writeParcelable(errorTextStyle, flags)
    }

    private class ParcelCreator : Parcelable.Creator<InputTextComponent> {
        /**
         * The reading order must mirror writeToParcel. The !! on name and value holds because both
         * are written from non-null Strings.
         */
        override fun createFromParcel(source: Parcel) =
            InputTextComponent(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(InputTextComponent::class.java.classLoader),
                source.readParcelable(InputTextComponent::class.java.classLoader),
                source.readParcelable(InputTextComponent::class.java.classLoader)
            )

        override fun newArray(size: Int) = arrayOfNulls<InputTextComponent?>(size)
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputTextComponent> = ParcelCreator()
    }
}
