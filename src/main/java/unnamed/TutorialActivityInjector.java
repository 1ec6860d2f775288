/*
 * Dagger member-injection helper that stores the given factory in the activity's presenterFactory
 * field.
 */
package unnamed;

import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;

import dagger.MembersInjector;

public abstract class TutorialActivityInjector implements MembersInjector {

    public static void injectSelection(MultiModalRiderTutorialSelectionActivity multiModalRiderTutorialSelectionActivity, ScopedFactory2 factory) {
        multiModalRiderTutorialSelectionActivity.presenterFactory = factory;
    }
}
