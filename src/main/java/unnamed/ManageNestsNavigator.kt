/*
 * Keeps one ManageNestsFragment, tagged with its class simpleName, as the home fragment added at
 * construction. Other screens replace it in one transaction, and resetRootFragment swaps the first
 * attached fragment back to a fresh home fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ManageNestsNavigator(private val fragmentManager: FragmentManager) {

    init {
        Logger.tag("ManageNestsFragmentNavigator").debug("Adding Fragment")
        fragmentManager.beginTransaction().add(
            ManageNestsFragment(),
            ManageNestsFragment::class.simpleName
        ).commit()
    }

    fun showTaggedFragment(nestId: String) {
        showFragment(ChangeNestLocationFragment.newInstance(nestId))
    }

    fun resetRootFragment(): Boolean {
        // first() throws if no fragment is attached; a false result means the first fragment
        // already carries the home tag, so nothing changes.
        val topmost = fragmentManager.fragments.first()
        if (topmost.tag == ManageNestsFragment::class.simpleName) {
            return false
        }

        fragmentManager.beginTransaction().remove(topmost).add(
            ManageNestsFragment(),
            ManageNestsFragment::class.simpleName
        ).commit()
        return true
    }

    fun showFragment(fragment: Fragment) {
        // The home fragment is found by tag, and it is removed in the same transaction that adds
        // the new fragment, so both changes commit together; if no home fragment is attached, the
        // new one is only added.
        val homeFragment = fragmentManager.fragments.firstOrNull {
            it.tag == ManageNestsFragment::class.simpleName
        }
        val tx = fragmentManager.beginTransaction()
            .add(
                fragment,
                fragment::class.simpleName
            )
        homeFragment?.let { tx.remove(it) }
        tx.commit()
    }

    fun showHomeFragment() {
        showFragment(SuggestNestFragment())
    }
}
