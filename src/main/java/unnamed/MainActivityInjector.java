/*
 * Static injection hooks that assign a view model factory and an event tracker directly into
 * MainActivity's fields.
 */
package unnamed;

import co.welnonia.android.app.feature.main.MainActivity;

import dagger.MembersInjector;

public abstract class MainActivityInjector implements MembersInjector<MainActivity> {
    public static void injectViewModelFactory(MainActivity instance, MainViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectEventTracker(MainActivity instance, IntentNavigator eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
