/*
 * Holds a selection input built from a network InputSelect description, keeping its available
 * options, its chosen options and its hidden and disabled rules. fromDto derives the first
 * selection by matching option values against the prefill, and createComponent returns an updated
 * copy whenever the selection changes. That copy keeps at most one option and reuses the same
 * SelectedOptionsState. writeToParcel and ParcelCreator must handle fields in exactly the same
 * order, because the parcel carries no field names.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputSelect
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import unnamed.DisabledStateProvider
import unnamed.OptionsComponent
import unnamed.SelectedOptionsState
import unnamed.StackComponent
import unnamed.UiComponentFactory

internal data class InputSelectComponent(
    override val name: String,
    override val styles: InputSelectComponentStyle?,
    override val selectedOptions: List<Option>,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    override val label: String?,
    val placeholder: String?,
    override val options: List<Option>,
) : UiComponent,
    UiComponentFactory,
    OptionsComponent,
    DisabledStateProvider,
    StackComponent {

    /**
     * Body properties are not constructor parameters, so copy() and parceling both leave them at
     * their starting values: an empty list, false, and a state built from the new selection.
     */
    override val pendingList: MutableList<Any> = mutableListOf()
    override var focused: Boolean = false
    override var componentType = SelectedOptionsState(selectedOptions)

    override fun createComponent(selectedOptions: List<Option>): InputSelectComponent {
        // Only the first given option survives, so [a, b] becomes [a] and an empty list stays
        // empty.
        return copy(
            selectedOptions = selectedOptions.take(n = 1)
        ).also {
            // copy() would otherwise build a fresh SelectedOptionsState from the new selection, so
            // the existing state object is handed to the new component.
            it.componentType = componentType
        }
    }

    override fun describeContents(): Int = 0

    // Option lists are written as their size followed by each option, without null markers.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(styles, flags)
        // The count is written before the options so the reader knows how many Option records to
        // consume; each option writes itself with no null marker, so no list entry may be null.
        dest.writeInt(selectedOptions.size)
        for (option in selectedOptions) {
            option.writeToParcel(dest, flags)
        }
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
        dest.writeString(label)
        dest.writeString(placeholder)
        dest.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(dest, flags)
        }
    }

    private class ParcelCreator : Parcelable.Creator<InputSelectComponent> {
        /**
         * Reads must follow writeToParcel's order exactly. name uses !! because it is always
         * written from a non-null String, and each List(readInt()) consumes exactly as many Option
         * records as were written.
         */
        override fun createFromParcel(source: Parcel): InputSelectComponent {
            return InputSelectComponent(
                name = source.readString()!!,
                styles = source.readParcelable(InputSelectComponent::class.java.classLoader),
                selectedOptions = List(source.readInt()) { Option.CREATOR.createFromParcel(source) },
                hidden = source.readParcelable(InputSelectComponent::class.java.classLoader),
                disabled = source.readParcelable(InputSelectComponent::class.java.classLoader),
                label = source.readString(),
                placeholder = source.readString(),
                options = List(source.readInt()) { Option.CREATOR.createFromParcel(source) },
            )
        }

        override fun newArray(size: Int): Array<InputSelectComponent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputSelectComponent> = ParcelCreator()

        /**
         * The selection holds every option whose value equals the prefill. With no attributes, or
         * a prefill that matches nothing, it is empty. Several options sharing that value would
         * all be selected, because only createComponent trims the list to one.
         */
        internal fun fromDto(dto: InputSelect): InputSelectComponent {
            return InputSelectComponent(
                dto.name,
                dto.styles,
                dto.attributes
                    ?.options
                    ?.filter { it.value == dto.attributes?.prefill }
                    ?.map { Option(it.text, it.value) }
                    ?: emptyList(),
                dto.attributes?.hidden,
                dto.attributes?.disabled,
                dto.attributes?.label,
                dto.attributes?.placeholder,
                dto.attributes?.options?.map { Option(it.text, it.value) } ?: emptyList(),
            )
        }
    }
}
