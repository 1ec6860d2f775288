package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BountyFlightSheetSectionVehicleListJsonAdapter(moshi: xqj) : xpg<BountyFlightSheetSectionVehicleList>() {
    /**
     * Each name's index here is the branch number in fromJson, so this order must match the when
     * cases.
     */
    private val options: etg.b = etg.b.a("title",
            "subtitle",
            "action",
            "vehicles")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
            emptySet(), "title")
    private val nullableBountyFlightSheetActionAdapter: xpg<BountyFlightSheetAction?>
            = moshi.f(BountyFlightSheetAction::class.java,
            emptySet(), "action")
    /**
     * The element type is resolved as BountyFlightSheetVehicle, not a raw List.
     */
    private val listOfNullableEAdapter: xpg<List<BountyFlightSheetVehicle>?>
            = moshi.f(yiz.j(List::class.java,
            BountyFlightSheetVehicle::class.java), emptySet(), "vehicles")

    override fun fromJson(reader: etg): BountyFlightSheetSectionVehicleList? {
        var errors: Set<String?> = emptySet()
        reader.h()
        // Each cleared bit marks a property read from JSON; set bits keep the constructor default.
        var _mask0 = -1
        var titleNullable: String? = null
        var subtitleNullable: String? = null
        var actionNullable: BountyFlightSheetAction? = null
        // Nullable only while reading; the property itself is non-null with an empty-list default.
        var vehicles: List<BountyFlightSheetVehicle>? = null
        while (reader.l()) {
            when (reader.N(this@BountyFlightSheetSectionVehicleListJsonAdapter.options)) {
                0 -> {
                    titleNullable = this@BountyFlightSheetSectionVehicleListJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    subtitleNullable = this@BountyFlightSheetSectionVehicleListJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    actionNullable = this@BountyFlightSheetSectionVehicleListJsonAdapter.nullableBountyFlightSheetActionAdapter.fromJson(reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    // The property is non-null, so a JSON null list is recorded as an error. The
                    // bit is still cleared, but the error prevents construction.
                    val value = this@BountyFlightSheetSectionVehicleListJsonAdapter.listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("vehicles", "vehicles", reader).message
                    } else {
                        vehicles = value
                    }
                    _mask0 = _mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -16 means all four bits were cleared. vehicles!! holds because the bit is cleared
            // only after the key was read, and a null value would have left an error.
            if (_mask0 == -16) {
                return BountyFlightSheetSectionVehicleList(titleNullable, subtitleNullable, actionNullable, vehicles!!)
            }
            // Missing keys keep the constructor defaults; for example, no "vehicles" key gives an
            // empty list.
            val _result = BountyFlightSheetSectionVehicleList()
            return _result.copy(title = if (_mask0 and 1 == 0) titleNullable else _result.title,
                    subtitle = if (_mask0 and 2 == 0) subtitleNullable else _result.subtitle,
                    action = if (_mask0 and 4 == 0) actionNullable else _result.action,
                    vehicles = if (_mask0 and 8 == 0) vehicles!! else _result.vehicles)
        }
        // Reached only when errors exist; the messages are joined one per line.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value_: BountyFlightSheetSectionVehicleList?) {
        if (value_ == null) {
            NullValueThrower.raise()
            return
        }
        writer.i()
        writer.t("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.t("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.t("action")
        nullableBountyFlightSheetActionAdapter.toJson(writer, value_.action)
        writer.t("vehicles")
        listOfNullableEAdapter.toJson(writer, value_.vehicles)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetSectionVehicleList)"
}
