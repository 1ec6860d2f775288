/*
 * Static injectors that assign one dependency each straight into a ReleaseAssignmentActivity
 * field. injectOperators sets adapter, injectAssigner sets converter and injectNavigator sets
 * presenter.
 */
package unnamed;

import co.welnonia.android.feature.operator.releaseassignment.ReleaseAssignmentActivity;

import dagger.MembersInjector;

public abstract class ReleaseAssignmentInjector implements MembersInjector {
    public static void injectOperators(ReleaseAssignmentActivity releaseAssignmentActivity, ZoneAssignmentAdapter zoneAssignmentAdapter) {
        releaseAssignmentActivity.adapter = zoneAssignmentAdapter;
    }

    public static void injectAssigner(ReleaseAssignmentActivity releaseAssignmentActivity, ZoneAssignmentMapper2 zoneAssignmentMapper2) {
        releaseAssignmentActivity.converter = zoneAssignmentMapper2;
    }

    public static void injectNavigator(ReleaseAssignmentActivity releaseAssignmentActivity, AssignmentTracker assignmentTracker) {
        releaseAssignmentActivity.presenter = assignmentTracker;
    }
}
