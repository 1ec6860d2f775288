/*
 * Looks its node up by the name in its arguments each time the node is read, and builds the view
 * from that node's screen provider. Once the view exists, it builds a presenter for it and
 * subscribes to the presenter's three streams. All three subscriptions end when the view's
 * lifecycle reaches ON_DESTROY, so a view rebuilt after a back-stack return gets a new presenter.
 */
package co.welnonia.android.library.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import unnamed.BackAction
import unnamed.BackdropState

/**
 * Hosts one node of a [FlowActivity]: builds the node's screen and presenter and passes the
 * presenter's proceed and back actions to the activity.
 */
class FlowNodeFragment : Fragment() {

    private val flowActivity: FlowActivity
        get() = requireActivity() as FlowActivity

    /**
     * The arguments must carry ARG_NODE_ID and the host must be a FlowActivity; a missing argument
     * throws at the !!.
     */
    private val node: CheckoutNode
        get() = flowActivity.findNode(requireArguments().getString(ARG_NODE_ID)!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        node.screenProvider(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AutoDispose 1 scope for the presenter, ending when the node's view is destroyed.
        val scopeProvider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
        val presenter = node.presenterFactory(view, scopeProvider, flowActivity)
        // Runs before any subscription, so the presenter has its saved state before its streams
        // are read.
        presenter.onCreate(savedInstanceState)

        presenter.proceedImmediately()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { flowActivity.goNext() }

        // combineLatest emits only once both streams have given a value, then again on each change
        // of either. The type maps to BackdropState by name: NEXT with false gives
        // BackdropState.NEXT and false, and a name BackdropState lacks makes valueOf throw.
        Observable.combineLatest(presenter.proceedType(), presenter.canProceed(),
            BiFunction<CheckoutProceedType, Boolean, Pair<CheckoutProceedType, Boolean>> { type, enabled -> type to enabled })
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (type, enabled) -> flowActivity.setActionType(BackdropState.valueOf(type.name), enabled) }

        // Mapped by name the same way, so CLOSE gives BackAction.CLOSE.
        presenter.reverseType()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { flowActivity.setNavigationType(BackAction.valueOf(it.name)) }
    }

    companion object {
        const val ARG_NODE_ID = "node_id"
    }
}
