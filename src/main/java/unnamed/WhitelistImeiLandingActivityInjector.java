/*
 * Dagger member injection helper that writes the given presenter into a
 * WhitelistImeiLandingActivity's presenter field, with no checks on either argument.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.whitelist.WhitelistImeiLandingActivity;

import dagger.MembersInjector;

public abstract class WhitelistImeiLandingActivityInjector implements MembersInjector {
    public static void injectPresenter(WhitelistImeiLandingActivity activity, WhitelistImeiLandingPresenter presenter) {
        activity.presenter = presenter;
    }
}
