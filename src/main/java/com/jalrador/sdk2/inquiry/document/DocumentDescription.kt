package com.jalrador.sdk2.inquiry.document

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed between Android components; Moshi builds
 * DocumentDescriptionJsonAdapter for it, and all four fields are required and non-null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class DocumentDescription(
    /**
     * The identifier of the document type that this description is for (for example, "passport").
     */
    val kind: String,
    /**
     * A descriptive name for the document type.
     */
    val title: String,
    /**
     * Text asking the user for the document (for example "Enter your passport").
     */
    val prompt: String,
    /**
     * More detailed description about what kind of document the user should submit.
     */
    val description: String,
) : Parcelable
