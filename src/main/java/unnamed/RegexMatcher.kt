/*
 * Evaluates a regex operation whose arguments are a pattern, an input and a list of option names.
 * evaluate returns null when parseRequest cannot read them; otherwise matchesRequest does a
 * whole-input match, done per line when MULTILINE is set.
 */
package unnamed

object RegexMatcher : JsonLogicOperation, StringConverter {
    override fun evaluate(data: Any?, value: Any?): Any? {
        val request = parseRequest(data.wrapped) ?: return null

        return matchesRequest(request)
    }

    fun parseRequest(arguments: List<Any>): RegexRequest? {
        return runCatching {
            val pattern = arguments[0] as String
            val input = arguments[1] as String
            // Only the List type is checked here; its element types are not.
            val options = arguments[2] as List<String>
            RegexRequest(pattern, input, options)
        }.getOrNull()
    }

    fun matchesRequest(request: RegexRequest): Boolean {
        return if (request.options.isNullOrEmpty()) {
            matchesFully(request.pattern, request.input)
        } else {
            matchesWithOptions(request.options, request.pattern, request.input)
        }
    }

    fun matchesFully(pattern: String, input: String): Boolean {
        return input.matches(pattern.toRegex())
    }

    fun matchesWithOptions(options: List<String>, pattern: String, input: String): Boolean {
        val parsedOptions = parseOptions(options)
        val regex = Regex(pattern, parsedOptions)

        // With MULTILINE, every line of the input has to match on its own
        val useMultiline = parsedOptions.any { it == RegexOption.MULTILINE }

        return if (useMultiline) {
            // E.g. "ab\ncd" with pattern "[a-z]+" splits to ["ab","cd"]; both fully match, giving
            // true.
            val values = input.split("\n")
            if (values.isEmpty()) return true

            values.all(regex::matches)
        } else {
            regex.matches(input)
        }
    }

    fun parseOptions(options: List<String>): Set<RegexOption> {
        // valueOf throws IllegalArgumentException for a name that is no RegexOption constant.
        return options.map { RegexOption.valueOf(it) }.toSet()
    }
}
