/*
 * Converts WirePromoData to and from JSON with the keys "kind", "announcement" and "ride_pass".
 * Unlike the optional keys, kind is required. A null kind or a missing kind each adds its own
 * error message. fromJson clears a mask bit only for the two optional keys, and the mask decides
 * between the direct constructor and the default-arguments constructor called through reflection.
 * toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PromoDataSource

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

/**
 * JSON Adapter for WirePromoData
 */
class WirePromoDataJsonAdapter (
        moshi: Moshi
) : JsonAdapter<WirePromoData>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(WirePromoData)"
    }

    private val options: JsonReader.Options = JsonReader.Options.of("kind", "announcement", "ride_pass")

    private val promoDataSourceAdapter: JsonAdapter<PromoDataSource> =
            moshi.adapter(PromoDataSource::class.java, emptySet(), "kind")

    /**
     * Typed as nullable because announcement and ride_pass both accept JSON null.
     */
    private val nullableWireAnnouncementAdapter: JsonAdapter<WireAnnouncement?> =
            moshi.adapter(WireAnnouncement::class.java, emptySet(), "announcement")

    private val nullableWireRidePassViewAdapter: JsonAdapter<WireRidePassView?> =
            moshi.adapter(WireRidePassView::class.java, emptySet(), "ridePass")

    override fun fromJson(reader: JsonReader): WirePromoData? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var kind: PromoDataSource? = null
        var announcement: WireAnnouncement? = null
        var ridePass: WireRidePassView? = null
        // Separates an explicit null kind from an absent one, so the check after the loop adds no
        // second error for the same key.
        var kindWasNull = false
        // Bit 1 is never cleared because kind has no default. Bit 2 is cleared by announcement and
        // bit 4 by ride_pass.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // This branch leaves the mask alone, because presence of kind is checked after
                    // the loop by a null test.
                    val value = promoDataSourceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                        kindWasNull = true
                    } else {
                        kind = value
                    }
                }
                1 -> {
                    announcement = nullableWireAnnouncementAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    ridePass = nullableWireRidePassViewAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // "kind" is required: report it as missing unless it was already reported as null
        if (!kindWasNull && kind == null) {
            errors = errors + Util.missingProperty("kind", "kind", reader).message
        }
        if (errors.size == 0) {
            // Both optional keys seen gives -1 & ~2 & ~4 = 0xfffffff9. A body of only {"kind":
            // ...} leaves mask0 at -1, so the reflective call gives announcement and ridePass
            // their null defaults.
            if (mask0 == 0xfffffff9.toInt()) {
                return WirePromoData(
                        kind = kind!!,
                        announcement = announcement,
                        ridePass = ridePass)
            }
            // Some properties were absent: let the default-arguments constructor fill them in
            return WirePromoData::class.java.getDeclaredConstructor(
                    PromoDataSource::class.java,
                    WireAnnouncement::class.java,
                    WireRidePassView::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(kind, announcement, ridePass, mask0, null)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: WirePromoData?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("kind")
        promoDataSourceAdapter.toJson(writer, value.kind)
        writer.name("announcement")
        nullableWireAnnouncementAdapter.toJson(writer, value.announcement)
        writer.name("ride_pass")
        nullableWireRidePassViewAdapter.toJson(writer, value.ridePass)
        writer.endObject()
    }
}
