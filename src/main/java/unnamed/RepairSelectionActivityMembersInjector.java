/*
 * Field-injection helper for RepairSelectionActivity: injectPresenter writes the given presenter
 * straight into the activity's presenter field, replacing any earlier value.
 */
package unnamed;

import co.welnonia.android.feature.repair.v1.selection.RepairSelectionActivity;

import dagger.MembersInjector;

public abstract class RepairSelectionActivityMembersInjector implements MembersInjector<RepairSelectionActivity> {
    public static void injectPresenter(RepairSelectionActivity repairSelectionActivity, RepairSelectionContract$Presenter repairSelectionContract$Presenter) {
        repairSelectionActivity.presenter = repairSelectionContract$Presenter;
    }
}
