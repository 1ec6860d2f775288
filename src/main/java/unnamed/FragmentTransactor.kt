package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import co.welnonia.android.R
import co.welnonia.android.library.flow.CheckoutNode
import co.welnonia.android.library.flow.FlowActivity
import co.welnonia.android.library.flow.FlowNodeFragment

/**
 * Shows a flow's nodes as fragments in the flow activity's node container, one back stack entry
 * per node after the first.
 */
class FragmentTransactor(
    private val activity: FlowActivity,
    private val fragmentManager: FragmentManager
) {

    fun pushNode(node: CheckoutNode, isRoot: Boolean) {
        val fragment = FlowNodeFragment()
        fragment.arguments = Bundle().apply { putString(FlowNodeFragment.ARG_NODE_ID, node.name) }
        fragmentManager.beginTransaction()
            .apply {
                if (!isRoot) {
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                    addToBackStack(node.name)
                }
            }
            .replace(R.id.rootContainer, fragment, node.name)
            .commit()
        activity.title = node.titleProvider(activity)
    }

    /**
     * False when no node is left to go back to.
     */
    fun pop(): Boolean {
        if (fragmentManager.backStackEntryCount == 0) {
            return false
        }
        fragmentManager.popBackStackImmediate()
        topNodeId()?.let { activity.title = activity.findNode(it).titleProvider(activity) }
        return true
    }

    fun topNodeId(): String? = fragmentManager.findFragmentById(R.id.rootContainer)?.tag
}
