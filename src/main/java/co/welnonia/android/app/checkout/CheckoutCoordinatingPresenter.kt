/*
 * Steps through the ordered node list one enabled node at a time. onCreate must run once before
 * navigateNext has any effect. It pushes the first enabled node as the root, or closes the flow
 * when no node is enabled. It then keeps the current node in step with the fragment back stack,
 * mirrors its title to the action bar, and on each navigate request pushes the next enabled node
 * or closes the flow at the end. Every subscription is bound to the scope provider.
 */
package co.welnonia.android.app.checkout

import co.welnonia.android.app.core.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CheckoutCoordinatingPresenter(
    private val nodes: List<CheckoutNode>,
    private val ui: CheckoutCoordinatingUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator
) {

    /**
     * As a PublishSubject, it loses any request sent before onCreate subscribes.
     */
    private val navigateSubject = PublishSubject.create<Unit>()
    /**
     * Holds the latest node for withLatestFrom; when no node is enabled at start it stays empty,
     * so navigate requests are dropped.
     */
    private val currentNodeSubject = BehaviorSubject.create<CheckoutNode>()

    fun onCreate() {
        findFirstEnabledNode()?.let {
            currentNodeSubject.onNext(it)
            ui.pushNode(it, isRoot = true)
        } ?: navigator.close()

        // An id that matches no node, as when the back stack is empty, falls back to the first
        // enabled node, or to the first node in the list when none is enabled.
        ui.topBackstackNodeId()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { id ->
                currentNodeSubject.onNext(id.node() ?: findFirstEnabledNode() ?: nodes.first())
            }

        currentNodeSubject
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ui.setTitle(it.title)
            }

        // For example, with A enabled, B disabled and C enabled and A current, the next push is C;
        // from C no node follows, so the flow closes.
        navigateSubject
            .withLatestFrom(currentNodeSubject)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, node) ->
                findNextNode(node)?.let {
                    ui.pushNode(it)
                } ?: navigator.close()
            }
    }

    fun getNode(nodeId: String) = nodes.firstOrNull { it.id == nodeId }

    fun navigateNext() {
        navigateSubject.onNext(Unit)
    }

    // Next enabled node after the given one, or null when there is none.
    private fun findNextNode(node: CheckoutNode): CheckoutNode? {
        val index = nodes.indexOfFirst { it.id == node.id }
        // An unknown node (index -1) or the last node yields null without searching.
        return if (index >= 0 && nodes.size - 1 > index) {
            var nextIndex = index
            do {
                nextIndex += 1

            } while (nextIndex < nodes.size && nodes[nextIndex].isEnabled.value != true)
            if (nextIndex >= nodes.size) {
                null
            } else {
                nodes[nextIndex]
            }
        } else {
            null
        }
    }

    private fun findFirstEnabledNode() = nodes.firstOrNull { it.isEnabled.value == true }

    /**
     * As a member extension it resolves ids against this presenter's nodes, and gives null for any
     * id that matches none.
     */
    fun String.node() = nodes.firstOrNull { it.id == this }

}
