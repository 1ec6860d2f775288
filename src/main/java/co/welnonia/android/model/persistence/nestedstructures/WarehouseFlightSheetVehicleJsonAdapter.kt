package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WarehouseFlightSheetVehicleJsonAdapter(moshi: xqj) :
    xpg<WarehouseFlightSheetVehicle>() {

    /**
     * Indexes follow this order: bird_id 0, title 1, status_icon 2, status_background_color 3,
     * battery 4. The when branches in fromJson depend on it.
     */
    private val options: etg.b = etg.b.a("bird_id", "title", "status_icon",
            "status_background_color", "battery")

    /**
     * One String adapter serves both birdId and title.
     */
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "birdId")

    private val nullableClientIconAdapter: xpg<ClientIcon?> = moshi.f(ClientIcon::class.java, emptySet(),
            "statusIcon")

    private val nullableThemedColorsAdapter: xpg<ThemedColors?> = moshi.f(ThemedColors::class.java, emptySet(),
            "statusBackgroundColor")

    /**
     * battery uses a non-null Int adapter. An absent key is reported as missing rather than
     * defaulting to 0.
     */
    private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet(), "battery")

    override fun fromJson(reader: etg): WarehouseFlightSheetVehicle? {
        var birdId: String? = null
        var title: String? = null
        var statusIcon: ClientIcon? = null
        var statusBackgroundColor: ThemedColors? = null
        var battery: Int? = null
        var missingProperties = emptySet<String?>()
        reader.h()
        // Only the three required fields get a flag. It stops a reported explicit null from also
        // being reported as absent after the loop.
        var birdIdIsSet = false
        var titleIsSet = false
        var batteryIsSet = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        // Messages carry the Kotlin name and the JSON key, since they differ for
                        // birdId/bird_id.
                        missingProperties += k700.x("birdId", "bird_id", reader).message
                        birdIdIsSet = birdIdIsSet or true
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        missingProperties += k700.x("title", "title", reader).message
                        titleIsSet = titleIsSet or true
                    }
                }
                // statusIcon and statusBackgroundColor are optional and stay null when absent or
                // null.
                2 -> statusIcon = nullableClientIconAdapter.fromJson(reader)
                3 -> statusBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                4 -> {
                    battery = intAdapter.fromJson(reader)
                    if (battery == null) {
                        missingProperties += k700.x("battery", "battery", reader).message
                        batteryIsSet = batteryIsSet or true
                    }
                }
            }
        }
        reader.j()
        if (!birdIdIsSet && birdId == null) {
            missingProperties += k700.o("birdId", "bird_id", reader).message
        }
        if (!titleIsSet && title == null) {
            missingProperties += k700.o("title", "title", reader).message
        }
        if (!batteryIsSet && battery == null) {
            missingProperties += k700.o("battery", "battery", reader).message
        }
        if (missingProperties.isEmpty()) {
            // The !! calls hold because an empty message set proves birdId, title and battery were
            // all read as non-null.
            return WarehouseFlightSheetVehicle(birdId = birdId!!, title = title!!, statusIcon =
                    statusIcon, statusBackgroundColor = statusBackgroundColor, battery = battery!!)
        } else {
            // All collected errors are joined with newlines, and null is returned instead of a
            // partial vehicle.
            wpg.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: WarehouseFlightSheetVehicle?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        // Keys are written in snake_case to match the names in options.
        writer.t("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("status_icon")
        nullableClientIconAdapter.toJson(writer, value.statusIcon)
        writer.t("status_background_color")
        nullableThemedColorsAdapter.toJson(writer, value.statusBackgroundColor)
        writer.t("battery")
        intAdapter.toJson(writer, value.battery)
        writer.m()
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("WarehouseFlightSheetVehicle").append(')')
        }
    }
}
