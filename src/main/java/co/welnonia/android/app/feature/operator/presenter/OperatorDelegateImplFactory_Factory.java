/*
 * Builds an OperatorDelegateImplFactory from twelve injected providers for context, managers,
 * config, preferences and a Gson instance. The constructor only stores the providers. get() and
 * newInstance() both hand the providers themselves, not values drawn from them, to the
 * OperatorDelegateImplFactory constructor, so nothing is resolved when the factory is built.
 * create() is the static entry point that wraps a set of providers in this Factory; no call order
 * is required beyond constructing before calling get().
 */
package co.welnonia.android.app.feature.operator.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the object graph calls get() whenever it needs an
 * OperatorDelegateImplFactory; every call builds a new instance.
 */
public final class OperatorDelegateImplFactory_Factory implements Factory<OperatorDelegateImplFactory> {

    /**
     * Each field keeps one provider for the lifetime of this object; none is read here, only
     * passed on by reference.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OperatorManager> operatorManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<DispatchManager> dispatchManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveConfig> configProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider;
    /**
     * The Gson provider goes last in every argument list, matching the last constructor parameter
     * of OperatorDelegateImplFactory.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Stores the twelve providers exactly as given, with no null check, so a null provider is only
     * noticed later, by whatever uses it.
     */
    public OperatorDelegateImplFactory_Factory(
                                       Provider<Context> contextProvider, 
                                       Provider<OperatorManager> operatorManagerProvider, 
                                       Provider<BirdManager> birdManagerProvider, 
                                       Provider<DispatchManager> dispatchManagerProvider, 
                                       Provider<UserAgreementManager> userAgreementManagerProvider, 
                                       Provider<ReactiveLocationManager> locationManagerProvider, 
                                       Provider<BirdBluetoothManager> bluetoothManagerProvider, 
                                       Provider<ReactiveConfig> configProvider, 
                                       Provider<AppPreference> preferenceProvider, 
                                       Provider<UserManager> userManagerProvider, 
                                       Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider, 
                                       Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.dispatchManagerProvider = dispatchManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.configProvider = configProvider;
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.serverDrivenFilterManagerProvider = serverDrivenFilterManagerProvider;
    this.gsonProvider = gsonProvider;
    }

    /**
     * Calling get() twice returns two distinct OperatorDelegateImplFactory objects that share the
     * same twelve provider references, so any sharing of managers between them depends on how
     * those providers are scoped.
     */
    @Override
    public OperatorDelegateImplFactory get() {
    // Arguments go in constructor order, context first and gson last; reordering providers of the
    // same generic type would still compile, so the order has to be checked by hand.
    return new OperatorDelegateImplFactory(contextProvider, operatorManagerProvider, birdManagerProvider, dispatchManagerProvider, userAgreementManagerProvider, locationManagerProvider, bluetoothManagerProvider, configProvider, preferenceProvider, userManagerProvider, serverDrivenFilterManagerProvider, gsonProvider);
    }

    /**
     * Static helper equal to calling the constructor, with the parameters in the same order; it
     * lets wiring code build this Factory without naming the constructor.
     */
    public static OperatorDelegateImplFactory_Factory create(
                                            Provider<Context> contextProvider, 
                                            Provider<OperatorManager> operatorManagerProvider, 
                                            Provider<BirdManager> birdManagerProvider, 
                                            Provider<DispatchManager> dispatchManagerProvider, 
                                            Provider<UserAgreementManager> userAgreementManagerProvider, 
                                            Provider<ReactiveLocationManager> locationManagerProvider, 
                                            Provider<BirdBluetoothManager> bluetoothManagerProvider, 
                                            Provider<ReactiveConfig> configProvider, 
                                            Provider<AppPreference> preferenceProvider, 
                                            Provider<UserManager> userManagerProvider, 
                                            Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider, 
                                            Provider<Gson> gsonProvider) {
    return new OperatorDelegateImplFactory_Factory(contextProvider, operatorManagerProvider, birdManagerProvider, dispatchManagerProvider, userAgreementManagerProvider, locationManagerProvider, bluetoothManagerProvider, configProvider, preferenceProvider, userManagerProvider, serverDrivenFilterManagerProvider, gsonProvider);
    }

    /**
     * Skips this Factory and builds the target directly from the given providers, in the same
     * order as get(); useful where a caller already holds the providers and does not need a
     * Factory object.
     */
    public static OperatorDelegateImplFactory newInstance(
                                                Provider<Context> context, 
                                                Provider<OperatorManager> operatorManager, 
                                                Provider<BirdManager> birdManager, 
                                                Provider<DispatchManager> dispatchManager, 
                                                Provider<UserAgreementManager> userAgreementManager, 
                                                Provider<ReactiveLocationManager> locationManager, 
                                                Provider<BirdBluetoothManager> bluetoothManager, 
                                                Provider<ReactiveConfig> config, 
                                                Provider<AppPreference> preference, 
                                                Provider<UserManager> userManager, 
                                                Provider<ServerDrivenFilterManager> serverDrivenFilterManager, 
                                                Provider<Gson> gson) {
    // Like get(), this passes providers rather than resolved instances, so each manager is fetched
    // only when the new object asks its provider for it.
    return new OperatorDelegateImplFactory(context, operatorManager, birdManager, dispatchManager, userAgreementManager, locationManager, bluetoothManager, config, preference, userManager, serverDrivenFilterManager, gson);
    }

}
