/*
 * Carries one alignment value: a() builds an AlignmentNode from it, b() pushes it into an existing
 * node via setColorScheme, and equality and hashing use only that value.
 */
package unnamed

internal class AlignmentNodeElement(
    val alignment: aq.c
) : xpj<AlignmentNode>() {
    override fun a() = AlignmentNode(alignment)

    override fun b(node: AlignmentNode) {
        node.setColorScheme(alignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentNodeElement ?: return false
        return alignment == otherModifier.alignment
    }

    override fun hashCode(): Int {
        return alignment.hashCode()
    }
}
