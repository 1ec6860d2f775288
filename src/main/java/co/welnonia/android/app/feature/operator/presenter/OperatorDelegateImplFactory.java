/*
 * Builds OperatorDelegateImpl objects from twelve injected providers, including an Android Context
 * and a Gson instance, plus four per-call values: a lifecycle scope, a MapUi, an OperatorUi and a
 * Resources object. The constructor keeps the providers after checking each against null. create
 * fetches every provider's value on each call, checks all sixteen values and passes them in order
 * to the delegate constructor. A null anywhere becomes a NullPointerException whose message
 * carries that value's index.
 */
package co.welnonia.android.app.feature.operator.presenter;

import android.content.Context;
import android.content.res.Resources;

import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.operator.ui.OperatorUi;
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
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.google.gson.Gson;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Final, so create cannot be overridden to bypass its checks.
 */
public final class OperatorDelegateImplFactory {
    /**
     * Context comes from a provider while Resources comes from the caller of create, so the two
     * values are supplied independently.
     */
    private final Provider<Context> context;
    private final Provider<OperatorManager> operatorManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<DispatchManager> dispatchManager;
    private final Provider<UserAgreementManager> userAgreementManager;
    private final Provider<ReactiveLocationManager> reactiveLocationManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<AppPreference> appPreference;
    private final Provider<UserManager> userManager;
    private final Provider<ServerDrivenFilterManager> serverDrivenFilterManager;
    /**
     * Like the other fields, it is resolved only in create, so whatever Gson configuration the
     * binding supplies is what the delegate receives.
     */
    private final Provider<Gson> gson;

    /**
     * Checks the twelve providers with indices 1 to 12 in parameter order; a null gson provider,
     * for example, reports index 12.
     */
    @Inject
    public OperatorDelegateImplFactory(
            Provider<Context> context,
            Provider<OperatorManager> operatorManager,
            Provider<BirdManager> birdManager,
            Provider<DispatchManager> dispatchManager,
            Provider<UserAgreementManager> userAgreementManager,
            Provider<ReactiveLocationManager> reactiveLocationManager,
            Provider<BirdBluetoothManager> birdBluetoothManager,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<AppPreference> appPreference,
            Provider<UserManager> userManager,
            Provider<ServerDrivenFilterManager> serverDrivenFilterManager,
            Provider<Gson> gson) {
        this.context = requireNonNull(context, 1);
        this.operatorManager = requireNonNull(operatorManager, 2);
        this.birdManager = requireNonNull(birdManager, 3);
        this.dispatchManager = requireNonNull(dispatchManager, 4);
        this.userAgreementManager = requireNonNull(userAgreementManager, 5);
        this.reactiveLocationManager = requireNonNull(reactiveLocationManager, 6);
        this.birdBluetoothManager = requireNonNull(birdBluetoothManager, 7);
        this.reactiveConfig = requireNonNull(reactiveConfig, 8);
        this.appPreference = requireNonNull(appPreference, 9);
        this.userManager = requireNonNull(userManager, 10);
        this.serverDrivenFilterManager = requireNonNull(serverDrivenFilterManager, 11);
        this.gson = requireNonNull(gson, 12);
    }

    /**
     * The MapUi parameter is named mapPresenter here and is passed through unchanged at index 14.
     * Each call makes a new delegate and fetches every provider value again.
     */
    public OperatorDelegateImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            MapUi mapPresenter,
            OperatorUi operatorUi,
            Resources resources) {

        // Indices 1 to 12 cover the provider values and 13 to 16 the caller arguments, in the
        // delegate constructor's order, so a null Resources reports index 16.
        return new OperatorDelegateImpl(
                requireNonNull(context.get(), 1),
                requireNonNull(operatorManager.get(), 2),
                requireNonNull(birdManager.get(), 3),
                requireNonNull(dispatchManager.get(), 4),
                requireNonNull(userAgreementManager.get(), 5),
                requireNonNull(reactiveLocationManager.get(), 6),
                requireNonNull(birdBluetoothManager.get(), 7),
                requireNonNull(reactiveConfig.get(), 8),
                requireNonNull(appPreference.get(), 9),
                requireNonNull(userManager.get(), 10),
                requireNonNull(serverDrivenFilterManager.get(), 11),
                requireNonNull(gson.get(), 12),
                requireNonNull(scopeProvider, 13),
                requireNonNull(mapPresenter, 14),
                requireNonNull(operatorUi, 15),
                requireNonNull(resources, 16));
    }

    // Rejects a null argument, reporting its 1-based position.
    private static <T> T requireNonNull(T reference, int argumentIndex) {
        // Returns the reference unchanged so checks can be written inline; the index is used only
        // to build the message.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
