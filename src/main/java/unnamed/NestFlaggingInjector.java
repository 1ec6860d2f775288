/*
 * Sets NestFlaggingActivity's presenter field directly. The field must be reachable from this
 * package for the assignment to compile.
 */
package unnamed;

import co.welnonia.android.feature.nestflagging.NestFlaggingActivity;

import dagger.MembersInjector;

public abstract class NestFlaggingInjector implements MembersInjector {
    public static void injectPresenter(NestFlaggingActivity nestFlaggingActivity, NestFlagPresenter nestFlagPresenter) {
        nestFlaggingActivity.presenter = nestFlagPresenter;
    }
}
