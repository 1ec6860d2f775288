/*
 * Wraps one callback: a() builds a ull holding it, b() hands it to an existing node, and equality
 * and hashing follow the callback's identity.
 */
package unnamed

internal class sll(
    private val a: (Any?) -> Unit
) : xpj<ull>() {
    override fun a(): ull {
        return ull(a)
    }

    override fun b(node: ull) {
        node.g3(a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is sll) return false

        return a === other.a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }
}
