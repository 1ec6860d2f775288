/*
 * Defines the shared shape of button components, which is optional attributes and styles on top of
 * UiComponentConfig. It also holds a ButtonType enum that carries its own Moshi reading logic.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.ui.BaseButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.BaseButtonComponentStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

interface Button : UiComponentConfig {
    val attributes: BaseButtonAttributes?
    val styles: BaseButtonComponentStyle?

    @JsonClass(generateAdapter = false)
    enum class ButtonType {
        PRIMARY,

        SECONDARY;

        companion object : JsonAdapter<ButtonType>() {
            @FromJson
            override fun fromJson(reader: JsonReader): ButtonType {
                // readJsonValue consumes the whole value, so anything other than the strings
                // primary or secondary, including null or a number, maps to PRIMARY.
                return when (reader.readJsonValue()) {
                    "primary" -> PRIMARY
                    "secondary" -> SECONDARY
                    else -> PRIMARY
                }
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: ButtonType?) {
                // Nothing is written for a button type.
            }
        }
    }
}
