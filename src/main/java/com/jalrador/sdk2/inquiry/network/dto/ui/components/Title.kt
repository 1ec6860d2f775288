/*
 * Describes a title UI component as data: a name, optional attributes with the text and
 * JsonLogicBoolean hidden and disabled flags, and optional text styling. The types are parcelable
 * for Android handoff and are read from JSON through Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class Title(
    override val name: String,
    override val attributes: Attributes?,
    val styles: TextBasedComponentStyle? = null
) : UiComponentConfig {
    companion object {
        const val type = "title"
    }

    /**
     * Only text is required; hidden and disabled fall back to null when absent.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Attributes(
        val text: String,
        val hidden: JsonLogicBoolean? = null,
        val disabled: JsonLogicBoolean? = null
    ) : UiComponentAttributes, Parcelable
}
