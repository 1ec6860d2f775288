/*
 * Dagger member-injection helper that assigns the supplied presenter directly to a
 * WakeSleepBirdsActivity field.
 */
package unnamed;

import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;

import dagger.MembersInjector;

public abstract class WakeSleepBirdsActivityInjector implements MembersInjector {
    public static void injectDependency(WakeSleepBirdsActivity activity, WakeSleepBirdsPresenter presenter) {
        activity.presenter = presenter;
    }
}
