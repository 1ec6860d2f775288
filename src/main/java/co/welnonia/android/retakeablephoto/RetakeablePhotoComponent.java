/*
 * Builds the object graph for one retakeable photo activity and injects that activity.
 * factory().create null-checks its inputs and builds RetakeablePhotoComponentImpl. That object
 * stores the MainComponent, the activity and the flag, and in initialize derives a ScopeProvider
 * from the activity through ActivityScopeProviderFactory. injectActivity sets the BaseActivity
 * members from MainComponent, then builds a new RetakeablePhotoPresenter. The presenter's inputs
 * are MainComponent accessors, that ScopeProvider, a PhotoBannerView over the activity and the
 * flag.
 */
package co.welnonia.android.retakeablephoto;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.NullChecks;
import unnamed.PhotoBannerView;
import javax.inject.Provider;
import unnamed.ScopedProviders;
import unnamed.RetakeablePhotoInjector;
import unnamed.RetakeablePhotoPresenter;

public final class RetakeablePhotoComponent {

    private RetakeablePhotoComponent() {
    }

    /**
     * Returns a new factory on each call. The factory has no fields.
     */
    public static RetakeablePhotoActivity.Component.Factory factory() {
        return new RetakeablePhotoComponentFactory();
    }

    public static final class RetakeablePhotoComponentFactory
            implements RetakeablePhotoActivity.Component.Factory {
        private RetakeablePhotoComponentFactory() {
        }

        @Override
        public RetakeablePhotoActivity.Component create(
                MainComponent appComponent,
                BaseActivity activity,
                boolean retakeableFlag) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(retakeableFlag);
            // The primitive flag is autoboxed into the constructor's Boolean parameter.
            return new RetakeablePhotoComponentImpl(appComponent, activity, retakeableFlag);
        }
    }

    public static final class RetakeablePhotoComponentImpl
            implements RetakeablePhotoActivity.Component {
        public final MainComponent appComponent;
        public final RetakeablePhotoComponentImpl retakeablePhotoComponentImpl;
        /**
         * Passed as the last presenter argument every time createPresenter runs.
         */
        public final Boolean retakeableFlag;
        /**
         * Kept for createRouter, which takes the activity itself rather than going through
         * activityProvider.
         */
        public final BaseActivity activity;
        /**
         * Its only consumer is ActivityScopeProviderFactory inside photoStoreProvider.
         */
        public Provider activityProvider;
        /**
         * Yields the ScopeProvider built by ActivityScopeProviderFactory. createPresenter casts
         * its get() result, and that cast is the only type check because the field is a raw
         * Provider.
         */
        public Provider photoStoreProvider;

        public RetakeablePhotoComponentImpl(
                MainComponent appComponentParam, BaseActivity activityParam, Boolean retakeable) {
            this.retakeablePhotoComponentImpl = this;
            this.appComponent = appComponentParam;
            this.activity = activityParam;
            this.retakeableFlag = retakeable;
            // The fields are assigned first, but initialize works only from its parameters.
            initialize(appComponentParam, activityParam, retakeable);
        }

        public final void initialize(
                MainComponent appComponentParam, BaseActivity activityParam, Boolean retakeable) {
            this.activityProvider = ScopedProviders.provider(activityParam);
            // activityProvider must be assigned before this line, because
            // ActivityScopeProviderFactory.create captures it.
            this.photoStoreProvider = DaggerSingletons.cache(ActivityScopeProviderFactory.create(this.activityProvider));
        }

        @Override
        public void inject(RetakeablePhotoActivity retakeablePhotoActivity) {
            injectActivity(retakeablePhotoActivity);
        }

        /**
         * Runs the same seventeen BaseActivity setters, in the same order, as the other
         * components, then injects the presenter last.
         */
        public final RetakeablePhotoActivity injectActivity(RetakeablePhotoActivity instance) {
            BaseActivityMembersInjector.injectPermissions(
                    instance, NullChecks.checkFromComponent(this.appComponent.o2()));
            BaseActivityMembersInjector.injectPreferences(
                    instance, NullChecks.checkFromComponent(this.appComponent.z1()));
            BaseActivityMembersInjector.injectHandler(
                    instance, NullChecks.checkFromComponent(this.appComponent.M2()));
            BaseActivityMembersInjector.injectAppPreference(
                    instance, NullChecks.checkFromComponent(this.appComponent.a()));
            BaseActivityMembersInjector.injectAnalytics(
                    instance, NullChecks.checkFromComponent(this.appComponent.f0()));
            BaseActivityMembersInjector.injectRouter(
                    instance, NullChecks.checkFromComponent(this.appComponent.r2()));
            BaseActivityMembersInjector.injectBus(
                    instance, NullChecks.checkFromComponent(this.appComponent.v1()));
            BaseActivityMembersInjector.injectSession(
                    instance, NullChecks.checkFromComponent(this.appComponent.v()));
            BaseActivityMembersInjector.injectLogger(
                    instance, NullChecks.checkFromComponent(this.appComponent.Q0()));
            BaseActivityMembersInjector.injectImageLoader(
                    instance, NullChecks.checkFromComponent(this.appComponent.C0()));
            BaseActivityMembersInjector.injectTracker(
                    instance, NullChecks.checkFromComponent(this.appComponent.l0()));
            BaseActivityMembersInjector.injectResources(
                    instance, NullChecks.checkFromComponent(this.appComponent.q2()));
            BaseActivityMembersInjector.injectClock(
                    instance, NullChecks.checkFromComponent(this.appComponent.d0()));
            BaseActivityMembersInjector.injectNavigator(
                    instance, NullChecks.checkFromComponent(this.appComponent.C()));
            BaseActivityMembersInjector.injectFeatureFlags(
                    instance, NullChecks.checkFromComponent(this.appComponent.T2()));
            BaseActivityMembersInjector.injectAnalyticsTracker(
                    instance, NullChecks.checkFromComponent(this.appComponent.u()));
            BaseActivityMembersInjector.injectDialogs(
                    instance, NullChecks.checkFromComponent(this.appComponent.f3()));
            // Each inject call builds a new presenter through createPresenter. This component
            // keeps no presenter.
            RetakeablePhotoInjector.inject(instance, createPresenter());
            return instance;
        }

        /**
         * Arguments follow the constructor's parameter order: C0(), z1(), J2(), the ScopeProvider,
         * the router, o2(), f0() and the flag. The accessors are read again on every call.
         */
        public RetakeablePhotoPresenter createPresenter() {
            return new RetakeablePhotoPresenter(
                    NullChecks.checkFromComponent(this.appComponent.C0()),
                    NullChecks.checkFromComponent(this.appComponent.z1()),
                    NullChecks.checkFromComponent(this.appComponent.J2()),
                    (ScopeProvider) this.photoStoreProvider.get(),
                    createRouter(),
                    NullChecks.checkFromComponent(this.appComponent.o2()),
                    NullChecks.checkFromComponent(this.appComponent.f0()),
                    this.retakeableFlag);
        }

        /**
         * Builds a new PhotoBannerView on each call from the activity given to the constructor.
         * createPresenter calls it once per presenter.
         */
        public PhotoBannerView createRouter() {
            return new PhotoBannerView(this.activity);
        }
    }
}
