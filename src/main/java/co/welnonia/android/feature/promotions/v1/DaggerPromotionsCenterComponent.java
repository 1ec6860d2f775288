/*
 * Assembles the object graph for the promotions center screen with Dagger. builder() hands out a
 * Builder whose build checks four inputs and creates a PromotionsCenterComponentImpl, and inject
 * then fills a PromotionsCenterActivity. The base-activity fields come straight from MainComponent
 * accessors. The presenter comes from a chain of SwitchingProvider instances, one per id, that the
 * component wraps in DoubleCheck or SingleCheck caches. A get on one provider pulls on the next,
 * so the presenter, ItemListScreen and ItemListAdapter are built once per component and reused by
 * every later inject through it.
 */
package co.welnonia.android.feature.promotions.v1;

import android.os.Handler;
import android.view.View;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import unnamed.ActivityPromotionsCenterBinding;
import co.welnonia.android.coreinterface.manager.BirdManager;
import unnamed.BuilderMarker;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.FreeRideRepository;
import unnamed.PromotionsListPresenter;
import unnamed.ItemListScreen;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PromotionsCenterInjector;
import unnamed.ItemListAdapter;
import unnamed.PromotionsRowFilter;
import unnamed.PromotionsViewHolder;
import javax.inject.Provider;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.ViewMapper;
import unnamed.AssertionHelper;

public final class DaggerPromotionsCenterComponent {

    /**
     * Private, so no instance of this holder exists; it only offers the static builder().
     */
    private DaggerPromotionsCenterComponent() {
    }

    /**
     * The marker argument only selects the public Builder constructor, which ignores it and
     * delegates to the private one, so null is passed.
     */
    public static PromotionsCenterActivity.PromotionsCenterComponent.PromotionsCenterComponentBuilder builder() {
        return new Builder((BuilderMarker) null);
    }

    /**
     * Keeps no state of its own: all four inputs arrive together in build, so one Builder can
     * produce any number of independent components.
     */
    public static final class Builder implements PromotionsCenterActivity.PromotionsCenterComponent.PromotionsCenterComponentBuilder {
        private Builder() {
        }

        public Builder(BuilderMarker marker) {
            this();
        }

        /**
         * Each input goes through NullChecks.checkBuilderRequirement before anything is
         * constructed, so a missing argument is checked here rather than when a provider first
         * reads the field. Each call returns a new component with its own provider caches, so two
         * components never share a presenter.
         */
        @Override
        public PromotionsCenterActivity.PromotionsCenterComponent build(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityPromotionsCenterBinding binding) {
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(baseActivity);
            NullChecks.checkBuilderRequirement(scopeProvider);
            NullChecks.checkBuilderRequirement(binding);
            return new PromotionsCenterComponentImpl(appComponent, baseActivity, scopeProvider, binding);
        }
    }

    /**
     * Holds the four build inputs and four cached providers; the providers reach the inputs
     * through the static accessors below.
     */
    public static final class PromotionsCenterComponentImpl implements PromotionsCenterActivity.PromotionsCenterComponent {
        /**
         * SingleCheck-wrapped provider for id 3, the ViewMapper; unlike the other three it caches
         * without a lock.
         */
        public Provider viewMapperProvider;
        /**
         * DoubleCheck-wrapped provider for id 2, which yields the ItemListAdapter.
         */
        public Provider dataSourceProvider;
        public final ActivityPromotionsCenterBinding binding;

        /**
         * DoubleCheck-wrapped provider for id 0, the PromotionsListPresenter, read by inject.
         */
        public Provider presenterProvider;
        /**
         * DoubleCheck-wrapped provider for id 1, the ItemListScreen, read when the presenter is
         * built.
         */
        public Provider itemListScreenProvider;
        /**
         * Always this instance; it is handed to each SwitchingProvider in initialize.
         */
        public final PromotionsCenterComponentImpl self;
        public final BaseActivity activity;
        public final ScopeProvider scopeProvider;
        public final MainComponent appComponent;

