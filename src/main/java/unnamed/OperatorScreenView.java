/*
 * Android view layer for the operator screen, backed by an OperatorScreenBinding. The constructor
 * caches the info card, the location-entry view and that view's settings button, and the getters
 * return those references. Confirm, cancel and back clicks are exposed as observables built with
 * ViewClickObservables from the bound buttons. The show, set and observe methods keep
 * OperatorScreenUi's default implementations.
 */
package unnamed;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import io.reactivex.rxjava3.core.Observable;

public final class OperatorScreenView extends ActivityPresenter2 implements OperatorScreenUi {

    public final OperatorScreenBinding binding;
    public final OperatorInfoCard operatorInfoCard;
    public final BlockingEnterLocationView enterLocationView;
    public final Button actionButton;

    /**
     * The three views are read from the binding once here, and the getters return these cached
     * references.
     */
    public OperatorScreenView(BaseActivity activity, OperatorScreenBinding binding) {
        super(activity);
        this.binding = binding;
        OperatorInfoCard operatorInfoCard1 = this.binding.operatorInfoCard;
        this.operatorInfoCard = operatorInfoCard1;
        BlockingEnterLocationView blockingEnterLocationView = this.binding.enterLocationView;
        this.enterLocationView = blockingEnterLocationView;
        // The action button is the location view's settings button, not a separate button in the
        // binding.
        this.actionButton = this.binding.enterLocationView.getSettingsButton();
    }

    @Override
    public void showWarehouse(Warehouse warehouse) {
        // Calls that go only through OperatorScreenUi.super keep the interface's default behavior;
        // the same holds for the similar overrides below.
        OperatorScreenUi.super.showWarehouse(warehouse);
    }

    @Override
    public Observable confirmClicks() {
        Button confirmButton = binding.confirmButton;
        // Click stream for the bound confirm button; cancelClicks and backClicks follow the same
        // pattern with their own buttons.
        return ViewClickObservables.clicks$default(confirmButton, 0L, 1, null);
    }

    @Override
    public void setBusy(boolean enabled) {
        OperatorScreenUi.super.setBusy(enabled);
    }

    @Override
    public OperatorInfoCard getOperatorInfoCard() {
        return operatorInfoCard;
    }

    @Override
    public Observable cancelClicks() {
        Button cancelButton = binding.cancelButton;
        return ViewClickObservables.clicks$default(cancelButton, 0L, 1, null);
    }

    @Override
    public void showUser(User user) {
        OperatorScreenUi.super.showUser(user);
    }

    @Override
    public Observable observeSelection() {
        return OperatorScreenUi.super.observeSelection();
    }

    @Override
    public void showError(String message) {
        OperatorScreenUi.super.showError(message);
    }

    @Override
    public Observable observeWarehouseChange(Warehouse current, Warehouse newWarehouse) {
        return OperatorScreenUi.super.observeWarehouseChange(current, newWarehouse);
    }

    @Override
    public void showMessage(String message) {
        OperatorScreenUi.super.showMessage(message);
    }

    @Override
    public Observable backClicks() {
        Button backButton = binding.backButton;
        return ViewClickObservables.clicks$default(backButton, 0L, 1, null);
    }

    @Override
    public Observable observeVisibility() {
        return OperatorScreenUi.super.observeVisibility();
    }

    @Override
    public Button getActionButton() {
        // This is the same instance as enterLocationView's settings button.
        return actionButton;
    }

    @Override
    public void setEnabled(boolean enabled) {
        OperatorScreenUi.super.setEnabled(enabled);
    }

    @Override
    public BlockingEnterLocationView getEnterLocationView() {
        return enterLocationView;
    }

}
