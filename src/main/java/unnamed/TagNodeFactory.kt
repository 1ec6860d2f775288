/*
 * An xpj of TagNode keyed by tag. a() builds a TagNode with tag and b() updates a node to it.
 * Equality and hash use only tag.
 */
package unnamed

private class TagNodeFactory(
    val tag: String
) : xpj<TagNode>() {
    override fun a() = TagNode(tag)
    override fun b(node: TagNode) {
        node.updateTag(tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagNodeFactory) return false
        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()
}
