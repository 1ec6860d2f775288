package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the checked state of a group of checkable views.
 */
public class CheckableGroupManager {

    /**
     * Interface definition for a callback to be invoked when the checked set of a {@link
     * CheckableGroupManager} has been changed.
     */
    public interface OnCheckedIdsChangedListener {

        /**
         * Called when the checked set of a {@link CheckableGroupManager} has changed.
         *
         * @param checkedIds The ids of the checked views in the group.
         */
        void onCheckedIdsChanged(Set<Integer> checkedIds);
    }

    /** All checkable views of the group, by id. */
    public final Map<Integer, CheckableView> checkableViews;

    /** The set used to store the IDs of the checked checkables. */
    public final Set<Integer> checkedIds;

    /** The notification listener, called when the checked id set changes. */
    public OnCheckedIdsChangedListener listener;

    /** Determines whether the checkables of the group should use single or multiple selection. */
    public boolean singleSelection;

    /** Used to decide whether individual checkables can be unchecked. */
    public boolean selectionRequired;

    /** Creates an empty manager. */
    public CheckableGroupManager() {
        checkableViews = new HashMap<>();
        checkedIds = new HashSet<>();
    }

    /**
     * Adds a checkable view to the group and listens for changes of its checked state.
     *
     * @param checkableView The checkable view to set the listener on.
     */
    public void addView(CheckableView checkableView) {
        checkableViews.put(checkableView.getId(), checkableView);

        if (checkableView.isChecked()) {
            checkChild(checkableView);
        }

        checkableView.setInternalOnCheckedChangeListener(
                new CheckableView.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(Object view, boolean isChecked) {
                        CheckableView checkableView = (CheckableView) view;
                        boolean value =
                                isChecked
                                        ? checkChild(checkableView)
                                        : uncheckChild(checkableView, selectionRequired);

                        if (value) {
                            notifyListener();
                        }
                    }
                });
    }

    public void check(int checkableId) {
        CheckableView checkableView = checkableViews.get(checkableId);
        if (checkableView != null && checkChild(checkableView)) {
            notifyListener();
        }
    }

    public final boolean checkChild(CheckableView checkableView) {
        int id = checkableView.getId();
        if (checkedIds.contains(id)) {
            return false;
        }

        CheckableView current = checkableViews.get(getFirstCheckedId());
        if (current != null) {
            uncheckChild(current, false);
        }

        boolean changed = checkedIds.add(id);
        if (!checkableView.isChecked()) {
            checkableView.setChecked(true);
        }

        return changed;
    }

    public void uncheckAll() {
        boolean wasEmpty = checkedIds.isEmpty();

        for (CheckableView checkableView : checkableViews.values()) {
            uncheckChild(checkableView, false);
        }

        if (!wasEmpty) {
            notifyListener();
        }
    }

    /**
     * Gets the current checked ids set. This is computed on-demand, so avoid calling it multiple
     * times in code.
     */
    public Set<Integer> getCheckedIds() {
        return new HashSet<>(checkedIds);
    }

    /**
     * Gets the current checked ids in a group. This is computed on-demand, so avoid calling it
     * multiple times in code.
     */
    public List<Integer> getCheckedIdsInGroup(ViewGroup viewGroup) {
        Set<Integer> checkedIds = getCheckedIds();
        List<Integer> checkedIdsInGroup = new ArrayList<>();

        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View view = viewGroup.getChildAt(index);
            if (view instanceof CheckableView && checkedIds.contains(view.getId())) {
                checkedIdsInGroup.add(view.getId());
            }
        }

        return checkedIdsInGroup;
    }

    /** Returns the first id in the checked set in single selection mode, otherwise {@link View#NO_ID}. */
    public int getFirstCheckedId() {
        return singleSelection && !checkedIds.isEmpty()
                ? checkedIds.iterator().next()
                : View.NO_ID;
    }

    /** Returns whether the group is in single selection mode. */
    public boolean isSingleSelection() {
        return singleSelection;
    }

    public final void notifyListener() {
        OnCheckedIdsChangedListener listener = this.listener;
        if (listener != null) {
            listener.onCheckedIdsChanged(getCheckedIds());
        }
    }

    /**
     * Removes the internal (system) listener from the removed checkable view.
     *
     * @param checkableView The checkable view to remove the listener from.
     */
    public void removeView(CheckableView checkableView) {
        checkableView.setInternalOnCheckedChangeListener(null);
        checkableViews.remove(checkableView.getId());
        checkedIds.remove(checkableView.getId());
    }

    /**
     * Sets the listener to be called when the state of checkables in the group change.
     *
     * @param listener The listener to add.
     */
    public void setListener(OnCheckedIdsChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the selection required state in the group.
     *
     * @param required Whether the group should require a checked checkable at all times.
     */
    public void setSelectionRequired(boolean required) {
        selectionRequired = required;
    }

    /**
     * Sets the single selection state in the group.
     *
     * @param singleSelection Whether the group should de-select checkables not the one checked.
     */
    public void setSingleSelection(boolean singleSelection) {
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            uncheckAll();
        }
    }

    public final boolean uncheckChild(CheckableView checkableView, boolean force) {
        int id = checkableView.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }

        // Keeps the last checked view checked when a selection is required.
        if (force && checkedIds.size() == 1 && checkedIds.contains(id)) {
            checkableView.setChecked(true);
            return false;
        }

        boolean changed = checkedIds.remove(id);
        if (checkableView.isChecked()) {
            checkableView.setChecked(false);
        }

        return changed;
    }
}
