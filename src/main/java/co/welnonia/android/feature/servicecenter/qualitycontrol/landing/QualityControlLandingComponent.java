/*
 * Builds a component that fills one quality control landing activity with its members. The factory
 * passes each of its five arguments through NullChecks.checkArgument. It then hands them to
 * QualityControlLandingComponentImpl, which keeps them in final fields that are never reassigned.
 * inject copies seventeen objects from MainComponent getters into the activity through
 * BaseActivityMembersInjector, then sets one QualityControlPresenter. presenter() composes that
 * presenter from dataSource(), tracker(), further MainComponent getters, the stored scope provider
 * and the PermissionManager. Each of these three methods builds new objects on every call.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.OperatorScreenView;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PresenterInjector;
import unnamed.QualityControlPresenter;
import unnamed.ScreenContainer;
import unnamed.WarehousePresenter;

/**
 * Wires a QualityControlLandingActivity from the app-wide MainComponent and four activity-level
 * objects passed to the factory.
 */
public final class QualityControlLandingComponent {

    /**
     * Private, so the class is reached only through its static builder method and nested types.
     */
    private QualityControlLandingComponent() {
    }

    /**
     * Each call returns a new Builder; it has no fields, so any number of them behave alike.
     */
    public static QualityControlLandingActivity.Component.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements QualityControlLandingActivity.Component.Factory {
        private Builder() {
        }

        /**
         * Passes all five arguments through NullChecks.checkArgument, in declared order, before
         * the component is built; the component then stores them as given.
         */
        @Override
        public QualityControlLandingActivity.Component create(final MainComponent appComponent, final BaseActivity baseActivity,
                final ScopeProvider scopeProvider, final PermissionManager permissionManager, final ScreenContainer screenContainer) {
            NullChecks.checkArgument(appComponent);
            NullChecks.checkArgument(baseActivity);
            NullChecks.checkArgument(scopeProvider);
            NullChecks.checkArgument(permissionManager);
            NullChecks.checkArgument(screenContainer);
            return new QualityControlLandingComponentImpl(appComponent, baseActivity, scopeProvider, permissionManager, screenContainer);
        }
    }

    public static final class QualityControlLandingComponentImpl implements QualityControlLandingActivity.Component {
        public final QualityControlLandingComponentImpl self = this;
        public final MainComponent appComponent;
        public final BaseActivity activity;
        /**
         * Holds the ScreenContainer given to create; dataSource() passes it, together with
         * activity, to each new OperatorScreenView.
         */
        public final ScreenContainer dependencies;
        public final ScopeProvider scopeProvider;
        /**
         * Holds the PermissionManager given to create; presenter() passes it as the fifth argument
         * of QualityControlPresenter.
         */
        public final PermissionManager lifecycleDeps;

        public QualityControlLandingComponentImpl(
                final MainComponent appComponent,
                final BaseActivity baseActivity,
                final ScopeProvider scopeProvider,
                final PermissionManager permissionManager,
                final ScreenContainer screenContainer) {
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.dependencies = screenContainer;
            this.scopeProvider = scopeProvider;
            this.lifecycleDeps = permissionManager;
        }

        @Override
        public void inject(final QualityControlLandingActivity qualityControlLandingActivity) {
            injectActivity(qualityControlLandingActivity);
        }

        /**
         * Nothing here is cached. Every call reads the MainComponent getters again and builds a new
         * presenter graph, so injecting the same activity twice replaces each member and its
         * presenter.
         */
        public final QualityControlLandingActivity injectActivity(final QualityControlLandingActivity qualityControlLandingActivity) {
            // Each base member is read from its MainComponent getter at this moment, and the
            // result goes through NullChecks.checkFromComponent before it is set.
            BaseActivityMembersInjector.injectPermissions(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.presenter()));
            BaseActivityMembersInjector.injectRouter(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.router()));
            BaseActivityMembersInjector.injectBus(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.bus()));
            BaseActivityMembersInjector.injectSession(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.session()));
            BaseActivityMembersInjector.injectLogger(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.logger()));
            BaseActivityMembersInjector.injectImageLoader(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.tracker()));
            BaseActivityMembersInjector.injectResources(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.resources()));
            BaseActivityMembersInjector.injectClock(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.clock()));
            BaseActivityMembersInjector.injectNavigator(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.featureFlags()));
            BaseActivityMembersInjector.injectAnalytics(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.analytics()));
            BaseActivityMembersInjector.injectDialogs(qualityControlLandingActivity, NullChecks.checkFromComponent(appComponent.dialogs()));
            // Set last, after the base members. Because presenter() builds a new graph here, one
            // injectActivity call reads navigator() and reactiveConfig() three times each: once
            // above, once in presenter() and once in tracker().
            PresenterInjector.injectPresenter(qualityControlLandingActivity, presenter());
            return qualityControlLandingActivity;
        }

        /**
         * Argument order is the data source, reactiveConfig, the stored scope provider,
         * workOrderRepository, the stored PermissionManager, navigator and the WarehousePresenter
         * from tracker(). Every call makes a new OperatorScreenView and a new WarehousePresenter
         * for the new presenter.
         */
        public QualityControlPresenter presenter() {
            return new QualityControlPresenter(dataSource(), NullChecks.checkFromComponent(appComponent.reactiveConfig()), scopeProvider,
                    NullChecks.checkFromComponent(appComponent.workOrderRepository()), lifecycleDeps,
                    NullChecks.checkFromComponent(appComponent.navigator()), tracker());
        }

        /**
         * Returns a new OperatorScreenView on every call, built from the activity and the
         * ScreenContainer stored at construction.
         */
        public OperatorScreenView dataSource() {
            return new OperatorScreenView(activity, dependencies);
        }

        /**
         * Returns a new WarehousePresenter on every call. It combines bus, warehouseManager and
         * reactiveConfig from MainComponent with the stored scope provider and navigator.
         */
        public WarehousePresenter tracker() {
            return new WarehousePresenter(NullChecks.checkFromComponent(appComponent.bus()),
                    NullChecks.checkFromComponent(appComponent.warehouseManager()),
                    NullChecks.checkFromComponent(appComponent.reactiveConfig()),
                    scopeProvider, NullChecks.checkFromComponent(appComponent.navigator()));
        }
    }
}
