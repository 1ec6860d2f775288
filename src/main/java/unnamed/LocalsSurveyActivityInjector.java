/*
 * Static helper that injects a presenter into a LocalsSurveyActivity by direct field assignment.
 */
package unnamed;

import co.welnonia.android.feature.localssurvey.LocalsSurveyActivity;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} implementation for {@link LocalsSurveyActivity}.
 */
public abstract class LocalsSurveyActivityInjector implements MembersInjector<LocalsSurveyActivity> {

    public static void injectPresenter(LocalsSurveyActivity instance, LocalsSurveyPresenter presenter) {
        // Overwrites any presenter already set on the activity.
        instance.presenter = presenter;
    }
}
