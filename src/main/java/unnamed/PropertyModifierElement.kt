/*
 * Builds a PropertiesNode from a Subject2 lambda and hands that lambda to an existing node on
 * update. Two elements are equal only when they hold the same lambda instance.
 */
package unnamed

internal class PropertyModifierElement(
    val properties: Subject2.() -> Unit
) : xpj<PropertiesNode>(), tau {
    override fun a() = PropertiesNode(false, true, properties)
    override fun b(node: PropertiesNode) {
        node.h3(properties)
    }
    override fun T() = Subject2().apply {
        w(false)
        v(true)
        properties()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifier = other as? PropertyModifierElement ?: return false

        return properties === otherModifier.properties
    }
    override fun hashCode(): Int = properties.hashCode()
}
