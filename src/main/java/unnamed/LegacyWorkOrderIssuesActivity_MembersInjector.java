/*
 * Static helper that injects the presenter by writing the activity's presenter field directly; the
 * abstract class itself cannot be instantiated directly.
 */
package unnamed;

import co.welnonia.android.feature.workorders.repair.v1.issues.LegacyWorkOrderIssuesActivity;

import dagger.MembersInjector;

public abstract class LegacyWorkOrderIssuesActivity_MembersInjector implements MembersInjector<LegacyWorkOrderIssuesActivity> {
  public static void injectPresenter(LegacyWorkOrderIssuesActivity legacyWorkOrderIssuesActivity, IssuesPresenter presenter) {
    legacyWorkOrderIssuesActivity.presenter = presenter;
  }
}
