/*
 * Static field setters that fill a SelfHelpActivity's dependencies.
 */
package unnamed;

import co.welnonia.android.feature.selfhelp.SelfHelpActivity;

import dagger.MembersInjector;

public abstract class SelfHelpActivityMembersInjector implements MembersInjector {

    /**
     * Stores the ViewModelFactory in the activity's viewModelProvider field.
     */
    public static void injectNavigator(SelfHelpActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelProvider = viewModelFactory;
    }

    public static void injectPresenter(SelfHelpActivity activity, SelfHelpNavigationConfig config) {
        // Stores the config in the activity's selfHelpNavigator field.
        activity.selfHelpNavigator = config;
    }
}
