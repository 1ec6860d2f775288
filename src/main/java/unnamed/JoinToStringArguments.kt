/*
 * Bundles the parameters of a joinToString call, including limit and truncation text.
 */
package unnamed

data class JoinToStringArguments(
    val elementsToJoin: List<Any>,
    val separator: String,
    val prefix: String,
    val postfix: String,
    val limit: Int,
    val truncated: String,
)
