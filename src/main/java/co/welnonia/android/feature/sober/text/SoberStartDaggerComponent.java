package co.welnonia.android.feature.sober.text;

import unnamed.AppComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.NullChecks;
import unnamed.SoberStartActivityMembersInjector;
import unnamed.TipsyTestPresenter;

/**
 * Component for SoberStartActivity. It holds no providers and reads every dependency from the
 * AppComponent on demand.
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
        public SoberStartComponent create(AppComponent appComponent) {
            // A null appComponent is rejected here, before construction.
            NullChecks.checkNotNull(appComponent);
            return new SoberStartComponentImpl(appComponent);
        }
    }

    public static final class SoberStartComponentImpl implements SoberStartComponent {
        public final AppComponent appComponent;

        public final SoberStartComponentImpl soberStartComponentImpl = this;

        public SoberStartComponentImpl(AppComponent appCompAppPrefImpl) {
            this.appComponent = appCompAppPrefImpl;
        }

        @Override
        public void inject(SoberStartActivity injector) {
            injectActivity(injector);
        }

        /**
         * Returns a new TipsyTestPresenter on each call, built from appComponent's ride service,
         * analytics logger and navigator.
         */
        public TipsyTestPresenter createPresenter() {
            return new TipsyTestPresenter(NullChecks.checkNotNullFromComponent(appComponent.rideService()),
                    NullChecks.checkNotNullFromComponent(appComponent.analyticsLogger()),
                    NullChecks.checkNotNullFromComponent(appComponent.navigator()));
        }

        public final SoberStartActivity injectActivity(SoberStartActivity instance) {
            BaseActivityLiteMembersInjector.injectNavigator(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.preference()));
            BaseActivityLiteMembersInjector.injectMessages(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.tweaksConfigManager()));
            // The presenter is created during injection, so each injected activity gets its own.
            SoberStartActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }
}
