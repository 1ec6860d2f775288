/*
 * Wires PresenterFragment's dependencies by hand. create() returns a factory that checks seven
 * collaborators and wraps them in a ComponentImpl. Calling inject on that component builds an
 * InventoryPresenter from the app component's services and the stored bindings, then hands it to
 * PresenterInjector for the fragment. Nothing is cached, so each injection gets a new presenter,
 * view, repository and loader.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ComponentFactories {
    private ComponentFactories() {
    }

    /**
     * Passes null for the ConstructorMarker, which the marker constructor ignores.
     */
    public static PresenterFragment.Component2.Factory create() {
        return new ComponentFactoryImpl(null);
    }

    public static final class ComponentFactoryImpl implements PresenterFragment.Component2.Factory {
        private ComponentFactoryImpl() {
        }

        public ComponentFactoryImpl(ConstructorMarker marker) {
            this();
        }

        /**
         * The seven arguments go through NullChecks.checkNotNull in declaration order before the
         * component is built, and reach ComponentImpl in that same order.
         */
        @Override
        public PresenterFragment.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, InventoryCategoryBinding inventoryCategoryBinding, InventoryBinding inventoryBinding, ScanPartBinding scanPartBinding, DebugHeaderBinding debugHeaderBinding) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(inventoryCategoryBinding);
            NullChecks.checkNotNull(inventoryBinding);
            NullChecks.checkNotNull(scanPartBinding);
            NullChecks.checkNotNull(debugHeaderBinding);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, inventoryCategoryBinding, inventoryBinding, scanPartBinding, debugHeaderBinding);
        }
    }

    public static final class ComponentImpl implements PresenterFragment.Component2 {
        public final ComponentImpl selfRef;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final BaseActivity activity;
        public final InventoryCategoryBinding dataSource;
        public final InventoryBinding viewState;
        public final ScanPartBinding eventSource;
        public final DebugHeaderBinding navigator;

        /**
         * Parameters are bound by position, not by their names: the BaseActivity is stored as
         * activity, the ScopeProvider as scopeProvider, and the four bindings as dataSource,
         * viewState, eventSource and navigator in that order.
         */
        public ComponentImpl(
                MainComponent appComponent,
                BaseActivity presenterView,
                ScopeProvider inventoryView,
                InventoryCategoryBinding inventoryRepository,
                InventoryBinding partsLoader,
                ScanPartBinding presenter,
                DebugHeaderBinding view3
        ) {
            // selfRef always points back at this same component.
            this.selfRef = this;
            this.appComponent = appComponent;
            this.scopeProvider = inventoryView;
            this.activity = presenterView;
            this.dataSource = inventoryRepository;
            this.viewState = partsLoader;
            this.eventSource = presenter;
            this.navigator = view3;
        }

        @Override
        public void inject(PresenterFragment presenterFragment) {
            injectMembers(presenterFragment);
        }

        /**
         * Returns the same fragment it was given, after the presenter is injected.
         */
        public final PresenterFragment injectMembers(PresenterFragment instance) {
            PresenterInjector.inject(instance, createPresenterComponent());
            return instance;
        }

        /**
         * Service API, user manager and navigator come from appComponent, each wrapped in
         * NullChecks.checkNotNullFromComponent. The view comes from createViewModule, and the
         * repository and loader are new instances on every call.
         */
        public InventoryPresenter createPresenterComponent() {
            return new InventoryPresenter(
                    (ServiceApi) NullChecks.checkNotNullFromComponent(appComponent.serviceApi()),
                    (UserManager) NullChecks.checkNotNullFromComponent(appComponent.userManager()),
                    scopeProvider,
                    (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()),
                    createViewModule(),
                    new InventoryRepository(),
                    new PartsLoader()
            );
        }

        /**
         * The view gets the activity and the four bindings in their stored order.
         */
        public InventoryView2 createViewModule() {
            return new InventoryView2(activity, dataSource, viewState, eventSource, navigator);
        }
    }
}
