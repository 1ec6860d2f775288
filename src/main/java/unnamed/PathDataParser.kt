/*
 * Parses path data text into PathNode commands, appending them to the given list and returning
 * that same list. After trimming whitespace, it scans for command letters. After each letter, it
 * reads numbers into a float buffer until parsing yields NaN or the text ends. It then hands the
 * letter and the number count to PathCommandAppender. The buffer is a field that is reused across
 * calls.
 */
package unnamed

class PathDataParser {
    private var buffer = FloatArray(64)

    fun parsePath(pathData: String, nodes: ArrayList<PathNode> = ArrayList()): ArrayList<PathNode> {
        var end = pathData.length
        var index = 0
        // Trim leading and trailing whitespace
        while (index < end && pathData[index] <= ' ') index++
        while (end > index && pathData[end - 1] <= ' ') end--
        var count = 0
        var next = 0
        while (index < end) {
            var command = '\u0000'
            // Find the next command letter; 'e' and 'E' belong to float exponents
            while (true) {
                next = index + 1
                command = pathData[index]
                val lower = command.code or 0x20
                // OR-ing 0x20 lowercases ASCII letters, and the product is at most zero only
                // within a..z. For example, 'M' becomes 109, giving (12)*(-13)<0.
                if ((lower - 'a'.code) * (lower - 'z'.code) <= 0 && lower != 'e'.code) break
                // If no letter appears before the end, command is cleared, so nothing is appended
                // and the outer loop finishes.
                if (next >= end) { command = '\u0000'; break }
                index = next
            }
            if (command != '\u0000') {
                val lower = command.code or 0x20
                if (lower != 'z'.code) {
                    while (next < end && pathData[next] <= ' ') next++
                    val isArc = lower == 'a'.code
                    count = 0
                    var value: Float
                    do {
                        // Arc flags (arguments 3 and 4) are read as single characters
                        val result = if (isArc && count in 3..4) FloatParser.parse(pathData, next, minOf(next + 1, end))
                            else FloatParser.parse(pathData, next, end)
                        // The parse result packs the next read position in the upper 32 bits and
                        // the float's bits in the lower 32 bits.
                        next = (result ushr 32).toInt()
                        value = Float.fromBits((result and 0xFFFFFFFFL).toInt())
                        if (!value.isNaN()) {
                            buffer[count] = value
                            val newCount = count + 1
                            // The buffer grows as soon as it fills, so the next write at count
                            // stays in bounds. For example, newCount 64 grows the buffer to 128.
                            if (newCount >= buffer.size) {
                                val grown = FloatArray(newCount * 2)
                                buffer.copyInto(grown, 0, 0, buffer.size)
                                buffer = grown
                            }
                            count = newCount
                        }
                        while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) next++
                    } while (next < end && !value.isNaN())
                }
                PathCommandAppender.append(command, nodes, buffer, count)
            }
            index = next
        }
        return nodes
    }
}
