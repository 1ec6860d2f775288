package co.welnonia.android.feature.transferorder.sku;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullResult;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivitySkuOrderDetailsBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.ScannedItemsPresenter;
import unnamed.SkuOrderSectionsBuilder;
import unnamed.SkuPresenterInjector;
import unnamed.WireTransferPresenter;

/**
 * Builder and component for the SKU details screen. There are no instances, and newBuilder() is
 * the only way in.
 */
public final class SkuComponents {

    private SkuComponents() { }

    public static SkuDetailsActivity.Component.Builder newBuilder() {
        return new SkuComponentBuilder();
    }

    public static final class SkuComponentBuilder implements SkuDetailsActivity.Component.Builder {

        private SkuComponentBuilder() { }

        @Override
        public SkuDetailsActivity.Component create(final MainComponent dependenciesComponent, final BaseActivity activity,
                final ScopeProvider scopeProvider, final ActivitySkuOrderDetailsBinding workflow, final String skuId) {
            // All five arguments are checked before the component exists, so the provide methods
            // below use the fields without checking them again.
            checkNotNull(dependenciesComponent);
            checkNotNull(activity);
            checkNotNull(scopeProvider);
            checkNotNull(workflow);
            checkNotNull(skuId);
            return new SkuComponentImpl(dependenciesComponent, activity, scopeProvider, workflow, skuId);
        }
    }

    /**
     * Holds the activity and its view binding, so keeping a component alive also keeps that
     * activity reachable.
     */
    public static final class SkuComponentImpl implements SkuDetailsActivity.Component {

        public final ScopeProvider scopeProvider;
        public final BaseActivity activity;
        public final MainComponent dependenciesComponent;
        public final ActivitySkuOrderDetailsBinding workflow;
        public final String skuId;
        public final SkuComponentImpl component = this;

        public SkuComponentImpl(final MainComponent dependenciesComponentParam,
                final BaseActivity activityParam, final ScopeProvider scopeProviderParam, final ActivitySkuOrderDetailsBinding workflowParam,
                final String skuIdParam) {
            dependenciesComponent = dependenciesComponentParam;
            workflow = workflowParam;
            activity = activityParam;
            scopeProvider = scopeProviderParam;
            skuId = skuIdParam;
        }

        @Override
        public void inject(final SkuDetailsActivity activity) {
            injectMembers(activity);
        }

        /**
         * Each app-component getter is wrapped in checkNotNullResult, so a null dependency shows
         * up here, at injection time. The presenter goes in last and is built anew on every call.
         */
        public final SkuDetailsActivity injectMembers(final SkuDetailsActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, checkNotNullResult(dependenciesComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, checkNotNullResult(dependenciesComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, checkNotNullResult(dependenciesComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, checkNotNullResult(dependenciesComponent.preferences()));
            BaseActivityMembersInjector.injectPresenter(instance, checkNotNullResult(dependenciesComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, checkNotNullResult(dependenciesComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, checkNotNullResult(dependenciesComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, checkNotNullResult(dependenciesComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, checkNotNullResult(dependenciesComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, checkNotNullResult(dependenciesComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, checkNotNullResult(dependenciesComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, checkNotNullResult(dependenciesComponent.resources()));
            BaseActivityMembersInjector.injectClock(instance, checkNotNullResult(dependenciesComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, checkNotNullResult(dependenciesComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, checkNotNullResult(dependenciesComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, checkNotNullResult(dependenciesComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, checkNotNullResult(dependenciesComponent.deviceCheckManager()));
            SkuPresenterInjector.injectPresenter(instance, provideSkuPresenter());
            return instance;
        }

        public SkuOrderSectionsBuilder provideContextHelper() {
            return new SkuOrderSectionsBuilder(checkNotNullResult(dependenciesComponent.applicationContext()));
        }

        /**
         * Each call creates a fresh WireTransferPresenter and SkuOrderSectionsBuilder. skuId and
         * scopeProvider are the exact values given to create().
         */
        public ScannedItemsPresenter provideSkuPresenter() {
            return new ScannedItemsPresenter(provideWorkflowHelper(), provideContextHelper(),
                    checkNotNullResult(dependenciesComponent.navigator()), scopeProvider, checkNotNullResult(dependenciesComponent.orderRepository()),
                    skuId);
        }

        /**
         * Reuses the binding and activity stored at creation, so every helper from one component
         * points at the same screen.
         */
        public WireTransferPresenter provideWorkflowHelper() {
            return new WireTransferPresenter(workflow, activity);
        }
    }
}
