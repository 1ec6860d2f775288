/*
 * Converts ProgrammaticIssueBody to and from a JSON object with Moshi. fromJson reads the keys in
 * any order and keeps each recognized value in a local. It records a message for every key that is
 * null or absent instead of stopping at the first problem, and builds the body only when no
 * message was collected. toJson writes the four keys in a fixed order through the same member
 * adapters. Apart from the options and adapters made at construction, no state is kept between
 * calls.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind

import kotlin.collections.emptySet

import unnamed.JsonErrorThrower
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class ProgrammaticIssueBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ProgrammaticIssueBody>() {
    /**
     * Key order fixes the indices that selectName returns (0 flow_type, 1 issue_kind, 2
     * error_message, 3 bird_id), and the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flow_type", "issue_kind",
        "error_message", "bird_id")

    private val issueFlowAdapter: JsonAdapter<IssueFlow> =
        moshi.adapter(IssueFlow::class.java, emptySet(), "flowType")
    private val issueKindAdapter: JsonAdapter<IssueKind> =
        moshi.adapter(IssueKind::class.java, emptySet(), "issueKind")
    /**
     * One String adapter serves both error_message and bird_id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun fromJson(reader: JsonReader): ProgrammaticIssueBody? {
        // A set, so identical messages collapse into one; each failing field adds its own message
        // and the whole set is reported together.
        var _errorMessages = emptySet<String?>()
        reader.beginObject()
        var flow: IssueFlow? = null
        var _hasFlowError = false
        var kind: IssueKind? = null
        var _hasKindError = false
        var errorMessage: String? = null
        var _hasErrorMessageError = false
        var birdId: String? = null
        var _hasBirdIdError = false
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, but a null seen earlier keeps its
            // message and flag, so the body still fails.
            when (reader.selectName(options)) {
                0 -> {
                    val _value = issueFlowAdapter.fromJson(reader)
                    if (_value != null) {
                        flow = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("flowType", "flow_type",
                            reader).message
                        _hasFlowError = true
                    }
                }
                1 -> {
                    val _value = issueKindAdapter.fromJson(reader)
                    if (_value != null) {
                        kind = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("issueKind",
                            "issue_kind", reader).message
                        _hasKindError = true
                    }
                }
                2 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value != null) {
                        errorMessage = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("errorMessage",
                            "error_message", reader).message
                        _hasErrorMessageError = true
                    }
                }
                3 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value != null) {
                        birdId = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("birdId", "bird_id",
                            reader).message
                        _hasBirdIdError = true
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The flag stops a field already reported as null from also being reported as missing; for
        // example, a null flow_type and an absent bird_id give exactly two messages.
        if (!_hasFlowError && flow == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("flowType", "flow_type", reader).message
        }
        if (!_hasKindError && kind == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("issueKind", "issue_kind", reader).message
        }
        if (!_hasErrorMessageError && errorMessage == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("errorMessage", "error_message", reader).message
        }
        if (!_hasBirdIdError && birdId == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (_errorMessages.isEmpty()) {
            // Reached only with an empty message set, which means each required local was assigned
            // a non-null value, so the !! assertions hold.
            return ProgrammaticIssueBody(
                flowType = flow!!,
                issueKind = kind!!,
                errorMessage = errorMessage!!,
                birdId = birdId!!
            )
        }
        // Messages are joined with newlines; if throwError returns, fromJson returns null.
        JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ProgrammaticIssueBody?) {
        if (value == null) {
            // A null body is not written as JSON null; the call is handed to NullValueThrower
            // instead.
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("flow_type")
            issueFlowAdapter.toJson(writer, value.flowType)
            writer.name("issue_kind")
            issueKindAdapter.toJson(writer, value.issueKind)
            writer.name("error_message")
            stringAdapter.toJson(writer, value.errorMessage)
            writer.name("bird_id")
            stringAdapter.toJson(writer, value.birdId)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProgrammaticIssueBody)"
}
