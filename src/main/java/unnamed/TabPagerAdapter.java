/*
 * Navigator that shows a NotificationCenterFragment through showFragment. addTab passes its string
 * to newInstance, and addDefaultTab passes null.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class TabPagerAdapter extends FragmentStackNavigator {
    public TabPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }

    public final void addTab(String str) {
        showFragment(NotificationCenterFragment.Companion.newInstance(str));
    }

    public final void addDefaultTab() {
        showFragment(NotificationCenterFragment.Companion.newInstance(null));
    }
}
