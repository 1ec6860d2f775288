package unnamed;

import android.content.DialogInterface;

import co.welnonia.android.core.base.BaseCoreActivity;

public final class DialogPresenterFactory implements Provider3<PaymentView2> {
    public final Provider5<BaseCoreActivity> activityProvider;
    public final Provider5<ConfirmPurchaseBinding> dialogHelperProvider;
    public final Provider5<DialogInterface> dialogInterfaceProvider;
    public final Provider5<TweaksConfigManager> notificationProvider;
    public final Provider5<Navigator> userProvider;
    public final Provider5<PaymentStore> featureFlagProvider;
    public final Provider5<AnalyticsLogger> eventBusProvider;

    public DialogPresenterFactory(Provider5<BaseCoreActivity> activityProvider, Provider5<ConfirmPurchaseBinding> dialogHelperProvider, Provider5<DialogInterface> dialogInterfaceProvider, Provider5<TweaksConfigManager> notificationProvider, Provider5<Navigator> userProvider, Provider5<PaymentStore> featureFlagProvider, Provider5<AnalyticsLogger> eventBusProvider) {
        this.activityProvider = activityProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.dialogInterfaceProvider = dialogInterfaceProvider;
        this.notificationProvider = notificationProvider;
        this.userProvider = userProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static DialogPresenterFactory create(Provider5<BaseCoreActivity> activityProvider, Provider5<ConfirmPurchaseBinding> dialogHelperProvider, Provider5<DialogInterface> dialogInterfaceProvider, Provider5<TweaksConfigManager> notificationProvider, Provider5<Navigator> userProvider, Provider5<PaymentStore> featureFlagProvider, Provider5<AnalyticsLogger> eventBusProvider) {
        return new DialogPresenterFactory(activityProvider, dialogHelperProvider, dialogInterfaceProvider, notificationProvider, userProvider, featureFlagProvider, eventBusProvider);
    }

    public static PaymentView2 createPresenter(BaseCoreActivity baseCoreActivity, ConfirmPurchaseBinding dialogHelper, DialogInterface dialogInterface, TweaksConfigManager prefs, Navigator router, PaymentStore featureFlag, AnalyticsLogger eventBus) {
        return new PaymentView2(baseCoreActivity, dialogHelper, dialogInterface, prefs, router, featureFlag, eventBus);
    }

    @Override
    public PaymentView2 get() {
        return createPresenter(this.activityProvider.get(), this.dialogHelperProvider.get(), this.dialogInterfaceProvider.get(), this.notificationProvider.get(), this.userProvider.get(), this.featureFlagProvider.get(), this.eventBusProvider.get());
    }
}
