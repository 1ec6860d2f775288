/*
 * Converts AppPreference.LastRidePhysicalLock to and from a JSON object with two required keys,
 * physical_lock and expire_time, each handled by an adapter taken from Moshi. fromJson gathers
 * every problem into a set of messages rather than stopping at the first one. It builds the object
 * only when that set is empty; otherwise the messages are joined with newlines and passed to
 * JsonErrorThrower.a. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.config.preference

import co.welnonia.android.model.wire.WirePhysicalLock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AppPreference_LastRidePhysicalLockJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppPreference.LastRidePhysicalLock>() {
    /**
     * The when branches in fromJson depend on this order: selectName returns 0 for physical_lock
     * and 1 for expire_time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("physical_lock", "expire_time")

    private val physicalLockAdapter: JsonAdapter<WirePhysicalLock> =
        moshi.adapter(WirePhysicalLock::class.java, emptySet(), "physicalLock")

    private val expireTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "expireTime")

    override fun fromJson(reader: JsonReader): AppPreference.LastRidePhysicalLock? {
        var set: Set<String?> = emptySet()
        reader.beginObject()
        var physicalLock: WirePhysicalLock? = null
        var physicalLockMissing = 0
        var expireTime: DateTime? = null
        var expireTimeMissing = 0
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped, so extra
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = physicalLockAdapter.fromJson(reader)
                    // An explicit JSON null records an unexpected-null message and sets the flag,
                    // so the missing-property check below does not report the same key again.
                    if (value == null) {
                        set = set + Util.unexpectedNull("physicalLock", "physical_lock", reader).message
                        physicalLockMissing = 1
                    } else {
                        physicalLock = value
                    }
                }
                1 -> {
                    val value = expireTimeAdapter.fromJson(reader)
                    if (value == null) {
                        set = set + Util.unexpectedNull("expireTime", "expire_time", reader).message
                        expireTimeMissing = 1
                    } else {
                        expireTime = value
                    }
                }
            }
        }
        reader.endObject()
        // Reports the key only if it never appeared. For an absent key the flag is 0 and the value
        // is null, so (0 xor 1) and 1 = 1. A key that was present but null has flag 1, so (1 xor
        // 1) and 1 = 0.
        if (((physicalLockMissing xor 1) and if (physicalLock == null) 1 else 0) != 0) {
            set = set + Util.missingProperty("physicalLock", "physical_lock", reader).message
        }
        if (((expireTimeMissing xor 1) and if (expireTime == null) 1 else 0) != 0) {
            set = set + Util.missingProperty("expireTime", "expire_time", reader).message
        }
        if (set.size == 0) {
            // Both !! are sound here: a null value always adds one of the two messages, so an
            // empty set means both values were read.
            return AppPreference.LastRidePhysicalLock(physicalLock!!, expireTime!!)
        }
        JsonErrorThrower.a(set.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AppPreference.LastRidePhysicalLock?) {
        if (value != null) {
            writer.beginObject()
            writer.name("physical_lock")
            physicalLockAdapter.toJson(writer, value.physicalLock)
            writer.name("expire_time")
            expireTimeAdapter.toJson(writer, value.expireTime)
            writer.endObject()
        } else {
            NullValueThrower.a()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppPreference.LastRidePhysicalLock)"
    }
}
