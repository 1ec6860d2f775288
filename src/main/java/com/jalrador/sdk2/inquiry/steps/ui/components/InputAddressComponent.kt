/*
 * Holds the state of an address input: the five address strings, the name and hidden/disabled
 * rules, and how autocomplete is done. It also holds the search query, results, selected result
 * and the loading and collapsed flags used while the input is edited. fromInputAddress builds the
 * first instance from an InputAddress DTO, and each later change goes through a with... method
 * that returns a new copy instead of mutating this one. writeToParcel and
 * InputAddressComponentCreator write and read the constructor fields in one fixed order that both
 * must keep.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputAddress
import com.jalrador.sdk2.inquiry.steps.ui.network.Suggestion
import unnamed.AddressContract
import unnamed.AutocompleteMethod
import unnamed.DisabledStateProvider
import unnamed.StackComponent
import unnamed.TextController
import unnamed.TextControllerFactory
import unnamed.TwoStateViewController
import unnamed.copyStateFrom
import unnamed.isAutocompleteEnabled
import java.util.Locale

/**
 * This class stores the state of an address input. This is split up into two pieces: data that comes from the backend
 * describing the address and data needed for the state of the state machine.
 */
data class InputAddressComponent(
    override val name: String,
    val street1: String,
    val street2: String,
    val city: String,
    val subdivision: String,
    val postalCode: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    val autocompleteMethod: AutocompleteMethod,
    val searchQuery: String? = null,
    val searchResults: List<Suggestion>? = null,
    val selectedSearchResultId: String? = null,
    val isAddressAutocompleteLoading: Boolean? = null,
    var isAddressComponentsCollapsed: Boolean? = null
) : UiComponent, AddressContract, DisabledStateProvider, StackComponent {

    /**
     * The section starts collapsed when isAddressComponentsCollapsed is null: a null flag gives
     * TwoStateViewController(true), while false gives TwoStateViewController(false).
     */
    override var twoStateViewController: TwoStateViewController =
        TwoStateViewController(isAddressComponentsCollapsed ?: true)

    /**
     * Each instance starts with its own empty list, so copy() alone does not carry its contents
     * over, and writeToParcel does not write it.
     */
    override val suggestions: MutableList<Suggestion> = mutableListOf()

    /**
     * Each text controller is seeded from the matching constructor string when the instance is
     * built, and Moshi skips it. Later edits in a controller therefore leave this instance's val
     * string fields unchanged.
     */
    @Json(ignore = true)
    override var textControllerForAddressCity: TextController =
        TextControllerFactory.create(city)

    @Json(ignore = true)
    override var textControllerForAddressPostalCode: TextController =
        TextControllerFactory.create(postalCode)

    @Json(ignore = true)
    override var textControllerForAddressStreet1: TextController =
        TextControllerFactory.create(street1)

    @Json(ignore = true)
    override var textControllerForAddressStreet2: TextController =
        TextControllerFactory.create(street2)

    @Json(ignore = true)
    override var textControllerForAddressSubdivision: TextController =
        TextControllerFactory.create(subdivision)

    /**
     * copy() re-runs the primary constructor, so the new instance gets fresh body properties built
     * from its own fields. copyStateFrom(this) is then applied with the current instance, as in
     * every with... method below.
     */
    override fun withAddressAutocompleteLoading(
        isAddressAutocompleteLoading: Boolean?
    ) = copy(isAddressAutocompleteLoading = isAddressAutocompleteLoading).copyStateFrom(this)

    override fun withSearchQuery(searchQuery: String?) =
        copy(searchQuery = searchQuery).copyStateFrom(this)

    override fun withSearchResults(searchResults: List<Suggestion>?) =
        copy(searchResults = searchResults).copyStateFrom(this)

    override fun withSelectedSearchResultId(resultId: String?) = copy(selectedSearchResultId = resultId)
        .copyStateFrom(this)

    /**
     * A null string becomes "", which keeps street1 non-null; street2, city, subdivision and
     * postal code follow the same rule.
     */
    override fun withStreet1(newString: String?): InputAddressComponent {
        return copy(street1 = newString ?: "").copyStateFrom(this)
    }

    override fun withStreet2(newString: String?): InputAddressComponent {
        return copy(street2 = newString ?: "").copyStateFrom(this)
    }

    override fun withCity(newString: String?): InputAddressComponent {
        return copy(city = newString ?: "").copyStateFrom(this)
    }

    override fun withSubdivision(newString: String?): InputAddressComponent {
        return copy(subdivision = newString ?: "").copyStateFrom(this)
    }

    override fun withPostalCode(newString: String?): InputAddressComponent {
        return copy(postalCode = newString ?: "").copyStateFrom(this)
    }

    override fun withAddressComponentsCollapsed(newState: Boolean?): InputAddressComponent {
        return copy(isAddressComponentsCollapsed = newState).copyStateFrom(this)
    }

    /**
     * Parcelable implementation.
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so the contents bitmask is 0.
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly. The text controllers,
     * twoStateViewController and suggestions are not written; they are rebuilt from these values
     * when the object is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(street1)
        dest.writeString(street2)
        dest.writeString(city)
        dest.writeString(subdivision)
        dest.writeString(postalCode)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
        // The enum is stored by its constant name, which createFromParcel turns back into the
        // constant with valueOf.
        dest.writeString(autocompleteMethod.name)
        dest.writeString(searchQuery)
        // A nullable list is stored as a presence int, then its size and items. For example, null
        // writes 0, and two suggestions write 1, then 2, then each suggestion's own fields.
        if (searchResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchResults.size)
            for (suggestion in searchResults) {
                suggestion.writeToParcel(dest, flags)
            }
        }
        dest.writeString(selectedSearchResultId)
        // A nullable Boolean uses two ints: null writes 0, true writes 1 then 1, and false writes
        // 1 then 0.
        if (isAddressAutocompleteLoading == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAddressAutocompleteLoading) 1 else 0)
        }
        if (isAddressComponentsCollapsed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isAddressComponentsCollapsed is a var, so Kotlin cannot smart-cast it after the null
            // check and needs !!.
            dest.writeInt(if (isAddressComponentsCollapsed!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputAddressComponent> = InputAddressComponentCreator()

        fun fromInputAddress(address: InputAddress): InputAddressComponent {
            // The attribute is lowercased with Locale.US, so "Google_Maps" and "GOOGLE_MAPS" both
            // map to Server. Any other value, or missing attributes, gives None.
            val autocompleteMethod = when (address.attributes?.addressAutocompleteMethod?.lowercase(Locale.US)) {
                "google_maps" -> AutocompleteMethod.Server
                else -> AutocompleteMethod.None
            }
            // Missing prefill values become "". The section starts collapsed only when
            // isAutocompleteEnabled(address) is true and the method is not None: "google_maps"
            // with autocomplete enabled gives true, while an unknown method gives false.
            return InputAddressComponent(
                name = address.name,
                street1 = address.attributes?.prefillAddressStreet1 ?: "",
                street2 = address.attributes?.prefillAddressStreet2 ?: "",
                city = address.attributes?.prefillAddressCity ?: "",
                subdivision = address.attributes?.prefillAddressSubdivision ?: "",
                postalCode = address.attributes?.prefillAddressPostalCode ?: "",
                hidden = address.attributes?.hidden,
                disabled = address.attributes?.disabled,
                autocompleteMethod = autocompleteMethod,
                isAddressComponentsCollapsed = isAutocompleteEnabled(address) &&
                    autocompleteMethod != AutocompleteMethod.None
            )
        }
    }

    class InputAddressComponentCreator : Parcelable.Creator<InputAddressComponent> {
        override fun createFromParcel(parcel: Parcel): InputAddressComponent {
            // Values are read in exactly the order writeToParcel wrote them. The string fields
            // come back nullable and are later forced with !!, which throws if the parcel held
            // null.
            val name = parcel.readString()
            val street1 = parcel.readString()
            val street2 = parcel.readString()
            val city = parcel.readString()
            val subdivision = parcel.readString()
            val postalCode = parcel.readString()
            // Both rules are read with this class's class loader so their concrete types can be
            // found, then cast to JsonLogicBoolean?. The enum read that follows throws if the
            // stored name is missing or unknown.
            val hidden = parcel.readParcelable(
                InputAddressComponent::class.java.classLoader
            ) as JsonLogicBoolean?
            val disabled = parcel.readParcelable(
                InputAddressComponent::class.java.classLoader
            ) as JsonLogicBoolean?
            val autocompleteMethod = AutocompleteMethod.valueOf(parcel.readString()!!)
            val searchQuery = parcel.readString()
            var searchResults: List<Suggestion>? = null
            // This mirrors the presence int from writeToParcel: 0 leaves the list null; otherwise
            // the size follows and that many suggestions are read. ArrayList(size) only reserves
            // capacity.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                searchResults = ArrayList(size)
                for (i in 0 until size) {
                    val suggestion = Suggestion.CREATOR.createFromParcel(parcel)
                    searchResults.add(suggestion)
                }
            }
            val selectedSearchResultId = parcel.readString()
            var isAddressAutocompleteLoading: Boolean? = null
            // Each nullable flag takes two ints: 0 means null, otherwise the next int decides, so
            // 1 then 0 reads back as false.
            if (parcel.readInt() != 0) {
                isAddressAutocompleteLoading = parcel.readInt() != 0
            }
            var isAddressComponentsCollapsed: Boolean? = null
            if (parcel.readInt() != 0) {
                isAddressComponentsCollapsed = parcel.readInt() != 0
            }
            // Building the object rebuilds the text controllers from the strings, and the
            // twoStateViewController from the collapsed flag, using true when that flag is null.
            return InputAddressComponent(
                name = name!!,
                street1 = street1!!,
                street2 = street2!!,
                city = city!!,
                subdivision = subdivision!!,
                postalCode = postalCode!!,
                hidden = hidden,
                disabled = disabled,
                autocompleteMethod = autocompleteMethod,
                searchQuery = searchQuery,
                searchResults = searchResults,
                selectedSearchResultId = selectedSearchResultId,
                isAddressAutocompleteLoading = isAddressAutocompleteLoading,
                isAddressComponentsCollapsed = isAddressComponentsCollapsed
            )
        }

        /**
         * This is the Parcelable array factory; every slot starts null.
         */
        override fun newArray(size: Int): Array<InputAddressComponent?> {
            return arrayOfNulls(size)
        }
    }
}
