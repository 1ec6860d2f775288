package co.welnonia.android.library.flow

/**
 * The nodes of a flow, in the order the flow shows them.
 */
abstract class FlowCoordinator {
    abstract val nodes: List<CheckoutNode>
}
