package co.welnonia.android.library.flow

import android.os.Bundle
import autodispose2.ScopeProvider
import co.welnonia.android.navigator.Navigator
import unnamed.FragmentTransactor

/**
 * Moves a flow through its nodes: shows the first enabled node, then the next enabled one on each
 * goNext, and closes the flow when no enabled node is left. Back pops to the node shown before.
 */
class FlowController(
    private val nodes: List<CheckoutNode>,
    private val transactor: FragmentTransactor,
    scopeProvider: ScopeProvider,
    private val navigator: Navigator
) {

    private var current: CheckoutNode? = null

    fun findNode(nodeId: String): CheckoutNode = nodes.first { it.name == nodeId }

    fun goNext() {
        val index = current?.let { nodes.indexOf(it) } ?: -1
        nodes.drop(index + 1).firstOrNull { it.isEnabled() }?.let {
            current = it
            transactor.pushNode(it, isRoot = index < 0)
        } ?: navigator.close()
    }

    fun goBack() {
        if (transactor.pop()) {
            current = transactor.topNodeId()?.let(::findNode)
        } else {
            navigator.close()
        }
    }

    /**
     * A fresh flow shows its first enabled node; a recreated one keeps the fragments the fragment
     * manager restored and only reads back which node is showing.
     */
    fun restore(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            goNext()
        } else {
            current = savedInstanceState.getString(KEY_CURRENT_NODE)?.let(::findNode)
        }
    }

    fun save(outState: Bundle) {
        current?.let { outState.putString(KEY_CURRENT_NODE, it.name) }
    }

    companion object {
        private const val KEY_CURRENT_NODE = "flow_current_node"
    }
}
