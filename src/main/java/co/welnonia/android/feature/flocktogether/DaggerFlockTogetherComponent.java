/*
 * Assembles the injector for FlockTogetherActivity. builder() hands out a Factory whose build
 * rejects a null MainComponent or activity, then wraps the MainComponent in a
 * FlockTogetherComponentImpl; the activity is checked but not stored. inject copies navigator,
 * preference and reactiveConfig from the MainComponent into the activity's inherited fields. It
 * then sets a FlockTogetherDependency built around the navigator. Nothing is cached, so every
 * inject call reads the MainComponent again.
 */
package co.welnonia.android.feature.flocktogether;

import android.app.Activity;

import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.FlockTogetherActivityInjector;
import unnamed.FlockTogetherDependency;
import unnamed.NullChecks;

public final class DaggerFlockTogetherComponent {

    /**
     * Never instantiated; the static builder() is the only entry point.
     */
    private DaggerFlockTogetherComponent() {
    }

    public static FlockTogetherComponent.Builder builder() {

        return new Factory();
    }

    public static final class Factory implements FlockTogetherComponent.Builder {

        private Factory() {
        }

        @Override
        public FlockTogetherComponent build(MainComponent appComponent, Activity activity) {
            // Both checks run before any component exists, so a null argument fails at build time
            // rather than during a later inject.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            return new FlockTogetherComponentImpl(appComponent, activity);
        }
    }

    public static final class FlockTogetherComponentImpl implements FlockTogetherComponent {

        public final FlockTogetherComponentImpl component = this;
        public final MainComponent appComponent;

        public FlockTogetherComponentImpl(MainComponent appComponent, Activity activityParam) {
            this.appComponent = appComponent;

        }

        @Override
        public void inject(FlockTogetherActivity fragment) {
            injectActivity(fragment);
        }

        /**
         * Each call returns a new FlockTogetherDependency around a freshly read navigator, so
         * repeated injections never share one.
         */
        public FlockTogetherDependency newHelper() {
            return new FlockTogetherDependency(NullChecks.requireNonNull(appComponent.navigator()));
        }

        /**
         * Inherited activity fields are filled first and the feature dependency last. Each
         * MainComponent value is null-checked when it is read. A null stops injection part-way,
         * leaving earlier fields already set.
         */
        public final FlockTogetherActivity injectActivity(FlockTogetherActivity instance) {
            BaseActivityLiteMembersInjector.injectNavigator(instance, NullChecks.requireNonNull(appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance, NullChecks.requireNonNull(appComponent.preference()));
            BaseActivityLiteMembersInjector.injectMessages(instance, NullChecks.requireNonNull(appComponent.reactiveConfig()));
            FlockTogetherActivityInjector.injectDependency(instance, newHelper());
            return instance;
        }
    }
}
