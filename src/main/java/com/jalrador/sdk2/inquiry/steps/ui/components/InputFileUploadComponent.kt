/*
 * Stores a file-upload field as an immutable record of name, chosen files, a prefill flag and
 * visibility and enabled rules, plus a FileUploadController created from the files.
 * withSelectedFiles produces the next record and passes the new list to the same controller. The
 * controller is left out of Moshi and out of the hand-written parcel format, which stores the
 * files as a count followed by each file's fields.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputFileUpload
import unnamed.DisabledStateProvider
import unnamed.FileUploadController
import unnamed.StackComponent

internal data class InputFileUploadComponent(
    override val name: String,
    val selectedFiles: List<SelectedFile>,
    val hasPrefill: Boolean,

    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
) : UiComponent, DisabledStateProvider, StackComponent {
    /**
     * Always empty, because the upload field has no nested components.
     */
    override val children: List<UiComponent> = ArrayList()

    /**
     * This is a body property, so equals, hashCode and copy ignore it, and copy builds a fresh
     * one, which withSelectedFiles then replaces.
     */
    @Json(ignore = true)
    var fileUploadController: FileUploadController = FileUploadController(selectedFiles)

    /**
     * Starts with no files. hasPrefill is true only when the prefill attribute is non-null and
     * non-empty, so a null prefill gives false.
     */
    @VisibleForTesting
    internal constructor(config: InputFileUpload) : this(
        name = config.name,
        selectedFiles = listOf(),
        hasPrefill = !config.attributes?.prefill.isNullOrEmpty(),
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled
    )

    fun withSelectedFiles(newFiles: List<SelectedFile>): InputFileUploadComponent {
        // Any explicit selection clears hasPrefill, even when newFiles is an empty list.
        val clone = copy(selectedFiles = newFiles, hasPrefill = false)
        clone.fileUploadController = fileUploadController
        // The kept controller is handed newFiles, so it stays in step with selectedFiles.
        clone.fileUploadController.setFiles(newFiles)
        return clone
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The count comes first so the reader knows how many SelectedFile records follow. Each one
        // is written inline, without a class name, and read back through SelectedFile.CREATOR.
        dest.writeInt(selectedFiles.size)
        for (file in selectedFiles) {
            file.writeToParcel(dest, flags)
        }
        // Stored as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (hasPrefill) 1 else 0)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InputFileUploadComponent> = object : Parcelable.Creator<InputFileUploadComponent> {
            override fun createFromParcel(parcel: Parcel): InputFileUploadComponent {
                val name = parcel.readString()!!
                val numFiles = parcel.readInt()
                val selectedFiles = ArrayList<SelectedFile>(numFiles)
                for (i in 0 until numFiles) {
                    selectedFiles.add(SelectedFile.CREATOR.createFromParcel(parcel))
                }
                val hasPrefill = parcel.readInt() != 0
                val hidden = parcel.readParcelable<JsonLogicBoolean>(InputFileUploadComponent::class.java.classLoader)
                val disabled = parcel.readParcelable<JsonLogicBoolean>(InputFileUploadComponent::class.java.classLoader)
                return InputFileUploadComponent(name, selectedFiles, hasPrefill, hidden, disabled)
            }

            override fun newArray(size: Int): Array<InputFileUploadComponent?> = arrayOfNulls(size)
        }
    }
}
