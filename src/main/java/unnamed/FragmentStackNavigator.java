/*
 * Treats the fragments of a FragmentManager as a back stack shown in one container. Both methods
 * take the last entry of getFragments() as the current fragment. showFragment hides that fragment
 * and shows or adds the new one. navigateBack removes the last non-exempt fragment and shows the
 * one before it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FragmentStackNavigator {
    public final int containerId;
    public final FragmentManager fragmentManager;

    public FragmentStackNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** Goes back to the previous fragment, ignoring NavigationExemptFragment instances. */
    public boolean navigateBack() {
        List<Fragment> fragments = this.fragmentManager.getFragments();
        ArrayList stack = new ArrayList();
        // NavigationExemptFragment instances are left out, so they are never removed here and
        // never count toward the depth.
        for (Object obj : fragments) {
            if (!(((Fragment) obj) instanceof NavigationExemptFragment)) {
                stack.add(obj);
            }
        }
        // With zero or one fragment there is nothing to return to, and false tells the caller
        // nothing was popped.
        if (stack.size() <= 1) {
            return false;
        }
        Fragment top = (Fragment) CollectionsKt.last(stack);
        // For a stack [A, B, C], C is removed and B, possibly hidden by showFragment, is shown.
        Fragment previous = (Fragment) stack.get(stack.size() - 2);
        this.fragmentManager.beginTransaction().remove(top).show(previous).commit();
        return true;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final void showFragment(Fragment fragment) {
        List<Fragment> fragments = this.fragmentManager.getFragments();
        // Unlike navigateBack, exempt fragments are not filtered out here, so an exempt fragment
        // at the end is the one that gets hidden.
        Fragment current = (Fragment) CollectionsKt.lastOrNull(fragments);
        androidx.fragment.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Skipping the case current == fragment keeps a re-shown top fragment from being hidden.
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        // A hidden fragment is shown instead of added again, and one not yet added goes into
        // containerId. One that is already added and visible needs no step, but the transaction
        // still commits.
        if (fragment.isHidden()) {
            transaction.show(fragment);
        } else if (!fragment.isAdded()) {
            transaction.add(this.containerId, fragment);
        }
        transaction.commit();
    }
}
