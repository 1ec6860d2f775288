/*
 * Converts UUIDs to their string form and back. UUID.fromString throws IllegalArgumentException on
 * malformed input.
 */
package co.welnonia.android.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {

    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }

    @FromJson
    fun fromJson(uuid: String): UUID {
        return UUID.fromString(uuid)
    }

}
