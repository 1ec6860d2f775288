/*
 * A warehouse details screen that exposes widgets held in WarehouseViewRefs and builds click
 * streams for its back and help buttons. Most of the other overrides call the default methods of
 * WarehouseComparisonView, PerformWarehouseVerification or ViewVisibility. The action button is
 * the settings button of the enter-location view, captured once at construction.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class WarehouseDetailsView extends BaseUi implements WarehouseView, WarehouseComparisonView, PerformWarehouseVerification, ViewVisibility {
    public final OperatorInfoCard operatorInfoCard;
    public final Button actionButton;
    public final WarehouseViewRefs refs;
    public final BlockingEnterLocationView enterLocationView;

    public WarehouseDetailsView(BaseActivity activity, WarehouseViewRefs refs) {
        super(activity);
        this.refs = refs;
        this.operatorInfoCard = refs.operatorInfoCard;
        // The button is taken once here, so getActionButton keeps returning this instance even if
        // the view later supplies a different one.
        this.actionButton = refs.enterLocationView.getSettingsButton();
        this.enterLocationView = refs.enterLocationView;
    }

    @Override
    public Observable compareWarehouses(Warehouse warehouse, Warehouse warehouse2) {
        // Interface.super calls that interface's default method, and each override names which
        // interface supplies the behavior.
        return WarehouseComparisonView.super.compareWarehouses(warehouse, warehouse2);
    }

    @Override
    public Observable getUserActions() {
        return PerformWarehouseVerification.super.getUserActions();
    }

    @Override
    public void setBackButtonVisibility(boolean visible) {
        Button button = refs.backButton;
        // Shows or hides the back button according to the flag, using the same helper as the error
        // button.
        ViewExtensions.show(button, visible, 0, 2, null);
    }

    @Override
    public void setLoading(boolean loading) {
        PerformWarehouseVerification.super.setLoading(loading);
    }

    @Override
    public Flowable getBackViewClicks() {
        Button button = refs.backButton;
        // Clicks become a Flowable that drops events the subscriber has not requested. They are
        // delivered on the main thread with a buffer of 1 and no delayed errors, so rapid taps
        // beyond current demand are discarded.
        Flowable observeOn = HighlightValueFormatter.clicks(button, 0L, 1, null).toFlowable(BackpressureStrategy.DROP).observeOn(AndroidSchedulers.mainThread(), false, 1);
        return observeOn;
    }

    @Override
    public OperatorInfoCard getOperatorInfoCard() {
        return this.operatorInfoCard;
    }

    @Override
    public Button getActionButton() {
        return this.actionButton;
    }

    @Override
    public void setErrorButtonVisibility(boolean visible) {
        // The error-button visibility is applied to the help button.
        Button it = refs.helpButton;
        ViewExtensions.show(it, visible, 0, 2, null);
    }

    @Override
    public Flowable getInfoButtonClicks() {
        Button button = refs.helpButton;
        // The same drop-and-main-thread pipeline as the back button, applied to the help button.
        Flowable observeOn = HighlightValueFormatter.clicks(button, 0L, 1, null).toFlowable(BackpressureStrategy.DROP).observeOn(AndroidSchedulers.mainThread(), false, 1);
        return observeOn;
    }

    @Override
    public Observable visibilityChanges() {
        return ViewVisibility.super.visibilityChanges();
    }

    @Override
    public void setError(String error) {
        PerformWarehouseVerification.super.setError(error);
    }

    @Override
    public void setOperator(User user) {
        PerformWarehouseVerification.super.setOperator(user);
    }

    @Override
    public void setVisible(boolean z) {
        // Visibility changes are left entirely to the ViewVisibility default method.
        ViewVisibility.super.setVisible(z);
    }

    @Override
    public void setWarehouse(Warehouse warehouse) {
        PerformWarehouseVerification.super.setWarehouse(warehouse);
    }

    @Override
    public void setToast(String error) {
        PerformWarehouseVerification.super.setToast(error);
    }

    @Override
    public BlockingEnterLocationView getEnterLocationView() {
        // Returns the enter-location view captured from the refs at construction.
        return this.enterLocationView;
    }
}
