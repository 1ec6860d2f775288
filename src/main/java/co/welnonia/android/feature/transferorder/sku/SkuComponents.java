/*
 * Builds and applies the SKU details component. newBuilder returns a factory whose create runs
 * checkNotNull on the main component, activity, scope provider, binding and SKU id, then keeps
 * them in a component. inject sets nineteen base-activity fields from the main component and then
 * the presenter. The presenter is assembled from two helpers built on demand: one from the binding
 * and activity, one from the application context. The navigator, scope provider, order repository
 * and SKU id complete it, and nothing is cached between calls.
 */
package co.welnonia.android.feature.transferorder.sku;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullResult;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import unnamed.ActivitySkuOrderDetailsBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ScannedItemsPresenter;
import unnamed.SkuOrderSectionsBuilder;
import unnamed.SkuPresenterInjector;
import unnamed.WireTransferPresenter;

public final class SkuComponents {

    private SkuComponents() { }

    public static SkuDetailsActivity.Component.Builder newBuilder() {
        return new SkuComponentBuilder();
    }

    public static final class SkuComponentBuilder implements SkuDetailsActivity.Component.Builder {

        private SkuComponentBuilder() { }

        /**
         * The workflow parameter is the ActivitySkuOrderDetailsBinding. It is stored here and
         * later handed to WireTransferPresenter together with the stored activity.
         */
        @Override
        public SkuDetailsActivity.Component create(final MainComponent dependenciesComponent, final BaseActivity activity,
                final ScopeProvider scopeProvider, final ActivitySkuOrderDetailsBinding workflow, final String skuId) {
            // Every argument is checked before construction, so the component's fields are only
            // set from values that went through checkNotNull.
            checkNotNull(dependenciesComponent);
            checkNotNull(activity);
            checkNotNull(scopeProvider);
            checkNotNull(workflow);
            checkNotNull(skuId);
            return new SkuComponentImpl(dependenciesComponent, activity, scopeProvider, workflow, skuId);
        }
    }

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
         * Base fields are set first and the presenter last. provideSkuPresenter reads the
         * navigator and order repository from the main component again, separately from the
         * navigator injected into the base class.
         */
        public final SkuDetailsActivity injectMembers(final SkuDetailsActivity instance) {
            // Nineteen base-class fields, from the main thread handler through the payment
            // manager, are each filled from the matching main-component accessor wrapped in
            // checkNotNullResult.
            BaseActivity_MembersInjector.injectMainHandler(instance, checkNotNullResult(dependenciesComponent.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(instance, checkNotNullResult(dependenciesComponent.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, checkNotNullResult(dependenciesComponent.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(instance, checkNotNullResult(dependenciesComponent.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(instance, checkNotNullResult(dependenciesComponent.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(instance, checkNotNullResult(dependenciesComponent.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(instance, checkNotNullResult(dependenciesComponent.getExperimentManager()));
            BaseActivity_MembersInjector.injectReactiveConfig(instance, checkNotNullResult(dependenciesComponent.reactiveConfig()));
            BaseActivity_MembersInjector.injectEventStream(instance, checkNotNullResult(dependenciesComponent.reactiveEventStream()));
            BaseActivity_MembersInjector.injectContractorManager(instance, checkNotNullResult(dependenciesComponent.contractorManager()));
            BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, checkNotNullResult(dependenciesComponent.getReleaseBirdsManager()));
            BaseActivity_MembersInjector.injectMechanicManager(instance, checkNotNullResult(dependenciesComponent.getMechanicManager()));
            BaseActivity_MembersInjector.injectNavigator(instance, checkNotNullResult(dependenciesComponent.navigator()));
            BaseActivity_MembersInjector.injectRideManager(instance, checkNotNullResult(dependenciesComponent.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(instance, checkNotNullResult(dependenciesComponent.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(instance, checkNotNullResult(dependenciesComponent.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(instance, checkNotNullResult(dependenciesComponent.reactiveLocationManager()));
            BaseActivity_MembersInjector.injectNestManager(instance, checkNotNullResult(dependenciesComponent.getNestManager()));
            BaseActivity_MembersInjector.injectPaymentManager(instance, checkNotNullResult(dependenciesComponent.getPaymentManager()));
            // A new presenter is built on every inject call. Injecting the same activity twice
            // therefore passes it two distinct presenter instances.
            SkuPresenterInjector.injectPresenter(instance, provideSkuPresenter());
            return instance;
        }

        /**
         * Returns a new SkuOrderSectionsBuilder bound to the application context, not the
         * activity, on each call.
         */
        public SkuOrderSectionsBuilder provideContextHelper() {
            return new SkuOrderSectionsBuilder(checkNotNullResult(dependenciesComponent.applicationContext()));
        }

        /**
         * The ScannedItemsPresenter constructor takes workflow helper, context helper, navigator,
         * scope provider, order repository and SKU id in that order. Java evaluates them left to
         * right, so the WireTransferPresenter is built before the sections builder.
         */
        public ScannedItemsPresenter provideSkuPresenter() {
            return new ScannedItemsPresenter(provideWorkflowHelper(), provideContextHelper(),
                    checkNotNullResult(dependenciesComponent.navigator()), scopeProvider, checkNotNullResult(dependenciesComponent.getOrderRepository()),
                    skuId);
        }

        /**
         * Pairs the stored binding with the stored activity. A new WireTransferPresenter is
         * created every time, so no presenter shares this helper with another.
         */
        public WireTransferPresenter provideWorkflowHelper() {
            return new WireTransferPresenter(workflow, activity);
        }
    }
}
