/*
 * Builds the injector for BaseActivityLite from a MainComponent and an Activity. The Factory
 * null-checks both, and ComponentImpl's constructor runs initialize. That wraps the activity, adds
 * two providers that read MainComponent on each call, and feeds all three into
 * PermissionManagerFactory.create. inject then sets three members straight from MainComponent,
 * while the PermissionManager is reached only through permissionManager().
 */
package co.welnonia.android.core.base;

import android.app.Activity;

import co.welnonia.android.config.preference.AppPreference;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.DaggerSingletons;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PermissionManagerFactory;
import javax.inject.Provider;
import unnamed.SingletonProvider;
import co.welnonia.android.config.ReactiveConfig;

/**
 * Wiring for BaseActivityLite. Three members come straight from MainComponent, and a
 * PermissionManager is built from the activity passed to create.
 */
public final class BaseActivityLiteComponent {
    private BaseActivityLiteComponent() {
    }

    /**
     * Each call returns a new Factory without state.
     */
    public static BaseActivityLite.BaseComponent.BaseComponentFactory factory() {
        return new Factory();
    }

    public static final class Factory implements BaseActivityLite.BaseComponent.BaseComponentFactory {
        private Factory() {
        }

        @Override
        public BaseActivityLite.BaseComponent create(MainComponent appComponent, Activity activity) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            return new ComponentImpl(appComponent, activity);
        }
    }

    public static final class ComponentImpl implements BaseActivityLite.BaseComponent {

        public final ComponentImpl componentImpl = this;

        public final MainComponent appComponent;

        /**
         * The activity is kept only inside this provider, since ComponentImpl has no field for it.
         */
        public Provider activityProvider;

        public Provider appPreferenceProvider;

        public Provider analyticsLoggerProvider;

        public Provider permissionManagerProvider;

        public ComponentImpl(MainComponent appComponent, Activity activity) {
            this.appComponent = appComponent;
            initialize(appComponent, activity);
        }

        /**
         * Order counts here. The three providers are read by value when
         * PermissionManagerFactory.create is called, so moving that call above their assignments
         * would pass null in their place.
         */
        public final void initialize(MainComponent appComponent, Activity activity) {
            this.activityProvider = DaggerSingletons.instance(activity);
            this.appPreferenceProvider = new AppPreferenceProvider(appComponent);
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
            // SingletonProvider.provider wraps the factory's provider, and permissionManager()
            // reads that wrapper. So whether callers share one PermissionManager is up to the
            // wrapper.
            this.permissionManagerProvider = SingletonProvider.provider(PermissionManagerFactory.create(this.activityProvider, this.appPreferenceProvider, this.analyticsLoggerProvider));
        }

        /**
         * Sets the navigator, preferences and reactive config by calling MainComponent each time.
         * Nothing here goes through the providers built in initialize, and the same instance is
         * returned.
         */
        public final BaseActivityLite injectBaseActivityLite(BaseActivityLite baseActivityLite) {
            BaseActivityLiteMembersInjector.injectNavigator(baseActivityLite, (Navigator) NullChecks.nonNull(this.appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(baseActivityLite, (AppPreference) NullChecks.nonNull(this.appComponent.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(baseActivityLite, (ReactiveConfig) NullChecks.nonNull(this.appComponent.reactiveConfig()));
            return baseActivityLite;
        }

        @Override
        public PermissionManager permissionManager() {
            return (PermissionManager) this.permissionManagerProvider.get();
        }

        @Override
        public void inject(BaseActivityLite baseActivityLite) {
            injectBaseActivityLite(baseActivityLite);
        }

        /**
         * Both provider classes below call their MainComponent accessor on each get() and pass the
         * result through NullChecks.nonNull. Neither holds a value.
         */
        public static final class AppPreferenceProvider implements Provider<AppPreference> {

            public final MainComponent appComponent;

            public AppPreferenceProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppPreference get() {
                return (AppPreference) NullChecks.nonNull(this.appComponent.appPreference());
            }
        }

        public static final class AnalyticsLoggerProvider implements Provider<AnalyticsManager> {

            public final MainComponent appComponent;

            public AnalyticsLoggerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsManager get() {
                return (AnalyticsManager) NullChecks.nonNull(this.appComponent.analyticsManager());
            }
        }
    }
}
