package co.welnonia.android.library.flow

import android.os.Bundle

/**
 * The nodes of a flow, in the order the flow shows them. A coordinator that holds state across
 * recreation saves and restores it with the activity's bundle.
 */
abstract class FlowCoordinator {
    abstract val nodes: List<CheckoutNode>

    fun state(): List<CheckoutNode> = nodes

    open fun restore(savedInstanceState: Bundle?) {}

    open fun save(outState: Bundle) {}
}
