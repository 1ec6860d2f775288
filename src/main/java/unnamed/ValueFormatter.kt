/*
 * Turns arbitrary values into strings: whole-valued numbers print without a decimal part, nested
 * lists flatten depth-first, and joinValues comma-joins a list's flattened items.
 */
package unnamed

interface ValueFormatter {
    fun flattenToList(inValue: Any?): List<String> {
        if (inValue is List<*>) {
            val result = mutableListOf<String>()
            inValue.forEach {
                result.addAll(flattenToList(it))
            }
            return result
        }
        return listOf(toStringValue(inValue))
    }

    fun toStringValue(inValue: Any?): String {
        if (inValue is Number) {
            // Example: 3.0 gives "3", while 3.5 falls through; values beyond Int range fail this
            // check and also fall through.
            if (inValue.toDouble() == inValue.toInt().toDouble()) {
                return inValue.toInt().toString()
            }
        }
        return inValue.toStringOrEmpty
    }

    fun joinValues(inValue: Any?): String {
        if (inValue is List<*>) {
            val result = mutableListOf<String>()
            inValue.forEach {
                result.addAll(flattenToList(it))
            }
            return result.joinToString(",")
        }
        return toStringValue(inValue)
    }

    fun toStringList(inValue: Any?): List<String> {
        // Each element becomes one comma-joined string, so nesting below the top level is
        // flattened.
        val list = inValue.toList
        return list.map { joinValues(it) }
    }
}
