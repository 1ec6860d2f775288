/*
 * Dagger members-injection helper that assigns the view-model factory field on the identification
 * trampoline activity as a plain field write, with no null check.
 */
package unnamed;

import co.welnonia.android.feature.identification.trampoline.IdentificationTrampolineActivity;

import dagger.MembersInjector;

public abstract class IdentificationActivityInjector implements MembersInjector {
    public static void injectViewModelFactory(IdentificationTrampolineActivity identificationTrampolineActivity, IdentificationViewModelFactory viewModelFactory) {
        identificationTrampolineActivity.viewModelFactory = viewModelFactory;
    }
}
