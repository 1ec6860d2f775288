package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BatteryOrderScanRequestJsonAdapter(
    moshi: xqj
) : xpg<BatteryOrderScanRequest>() {

    private val options: etg.b = etg.b.a("identifier", "swappable_battery_id")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, kotlin.collections.emptySet(), "identifier")

    /**
     * This reads the same String type as stringAdapter, but a null it returns is kept instead of
     * reported.
     */
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, kotlin.collections.emptySet(), "swappableBatteryId")

    override fun fromJson(reader: etg): BatteryOrderScanRequest? {
        var result: BatteryOrderScanRequest? = null
        var identifier: String? = null
        var swappableBatteryId: String? = null

        // Bit 1 stays set while swappable_battery_id is absent, so the constructor default applies.
        var mask0 = 0b11111111111111111111111111111111.toInt()

        var errors: kotlin.collections.Set<String?> = emptySet()
        var identifierNull = 0
        reader.h()
        while(reader.l()) {
            when(reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    identifier = stringAdapter.fromJson(reader) ?: run {
                        errors += k700.x("identifier", "identifier", reader).message
                        identifierNull++
                        continue
                    }
                }
                1 -> {
                    swappableBatteryId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null takes the
                    // explicit-argument path.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }

        reader.j()

        // Only identifier is checked for absence. swappable_battery_id has no required check.
        if((identifierNull == 0) and (identifier == null)) errors += k700.o("identifier", "identifier", reader).message

        when {
            errors.size != 0 -> wpg.a(errors.joinToString("\n"))
            // A mask with exactly bit 1 cleared means the key appeared. Both paths give null for
            // an absent value while the default stays null.
            mask0 == 0xfffffffd.toInt() -> result = BatteryOrderScanRequest(identifier!!, swappableBatteryId)
            else -> result = BatteryOrderScanRequest(identifier = identifier!!)
        }
        return result
    }

    override fun toJson(writer: yug, value: BatteryOrderScanRequest?) {
        // A null value writes nothing.
        if (value == null) {
            llo.a()
            return
        }
        
        writer.i()
        writer.t("identifier")
        stringAdapter.toJson(writer, value.identifier)
        // This key is always written, even when swappableBatteryId is null.
        writer.t("swappable_battery_id")
        nullableStringAdapter.toJson(writer, value.swappableBatteryId)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderScanRequest)"
}
