/*
 * Pager adapter that shows one OperatorTaskGroupFragment per task group. The list starts empty,
 * and setItems replaces it whole and notifies the base adapter. Each page is built from its
 * group's title alone.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import co.welnonia.android.model.persistence.OperatorTaskGroup;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OperatorTaskGroupAdapter extends FragmentStatePagerAdapterBase {
    public List<OperatorTaskGroup> items = CollectionsKt.emptyList();

    public OperatorTaskGroupAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Objects.requireNonNull(fragmentManager);
        Objects.requireNonNull(lifecycle);
    }

    public final void setItems(List<OperatorTaskGroup> list) {
        Objects.requireNonNull(list);
        // The list is stored as given. Later changes to it are not reported, because
        // notifyDataSetChanged runs only here.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override // unnamed.FragmentStatePagerAdapterBase
    public int getItemCount() {
        return this.items.size();
    }

    @Override // unnamed.FragmentStatePagerAdapterBase
    public Fragment getItem(int i) {
        // i must lie in 0..getItemCount()-1, otherwise List.get throws. Only the title reaches the
        // new fragment.
        return OperatorTaskGroupFragment.Companion.newInstance(this.items.get(i).getTitle());
    }
}
