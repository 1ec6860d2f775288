/*
 * Creates LongTermRentalSetupPhonePresenter objects from an injected UserManager provider plus a
 * scope and DeliverySetupPhoneUi given per call. create takes no LongTermRentalSetupModel, so none
 * reaches this presenter from here.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPhoneUi;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LongTermRentalSetupPhonePresenterFactory {
    private final Provider<UserManager> userManagerProvider;

    @Inject
    public LongTermRentalSetupPhonePresenterFactory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = checkArgumentNotNull(userManagerProvider, 1);
    }

    /**
     * The UI type comes from the delivery setup package. A null one reports "Argument index: 3",
     * and a provider yielding null reports index 1.
     */
    public LongTermRentalSetupPhonePresenter create(ScopeProvider scopeProvider, DeliverySetupPhoneUi deliverySetupPhoneUi) {
        return new LongTermRentalSetupPhonePresenter(checkArgumentNotNull(userManagerProvider.get(), 1), checkArgumentNotNull(scopeProvider, 2), checkArgumentNotNull(deliverySetupPhoneUi, 3));
    }

    private static <T> T checkArgumentNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
