/*
 * Dagger member-injection helpers that write TutorialDependency and ResultPresenter straight into
 * the activity's fields. They must run before the activity reads those fields.
 */
package unnamed;

import co.welnonia.android.feature.tutorial.TutorialActivity;

import dagger.MembersInjector;

public abstract class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {

    public static void injectTutorialDependency(TutorialActivity tutorialActivity, TutorialDependency tutorialDependency) {
        tutorialActivity.tutorialDependency = tutorialDependency;
    }

    public static void injectResultPresenter(TutorialActivity tutorialActivity, ResultPresenter resultPresenter) {
        tutorialActivity.resultPresenter = resultPresenter;
    }
}
