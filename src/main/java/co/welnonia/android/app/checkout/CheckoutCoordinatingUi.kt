/*
 * Turns the presenter's navigation into fragment transactions and reports back stack changes as
 * node ids. Each push creates a new CheckoutFragment that carries the node id as its argument and
 * its tag. A root push replaces the container without a back stack entry; later pushes add an
 * entry named by the node id, which topBackstackNodeId emits. setTitle writes to the activity's
 * action bar.
 */
package co.welnonia.android.app.checkout

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import co.welnonia.android.R
import co.welnonia.android.app.core.mvp.BaseUi
import io.reactivex.Observable

class CheckoutCoordinatingUi(
    private val checkoutActivity: CheckoutActivity,
    private val fragmentManager: FragmentManager
) : BaseUi(checkoutActivity) {

    fun pushNode(node: CheckoutNode, isRoot: Boolean = false) {
        val fragment = CheckoutFragment()
        fragment.arguments = Bundle().apply { putString("node_id", node.id) }
        fragmentManager.beginTransaction()
            .apply { if (!isRoot) addToBackStack(node.id).setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right) }
            .replace(R.id.rootContainer, fragment, node.id)
            .commit()
    }

    // Emits the name of the top back stack entry on each change, or "" when the back stack is empty.
    fun topBackstackNodeId(): Observable<String> = Observable.create {
        // Emits only on back stack changes, not on subscribe, and the isDisposed checks stop
        // emissions once the subscription is disposed.
        fragmentManager.addOnBackStackChangedListener {
            val index = fragmentManager.backStackEntryCount - 1
            if (index >= 0) {
                if (it.isDisposed.not()) {
                    it.onNext(fragmentManager.getBackStackEntryAt(index).name ?: "")
                }
            } else {
                if (it.isDisposed.not()) {
                    it.onNext("")
                }
            }
        }
    }

    fun setTitle(@StringRes title: Int) {
        checkoutActivity.supportActionBar?.setTitle(title)
    }

}
