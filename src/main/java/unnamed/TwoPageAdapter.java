/*
 * Pager adapter with exactly two pages: position 0 asks the factory for create(true), and every
 * other position asks for create(false).
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class TwoPageAdapter extends FragmentStatePagerAdapterBase {
    public TwoPageAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return PageFragments.FACTORY.create(position == 0);
    }
}
