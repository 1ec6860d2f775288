/*
 * Converts IssueBody to and from a JSON object with snake_case keys, using Moshi sub-adapters
 * built once in the constructor for each field type. fromJson reads keys in any order into local
 * variables, keeping an int bitmask of which defaulted properties were present. When every
 * defaulted property was present, it calls the normal constructor; otherwise it passes the mask to
 * Kotlin's defaults constructor, which it looks up by reflection and caches. toJson always writes
 * all eight keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IssueBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IssueBody>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson: 0 is issues and 7 is location.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issues", "bird_id",
            "feedback", "photo_urls", "qr_replacement_needed", "can_test_ride", "test_ride_success",
            "location")

    private val listOfIssueFlowWithKindAdapter: JsonAdapter<List<IssueFlowWithKind>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            IssueFlowWithKind::class.java), emptySet(), "issues")

    /**
     * Both bird_id and location use this adapter, and its non-null result makes an explicit JSON
     * null fail for either key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "birdId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "feedback")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "photoUrls")

    /**
     * This one adapter reads and writes all three boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "qrReplacementNeeded")

    /**
     * Lazily set on the first read that lacks a defaulted key. Two threads doing that first read
     * at once may each look the constructor up, and whichever value is stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<IssueBody>? = null

    override fun fromJson(reader: JsonReader): IssueBody {
        var issues: List<IssueFlowWithKind>? = null
        var birdId: String? = null
        var feedback: String? = null
        var photoUrls: List<String>? = null
        // The false values are placeholders: if the key is absent, its mask bit stays set and the
        // constructor's own default replaces this value.
        var qrReplacementNeeded: Boolean? = false
        var canTestRide: Boolean? = false
        var testRideSuccess: Boolean? = false
        var location: String? = null
        // Starts with all bits set. Each defaulted property clears its own bit when read: issues
        // clears bit 0, feedback bit 2, photo_urls bit 3, and the booleans bits 4 to 6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    issues = listOfIssueFlowWithKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "issues", "issues", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Required keys clear no mask bit. If they are absent, that is caught after the
                // loop by missingProperty instead.
                1 -> birdId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdId",
                        "bird_id", reader)
                2 -> {
                    // Only feedback accepts an explicit null. It still clears its bit, so the null
                    // overrides any default.
                    feedback = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    photoUrls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "photoUrls", "photo_urls", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    qrReplacementNeeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qrReplacementNeeded", "qr_replacement_needed", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    canTestRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "canTestRide", "can_test_ride", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    testRideSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "testRideSuccess", "test_ride_success", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "location", "location", reader)
            }
        }
        @Suppress("UNCHECKED_CAST") reader.endObject()
        // This value equals -1 with bits 0 and 2 to 6 cleared, so it matches only when all six
        // defaulted keys were read. Bits 1 and 7 are never cleared.
        if (mask0 == 0xffffff82.toInt()) {
            // All parameters with defaults were read, invoke the primary constructor directly
            val boolQrReplacementNeeded = qrReplacementNeeded as Boolean
            val boolCanTestRide = canTestRide as Boolean
            val boolTestRideSuccess = testRideSuccess as Boolean
            return IssueBody(
                    issues = issues as List<IssueFlowWithKind>,
                    birdId = birdId ?: throw Util.missingProperty("birdId", "bird_id", reader),
                    feedback = feedback,
                    photoUrls = photoUrls as List<String>,
                    qrReplacementNeeded = boolQrReplacementNeeded,
                    canTestRide = boolCanTestRide,
                    testRideSuccess = boolTestRideSuccess,
                    location = location ?: throw Util.missingProperty("location", "location", reader)
            )
        } else {
            // The parameter list is the eight property types followed by an int mask and a marker.
            // Bits still set in mask0 tell Kotlin which parameters to fill with their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: IssueBody::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, String::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker slot. Missing required keys still throw here,
            // before the instance is built.
            return localConstructor.newInstance(
                    issues,
                    birdId ?: throw Util.missingProperty("birdId", "bird_id", reader),
                    feedback,
                    photoUrls,
                    qrReplacementNeeded,
                    canTestRide,
                    testRideSuccess,
                    location ?: throw Util.missingProperty("location", "location", reader),
                    mask0,
                    null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IssueBody?) {
        // Null input is rejected rather than written as JSON null. Callers wanting nulls must use
        // the nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issues")
        listOfIssueFlowWithKindAdapter.toJson(writer, value.issues)
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("feedback")
        nullableStringAdapter.toJson(writer, value.feedback)
        writer.name("photo_urls")
        listOfStringAdapter.toJson(writer, value.photoUrls)
        writer.name("qr_replacement_needed")
        booleanAdapter.toJson(writer, value.qrReplacementNeeded)
        writer.name("can_test_ride")
        booleanAdapter.toJson(writer, value.canTestRide)
        writer.name("test_ride_success")
        booleanAdapter.toJson(writer, value.testRideSuccess)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String {
        // The label is fixed and names IssueBody without any instance data.
        return "GeneratedJsonAdapter(" + "IssueBody" + ')'
    }
}
