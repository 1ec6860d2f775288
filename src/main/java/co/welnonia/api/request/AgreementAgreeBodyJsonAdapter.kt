/*
 * Converts AgreementAgreeBody to and from JSON with Moshi. fromJson reads each key once into a
 * local and gathers error messages for a missing or null agreement_content_ids list. It builds the
 * body only when no error was gathered. toJson writes both keys in a fixed order with the same
 * list adapters.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireUserGuest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

/**
 * Generated JSON adapter for [AgreementAgreeBody].
 */
class AgreementAgreeBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AgreementAgreeBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_content_ids",
        "user_guests"
    )

    /**
     * The element type String is built into the type with Types.newParameterizedType so Moshi can
     * pick a list adapter for List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "agreementIds")

    private val nullableListOfWireUserGuestAdapter: JsonAdapter<List<WireUserGuest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireUserGuest::class.java), emptySet(), "userGuests")

    override fun fromJson(reader: JsonReader): AgreementAgreeBody? {
        reader.beginObject()

        var agreementIds: List<String>? = null
        // Stays null when user_guests is absent, which matches the property's default, so no bit
        // mask is needed here.
        var userGuests: List<WireUserGuest>? = null

        var missingAgreementIds = false
        var errors: Set<String?> = emptySet()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only perform the assignment after the null check, preventing assignment in error cases.
                    val agreementIds2 = listOfStringAdapter.fromJson(reader)
                    if (agreementIds2 == null) {
                        errors += unexpectedNull("agreementIds", "agreement_content_ids", reader).message
                        // Marks the key as seen so the check after the loop does not also report
                        // it as missing.
                        missingAgreementIds = true
                    } else {
                        agreementIds = agreementIds2
                    }
                }

                1 -> {
                    // An explicit JSON null is kept as null.
                    userGuests = nullableListOfWireUserGuestAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Handle any missing required values.
        if (!missingAgreementIds && agreementIds == null) {
            // Example: {"user_guests": []} reaches here with agreementIds null and no earlier
            // error, giving one missing-property message.
            errors += missingProperty("agreementIds", "agreement_content_ids", reader).message
        }
        if (errors.isNotEmpty()) {
            // Messages are joined one per line; if throwError returns, fromJson yields null.
            throwError(errors.joinToString("\n"))
            return null
        }
        // agreementIds is non-null here, since a null or absent value put a message in errors and
        // returned above.
        return AgreementAgreeBody(
            agreementIds = agreementIds!!,
            userGuests = userGuests
        )
    }

    override fun toJson(writer: JsonWriter, value: AgreementAgreeBody?) {
        if (value == null) {
            throwNull()
            return
        }

        writer.beginObject()
        writer.name("agreement_content_ids")
        listOfStringAdapter.toJson(writer, value.agreementIds)
        writer.name("user_guests")
        nullableListOfWireUserGuestAdapter.toJson(writer, value.userGuests)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgreementAgreeBody)"
}
