/*
 * Static Dagger member-injection helper that writes the given search presenter into the activity's
 * public presenter field. The abstract class holds no state.
 */
package unnamed;

import co.welnonia.android.feature.repairs.search.RepairSearchPresenter;
import co.welnonia.android.feature.repair.v1.search.RepairSearchActivity;

import dagger.MembersInjector;

public abstract class RepairSearchActivityMembersInjector implements MembersInjector<RepairSearchActivity> {
    public static void injectRepairDependency(RepairSearchActivity repairActivity, RepairSearchPresenter searchPresenter) {
        repairActivity.presenter = searchPresenter;
    }
}
