/*
 * Converts a complaint resolution form response between JSON and
 * WireComplaintResolutionFormResponse, which holds four lists under fixed snake_case keys.
 * fromJson walks the object once. It stores each recognized key's value, clears that key's bit in
 * a mask, and collects a message for every null value instead of stopping at the first. After the
 * object ends, the mask picks between the full constructor and the defaults constructor. toJson
 * writes all four keys back in the same order, and each of the two list adapters serves two fields
 * that share an element type.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireComplaintResolutionFormResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireComplaintResolutionFormResponse>() {

    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for
     * action_taken_fields through 3 for action_taken_options, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("action_taken_fields", "no_action_taken_fields", "issue_options", "action_taken_options")
    private val requiredFieldsAdapter: JsonAdapter<List<WireComplaintActionTakenRequiredField>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireComplaintActionTakenRequiredField::class.java), emptySet(), "actionTakenRequiredFields")
    private val optionsAdapter: JsonAdapter<List<WireComplaintIssueOption>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireComplaintIssueOption::class.java), emptySet(), "issueOptions")

    override fun fromJson(reader: JsonReader): WireComplaintResolutionFormResponse? {
        var actionTakenRequiredFields: List<WireComplaintActionTakenRequiredField>? = null
        var noActionTakenRequiredFields: List<WireComplaintActionTakenRequiredField>? = null
        var issueOptions: List<WireComplaintIssueOption>? = null
        var actionTakenOptions: List<WireComplaintIssueOption>? = null

        reader.beginObject()
        var errors = emptySet<String?>()
        // All bits start set and each seen key clears its own bit, so -1 becomes -2, -4, -8 and
        // finally -16 once every key has appeared, in any order.
        var mutableMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null records a message and keeps whatever value the variable already
                    // held, so a null repeat of a key after a valid one leaves the valid value in
                    // place, while a non-null repeat overwrites it.
                    actionTakenRequiredFields = requiredFieldsAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("actionTakenRequiredFields", "action_taken_fields", reader).message; actionTakenRequiredFields }
                    mutableMask = mutableMask and 1.inv()
                }
                1 -> {
                    noActionTakenRequiredFields = requiredFieldsAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("noActionTakenRequiredFields", "no_action_taken_fields", reader).message; noActionTakenRequiredFields }
                    mutableMask = mutableMask and 2.inv()
                }
                2 -> {
                    issueOptions = optionsAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("issueOptions", "issue_options", reader).message; issueOptions }
                    mutableMask = mutableMask and 4.inv()
                }
                3 -> {
                    actionTakenOptions = optionsAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("actionTakenOptions", "action_taken_options", reader).message; actionTakenOptions }
                    mutableMask = mutableMask and 8.inv()
                }
            }
        }
        reader.endObject()
        // The mask is consulted only when no null value was seen; if there were errors, its bits
        // are ignored.
        if (errors.isEmpty()) {
            // Exactly -16 means all four keys were read with non-null values, so the non-null
            // assertions cannot fail.
            return if (mutableMask == -16) {
                WireComplaintResolutionFormResponse(actionTakenRequiredFields!!, noActionTakenRequiredFields!!, issueOptions!!, actionTakenOptions!!)
            } else {
                // The synthetic defaults constructor fills in every field whose bit is still set in the mask.
                WireComplaintResolutionFormResponse::class.java
                        .getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java,
                                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                        .newInstance(actionTakenRequiredFields, noActionTakenRequiredFields, issueOptions, actionTakenOptions, mutableMask, null)
            }
        } else {
            // The messages are joined with newlines into one string for JsonErrorThrower.a, and
            // null is returned after that call.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireComplaintResolutionFormResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("action_taken_fields")
        requiredFieldsAdapter.toJson(writer, value.actionTakenRequiredFields)
        writer.name("no_action_taken_fields")
        requiredFieldsAdapter.toJson(writer, value.noActionTakenRequiredFields)
        writer.name("issue_options")
        optionsAdapter.toJson(writer, value.issueOptions)
        writer.name("action_taken_options")
        optionsAdapter.toJson(writer, value.actionTakenOptions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireComplaintResolutionFormResponse)"
}
