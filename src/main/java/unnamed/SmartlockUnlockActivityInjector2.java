/*
 * Member-injection helper with one static method that sets the activity's unlockHelper field to
 * the given UnlockHelper.
 */
package unnamed;

import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;

import dagger.MembersInjector;

public abstract class SmartlockUnlockActivityInjector2 implements MembersInjector<SmartlockUnlockActivity> {


    public static void injectUnlockHelper(SmartlockUnlockActivity smartlockUnlockActivity, UnlockHelper unlockHelper) {
        smartlockUnlockActivity.unlockHelper = unlockHelper;
    }

}
