/*
 * Builds DeliverySetupCelebrationPresenter objects by combining two injected providers with four
 * arguments supplied on each call. The constructor keeps providers for a Context and a
 * DeliverySetupCelebrationUiFactory. Each create call asks both providers for a value, then checks
 * all six presenter arguments for null before calling the presenter constructor.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.content.Context;
import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliverySetupCelebrationPresenterFactory {

    private final Provider<Context> contextProvider;
    private final Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider;

    @Inject
    public DeliverySetupCelebrationPresenterFactory(Provider<Context> contextProvider,
    Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider) {
        // The index numbers only label the failing argument in the exception text. Here 1 and 2
        // refer to the constructor's own two parameters.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.uiFactoryProvider = checkNotNull(uiFactoryProvider, 2);
    }

    public DeliverySetupCelebrationPresenter create(
            BaseActivity baseActivity,
            DeliverySetupViewModel model,
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            ViewGroup group) {

        // Provider values are fetched again on every call and numbered 1 and 2; the caller's
        // arguments are 3 to 6 in parameter order. A null model, for example, fails with index 4
        // before any presenter is built.
        return new DeliverySetupCelebrationPresenter(checkNotNull(contextProvider.get(), 1),
                checkNotNull(uiFactoryProvider.get(), 2), checkNotNull(baseActivity, 3),
                checkNotNull(model, 4),
                checkNotNull(scopeProvider, 5), checkNotNull(group, 6));
    }

    /**
     * Returns the reference unchanged so each check can wrap an argument inline. On null it
     * throws, appending the given index to the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
