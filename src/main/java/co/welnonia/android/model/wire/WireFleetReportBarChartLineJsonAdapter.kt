/*
 * Reads and writes WireFleetReportBarChartLine with Moshi. Unlike the chart adapter, it never
 * reports a missing field. fromJson clears one bit of mask0 for each key it meets, and after the
 * object closes, the bits still set choose the constructor default for those fields. Null is
 * rejected for value and color but accepted for fill_direction. toJson writes the three keys in a
 * fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.TargetDirection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetReportBarChartLineJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireFleetReportBarChartLine>() {

        /**
         * Positions 0, 1 and 2 select value, color and fill_direction in fromJson; any other key
         * gives -1.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("value", "color", "fill_direction")

        private val valueAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, setOf(), "value")

        private val colorAdapter: JsonAdapter<WireThemedColors> = moshi.adapter<WireThemedColors>(WireThemedColors::class.java, setOf(), "color")

        private val fillDirectionAdapter: JsonAdapter<TargetDirection?> = moshi.adapter<TargetDirection?>(TargetDirection::class.java, setOf(), "fillDirection")

        override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireFleetReportBarChartLine? {
            var nonNullMessages:kotlin.collections.Set<kotlin.String?> = setOf()
            reader.beginObject()

            var _value: Double = 0.0
            var _color: co.welnonia.android.model.wire.WireThemedColors? = null
            var _fillDirection: TargetDirection? = null
            // Each cleared bit marks a property that was present in the JSON
            var mask0 = -1

            while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    -1 -> {
                        reader.skipName()
                        // selectName does not consume an unknown name, so the name and then its
                        // value are skipped.
                        reader.skipValue()
                    }

                    0 -> {
                        val originalValue_ = this.valueAdapter.fromJson(reader)
                        if (originalValue_ == null) {
                            nonNullMessages += Util.unexpectedNull(
                                    "value_", "value", reader
                                ).message
                            } else {
                                _value = originalValue_.toDouble()
                            }
                        // The bit is cleared even when the value was null; that case already has a
                        // message, so no object is built.
                        mask0 = mask0 and 0x1.inv().toInt()
                    }

                    1 -> {
                        val originalColor = this.colorAdapter.fromJson(reader)
                        if (originalColor == null) {
                            nonNullMessages += Util.unexpectedNull(
                                "color", "color", reader
                            ).message
                        } else {
                            _color = originalColor
                        }
                        mask0 = mask0 and 0x2.inv().toInt()
                    }

                    2 -> {
                        // There is no null check here: an explicit null leaves the fill direction
                        // null without an error.
                        _fillDirection = this.fillDirectionAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv().toInt()
                    }
                }
            }

            reader.endObject()

            // Example: {"value": 2.5} leaves mask0 at -2, so the line gets 2.5, WireThemedColors()
            // and a null fill direction.
            if (nonNullMessages.size == 0) {
                // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, meaning all three keys appeared, so
                // every field comes from the JSON.
                if (mask0 == -8) {
                    // The color assertion holds because a color that was present but null would
                    // have added a message.
                    return WireFleetReportBarChartLine(
                        value = _value,
                        color = _color!!,
                        fillDirection = _fillDirection
                    )
                }
                // Properties missing from the JSON fall back to the constructor defaults
                return WireFleetReportBarChartLine(
                    value = if ((mask0 and 0x1) != 0) 0.0 else _value,
                    color = if ((mask0 and 0x2) != 0) WireThemedColors() else _color!!,
                    fillDirection = if ((mask0 and 0x4) != 0) null else _fillDirection
                )
            } else {
                // Every recorded message is joined by newlines and passed on; null is returned
                // only if JsonErrorThrower.a returns.
                JsonErrorThrower.a(nonNullMessages.joinToString("\n"))
                return null
            }
        }

        override fun toJson(writer: JsonWriter,
                            value: co.welnonia.android.model.wire.WireFleetReportBarChartLine?) {
            if (value != null) {
                writer.beginObject()
                writer.name("value")
                this.valueAdapter.toJson(writer, value.value)
                writer.name("color")
                this.colorAdapter.toJson(writer, value.color)
                writer.name("fill_direction")
                this.fillDirectionAdapter.toJson(writer, value.fillDirection)
                writer.endObject()
                return
            }
            // A null line is handed to NullValueThrower.a rather than written as JSON null.
            NullValueThrower.a()
        }

        override fun toString(): String = "GeneratedJsonAdapter(WireFleetReportBarChartLine)"
    }
