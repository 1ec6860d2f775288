/*
 * Holds a page's optional built components, their raw configs and an optional step style, and
 * turns them into an Android Parcel and back. writeToParcel writes the components block, then the
 * configs block, then the style, and CtaCardPageCreator reads them back in that same order. Any
 * change to the field order on one side must be made on the other too, or later reads will pick up
 * the wrong values. The companion CREATOR exposes the creator where Android looks for it when it
 * rebuilds the page.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep

/**
 * Represents a CTA Card Page within the UI framework.
 *
 * @property components Optional list of UI components within the CTA Card Page.
 * @property componentConfigs List of UI component configurations associated with the page.
 * @property styles Optional styling information for the UI step.
 */
data class CtaCardPage(
    override val components: List<UiComponent>?,
    override val componentConfigs: List<UiComponentConfig>,
    override val styles: StepStyles.UiStepStyle?,
) : NestedUiStep {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A leading 1 or 0 records whether the list exists, so a null list and an empty list
            // (1 then size 0) come back as different values.
            components?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { component ->
                    writeParcelable(component, flags)
                }
            } ?: run {
                writeInt(0)
            }
            // Configs are never null, so only a count comes first; two configs write 2 and then
            // two parcelables.
            writeInt(componentConfigs.size)
            componentConfigs.forEach { config ->
                writeParcelable(config, flags)
            }
            // The style may be null, and the reader then gets null back.
            writeParcelable(styles, flags)
        }
    }

    /**
     * Creator for parcelable instances of CtaCardPage.
     */
    class CtaCardPageCreator : Parcelable.Creator<CtaCardPage> {
        override fun createFromParcel(parcel: Parcel): CtaCardPage {
            return parcel.run {
                CtaCardPage(
                    if (readInt() == 0) null else {
                        // This size is read only when the flag was nonzero, which matches the
                        // writer's branch.
                        val size = readInt()
                        ArrayList<UiComponent>(size).apply {
                            repeat(size) {
                                val parcelable =
                                    readParcelable<UiComponent>(CtaCardPage::class.java.classLoader)!!
                                add(parcelable)
                            }
                        }
                    },
                    readInt().let { size ->
                        ArrayList<UiComponentConfig>(size).apply {
                            repeat(size) {
                                // The !! throws if a stored config comes back null.
                                add(readParcelable(CtaCardPage::class.java.classLoader)!!)
                            }
                        }
                    },
                    readParcelable<StepStyles.UiStepStyle>(CtaCardPage::class.java.classLoader)
                )
            }
        }

        override fun newArray(size: Int): Array<CtaCardPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaCardPage> = CtaCardPageCreator()
    }
}
