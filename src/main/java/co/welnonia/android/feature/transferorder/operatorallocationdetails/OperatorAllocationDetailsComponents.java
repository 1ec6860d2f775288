/*
 * Builds and applies the operator allocation details component. newBuilder hands out a factory;
 * the factory runs checkNotNull on the main component, the activity component and the allocation
 * id, then stores them in a component. inject then sets the activity's fields. Every dependency
 * comes from the main component except the value from activityComponent.getComponent() and the
 * allocation id. Nothing is cached, so each inject call constructs a new presenter and a new
 * sections object.
 */
package co.welnonia.android.feature.transferorder.operatorallocationdetails;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullResult;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActivityHelper;
import unnamed.ActivityInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteInjector;
import unnamed.SkuOrderScanPresenter;
import unnamed.SkuOrderSections;

public final class OperatorAllocationDetailsComponents {

    private OperatorAllocationDetailsComponents() { }

    /**
     * Returns a new factory on every call; the factory has no fields, so callers may keep or
     * discard it freely.
     */
    public static OperatorAllocationDetailsComponent.Factory newBuilder() {
        return new OperatorAllocationDetailsComponentBuilder();
    }

    public static final class OperatorAllocationDetailsComponentBuilder implements OperatorAllocationDetailsComponent.Factory {

        private OperatorAllocationDetailsComponentBuilder() { }

        @Override
        public OperatorAllocationDetailsComponent create(final MainComponent dependenciesComponent,
                final BaseActivityLite.BaseComponent activityComponent, final String allocationId) {
            // All three arguments pass through checkNotNull before the component is constructed,
            // so the stored fields only ever hold values that went through this check.
            checkNotNull(dependenciesComponent);
            checkNotNull(activityComponent);
            checkNotNull(allocationId);
            return new OperatorAllocationDetailsComponentImpl(dependenciesComponent, activityComponent, allocationId);
        }
    }

    public static final class OperatorAllocationDetailsComponentImpl implements OperatorAllocationDetailsComponent {

        public final BaseActivityLite.BaseComponent activityComponent;
        public final MainComponent dependenciesComponent;
        public final String allocationId;
        public final OperatorAllocationDetailsComponentImpl component = this;

        public OperatorAllocationDetailsComponentImpl(final MainComponent dependenciesComponentParam,
                final BaseActivityLite.BaseComponent activityComponentParam, final String allocationIdParam) {
            dependenciesComponent = dependenciesComponentParam;
            activityComponent = activityComponentParam;
            allocationId = allocationIdParam;
        }

        @Override
        public void inject(final OperatorAllocationDetailsActivity activity) {
            injectMembers(activity);
        }

        /**
         * Sets the three base-activity fields from the main component, then the presenter and a
         * new ActivityHelper, and returns the same instance it was given. The navigator is read
         * from the main component twice, once here and once inside the presenter.
         */
        public final OperatorAllocationDetailsActivity injectMembers(final OperatorAllocationDetailsActivity instance) {
            BaseActivityLiteInjector.injectNavigator(instance, checkNotNullResult(dependenciesComponent.navigator()));
            BaseActivityLiteInjector.injectPreferences(instance, checkNotNullResult(dependenciesComponent.preferences()));
            BaseActivityLiteInjector.injectMessages(instance, checkNotNullResult(dependenciesComponent.reactiveConfig()));
            ActivityInjector.injectPresenter(instance, provideSkuOrderScanPresenter());
            ActivityInjector.injectActivityHelper(instance, new ActivityHelper());
            return instance;
        }

        public SkuOrderSections provideSkuOrderSections() {
            return new SkuOrderSections(checkNotNullResult(dependenciesComponent.applicationContext()));
        }

        /**
         * Builds a new presenter on each call from the order repository, the activity component's
         * inner component, the stored allocation id, a new SkuOrderSections and the navigator, in
         * that argument order. Two calls give two separate presenters, each with its own sections
         * object.
         */
        public SkuOrderScanPresenter provideSkuOrderScanPresenter() {
            return new SkuOrderScanPresenter(checkNotNullResult(dependenciesComponent.orderRepository()),
                    checkNotNullResult(activityComponent.getComponent()), allocationId, provideSkuOrderSections(),
                    checkNotNullResult(dependenciesComponent.navigator()));
        }
    }
}
