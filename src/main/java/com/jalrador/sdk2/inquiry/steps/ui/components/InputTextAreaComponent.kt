/*
 * Holds a text-area input built from an InputTextArea config, with a missing prefill turned into
 * an empty string. A TextController is created from the starting value, and withValue copies pass
 * that same controller on, so one controller follows the component through its edits. The
 * controller is skipped by Moshi and is not parceled, so a component read back from a parcel gets
 * a new controller built from the parceled value.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputTextArea
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle
import unnamed.DisabledStateProvider
import unnamed.EditableTextComponent
import unnamed.StackComponent
import unnamed.TextController
import unnamed.TextControllerFactory

internal data class InputTextAreaComponent(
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
     * When attributes are absent, value falls back to "" while hidden and disabled become null;
     * errorTextStyle depends only on styles.
     */
    constructor(config: InputTextArea) :
            this(
                name = config.name,
                value = config.attributes?.prefill ?: "",
                hidden = config.attributes?.hidden,
                disabled = config.attributes?.disabled,
                errorTextStyle = config.styles?.errorTextStyle
            )

    /**
     * This property is declared in the body, so copy() would build a new controller from the new
     * value; withValue reassigns the existing one instead.
     */
    @Json(ignore = true)
    override var textController: TextController = TextControllerFactory.create(value)
    override val pendingList: MutableList<Any> = mutableListOf()

    override fun withValue(newString: String) = copy(value = newString).also {
        it.textController = textController
    }

    override fun describeContents() = 0

    /**
     * Neither the controller nor pendingList is written, so only the five constructor values
     * survive parceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
        dest.writeParcelable(errorTextStyle, flags)
    }

    private class ParcelCreator : Parcelable.Creator<InputTextAreaComponent> {
        /**
         * Arguments are positional and must match the write order. Both strings use !! because
         * name and value are always written from non-null Strings.
         */
        override fun createFromParcel(source: Parcel) =
            InputTextAreaComponent(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(InputTextAreaComponent::class.java.classLoader),
                source.readParcelable(InputTextAreaComponent::class.java.classLoader),
                source.readParcelable(InputTextAreaComponent::class.java.classLoader)
            )

        override fun newArray(size: Int) = arrayOfNulls<InputTextAreaComponent?>(size)
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputTextAreaComponent> = ParcelCreator()
    }
}
