/*
 * a() builds a luz from insets, b() pushes insets into an existing node, and equality and hashing
 * use insets only, ignoring inspectorInfo.
 */
package unnamed

internal class InsetsNodeElement(
    public val insets: xk10,
    public val inspectorInfo: Function1<*, *>
) : xpj<luz>() {

    override fun a(): luz {
        return luz(insets)
    }

    override fun b(node: luz) {
        node.o3(insets)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is InsetsNodeElement && other.insets == this.insets)
    }

    override fun hashCode(): Int {
        return this.insets.hashCode()
    }
}
