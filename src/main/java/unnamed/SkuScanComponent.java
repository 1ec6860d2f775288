/*
 * Wires the scan screen's presenter graph by hand. The factory checks that the main component,
 * activity, scope provider and recycler view are non-null, then builds a ComponentImpl that holds
 * them. Construction installs presenterProvider, which builds a VehicleCommandListPresenter from
 * the activity and the recycler view. inject then builds a fresh BirdDetailPresenter and hands it
 * to the target. Each service is taken from the main component and checked non-null at that point.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

/**
 * Builds the scan screen's objects from an MainComponent and the per-screen activity, scope
 * provider and recycler view.
 */
public final class SkuScanComponent {

    private SkuScanComponent() {
    }

    public static ScanInjectionTarget.Component.Factory createFactory() {
        // The marker argument is not read, so null is passed.
        return new Factory(null);
    }

    public static final class Factory implements ScanInjectionTarget.Component.Factory {
        private Factory() {
        }

        public Factory(SkuScanComponentMarker marker) {
            // The marker is not read; it only selects this public constructor.
            this();
        }

        @Override
        public ScanInjectionTarget.Component create(MainComponent appComponent, BaseActivity activityArg, ScopeProvider scopeProviderArg, RecyclerView recyclerViewArg) {
            // All four inputs are checked before ComponentImpl is built, so the held fields are
            // non-null.
            Futures2.checkNotNull(appComponent);
            Futures2.checkNotNull(activityArg);
            Futures2.checkNotNull(scopeProviderArg);
            Futures2.checkNotNull(recyclerViewArg);
            return new ComponentImpl(appComponent, activityArg, scopeProviderArg, recyclerViewArg);
        }
    }

    public static final class ComponentImpl implements ScanInjectionTarget.Component {
        public Provider presenterProvider;
        /**
         * Set before the constructor body runs, so initialize can hand it to the
         * SwitchingProvider.
         */
        public final ComponentImpl componentImpl = this;
        public final MainComponent dependencies;
        public final ScopeProvider scopeProvider;
        public final BaseActivity activity;
        public final RecyclerView recyclerView;

        public ComponentImpl(MainComponent appComponent, BaseActivity activityParam, ScopeProvider scopeProviderArg, RecyclerView recyclerViewParam) {
            dependencies = appComponent;
            scopeProvider = scopeProviderArg;
            activity = activityParam;
            recyclerView = recyclerViewParam;
            // Runs last, so presenterProvider is set before inject, createDelegate or
            // createPresenter can read it.
            initialize(appComponent, activityParam, scopeProviderArg, recyclerViewParam);
        }

        /**
         * Static accessors through which SwitchingProvider reads the held activity and recycler
         * view.
         */
        public static BaseActivity accessActivity(ComponentImpl component) {
            return component.activity;
        }

        public static RecyclerView accessRecyclerView(ComponentImpl component) {
            return component.recyclerView;
        }

        @Override
        public void inject(ScanInjectionTarget instance) {
            // Each injection builds a new presenter and delegate rather than reusing earlier ones.
            injectFields(instance);
        }

        /**
         * A new delegate is built on each call. Every service taken from the MainComponent must be
         * non-null.
         */
        public CommandDelegate createDelegate() {
            // The provider's value is cast to CommandListDisplay here and to VehicleCommandList in
            // createPresenter. The presenter it builds must therefore implement both types.
            return new CommandDelegate(
                    (BirdLockService) Futures2.checkNotNullFromComponent(dependencies.birdLockService()),
                    (BatchRepository) Futures2.checkNotNullFromComponent(dependencies.batchRepository()),
                    (LockCommandService) Futures2.checkNotNullFromComponent(dependencies.lockCommandService()),
                    scopeProvider,
                    (CommandListDisplay) presenterProvider.get());
        }

        public final void initialize(final MainComponent appComponent, final BaseActivity activityParam, final ScopeProvider scopeProviderArg, final RecyclerView recyclerViewParam) {
            // Id 0 is the only id SwitchingProvider builds, and ScopedProviders.of wraps it before
            // it is stored.
            presenterProvider = ScopedProviders.of(new SwitchingProvider(componentImpl, 0));
        }

        public final ScanInjectionTarget injectFields(ScanInjectionTarget instance) {
            // Builds the presenter first, then sets it on the target, and returns the same target.
            ScanTargetInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        public ScanHelper createHelper() {
            return new ScanHelper(
                    (ConfigRepository) Futures2.checkNotNullFromComponent(dependencies.configRepository()),
                    (Context) Futures2.checkNotNullFromComponent(dependencies.applicationContext()));
        }

        /**
         * Calls createDelegate and presenterProvider.get, so initialize must already have run. A
         * null service from the main component fails its check.
         */
        public BirdDetailPresenter createPresenter() {
            return new BirdDetailPresenter(
                    (CoreDependency) Futures2.checkNotNullFromComponent(dependencies.coreDependency()),
                    (BatchRepository) Futures2.checkNotNullFromComponent(dependencies.batchRepository()),
                    (ScrapRepository) Futures2.checkNotNullFromComponent(dependencies.scrapRepository()),
                    (StateSource) Futures2.checkNotNullFromComponent(dependencies.stateSource()),
                    createDelegate(),
                    (VehicleCommandList) presenterProvider.get(),
                    scopeProvider,
                    createHelper());
        }

        public static final class SwitchingProvider implements Provider {
            public final ComponentImpl componentImpl;
            public final int id;

            public SwitchingProvider(ComponentImpl component, int id) {
                componentImpl = component;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any id other than 0 is reported through ProviderErrors.invalidId and yields
                // null.
                int id = this.id;
                if (id == 0) {
                    return new VehicleCommandListPresenter(
                            ComponentImpl.accessActivity(componentImpl),
                            ComponentImpl.accessRecyclerView(componentImpl));
                }
                ProviderErrors.invalidId(id);
                return null;
            }
        }
    }
}
