package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class AddStopRequestJsonAdapter(
    moshi: xqj
) : xpg<AddStopRequest>() {
    /**
     * Index order must match the fromJson branches: 0 route_id through 5 notes.
     */
    private val options: etg.b = etg.b.a("route_id", "entity_id", "type",
        "action", "count", "notes")

    /**
     * Shared by route_id and entity_id, which both read through this adapter.
     */
    private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
        emptySet(), "routeId")

    private val routeStopTypeAdapter: xpg<RouteStopType> =
        moshi.f<RouteStopType>(RouteStopType::class.java, emptySet(), "type")

    private val routeStopActionAdapter: xpg<RouteStopAction> =
        moshi.f<RouteStopAction>(RouteStopAction::class.java, emptySet(), "action")

    /**
     * The boxed Int type lets a JSON null for count come back as null.
     */
    private val nullableIntAdapter: xpg<Int?> = moshi.f<Int?>(Int::class.javaObjectType,
        emptySet(), "count")

    private val nullableStringAdapter: xpg<String?> =
        moshi.f<String?>(String::class.java, emptySet(), "notes")

    override fun toString(): String = "GeneratedJsonAdapter(AddStopRequest)"

    override fun fromJson(reader: etg): AddStopRequest? {
        // Errors are collected across all fields, so one failure reports every problem at once;
        // duplicates collapse in the Set.
        var errors = emptySet<String?>()
        reader.h()
        // Set when a required key arrives as null, so the missing-key checks below do not report
        // it twice.
        var routeIdWasNull = false
        var entityIdWasNull = false
        var typeWasNull = false
        var actionWasNull = false
        var routeId: String? = null
        var entityId: String? = null
        var type: RouteStopType? = null
        var action: RouteStopAction? = null
        // count and notes stay null when absent, so they need no presence flags and no default
        // mask.
        var count: Int? = null
        var notes: String? = null
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("routeId", "route_id", reader).message
                        routeIdWasNull = true
                    } else {
                        routeId = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("entityId", "entity_id", reader).message
                        entityIdWasNull = true
                    } else {
                        entityId = value
                    }
                }
                2 -> {
                    val value = routeStopTypeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("type", "type", reader).message
                        typeWasNull = true
                    } else {
                        type = value
                    }
                }
                3 -> {
                    val value = routeStopActionAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("action", "action", reader).message
                        actionWasNull = true
                    } else {
                        action = value
                    }
                }
                // A null or absent value is accepted here; a later duplicate key overwrites an
                // earlier one.
                4 -> count = nullableIntAdapter.fromJson(reader)
                5 -> notes = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        // Required properties that were absent, unless already reported as null.
        if (!routeIdWasNull && routeId == null) {
            errors = errors + k700.o("routeId", "route_id", reader).message
        }
        if (!entityIdWasNull && entityId == null) {
            errors = errors + k700.o("entityId", "entity_id", reader).message
        }
        if (!typeWasNull && type == null) {
            errors = errors + k700.o("type", "type", reader).message
        }
        if (!actionWasNull && action == null) {
            errors = errors + k700.o("action", "action", reader).message
        }
        // The !! calls cannot fail here, because any null required field left an error in the set.
        if (errors.isEmpty()) {
            return AddStopRequest(
                routeId = routeId!!,
                entityId = entityId!!,
                type = type!!,
                action = action!!,
                count = count,
                notes = notes
            )
        }
        // Every message goes into a single raise, one per line.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: AddStopRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }

        // All six keys are always written, including count and notes when they are null.
        writer.i()
        writer.t("route_id")
        stringAdapter.toJson(writer, value.routeId)
        writer.t("entity_id")
        stringAdapter.toJson(writer, value.entityId)
        writer.t("type")
        routeStopTypeAdapter.toJson(writer, value.type)
        writer.t("action")
        routeStopActionAdapter.toJson(writer, value.action)
        writer.t("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.t("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.m()
    }
}
