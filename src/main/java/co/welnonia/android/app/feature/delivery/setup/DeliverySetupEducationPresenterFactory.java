/*
 * Builds DeliverySetupEducationPresenter objects from one injected provider of the education UI
 * factory plus five arguments given on each call. The provider is checked once when this factory
 * is constructed. Its value is checked again on every create call, and then each of the six
 * presenter arguments must be non-null.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliverySetupEducationPresenterFactory {

    private final Provider<DeliverySetupEducationUiFactory> uiFactoryProvider;

    @Inject
    public DeliverySetupEducationPresenterFactory(
            Provider<DeliverySetupEducationUiFactory> uiFactoryProvider) {
        // Index 1 here labels the constructor's own argument and is separate from the numbering
        // used in create.
        this.uiFactoryProvider = checkNotNull(uiFactoryProvider, 1);
    }

    public DeliverySetupEducationPresenter create(
            BaseActivity baseActivity,
            DeliverySetupViewModel model,
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            Navigator navigator,
            ViewGroup group) {

        // The UI factory value is index 1 and the caller's arguments follow as 2 to 6, so a null
        // navigator fails with index 5. Checks run left to right and stop at the first null.
        return new DeliverySetupEducationPresenter(checkNotNull(uiFactoryProvider.get(), 1),
                checkNotNull(baseActivity, 2), checkNotNull(model, 3),
                checkNotNull(scopeProvider, 4), checkNotNull(navigator, 5), checkNotNull(group, 6));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
