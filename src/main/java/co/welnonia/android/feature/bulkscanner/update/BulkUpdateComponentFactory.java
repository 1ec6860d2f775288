/*
 * Builds the object graph for the bulk update activity and injects the activity with it. The
 * builder runs NullChecks.checkNotNull on all four inputs and passes them to
 * BulkUpdateComponentImpl, which only stores them and sets up no providers. inject sets seventeen
 * BaseActivity members from MainComponent getters, then sets a BulkUpdatePresenter. That presenter
 * is built from the ops API, tweaks config, scope provider, a ListScreenView router over the
 * activity and UpdateHost, the navigator and a new BulkActionsProvider. Each inject call builds
 * the presenter, router and actions provider anew.
 */
package co.welnonia.android.feature.bulkscanner.update;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BulkActionsProvider;
import unnamed.BulkUpdateActivityInjector;
import unnamed.BulkUpdatePresenter;
import unnamed.ListScreenView;
import unnamed.NullChecks;
import unnamed.UpdateHost;

public final class BulkUpdateComponentFactory {

    private BulkUpdateComponentFactory() {
    }

    /**
     * Each call returns a new builder that holds no state; all inputs arrive through build.
     */
    public static BulkUpdateActivity.BulkUpdateComponent.BulkUpdateComponentBuilder builder() {
        return new BulkUpdateComponentBuilderImpl();
    }

    public static final class BulkUpdateComponentBuilderImpl implements BulkUpdateActivity.BulkUpdateComponent.BulkUpdateComponentBuilder {
        private BulkUpdateComponentBuilderImpl() {
        }

        /**
         * Unlike the scanner builder, every input here goes through NullChecks.checkNotNull, and
         * none is allowed to be null.
         */
        @Override
        public BulkUpdateActivity.BulkUpdateComponent build(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, UpdateHost view) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(view);
            return new BulkUpdateComponentImpl(appComponent, baseActivity, scopeProvider, view);
        }
    }

    public static final class BulkUpdateComponentImpl implements BulkUpdateActivity.BulkUpdateComponent {
        public final BulkUpdateComponentImpl self = this;
        public final MainComponent component;
        public final ScopeProvider scopeProvider;
        public final BaseActivity baseActivity;
        /**
         * Read only by createRouter, which pairs it with the stored activity.
         */
        public final UpdateHost updateHost;

        public BulkUpdateComponentImpl(MainComponent component, BaseActivity baseActivity, ScopeProvider scopeProvider, UpdateHost updateHost) {
            this.component = component;
            this.scopeProvider = scopeProvider;
            this.baseActivity = baseActivity;
            this.updateHost = updateHost;
        }

        @Override
        public void inject(BulkUpdateActivity target) {
            injectActivity(target);
        }

        /**
         * Builds a new ListScreenView on each call; createPresenter calls it once for each
         * presenter.
         */
        public ListScreenView createRouter() {
            return new ListScreenView(this.baseActivity, this.updateHost);
        }

        /**
         * Takes three dependencies from MainComponent through requireDependency, plus the stored
         * scope, a fresh router and a fresh BulkActionsProvider. Repeated calls therefore share
         * nothing except component-supplied objects and the scope.
         */
        public BulkUpdatePresenter createPresenter() {
            return new BulkUpdatePresenter(NullChecks.requireDependency(this.component.birdOpsApi()), NullChecks.requireDependency(this.component.tweaksConfig()), this.scopeProvider, createRouter(), NullChecks.requireDependency(this.component.navigator()), new BulkActionsProvider());
        }

        /**
         * Uses the same seventeen BaseActivity getter pairings as the scanner component, in the
         * same order, before the presenter is set.
         */
        public final BulkUpdateActivity injectActivity(BulkUpdateActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, NullChecks.requireDependency(this.component.navigator()));
            BaseActivityMembersInjector.injectMessages(activity, NullChecks.requireDependency(this.component.tweaksConfig()));
            BaseActivityMembersInjector.injectHandler(activity, NullChecks.requireDependency(this.component.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(activity, NullChecks.requireDependency(this.component.preference()));
            BaseActivityMembersInjector.injectPresenter(activity, NullChecks.requireDependency(this.component.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(activity, NullChecks.requireDependency(this.component.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(activity, NullChecks.requireDependency(this.component.userManager()));
            BaseActivityMembersInjector.injectSession(activity, NullChecks.requireDependency(this.component.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(activity, NullChecks.requireDependency(this.component.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(activity, NullChecks.requireDependency(this.component.imageLoader()));
            BaseActivityMembersInjector.injectTracker(activity, NullChecks.requireDependency(this.component.contractorManager()));
            BaseActivityMembersInjector.injectResources(activity, NullChecks.requireDependency(this.component.resources()));
            BaseActivityMembersInjector.injectClock(activity, NullChecks.requireDependency(this.component.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(activity, NullChecks.requireDependency(this.component.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(activity, NullChecks.requireDependency(this.component.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(activity, NullChecks.requireDependency(this.component.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(activity, NullChecks.requireDependency(this.component.deviceCheckManager()));
            // The presenter is created only at this point. If createPresenter fails, the base
            // members set above stay injected.
            BulkUpdateActivityInjector.injectPresenter(activity, createPresenter());
            return activity;
        }
    }
}
