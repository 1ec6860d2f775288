/*
 * A Dagger members-injection helper that assigns the given presenter to the activity's presenter
 * field, replacing any earlier value.
 */
package unnamed;

import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockPresenter;

import dagger.MembersInjector;

public abstract class SmartlockUnlockActivityInjector implements MembersInjector {
    public static void injectPresenter(SmartlockOperatorUnlockActivity activity, SmartlockOperatorUnlockPresenter presenter) {
        activity.presenter = presenter;
    }
}
