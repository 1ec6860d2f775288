/*
 * Provider that builds a PaymentView2 from seven injected dependencies. Each get call reads every
 * provider once and passes the values to createPresenter in constructor order. Callers that
 * already hold the instances can call createPresenter directly.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.DialogInterface;

import co.welnonia.android.core.base.BaseCoreActivity;
import javax.inject.Provider;

public final class DialogPresenterFactory implements dagger.internal.Provider<PaymentView2> {
    /**
     * The fields are matched to constructor parameters by position, not by name. For example,
     * notificationProvider supplies the TweaksConfigManager and userProvider the Navigator.
     */
    public final Provider<BaseCoreActivity> activityProvider;
    public final Provider<ConfirmPurchaseBinding> dialogHelperProvider;
    public final Provider<DialogInterface> dialogInterfaceProvider;
    public final Provider<TweaksConfigManager> notificationProvider;
    public final Provider<Navigator> userProvider;
    public final Provider<PaymentStore> featureFlagProvider;
    public final Provider<AnalyticsManager> eventBusProvider;

    public DialogPresenterFactory(Provider<BaseCoreActivity> activityProvider, Provider<ConfirmPurchaseBinding> dialogHelperProvider, Provider<DialogInterface> dialogInterfaceProvider, Provider<TweaksConfigManager> notificationProvider, Provider<Navigator> userProvider, Provider<PaymentStore> featureFlagProvider, Provider<AnalyticsManager> eventBusProvider) {
        this.activityProvider = activityProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.dialogInterfaceProvider = dialogInterfaceProvider;
        this.notificationProvider = notificationProvider;
        this.userProvider = userProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same seven providers in the same order.
     */
    public static DialogPresenterFactory create(Provider<BaseCoreActivity> activityProvider, Provider<ConfirmPurchaseBinding> dialogHelperProvider, Provider<DialogInterface> dialogInterfaceProvider, Provider<TweaksConfigManager> notificationProvider, Provider<Navigator> userProvider, Provider<PaymentStore> featureFlagProvider, Provider<AnalyticsManager> eventBusProvider) {
        return new DialogPresenterFactory(activityProvider, dialogHelperProvider, dialogInterfaceProvider, notificationProvider, userProvider, featureFlagProvider, eventBusProvider);
    }

    /**
     * The argument order must match PaymentView2's constructor exactly: activity, binding, dialog
     * interface, TweaksConfigManager, Navigator, PaymentStore, then AnalyticsManager. Swapping two
     * parameters of the same type would compile but wire the wrong object.
     */
    public static PaymentView2 createPresenter(BaseCoreActivity baseCoreActivity, ConfirmPurchaseBinding dialogHelper, DialogInterface dialogInterface, TweaksConfigManager prefs, Navigator router, PaymentStore featureFlag, AnalyticsManager eventBus) {
        return new PaymentView2(baseCoreActivity, dialogHelper, dialogInterface, prefs, router, featureFlag, eventBus);
    }

    /**
     * Calls get on all seven providers for every presenter built. Whether a dependency is shared
     * between presenters or created fresh each time depends on how each provider is scoped, not on
     * this class.
     */
    @Override
    public PaymentView2 get() {
        return createPresenter(this.activityProvider.get(), this.dialogHelperProvider.get(), this.dialogInterfaceProvider.get(), this.notificationProvider.get(), this.userProvider.get(), this.featureFlagProvider.get(), this.eventBusProvider.get());
    }
}
