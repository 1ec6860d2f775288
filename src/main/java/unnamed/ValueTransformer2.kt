package unnamed

interface ValueTransformer {
    fun transform(value: Any?): Any?

    object ValueHelpers {
        /**
         * Unwraps nested single-element lists and turns numeric strings into their number text;
         * a value that came out of a list is wrapped in a [ValueWrapper].
         */
        fun normalize(transformer: ValueTransformer, value: Any?): Any? {
            val unwrapped = unwrapSingleList(transformer, value)
            return if (unwrapped != value) {
                // [["007"]] becomes ValueWrapper("7"); a bare "1.50" gives plain "1.5".
                ValueWrapper(normalizeNumeric(transformer, unwrapped))
            } else {
                normalizeNumeric(transformer, value)
            }
        }

        fun unwrapSingleList(transformer: ValueTransformer, value: Any?): Any? =
            if (value is List<*> && value.size == 1) {
                // Empty and multi-element lists are returned unchanged.
                unwrapSingleList(transformer, value.firstOrNull())
            } else {
                value
            }

        fun normalizeNumeric(transformer: ValueTransformer, value: Any?): Any? =
            (value as? String)
                ?.let { str ->
                    str.toIntOrNull() ?: str.toDoubleOrNull()
                }
                ?.toString()
                ?: value
    }
}
