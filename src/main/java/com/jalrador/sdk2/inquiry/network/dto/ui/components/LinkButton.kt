/*
 * Describes a button shown as a link, read from JSON by Moshi-generated adapters and passed
 * between Android components as a Parcelable; its nested attributes extend the shared button
 * attributes with a required link string.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.BaseButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonLinkComponentStyle
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class LinkButton(
    override val name: String,
    override val attributes: Attributes?,
    override val styles: ButtonLinkComponentStyle?
) : Button {
    companion object {
        const val type = "button_link"
    }

    /**
     * Moshi rejects JSON lacking text or link because they are non-null without defaults; hidden
     * and disabled may be left out and become null.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Attributes(
        override val text: String,
        override val buttonType: Button.ButtonType?,
        override val autoSubmitCountdownText: String?,
        override val autoSubmitIntervalSeconds: Int?,
        val link: String,
        override val hidden: JsonLogicBoolean? = null,
        override val disabled: JsonLogicBoolean? = null
    ) : BaseButtonAttributes
}
