/*
 * Supplies PartnerOperatorMapFilterPresenterImplFactory objects through the Factory interface. It
 * holds six providers and, on each get, hands the providers themselves to a new presenter factory
 * rather than resolving them. Their values are therefore fetched only when that presenter
 * factory's create is called, once per presenter. The static create builds this supplier from
 * providers, and newInstance builds a presenter factory directly without one.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerOperatorMapFilterPresenterImplFactory_Factory implements Factory<PartnerOperatorMapFilterPresenterImplFactory> {
    private final Provider<Context> context;

    private final Provider<AppPreference> preference;

    private final Provider<ReactiveConfig> reactiveConfig;

    private final Provider<FilterBirdsManager> filterBirdsManager;

    private final Provider<OperatorManager> operatorManager;

    private final Provider<PartnerManager> partnerManager;

    public PartnerOperatorMapFilterPresenterImplFactory_Factory(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<FilterBirdsManager> filterBirdsManager,
            Provider<OperatorManager> operatorManager,
            Provider<PartnerManager> partnerManager) {
        // Providers are stored without checks. A null one is rejected later by the presenter
        // factory's constructor, whose exception gives its position from 1 to 6.
        this.context = context;
        this.preference = preference;
        this.reactiveConfig = reactiveConfig;
        this.filterBirdsManager = filterBirdsManager;
        this.operatorManager = operatorManager;
        this.partnerManager = partnerManager;
    }

    @Override
    public PartnerOperatorMapFilterPresenterImplFactory get() {
        // Each get builds a distinct presenter factory; all of them share these six providers, so
        // nothing here is cached or reused.
        return new PartnerOperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager);
    }

    /**
     * Creates a new supplier per call, holding the given providers.
     */
    public static PartnerOperatorMapFilterPresenterImplFactory_Factory create(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<FilterBirdsManager> filterBirdsManager,
            Provider<OperatorManager> operatorManager,
            Provider<PartnerManager> partnerManager) {
        return new PartnerOperatorMapFilterPresenterImplFactory_Factory(
            context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager);
    }

    /**
     * Equivalent to calling get on a supplier built from the same providers, without creating that
     * supplier.
     */
    public static PartnerOperatorMapFilterPresenterImplFactory newInstance(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<FilterBirdsManager> filterBirdsManager,
            Provider<OperatorManager> operatorManager,
            Provider<PartnerManager> partnerManager) {
        return new PartnerOperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager);
    }
}
