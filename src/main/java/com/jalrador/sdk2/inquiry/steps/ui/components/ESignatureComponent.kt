package com.jalrador.sdk2.inquiry.steps.ui.components

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ESignature
import unnamed.BitmapComponent
import unnamed.BitmapController
import unnamed.DisabledStateProvider
import unnamed.StackComponent

/**
 * Represents a UI component for capturing electronic signatures.
 *
 * @property name Name of the component.
 * @property hidden Visibility control property.
 * @property disabled Disabled-state control property.
 */
data class ESignatureComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
) : UiComponent, BitmapComponent, DisabledStateProvider, StackComponent {

    /**
     * Declared in the body, so it is always empty and left out of equals, hashCode and copy.
     */
    override val children: List<UiComponent> = ArrayList()

    constructor(config: ESignature) : this(
        config.name,
        config.attributes?.hidden,
        config.attributes?.disabled
    )

    /**
     * Neither bitmap nor bitmapController is parceled; a restored instance has a null bitmap and a
     * fresh BitmapController(null).
     */
    var bitmap: Bitmap? = null

    @Json(ignore = true)
    override var bitmapController: BitmapController = BitmapController(null)

    /**
     * Creates a modified copy of the ESignatureComponent with a new bitmap value.
     *
     * @param newValue The new bitmap value to apply to the component.
     * @return A new ESignatureComponent with the bitmap set to newValue.
     */
    override fun withBitmap(newValue: Bitmap?): ESignatureComponent {
        // copy() carries only the constructor properties, so the bitmap and the controller are set
        // by hand; the copy shares this instance's controller.
        return copy().also {
            it.bitmap = newValue
            it.bitmapController = this.bitmapController
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Only name and the two JsonLogicBoolean values are written, and they are read back in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeParcelable(hidden, flags)
            writeParcelable(disabled, flags)
        }
    }

    /**
     * Creator for ESignatureComponent parcelable instances.
     */
    class ESignatureComponentCreator : Parcelable.Creator<ESignatureComponent> {
        override fun createFromParcel(parcel: Parcel): ESignatureComponent {
            return parcel.run {
                ESignatureComponent(
                    readString()!!,
                    readParcelable(ESignatureComponent::class.java.classLoader),
                    readParcelable(ESignatureComponent::class.java.classLoader)
                )
            }
        }

        override fun newArray(size: Int): Array<ESignatureComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESignatureComponent> = ESignatureComponentCreator()
    }
}
