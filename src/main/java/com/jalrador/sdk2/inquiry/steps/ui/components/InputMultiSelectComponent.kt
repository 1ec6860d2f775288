/*
 * Models a multi-select input: the full option list, the currently selected subset, a label, a
 * placeholder, and visibility and disabled rules. fromDto builds it from an InputMultiSelect DTO
 * and works out the initial selection from prefill values. createComponent makes a copy with a new
 * selection and passes on the same SelectedOptionsController. For parceling, each list is written
 * as a count followed by that many inline Option records, and CREATOR reads everything back in the
 * same order.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputMultiSelect
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import unnamed.DisabledStateProvider
import unnamed.OptionSelectionComponent
import unnamed.SelectedOptionsController
import unnamed.StackComponent
import unnamed.UiComponentFactory

internal data class InputMultiSelectComponent(
    override val name: String,
    override val styles: InputSelectComponentStyle?,
    override val selectedOptions: List<Option>,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    override val label: String?,
    val placeholder: String?,
    override val options: List<Option>
) : UiComponent,
    OptionSelectionComponent,
    UiComponentFactory,
    DisabledStateProvider,
    StackComponent,
    Parcelable {
    /**
     * Fixed to true. Nothing here checks the selection.
     */
    override val isValid = true

    /**
     * Fresh on every instance and copy, and not part of equals.
     */
    override val errors = mutableListOf<String>()

    // The copy keeps using this component's selection controller.
    override fun createComponent(selectedOptions: List<Option>) =
        copy(selectedOptions = selectedOptions).apply { componentType = this@InputMultiSelectComponent.componentType }

    /**
     * Built from the selection at construction. A plain copy() would build a new one, which
     * createComponent then replaces with the original.
     */
    override var componentType: SelectedOptionsController = SelectedOptionsController(selectedOptions)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(styles, flags)
        // Options are written inline rather than through writeParcelable, so the count is needed
        // to tell the reader how many records to read. For example, two selected options write 2
        // and then two Option records.
        parcel.writeInt(selectedOptions.size)
        selectedOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(hidden, flags)
        parcel.writeParcelable(disabled, flags)
        parcel.writeString(label)
        parcel.writeString(placeholder)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<InputMultiSelectComponent> {
        override fun createFromParcel(parcel: Parcel): InputMultiSelectComponent {
            val name = parcel.readString()!!
            val styles: InputSelectComponentStyle? = parcel.readParcelable(InputMultiSelectComponent::class.java.classLoader)
            // Kotlin runs the argument expressions in the order they are written. That order
            // matches the write order: selected count and options, hidden, disabled, label,
            // placeholder, then the option count and options.
            return InputMultiSelectComponent(
                name = name,
                styles = styles,
                selectedOptions = List(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) },
                hidden = parcel.readParcelable(InputMultiSelectComponent::class.java.classLoader),
                disabled = parcel.readParcelable(InputMultiSelectComponent::class.java.classLoader),
                label = parcel.readString(),
                placeholder = parcel.readString(),
                options = List(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<InputMultiSelectComponent?> {
            return arrayOfNulls(size)
        }

        /**
         * The selection keeps the options' order, not the prefill order. Prefill values with no
         * matching option are dropped. For example, options a, b, c with prefill [c, a, x] give a
         * selection of [a, c]. If options are missing, both lists are empty.
         */
        fun fromDto(select: InputMultiSelect): InputMultiSelectComponent {
            val optionLookup = select.attributes?.options
            // Turning prefill into a set makes the lookups simple and merges duplicates. A null
            // prefill selects nothing.
            val selectedValues = select.attributes?.prefill?.toSet() ?: emptySet()
            return InputMultiSelectComponent(
                name = select.name,
                styles = select.styles,
                selectedOptions = optionLookup
                    ?.filter { selectedValues.contains(it.value) }
                    ?.map { Option(text = it.text, value = it.value) }
                    ?: emptyList(),
                hidden = select.attributes?.hidden,
                disabled = select.attributes?.disabled,
                label = select.attributes?.label,
                placeholder = select.attributes?.placeholder,
                options = select.attributes?.options?.map { Option(text = it.text, value = it.value) } ?: emptyList()
            )
        }
    }
}
