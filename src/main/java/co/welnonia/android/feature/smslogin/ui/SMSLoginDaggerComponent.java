/*
 * Gives SMSLoginActivity its base-activity fields and a presenter, from a MainComponent and a
 * caller-supplied PermissionManager. The factory stores both in SMSLoginComponentImpl. inject then
 * sets navigator, preference and reactiveConfig from the MainComponent, and sets a presenter built
 * anew by createPresenter.
 */
package co.welnonia.android.feature.smslogin.ui;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.SMSLoginActivityMembersInjector;
import unnamed.SMSLoginPresenter;

/**
 * Component for SMSLoginActivity. It needs only the MainComponent and a PermissionManager, holds no
 * providers, and builds each dependency on demand.
 */
public final class SMSLoginDaggerComponent {

    private SMSLoginDaggerComponent() {
    }

    /**
     * Returns a factory that can be used to create instances of
     * {@code SMSLoginActivity.SMSLoginComponent}.
     */
    public static SMSLoginActivity.SMSLoginComponent.SMSLoginComponentFactory factory() {
        return new SMSLoginComponentFactory();
    }

    public static final class SMSLoginComponentFactory implements SMSLoginActivity.SMSLoginComponent.SMSLoginComponentFactory {
        private SMSLoginComponentFactory() {
        }

        @Override
        public SMSLoginActivity.SMSLoginComponent create(
            MainComponent appComponent, PermissionManager view) {
            NullChecks.checkNotNull(appComponent);
            // Both arguments pass through NullChecks.checkNotNull before the component is created.
            NullChecks.checkNotNull(view);
            return new SMSLoginComponentImpl(appComponent, view);
        }
    }

    public static final class SMSLoginComponentImpl implements SMSLoginActivity.SMSLoginComponent {
        public final MainComponent appCompAppPrefImpl;

        /**
         * The one dependency not taken from the MainComponent; it is the view argument given to
         * create, and it reaches the presenter unchanged.
         */
        public final PermissionManager permissionManager;

        public final SMSLoginComponentImpl sMSLoginComponentImpl = this;

        public SMSLoginComponentImpl(MainComponent appCompAppPrefImpl, PermissionManager view) {
            this.appCompAppPrefImpl = appCompAppPrefImpl;
            this.permissionManager = view;
        }

        @Override
        public void inject(SMSLoginActivity injector) {
            injectActivity(injector);
        }

        /**
         * Builds a new SMSLoginPresenter on every call, reading five services from the
         * MainComponent at that moment and placing the PermissionManager third among the
         * arguments.
         */
        public SMSLoginPresenter createPresenter() {
            return new SMSLoginPresenter(
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.userManager()),
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.reactiveConfig()),
                    permissionManager,
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.reactiveLocationManager()),
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.analyticsManager()),
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.routeUrls())
            );
        }

        public final SMSLoginActivity injectActivity(SMSLoginActivity instance) {
            BaseActivityLiteMembersInjector.injectNavigator(instance,
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance,
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.preference()));
            BaseActivityLiteMembersInjector.injectMessages(instance,
                    NullChecks.checkNotNullFromComponent(appCompAppPrefImpl.reactiveConfig()));
            // Each inject call therefore hands the activity a freshly built presenter; this
            // component caches no presenter between calls.
            SMSLoginActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }
}
