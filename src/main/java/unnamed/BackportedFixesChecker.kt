package unnamed

import java.util.BitSet

/**
 * Reports whether a fix id is listed in the backported fixes bitset that the device
 * publishes as a system property.
 */
class BackportedFixesChecker : StateFactory {
    /**
     * Read and parsed once per instance, on first use.
     */
    val fixedIds: Set<Int> by lazy { parseFixedIds() }

    /**
     * A null batchState is Unknown; otherwise it is looked up among the set bit indexes.
     */
    override fun createState(input: StateInput): FixState = when (input.batchState) {
        null -> FixState.Unknown
        in fixedIds -> FixState.Fixed
        else -> FixState.NotFixed
    }

    fun readBackportedBitsetProperty(): String {
        return try {
            // Read by reflection because SystemProperties is not public API; any failure yields
            // "", which parses to an empty set.
            val clazz = Class.forName("android.os.SystemProperties")
            clazz.getMethod("get", String::class.java, String::class.java).invoke(
                clazz, "ro.build.backported_fixes.alias_bitset.long_list", ""
            ) as String
        } catch (e: Exception) {
            ""
        }
    }

    fun parseFixedIds(): Set<Int> {
        // Bit n of entry k is index 64*k + n, so "5,1" sets bits 0, 2 and 64.
        val bitSet = BitSet.valueOf(parseLongList(readBackportedBitsetProperty()))
        val size = bitSet.size()
        if (size == 0) {
            return emptySet()
        }
        return buildSet(size) {
            var i = bitSet.nextSetBit(0)
            while (i >= 0) {
                add(i)
                // Stops here so i + 1 cannot overflow.
                if (i == Int.MAX_VALUE) break
                i = bitSet.nextSetBit(i + 1)
            }
        }
    }

    // Parsing stops at the first entry that is not a number
    fun parseLongList(s: String): LongArray {
        return buildList {
            for (value in s.split(',')) {
                try {
                    add(value.toLong())
                } catch (e: NumberFormatException) {
                    break
                }
            }
        }.toLongArray()
    }
}
