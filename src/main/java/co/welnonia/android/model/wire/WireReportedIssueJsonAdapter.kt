/*
 * Converts WireReportedIssue to and from JSON with Moshi, matching keys by their position in one
 * options table and handing each value to a per-type adapter built once from the Moshi instance.
 * fromJson collects every unexpected null into a set of messages instead of stopping at the first
 * one, and records which keys appeared in a bit mask. When all eight keys appear it calls the
 * primary constructor directly; otherwise it passes the mask to the default-argument constructor
 * so that missing properties get their declared defaults. toJson writes all eight keys in a fixed
 * order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.IssueSource
import co.welnonia.android.model.constant.IssueStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireReportedIssueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireReportedIssue>() {
    /**
     * The index of each name here is both the value selectName returns and the bit number cleared
     * in the mask, so the when branches and mask constants must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "issue_type_id",
        "component_name", "status", "source", "campaign", "available_repair_types", "repair_ids")

    /**
     * Shared by id, issueTypeId and componentName in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val issueStatusAdapter: JsonAdapter<IssueStatus> = moshi.adapter(IssueStatus::class.java,
        emptySet(), "status")

    private val issueSourceAdapter: JsonAdapter<IssueSource> = moshi.adapter(IssueSource::class.java,
        emptySet(), "source")

    /**
     * This is the only adapter whose result is stored without a null check, which matches the
     * nullable campaign property.
     */
    private val nullableWireCampaignAdapter: JsonAdapter<WireCampaign?> =
        moshi.adapter(WireCampaign::class.java, emptySet(), "campaign")

    /**
     * Built from a parameterized List type so that each element goes through the adapter for
     * WireRepairTypeOption.
     */
    private val availableRepairTypesAdapter: JsonAdapter<List<WireRepairTypeOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireRepairTypeOption::class.java),
      emptySet(), "availableRepairTypes")

    private val repairIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "repairIds")

    override fun fromJson(reader: JsonReader): WireReportedIssue? {
        // Each local stays null until its key is read with a non-null value.
        var id: String? = null
        var issueTypeId: String? = null
        var componentName: String? = null
        var status: IssueStatus? = null
        var source: IssueSource? = null
        var campaign: WireCampaign? = null
        var availableRepairTypes: List<WireRepairTypeOption>? = null
        var repairIds: List<String>? = null
        // Starts with every bit set, and each key that is seen clears bit n for its option index
        // n, so a set bit means the key was absent. For input holding only id and status, bits 0
        // and 3 are cleared and the mask ends as 0xfffffff6.
        var mask: Int = 0xffffffff.toInt()
        // Gathers one message for each null read under a non-nullable key, so a payload with
        // several bad keys reports them all together.
        var error: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, and clearing its bit a second
            // time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("id", "id", reader).message
                        error += msg
                    } else {
                        id = value
                    }
                    // The bit is cleared even when the value was null, so an explicit null counts
                    // as present; its error, not the default, decides the outcome.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    val value = stringAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("issueTypeId", "issue_type_id", reader).message
                        error += msg
                    } else {
                        issueTypeId = value
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    val value = stringAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("componentName", "component_name", reader).message
                        error += msg
                    } else {
                        componentName = value
                    }
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    val value = issueStatusAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("status", "status", reader).message
                        error += msg
                    } else {
                        status = value
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    val value = issueSourceAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("source", "source", reader).message
                        error += msg
                    } else {
                        source = value
                    }
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    // A JSON null here is kept as null with no error, and this is the only key
                    // where that holds.
                    campaign = nullableWireCampaignAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    val value = availableRepairTypesAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("availableRepairTypes",
                          "available_repair_types", reader).message
                        error += msg
                    } else {
                        availableRepairTypes = value
                    }
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    val value = repairIdsAdapter.fromJson(reader)

                    if (value == null) {
                        val msg = Util.unexpectedNull("repairIds", "repair_ids", reader).message
                        error += msg
                    } else {
                        repairIds = value
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Messages are joined with newlines into one string for JsonErrorThrower.throwError; if
        // that call returns, fromJson returns null.
        if (error.isNotEmpty()) {
            JsonErrorThrower.throwError(error.joinToString("\n"))
            return null
        }

        // All eight properties present: no defaults needed.
        return if (mask == 0xffffff00.toInt()) {
            // The non-null assertions hold because mask 0xffffff00 means all eight keys were read,
            // and an empty error set means none of the seven non-nullable ones was null; only
            // campaign may be null.
            WireReportedIssue(
                id!!,
                issueTypeId!!,
                componentName!!,
                status!!,
                source!!,
                campaign,
                availableRepairTypes!!,
                repairIds!!)
        } else {
            // Missing properties take their defaults via the synthetic constructor that reads the mask.
            val localConstructor: Constructor<WireReportedIssue> =
                WireReportedIssue::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    IssueStatus::class.java,
                    IssueSource::class.java,
                    WireCampaign::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
            // The trailing mask and null fill the two extra parameters of Kotlin's
            // default-argument constructor. A set bit makes it substitute the declared default for
            // that position, so the null locals of absent keys are ignored.
            localConstructor.newInstance(
                id,
                issueTypeId,
                componentName,
                status,
                source,
                campaign,
                availableRepairTypes,
                repairIds,
                mask,
                null)
        }
    }

    /**
     * A null issue is handed to NullValueThrower.throwNull, and nothing is written to the writer.
     */
    override fun toJson(writer: JsonWriter, value: WireReportedIssue?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        // Every key is written, defaults included, in the same order as the options table, so each
        // call writes all eight names.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("issue_type_id")
        stringAdapter.toJson(writer, value.issueTypeId)

        writer.name("component_name")
        stringAdapter.toJson(writer, value.componentName)

        writer.name("status")
        issueStatusAdapter.toJson(writer, value.status)

        writer.name("source")
        issueSourceAdapter.toJson(writer, value.source)

        writer.name("campaign")
        nullableWireCampaignAdapter.toJson(writer, value.campaign)

        writer.name("available_repair_types")
        availableRepairTypesAdapter.toJson(writer, value.availableRepairTypes)

        writer.name("repair_ids")
        repairIdsAdapter.toJson(writer, value.repairIds)

        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(WireReportedIssue); 40 is only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("WireReportedIssue")
            append(')')
        }
}
