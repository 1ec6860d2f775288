/*
 * Builds a jc8 node from a merge flag and a properties lambda, updates an existing node with both,
 * and makes a configuration by applying the flag and then the lambda to a fresh oau.
 */
package unnamed

internal class SemanticsMergeElement(
    val mergeDescendants: Boolean,
    val properties: oau.() -> Unit
) : xpj<jc8>(), tau {

    override fun T(): oau {
        val configuration = oau()
        configuration.w(mergeDescendants)
        properties.invoke(configuration)
        return configuration
    }

    override fun a(): jc8 = jc8(mergeDescendants, false, properties)

    override fun b(node: jc8) = updateNode(node)

    fun updateNode(node: jc8) {
        node.g3(mergeDescendants)
        node.h3(properties)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SemanticsMergeElement) {
            return false
        }
        if (mergeDescendants != other.mergeDescendants) {
            return false
        }
        // Lambdas compare by identity, so two elements built with separate lambda instances are
        // unequal even when the lambda bodies match.
        return properties === other.properties
    }

    override fun hashCode(): Int = mergeDescendants.hashCode() * 31 + properties.hashCode()
}