        @Override
        public void inject(PromotionsCenterActivity promotionsCenterActivity) {
            injectPromotionsCenterActivity(promotionsCenterActivity);
        }

        /**
         * The provider fields stay null until initialize runs at the end here, so every instance
         * built through this constructor is ready for inject when it returns.
         */
        public PromotionsCenterComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityPromotionsCenterBinding binding) {
            this.self = this;
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.binding = binding;
            this.scopeProvider = scopeProvider;
            initialize(appComponent, baseActivity, scopeProvider, binding);
        }

        /**
         * Static read accessors used by SwitchingProvider and its anonymous ViewMapper to reach
         * the component's inputs.
         */
        public static BaseActivity getActivity(PromotionsCenterComponentImpl component) {
            return component.activity;
        }

        public static ActivityPromotionsCenterBinding getBinding(PromotionsCenterComponentImpl component) {
            return component.binding;
        }

        public static MainComponent getAppComponent(PromotionsCenterComponentImpl component) {
            return component.appComponent;
        }

        public static ScopeProvider getScopeProvider(PromotionsCenterComponentImpl component) {
            return component.scopeProvider;
        }

        /**
         * Ids 0 to 2 are wrapped in DoubleCheck, which creates the value on the first get and
         * returns that same instance afterwards, even across threads. Id 3 uses SingleCheck, which
         * also caches but without locking, so two racing first calls may each create a ViewMapper.
         * No get runs here, so the order of these assignments does not matter; the references
         * between ids are resolved only when get is called.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityPromotionsCenterBinding binding) {
            this.presenterProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 0));
            this.itemListScreenProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 1));
            this.dataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 2));
            this.viewMapperProvider = SingleCheck.provider(new SwitchingProvider(this.self, 3));
        }

        /**
         * Sets the BaseActivity fields from MainComponent accessors, each passed through
         * NullChecks.checkNotNull, then sets the presenter, and returns the same activity it was
         * given. Because the presenter provider is cached, activities injected by one component
         * receive the same presenter.
         */
        public final PromotionsCenterActivity injectPromotionsCenterActivity(PromotionsCenterActivity promotionsCenterActivity) {
            // The base-activity fields through this BaseActivity's own injector (it has no imageLoader or resources
            // field, and its injector sets no deviceCheckManager).
            BaseActivity_MembersInjector.injectNavigator(promotionsCenterActivity, (Navigator) NullChecks.checkNotNull(this.appComponent.navigator()));
            BaseActivity_MembersInjector.injectReactiveConfig(promotionsCenterActivity, (TweaksConfigManager) NullChecks.checkNotNull(this.appComponent.reactiveConfig()));
            BaseActivity_MembersInjector.injectMainHandler(promotionsCenterActivity, (Handler) NullChecks.checkNotNull(this.appComponent.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(promotionsCenterActivity, (AppPreference) NullChecks.checkNotNull(this.appComponent.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(promotionsCenterActivity, (AnalyticsManager) NullChecks.checkNotNull(this.appComponent.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(promotionsCenterActivity, (EventBusProxy) NullChecks.checkNotNull(this.appComponent.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(promotionsCenterActivity, (UserManager) NullChecks.checkNotNull(this.appComponent.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(promotionsCenterActivity, (UserAgreementManager) NullChecks.checkNotNull(this.appComponent.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(promotionsCenterActivity, (ExperimentManager) NullChecks.checkNotNull(this.appComponent.getExperimentManager()));
            BaseActivity_MembersInjector.injectContractorManager(promotionsCenterActivity, (ContractorManager) NullChecks.checkNotNull(this.appComponent.contractorManager()));
            BaseActivity_MembersInjector.injectRideManager(promotionsCenterActivity, (RideManager) NullChecks.checkNotNull(this.appComponent.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(promotionsCenterActivity, (BirdManager) NullChecks.checkNotNull(this.appComponent.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(promotionsCenterActivity, (BirdBluetoothManager) NullChecks.checkNotNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(promotionsCenterActivity, (ReactiveLocationManager) NullChecks.checkNotNull(this.appComponent.reactiveLocationManager()));
            // The first call here builds the whole chain: presenter, then ItemListScreen, then
            // ItemListAdapter, then ViewMapper.
            PromotionsCenterInjector.injectPresenter(promotionsCenterActivity, (PromotionsListPresenter) this.presenterProvider.get());
            return promotionsCenterActivity;
        }

        // Creates the binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final PromotionsCenterComponentImpl component;
            public final int id;

            public SwitchingProvider(PromotionsCenterComponentImpl promotionsCenterComponentImpl, int i) {
                this.component = promotionsCenterComponentImpl;
                this.id = i;
            }

            /**
             * Static so that the anonymous ViewMapper inside get can reach the component through
             * SwitchingProvider.this.
             */
            public static PromotionsCenterComponentImpl getComponent(SwitchingProvider provider) {
                return provider.component;
            }

            /**
             * Each call constructs a new object; caching comes only from the DoubleCheck or
             * SingleCheck wrapper set up in initialize.
             */
            @Override
            public Object get() {
                switch (this.id) {
                    // freeRideRepository and reactiveConfig are looked up on the app component at
                    // the moment the presenter is built, each checked non-null.
                    case 0:
                        // Each presenter gets a new PromotionsRowFilter, but it shares the cached
                        // ItemListScreen and the component's ScopeProvider.
                        return new PromotionsListPresenter((FreeRideRepository) NullChecks.checkNotNull(PromotionsCenterComponentImpl.getAppComponent(this.component).freeRideRepository()), new PromotionsRowFilter(), (ItemListScreen) this.component.itemListScreenProvider.get(), PromotionsCenterComponentImpl.getScopeProvider(this.component), (TweaksConfigManager) NullChecks.checkNotNull(PromotionsCenterComponentImpl.getAppComponent(this.component).reactiveConfig()));
                    // Combines the activity and binding given to build with the cached adapter
                    // from id 2.
                    case 1:
                        return new ItemListScreen(PromotionsCenterComponentImpl.getActivity(this.component), PromotionsCenterComponentImpl.getBinding(this.component), (ItemListAdapter) this.component.dataSourceProvider.get());
                    // Reads the mapper from id 3, so the adapter gets the cached ViewMapper.
                    case 2:
                        return new ItemListAdapter((ViewMapper) this.component.viewMapperProvider.get());
                    // The mapper itself is cached, but map builds a new PromotionsViewHolder for
                    // every view. On each call it looks up reactiveConfig, freeRideRepository and
                    // analyticsManager on the app component again.
                    case 3:
                        return new ViewMapper() {
                            @Override
                            public PromotionsViewHolder map(View view) {
                                return new PromotionsViewHolder(PromotionsCenterComponentImpl.getActivity(SwitchingProvider.getComponent(SwitchingProvider.this)), (TweaksConfigManager) NullChecks.checkNotNull(PromotionsCenterComponentImpl.getAppComponent(SwitchingProvider.getComponent(SwitchingProvider.this)).reactiveConfig()), (FreeRideRepository) NullChecks.checkNotNull(PromotionsCenterComponentImpl.getAppComponent(SwitchingProvider.getComponent(SwitchingProvider.this)).freeRideRepository()), (AnalyticsManager) NullChecks.checkNotNull(PromotionsCenterComponentImpl.getAppComponent(SwitchingProvider.getComponent(SwitchingProvider.this)).analyticsManager()), view);
                            }
                        };
                    // initialize only creates ids 0 to 3; any other id goes to
                    // AssertionHelper.fail, and null is returned after it.
                    default:
                        AssertionHelper.fail(this.id);
                        return null;
                }
            }
        }
    }
}
