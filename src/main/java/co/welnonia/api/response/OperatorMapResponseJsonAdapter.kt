/*
 * Converts the operator map payload between JSON and OperatorMapResponse with Moshi. Each of the
 * five keys is handled by its own nested adapter, built once from the given Moshi instance.
 * fromJson walks the object key by key, records in a bit mask which keys were seen, and collects
 * null-value messages. It then builds the response either directly or through the default-argument
 * constructor. toJson writes all five keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireBounty
import co.welnonia.android.model.wire.WireMapBanner
import co.welnonia.android.model.wire.WireNestMarker
import co.welnonia.android.model.wire.WireOperatorBirdMapMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorMapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapResponse>() {
    /**
     * The order of these names fixes the indices that selectName returns and that the when
     * branches below rely on, so birds is 0 and banner is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birds", "areas", "bounties", "nests", "banner")

    private val birdsAdapter: JsonAdapter<List<WireOperatorBirdMapMarker>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireOperatorBirdMapMarker::class.java), emptySet(), "birds")
    private val areasAdapter: JsonAdapter<List<WireArea>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireArea::class.java), emptySet(), "areas")
    private val bountiesAdapter: JsonAdapter<List<WireBounty>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireBounty::class.java), emptySet(), "bounties")
    private val nestsAdapter: JsonAdapter<List<WireNestMarker>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireNestMarker::class.java), emptySet(), "nests")
    private val bannerAdapter: JsonAdapter<WireMapBanner> =
        moshi.adapter(WireMapBanner::class.java, emptySet(), "banner")

    override fun fromJson(reader: JsonReader): OperatorMapResponse? {
        // Messages are gathered rather than raised one at a time, so a payload with several bad
        // keys reports them all together; because this is a set, identical messages appear once.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var birds: List<WireOperatorBirdMapMarker>? = null
        var areas: List<WireArea>? = null
        var bounties: List<WireBounty>? = null
        var nests: List<WireNestMarker>? = null
        var banner: WireMapBanner? = null
        // Starts with every bit set, and reading key i clears bit i, so any bit still set marks a
        // key that never appeared.
        var mask = -1

        while (reader.hasNext()) {
            // Keys outside the options give index -1 and are skipped together with their values,
            // so unknown fields do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = birdsAdapter.fromJson(reader)
                    // An explicit null for a list is recorded as an error, yet its bit is still
                    // cleared below because the key was present.
                    if (value == null) errors = errors + Util.unexpectedNull("birds", "birds", reader).message
                    else birds = value
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = areasAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("areas", "areas", reader).message
                    else areas = value
                    mask = mask and 2.inv()
                }
                2 -> {
                    val value = bountiesAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("bounties", "bounties", reader).message
                    else bounties = value
                    mask = mask and 4.inv()
                }
                3 -> {
                    val value = nestsAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("nests", "nests", reader).message
                    else nests = value
                    mask = mask and 8.inv()
                }
                4 -> {
                    // Unlike the lists, banner accepts null without adding an error.
                    banner = bannerAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()

        return if (errors.isEmpty()) {
            // -32 has the low five bits clear and all higher bits set, so it matches only when all
            // five keys were read. Example: with only birds and banner present, clearing bits 0
            // and 4 from -1 gives -18, and the reflective path is taken.
            if (mask == -32) {
                // With no errors and every key seen, each list was read non-null, which is what
                // the !! assertions depend on.
                OperatorMapResponse(
                    birds = birds!!,
                    areas = areas!!,
                    bounties = bounties!!,
                    nests = nests!!,
                    banner = banner
                )
            } else {
                // The default-argument constructor fills in the fields whose bits are still set in the mask.
                OperatorMapResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    WireMapBanner::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(birds, areas, bounties, nests, banner, mask, null)
            }
        } else {
            // The collected messages are joined one per line and passed on; if that call returns,
            // null is the result.
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorMapResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.beginObject()
        // Keys are written in the same order as the options names, and banner is handed to its
        // adapter even when it is null.
        writer.name("birds")
        birdsAdapter.toJson(writer, it.birds)
        writer.name("areas")
        areasAdapter.toJson(writer, it.areas)
        writer.name("bounties")
        bountiesAdapter.toJson(writer, it.bounties)
        writer.name("nests")
        nestsAdapter.toJson(writer, it.nests)
        writer.name("banner")
        bannerAdapter.toJson(writer, it.banner)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorMapResponse)"
}
