/*
 * Sets the activity's public dependency field to the given object directly, with no null check,
 * replacing any earlier value.
 */
package unnamed;

import co.welnonia.android.feature.repair.v3.overview.RepairV3OverviewActivity;

import dagger.MembersInjector;

public abstract class RepairV3OverviewActivityInjector implements MembersInjector {
    public static void injectDependency(RepairV3OverviewActivity activity, RepairV3OverviewDependency dependency) {
        activity.dependency = dependency;
    }

}
