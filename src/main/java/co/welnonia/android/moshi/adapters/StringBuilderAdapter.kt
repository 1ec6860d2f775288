/*
 * Maps a JSON string to a StringBuilder and back by copying the text. Null passes through
 * unchanged in both directions.
 */
package co.welnonia.android.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StringBuilderAdapter {

    @ToJson
    fun toJson(builder: StringBuilder?): String? {
        return builder?.toString()
    }

    @FromJson
    fun fromJson(builder: String?): StringBuilder? {
        return if (builder != null) StringBuilder(builder) else null
    }
}
