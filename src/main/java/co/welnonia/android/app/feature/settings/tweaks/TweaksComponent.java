/*
 * Assembles TweaksActivity's dependencies. factory() yields a Factory whose create checks four
 * arguments and builds an Impl. Impl.inject fills the base-activity fields from MainComponent and
 * then sets a TweakSyncController. initialize sets up two SwitchingProvider objects, each wrapped
 * with ScopedProviders.cached: id 0 builds a TweaksPresenterImpl from the activity and binding
 * given to create, and id 1 builds a TweaksSearchSource. createPresenter combines these two with
 * the MainComponent reactive config and the create-time scope provider.
 */
package co.welnonia.android.app.feature.settings.tweaks;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import co.welnonia.android.coreinterface.MainComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ActivityTweaksBinding;
import unnamed.AssertionHelper;
import unnamed.NullChecks;
import unnamed.ScopedProviders;
import unnamed.TweakSource;
import unnamed.TweakSyncController;
import unnamed.TweaksMembersInjector;
import unnamed.TweaksPresenterImpl;
import unnamed.TweaksSearchSource;
import unnamed.TweaksConfigManager;
import unnamed.TweaksSearcher;
import javax.inject.Provider;

/**
 * Wires TweaksActivity from the MainComponent plus the activity, scope provider and host bound in
 * Factory.create.
 */
public final class TweaksComponent {

    private TweaksComponent() {
    }

    public static TweaksInjector.Factory factory() {
        return new Factory(null);
    }

    public static final class Factory implements TweaksInjector.Factory {

        private Factory() {
        }

        /**
         * The marker is never read; factory() passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each argument passes NullChecks.requireArgument in parameter order before the Impl is
         * built.
         */
        @Override public TweaksInjector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityTweaksBinding binding) {
            NullChecks.requireArgument(appComponent);
            NullChecks.requireArgument(baseActivity);
            NullChecks.requireArgument(scopeProvider);
            NullChecks.requireArgument(binding);
            return new Impl(appComponent, baseActivity, scopeProvider, binding);
        }
    }

    public static final class Impl implements TweaksInjector {

        public final MainComponent module;
        public final Impl component;

        /**
         * The id 1 provider for TweaksSearchSource; createPresenter reads taskScopedProvider as
         * the TweaksSearcher.
         */
        public Provider taskProvider;

        public Provider taskScopedProvider;

        public final ScopeProvider scopeProvider;

        /**
         * The id 0 provider for TweaksPresenterImpl; createPresenter reads presenterScopedProvider
         * as the TweakSource.
         */
        public Provider presenterProvider;

        public Provider presenterScopedProvider;

        public final BaseActivity activity;

        public final ActivityTweaksBinding binding;

        public Impl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityTweaksBinding binding) {
            this.component = this;
            this.module = appComponent;
            this.scopeProvider = scopeProvider;
            this.activity = baseActivity;
            this.binding = binding;
            // initialize comes after the activity and binding are stored, because id 0 reads them
            // through getActivity and getBinding when get is called.
            initialize(appComponent, baseActivity, scopeProvider, binding);
        }

        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityTweaksBinding binding) {
            this.presenterProvider = new SwitchingProvider(component, 0);
            this.presenterScopedProvider = ScopedProviders.cached(presenterProvider);
            this.taskProvider = new SwitchingProvider(component, 1);
            this.taskScopedProvider = ScopedProviders.cached(taskProvider);
        }

        @Override
        public void inject(TweaksActivity tweaksActivity) {
            injectActivity(tweaksActivity);
        }

        /**
         * The MainComponent accessors are called anew on each inject. The TweakSyncController is
         * set last, after all base-activity fields.
         */
        public final TweaksActivity injectActivity(TweaksActivity instance) {
            BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.requireProvided(module.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(instance, NullChecks.requireProvided(module.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.requireProvided(module.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.requireProvided(module.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.requireProvided(module.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.requireProvided(module.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.requireProvided(module.getExperimentManager()));
            BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.requireProvided(module.reactiveConfig()));
            BaseActivity_MembersInjector.injectEventStream(instance, NullChecks.requireProvided(module.reactiveEventStream()));
            BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.requireProvided(module.contractorManager()));
            BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, NullChecks.requireProvided(module.getReleaseBirdsManager()));
            BaseActivity_MembersInjector.injectMechanicManager(instance, NullChecks.requireProvided(module.getMechanicManager()));
            BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.requireProvided(module.navigator()));
            BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.requireProvided(module.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.requireProvided(module.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.requireProvided(module.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.requireProvided(module.reactiveLocationManager()));
            BaseActivity_MembersInjector.injectNestManager(instance, NullChecks.requireProvided(module.getNestManager()));
            BaseActivity_MembersInjector.injectPaymentManager(instance, NullChecks.requireProvided(module.getPaymentManager()));
            TweaksMembersInjector.injectSyncController(instance, createPresenter());
            return instance;
        }

        /**
         * Each call creates a new TweakSyncController, while the presenter and searcher come
         * through the ScopedProviders.cached wrappers. The casts need id 0 to yield a TweakSource
         * and id 1 a TweaksSearcher, or ClassCastException follows.
         */
        public TweakSyncController createPresenter() {
            return new TweakSyncController((TweaksConfigManager) NullChecks.requireProvided(module.reactiveConfig()), scopeProvider, (TweakSource) presenterScopedProvider.get(), (TweaksSearcher) taskScopedProvider.get());
        }

        /**
         * Static accessors used by SwitchingProvider id 0 to read the stored activity and binding.
         */
        public static BaseActivity getActivity(Impl impl) {
            return impl.activity;
        }

        public static ActivityTweaksBinding getBinding(Impl impl) {
            return impl.binding;
        }

        /**
         * Keeps only the Impl and an id; the object is built at get time, so it sees the Impl's
         * fields as they are then.
         */
        public static final class SwitchingProvider implements Provider {

            public final Impl component;
            public final int id;

            public SwitchingProvider(Impl component, int id) {
                this.component = component;
                this.id = id;
            }

            // Builds the binding selected by id.
            @Override
            public Object get() {
                switch (id) {
                    case 0:{
                        return new TweaksPresenterImpl(getActivity(component), getBinding(component));
                    }
                    case 1:{
                        // TweaksSearchSource takes nothing from the Impl.
                        return new TweaksSearchSource();
                    }
                    default:{
                        // initialize only creates ids 0 and 1; any other id goes to
                        // AssertionHelper.unexpectedId, and if that returns, get yields null.
                        AssertionHelper.unexpectedId(id);
                        return null;
                    }
                }
            }
        }
    }
}
