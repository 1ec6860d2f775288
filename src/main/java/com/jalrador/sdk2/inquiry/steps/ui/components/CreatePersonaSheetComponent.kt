package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CreatePersonaSheet
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen
import unnamed.UiComponentScreenFactory

/**
 * Sheet component that presents a call-to-action card page and a URL.
 *
 * @property name The name of the component.
 * @property ctaCard The call-to-action card page.
 * @property url The URL associated with the sheet.
 * @property autoCompleteOnDismiss Indicates whether the sheet should auto-complete on dismiss.
 * @property screen The UI component screen.
 */
data class CreatePersonaSheetComponent(
    override val name: String,
    val ctaCard: CreatePersonaSheet.CardCtaPage,
    val url: String,
    val autoCompleteOnDismiss: Boolean,
    private var shown: Boolean = false,
    private var showing: Boolean = false,
    private val hideWhenTappedOutside: Boolean = false,
    override val screen: UiComponentScreen = UiComponentScreenFactory.create(
        CtaCardPage(
            ctaCard.uiStep.config.components?.let(ComponentFactory::toUiComponents),
            ctaCard.uiStep.config.components ?: listOf(),
            ctaCard.uiStep.styles
        )
    ),
) : SheetComponent {

    /**
     * Secondary constructor for creating a component from a CreatePersonaSheet configuration.
     */
    constructor(
        config: CreatePersonaSheet,
        ctaCard: CreatePersonaSheet.CardCtaPage,
        url: String,
        autoCompleteOnDismiss: Boolean,
    ) : this(
        config.name,
        ctaCard,
        url,
        autoCompleteOnDismiss
    )

    override var shouldDismissOnTapOutside: Boolean
        get() = shown
        set(value) {
            shown = value
        }

    override var shouldExpand: Boolean
        get() = showing
        set(value) {
            showing = value
        }

    override val isLoading: Boolean
        get() = hideWhenTappedOutside

    companion object {
        /**
         * Creates a CreatePersonaSheetComponent from a CreatePersonaSheet configuration.
         *
         * @param config The CreatePersonaSheet configuration.
         * @return A CreatePersonaSheetComponent, or null if the card page or URL is missing.
         */
        fun create(config: CreatePersonaSheet): CreatePersonaSheetComponent? {
            // Any missing attributes, pages, card page or URL yields null instead of a component;
            // only autoCompleteOnDismiss has a default, false.
            val attrs = config.attributes ?: return null
            val pages = attrs.pages ?: return null
            val page = pages.ctaCard ?: return null
            val url = attrs.url ?: return null
            val autoCompleteOnDismiss = attrs.autoCompleteOnDismiss ?: false
            // The secondary constructor leaves the three private flags false and builds the screen
            // from the card page's config components.
            return CreatePersonaSheetComponent(config, page, url, autoCompleteOnDismiss)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreatePersonaSheetComponent> =
            CreatePersonaSheetComponentCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here is the read order in createFromParcel, so reorder both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeParcelable(ctaCard, flags)
            writeString(url)
            writeInt(if (autoCompleteOnDismiss) 1 else 0)
            // These three values come from shown, showing and hideWhenTappedOutside, and the
            // creator passes them back positionally into those same constructor slots.
            writeInt(if (shouldDismissOnTapOutside) 1 else 0)
            writeInt(if (shouldExpand) 1 else 0)
            writeInt(if (isLoading) 1 else 0)
            // Written inline without a class header, so the reader must call
            // UiComponentScreen.CREATOR directly rather than readParcelable.
            screen.writeToParcel(this, flags)
        }
    }

    /**
     * Creator for CreatePersonaSheetComponent parcelable.
     */
    class CreatePersonaSheetComponentCreator :
        Parcelable.Creator<CreatePersonaSheetComponent> {
        override fun createFromParcel(parcel: Parcel): CreatePersonaSheetComponent {
            return with(parcel) {
                // A null name, card page or URL in the parcel throws NullPointerException through
                // the !! calls.
                CreatePersonaSheetComponent(
                    readString()!!,
                    readParcelable<CreatePersonaSheet.CardCtaPage>(CreatePersonaSheetComponent::class.java.classLoader)!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    UiComponentScreen.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<CreatePersonaSheetComponent?> {
            return arrayOfNulls(size)
        }
    }
}
