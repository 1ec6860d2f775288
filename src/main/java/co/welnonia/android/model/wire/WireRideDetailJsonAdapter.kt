/*
 * Converts ride-detail JSON to WireRideDetail and back using Moshi. fromJson reads the object
 * once. It matches each key against options by index and hands each value to a child adapter built
 * in the constructor. It collects problems as messages in a set instead of stopping at the first
 * one. Once the object closes, it checks the two required properties and builds the result in one
 * of two ways: with the plain constructor when every optional key was present, or reflectively
 * through Kotlin's defaults constructor and a bit mask. toJson writes all 21 keys in the same
 * order as options.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.model.constant.RideReportStatus
import co.welnonia.android.model.constant.RiderMapPinBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [WireRideDetail] based on generated code
 */
class WireRideDetailJsonAdapter(moshi: Moshi) : JsonAdapter<WireRideDetail>() {

    /**
     * The position of each name is the index selectName returns, so both the cases in fromJson and
     * the bit each case clears depend on this order; inserting a name shifts every later case. Bit
     * n of the mask belongs to the name at index n, for example index 20, pin_badge, clears
     * 1048576.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ride", "bird_tracks", "rating", "receipt", "ride_end_photo_parking_evaluation", "coupons",
        "distance", "duration", "cost", "cost_without_coupon", "highlighted_savings_text", "subtext",
        "title", "detail", "image_url", "cost_image_url", "ride_score", "dispute", "report_status", "report",
        "pin_badge"
    )

    /**
     * Child adapters are resolved once from the Moshi instance when this adapter is built; the
     * string argument is the Kotlin property name, while the JSON key comes from options.
     */
    private val wireRideAdapter: JsonAdapter<WireRide> = moshi.adapter(WireRide::class.java, emptySet(), "ride")
    /**
     * The list type is built as a parameterized MutableList of WireBirdTrack, so the element type
     * reaches the adapter lookup.
     */
    private val birdTracksAdapter: JsonAdapter<List<WireBirdTrack>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, WireBirdTrack::class.java), emptySet(), "birdTracks")
    /**
     * javaObjectType gives the boxed Float so a null can be held; rideScore's Double is requested
     * the same way.
     */
    private val ratingAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")
    private val receiptAdapter: JsonAdapter<WireReceipt> = moshi.adapter(WireReceipt::class.java, emptySet(), "receipt")
    private val rideEndRidePhotoParkingEvaluationAdapter: JsonAdapter<EndRidePhotoParkingEvaluation?> = moshi.adapter(EndRidePhotoParkingEvaluation::class.java, emptySet(), "rideEndRidePhotoParkingEvaluation")
    private val couponsAdapter: JsonAdapter<List<WireCoupon>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, WireCoupon::class.java), emptySet(), "coupons")
    /**
     * One string adapter serves all ten string keys, from distance through cost_image_url.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "distance")
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "rideScore")
    private val disputeAdapter: JsonAdapter<WireDisputeView?> = moshi.adapter(WireDisputeView::class.java, emptySet(), "dispute")
    private val reportStatusAdapter: JsonAdapter<RideReportStatus?> = moshi.adapter(RideReportStatus::class.java, emptySet(), "reportStatus")
    private val reportAdapter: JsonAdapter<WireRideReport?> = moshi.adapter(WireRideReport::class.java, emptySet(), "report")
    private val pinBadgeAdapter: JsonAdapter<RiderMapPinBadge?> = moshi.adapter(RiderMapPinBadge::class.java, emptySet(), "pinBadge")

    /**
     * Unknown keys are skipped, and each optional value is stored with its mask bit cleared. A
     * null or missing ride or receipt only adds a message to set, as does a null bird_tracks, so
     * every problem in the object is reported together.
     */
    override fun fromJson(reader: JsonReader): WireRideDetail? {
        // Holds error messages; since it is a set, two identical messages collapse into one.
        var set: Set<String?> = emptySet()
        // A cleared bit marks a property read from JSON; set bits take the constructor default.
        var mask = -1
        // These flags record that ride or receipt arrived as an explicit null, so the
        // missing-property check after the loop does not add a second message for the same key.
        var rideUnexpectedNull = false
        var receiptUnexpectedNull = false
        // All locals start null; for an optional property, null here can mean either absent or an
        // explicit JSON null, and only the mask tells them apart.
        var ride: WireRide? = null
        var birdTracks: List<WireBirdTrack>? = null
        var rating: Float? = null
        var receipt: WireReceipt? = null
        var rideEndRidePhotoParkingEvaluation: EndRidePhotoParkingEvaluation? = null
        var coupons: List<WireCoupon>? = null
        var distance: String? = null
        var duration: String? = null
        var cost: String? = null
        var costWithoutCoupon: String? = null
        var highlightedSavingsText: String? = null
        var subtext: String? = null
        var title: String? = null
        var detail: String? = null
        var imageUrl: String? = null
        var costImageUrl: String? = null
        var rideScore: Double? = null
        var dispute: WireDisputeView? = null
        var reportStatus: RideReportStatus? = null
        var report: WireRideReport? = null
        var pinBadge: RiderMapPinBadge? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its whole value, nested content included, are consumed so
                    // the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.wireRideAdapter.fromJson(reader)
                    if (value == null) {
                        // ride never touches the mask: its bit 0 stays set, and its presence is
                        // checked after the loop instead.
                        set = set + Util.unexpectedNull("ride", "ride", reader).message
                        rideUnexpectedNull = true
                    } else {
                        ride = value
                    }
                }
                1 -> {
                    val value = this.birdTracksAdapter.fromJson(reader)
                    if (value == null) {
                        set = set + Util.unexpectedNull(
                            "birdTracks",
                            "bird_tracks",
                            reader
                        ).message
                    } else {
                        birdTracks = value
                    }
                    // The bit is cleared even after a null value; the message already in set
                    // blocks construction, so the mask no longer matters in that case.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is kept as null and still counts as present, so the
                    // constructor default is not used for it.
                    rating = this.ratingAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    val value = this.receiptAdapter.fromJson(reader)
                    if (value == null) {
                        set = set + Util.unexpectedNull(
                            "receipt",
                            "receipt",
                            reader
                        ).message
                        // Like ride, receipt leaves its bit 3 set and relies on the flag and the
                        // check after the loop.
                        receiptUnexpectedNull = true
                    } else {
                        receipt = value
                    }
                }
                4 -> {
                    rideEndRidePhotoParkingEvaluation = this.rideEndRidePhotoParkingEvaluationAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    coupons = this.couponsAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    distance = this.stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    duration = this.stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    cost = this.stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    costWithoutCoupon = this.stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    highlightedSavingsText = this.stringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    subtext = this.stringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    title = this.stringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    detail = this.stringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    imageUrl = this.stringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    costImageUrl = this.stringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    rideScore = this.doubleAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    dispute = this.disputeAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    reportStatus = this.reportStatusAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    report = this.reportAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    pinBadge = this.pinBadgeAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null without setting the flag, which
        // is how absence is told apart from an explicit null.
        if (!rideUnexpectedNull && ride == null) {
            set = set + Util.missingProperty("ride", "ride", reader).message
        }
        if (!receiptUnexpectedNull && receipt == null) {
            set = set + Util.missingProperty("receipt", "receipt", reader).message
        }
        // Construction happens only when no message was collected, which also guarantees that ride
        // and receipt are non-null.
        if (set.isEmpty()) {
            // -2097143 is -1 with bits 1, 2 and 4 through 20 cleared, so it means every optional
            // key was present. Only bits 0 and 3, for ride and receipt, remain set because they
            // are never cleared. No default is needed then, and the primary constructor is called
            // directly.
            if (mask == -2097143) {
                // The casts hold here: ride and receipt passed the checks above, and birdTracks
                // was read because its bit is clear, while a null value would have left a message
                // in set.
                return WireRideDetail(
                    ride as WireRide,
                    birdTracks as List<WireBirdTrack>,
                    rating,
                    receipt as WireReceipt,
                    rideEndRidePhotoParkingEvaluation,
                    coupons,
                    distance,
                    duration,
                    cost,
                    costWithoutCoupon,
                    highlightedSavingsText,
                    subtext,
                    title,
                    detail,
                    imageUrl,
                    costImageUrl,
                    rideScore,
                    dispute,
                    reportStatus,
                    report,
                    pinBadge
                )
            }
            // Properties missing from JSON take their defaults through the synthetic defaults constructor.
            val defaultsConstructor = WireRideDetail::class.java.getDeclaredConstructor(
                WireRide::class.java,
                List::class.java,
                Float::class.javaObjectType,
                WireReceipt::class.java,
                EndRidePhotoParkingEvaluation::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                WireDisputeView::class.java,
                RideReportStatus::class.java,
                WireRideReport::class.java,
                RiderMapPinBadge::class.java,
                Int::class.javaPrimitiveType,
                Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
            )
            // The mask fills the extra Int slot and the marker slot takes null. JSON with only
            // ride and receipt leaves the mask at -1, so every optional parameter takes its
            // default. Omitting only rating gives -2097139, with bit 2 set, so only rating is
            // defaulted. The synthetic constructor reads a bit only for a parameter that declares
            // a default, so the set bits 0 and 3 do not replace ride or receipt. The constructor
            // is looked up by reflection on each call that reaches this path.
            return defaultsConstructor.newInstance(
                ride,
                birdTracks,
                rating,
                receipt,
                rideEndRidePhotoParkingEvaluation,
                coupons,
                distance,
                duration,
                cost,
                costWithoutCoupon,
                highlightedSavingsText,
                subtext,
                title,
                detail,
                imageUrl,
                costImageUrl,
                rideScore,
                dispute,
                reportStatus,
                report,
                pinBadge,
                mask,
                null
            )
        }
        // Reached only when set holds messages; they are joined one per line and passed to
        // JsonErrorThrower.a, and null is returned after that call.
        JsonErrorThrower.a(set.joinToString(separator = "\n"))
        return null
    }

    /**
     * Calls the matching child adapter for every property, whatever its value, under the same
     * snake_case keys fromJson reads and in the order of options. A null detail goes to
     * NullValueThrower.a and nothing is written.
     */
    override fun toJson(writer: JsonWriter, wireRideDetail: WireRideDetail?) {
        if (wireRideDetail == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("ride")
        wireRideAdapter.toJson(writer, wireRideDetail.ride)
        writer.name("bird_tracks")
        birdTracksAdapter.toJson(writer, wireRideDetail.birdTracks)
        writer.name("rating")
        ratingAdapter.toJson(writer, wireRideDetail.rating)
        writer.name("receipt")
        receiptAdapter.toJson(writer, wireRideDetail.receipt)
        writer.name("ride_end_photo_parking_evaluation")
        rideEndRidePhotoParkingEvaluationAdapter.toJson(writer, wireRideDetail.rideEndRidePhotoParkingEvaluation)
        writer.name("coupons")
        couponsAdapter.toJson(writer, wireRideDetail.coupons)
        writer.name("distance")
        // The same shared string adapter writes each of the ten string properties in turn.
        stringAdapter.toJson(writer, wireRideDetail.distance)
        writer.name("duration")
        stringAdapter.toJson(writer, wireRideDetail.duration)
        writer.name("cost")
        stringAdapter.toJson(writer, wireRideDetail.cost)
        writer.name("cost_without_coupon")
        stringAdapter.toJson(writer, wireRideDetail.costWithoutCoupon)
        writer.name("highlighted_savings_text")
        stringAdapter.toJson(writer, wireRideDetail.highlightedSavingsText)
        writer.name("subtext")
        stringAdapter.toJson(writer, wireRideDetail.subtext)
        writer.name("title")
        stringAdapter.toJson(writer, wireRideDetail.title)
        writer.name("detail")
        stringAdapter.toJson(writer, wireRideDetail.detail)
        writer.name("image_url")
        stringAdapter.toJson(writer, wireRideDetail.imageUrl)
        writer.name("cost_image_url")
        stringAdapter.toJson(writer, wireRideDetail.costImageUrl)
        writer.name("ride_score")
        doubleAdapter.toJson(writer, wireRideDetail.rideScore)
        writer.name("dispute")
        disputeAdapter.toJson(writer, wireRideDetail.dispute)
        writer.name("report_status")
        reportStatusAdapter.toJson(writer, wireRideDetail.reportStatus)
        writer.name("report")
        reportAdapter.toJson(writer, wireRideDetail.report)
        writer.name("pin_badge")
        pinBadgeAdapter.toJson(writer, wireRideDetail.pinBadge)
        // The object is closed only after all 21 names have been written, matching the beginObject
        // above.
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRideDetail)"
    }
}
