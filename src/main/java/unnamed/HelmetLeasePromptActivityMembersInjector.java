/*
 * Dagger members injector type whose static helper assigns the given HelmetLeasePresenter directly
 * to the activity's presenter field.
 */
package unnamed;

import co.welnonia.android.feature.itemlease.onboarding.HelmetLeasePromptActivity;

import dagger.MembersInjector;

public abstract class HelmetLeasePromptActivityMembersInjector implements MembersInjector {
    public static void injectActivityField(HelmetLeasePromptActivity helmetLeasePromptActivity, HelmetLeasePresenter helmetLeasePresenter) {
        helmetLeasePromptActivity.presenter = helmetLeasePresenter;
    }
}
