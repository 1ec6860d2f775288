package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Footer

/**
 * Represents a footer composed of UI components.
 *
 * @property name The name of the footer component.
 * @property children The list of UI components contained in this footer.
 * @property firstBelowTheFoldChildIndex An optional index of the first child below the fold.
 */
data class FooterComponent(
    override val name: String,
    override val children: List<UiComponent>,
    val firstBelowTheFoldChildIndex: Int?,
) : UiComponent,
    UiComponentGroup {

    /**
     * Secondary constructor for building a FooterComponent from its configuration,
     * skipping children that yield no component.
     */
    constructor(config: Footer) : this(
        config.name,
        config.children?.mapNotNull { ComponentFactory.toUiComponent(it) } ?: emptyList(),
        config.attributes?.firstBelowTheFoldChildIndex
    )

    /**
     * Only the children list is replaced; name and firstBelowTheFoldChildIndex carry over.
     */
    override fun withChildren(newChildren: List<UiComponent>): UiComponentGroup {
        return copy(
            children = newChildren
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            // The size comes first so the reader can preallocate and then read exactly that many
            // children.
            writeInt(children.size)
            children.forEach {
                writeParcelable(it, flags)
            }
            // A presence flag keeps null apart from index zero: null writes [0], and index 3
            // writes [1, 3].
            if (firstBelowTheFoldChildIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(firstBelowTheFoldChildIndex)
            }
        }
    }

    /**
     * Creator for FooterComponent parcelable.
     */
    class FooterComponentCreator : Parcelable.Creator<FooterComponent> {
        override fun createFromParcel(parcel: Parcel): FooterComponent {
            return with(parcel) {
                FooterComponent(
                    readString()!!,
                    readInt().let { size ->
                        ArrayList<UiComponent>(size).apply {
                            repeat(size) {
                                // Each child must be non-null, otherwise !! throws.
                                add(readParcelable<UiComponent>(FooterComponent::class.java.classLoader)!!)
                            }
                        }
                    },
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<FooterComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FooterComponent> = FooterComponentCreator()
    }
}
