/*
 * Reads a zone regions response object, decoding its list through a Moshi List of WireZoneRegion
 * adapter and accepting zones as a second key for the same list.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.wire.WireZoneRegion
import co.welnonia.api.response.ZoneRegionResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ZoneRegionResponseAdapter(moshi: Moshi) {

    private val options = JsonReader.Options.of("zone_regions", "zones")

    private val zoneRegionsAdapter = moshi.adapter<List<WireZoneRegion>>(Types.newParameterizedType(List::class.java, WireZoneRegion::class.java), emptySet(), "zoneRegions")

    @FromJson
    fun fromJson(reader: JsonReader): ZoneRegionResponse {
        var zoneRegions: List<WireZoneRegion>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zoneRegions = zoneRegionsAdapter.fromJson(reader)
                }

                // zones is used only while zoneRegions is still null, including after a
                // zone_regions of JSON null; a later zone_regions replaces it.
                1 -> if (zoneRegions == null) {
                    zoneRegions = zoneRegionsAdapter.fromJson(reader)
                } else {
                    reader.skipValue()
                }

                -1 -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With neither key present, or both null, building fails with a missing-property error
        // naming zone_regions.
        return ZoneRegionResponse(zoneRegions ?: throw Util.missingProperty("zoneRegions", "zone_regions", reader))
    }
}
