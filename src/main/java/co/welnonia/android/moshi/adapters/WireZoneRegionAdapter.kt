/*
 * Converts zone region JSON to and from WireZoneRegion. Reading tracks present parameters in an
 * int mask, with bits 0 to 2 for zoneId, region and centerPoint, and accepts geometry_encoded as a
 * second key for region. When any of those three keys is absent, it falls back to a cached
 * reflective call of the synthetic defaults constructor. Writing always emits zone_id, region,
 * center_point and encoding, never geometry_encoded.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireZoneRegion
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WireZoneRegionAdapter(moshi: Moshi) {
    /**
     * Filled on the first read that needs the defaults constructor and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<WireZoneRegion>? = null

    private val options =
        JsonReader.Options.of("zone_id", "region", "center_point", "encoding", "geometry_encoded")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "zoneId")

    private val polygonAdapter =
        moshi.adapter<Polygon>(Polygon::class.java, emptySet(), "region")

    private val pointAdapter =
        moshi.adapter<Point>(Point::class.java, emptySet(), "centerPoint")

    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "encoding")

    @FromJson
    fun fromJson(reader: JsonReader): WireZoneRegion {
        var zoneId: String? = null
        var region: Polygon? = null
        var centerPoint: Point? = null
        var encoding: String? = null
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // zone_id and center_point reject JSON null at once, while region may read
                    // null and is checked after the loop.
                    zoneId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("zoneId", "zone_id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    region = polygonAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    centerPoint = pointAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("centerPoint", "center_point", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    encoding = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // geometry_encoded is decoded with the same Polygon adapter only while region
                    // is still null; a region key seen afterwards overwrites it.
                    if (region == null) {
                        region = polygonAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    } else {
                        reader.skipValue()
                    }
                }
                -1 -> reader.skipValue()
            }
        }
        // A region key holding JSON null clears bit 1 yet leaves region null, which is rejected
        // here; an absent region leaves bit 1 set and is left to the constructor.
        if (region == null && (mask and 0x2) == 0) throw Util.unexpectedNull("region", "region", reader)
        // encoding is always passed as read, never left to its default
        mask = mask and 0xFFFFFFF7.toInt()
        reader.endObject()
        // For example, zone_id plus region without center_point ends as 0xFFFFFFF4 after
        // encoding's bit is cleared, so bit 2 stays set and the reflective path runs. With all
        // three present the mask is 0xFFFFFFF0 and the non-null assertions hold.
        if (mask == 0xFFFFFFF0.toInt()) {
            return WireZoneRegion(
                zoneId!!, region!!, centerPoint!!, encoding
            )
        } else {
            val localConstructor = this.constructorRef ?: WireZoneRegion::class.java.getDeclaredConstructor(
                String::class.java,
                Polygon::class.java,
                Point::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                zoneId,
                region,
                centerPoint,
                encoding,
                Integer.valueOf(mask),
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; encoding is written even when null.
     */
    @ToJson
    fun toJson(writer: JsonWriter, value: WireZoneRegion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zone_id")
        stringAdapter.toJson(writer, value.zoneId)
        writer.name("region")
        polygonAdapter.toJson(writer, value.region)
        writer.name("center_point")
        pointAdapter.toJson(writer, value.centerPoint)
        writer.name("encoding")
        nullableStringAdapter.toJson(writer, value.encoding)
        writer.endObject()
    }
}
