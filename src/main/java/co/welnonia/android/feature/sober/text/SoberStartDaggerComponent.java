/*
 * Injects SoberStartActivity using only a MainComponent. The factory checks the MainComponent and
 * stores it in SoberStartComponentImpl. Each inject call then sets the three lite base fields and
 * a freshly built TipsyTestPresenter.
 */
package co.welnonia.android.feature.sober.text;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.NullChecks;
import unnamed.SoberStartActivityMembersInjector;
import unnamed.TipsyTestPresenter;

/**
 * Component for SoberStartActivity. It holds no providers and reads every dependency from the
 * MainComponent on demand.
 */
public final class SoberStartDaggerComponent {

    private SoberStartDaggerComponent() {
    }

    /**
     * Returns a factory that can be used to create instances of
     * {@code SoberStartComponent}.
     */
    public static SoberStartComponent.SoberStartComponentBuilder factory() {
        return new SoberStartComponentFactory();
    }

    public static final class SoberStartComponentFactory implements SoberStartComponent.SoberStartComponentBuilder {
        private SoberStartComponentFactory() {
        }

        @Override
        public SoberStartComponent create(MainComponent appComponent) {
            // The MainComponent passes through NullChecks.checkNotNull before the component
            // exists.
            NullChecks.checkNotNull(appComponent);
            return new SoberStartComponentImpl(appComponent);
        }
    }

    public static final class SoberStartComponentImpl implements SoberStartComponent {
        /**
         * The component's only state; every dependency is read from it at the moment inject or
         * createPresenter runs.
         */
        public final MainComponent appComponent;

        public final SoberStartComponentImpl soberStartComponentImpl = this;

        public SoberStartComponentImpl(MainComponent appCompAppPrefImpl) {
            this.appComponent = appCompAppPrefImpl;
        }

        @Override
        public void inject(SoberStartActivity injector) {
            injectActivity(injector);
        }

        /**
         * Creates a new presenter on every call from the ride manager, analytics manager and
         * navigator, each read from the MainComponent at call time and passed through
         * checkNotNullFromComponent.
         */
        public TipsyTestPresenter createPresenter() {
            return new TipsyTestPresenter(NullChecks.checkNotNullFromComponent(appComponent.getRideManager()),
                    NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()),
                    NullChecks.checkNotNullFromComponent(appComponent.navigator()));
        }

        public final SoberStartActivity injectActivity(SoberStartActivity instance) {
            // The navigator is read here and again in createPresenter; these are two separate
            // MainComponent calls.
            BaseActivityLiteMembersInjector.injectNavigator(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
            // Runs after the base fields are set, and gives the activity a new presenter on each
            // inject.
            SoberStartActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }
}
