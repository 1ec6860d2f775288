/*
 * Android view layer for an add-balance screen, implementing AddBalanceUi over an
 * ActivityAddBalanceBinding. Callers push state in through the show, hide and set methods and read
 * back the adapter's bank selection. User actions flow out as Observables: clicks of the primary
 * button, and a selection event that the balance-loaded dialog emits through selectionSubject.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.PaymentMethod;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class MinimumBalanceDialog extends ActivityPresenter2 implements AddBalanceUi
{
    public final ActivityAddBalanceBinding binding;
    public final BankOptionAdapter adapter;
    /**
     * Receives a Unit only from showBalanceLoaded$emitConfirm; outside code sees it read-only
     * through observeSelections.
     */
    public final PublishSubject<Unit> selectionSubject;
    
    public MinimumBalanceDialog(final BaseActivity baseActivity, final ActivityAddBalanceBinding binding) {
        super(baseActivity);
        this.binding = binding;
        this.adapter = new BankOptionAdapter();
        final PublishSubject<Unit> r2 = PublishSubject.create();
        this.selectionSubject = r2;
        // The list is wired to the adapter once here, so later showBanks calls only replace the
        // adapter's items.
        this.binding.preloadList.setAdapter(this.adapter);
        this.binding.preloadList.addItemDecoration(new ItemSpacingDecoration());
    }
    
    @Override
    public void hideBalanceLabel() {
        final TextView minRideAmountLabel = this.binding.minRideAmountLabel;
        // Hides the minimum-ride label, which showMinimumBalance makes visible again.
        ViewVisibility.setVisible(minRideAmountLabel, false);
    }
    
    @Override
    public void setConfirmEnabled(final boolean enabled) {
        this.binding.primaryButton.setEnabled(enabled);
    }
    
    @Override
    public void showMinimumBalance(final String s) {
        final TextView minRideAmountLabel = this.binding.minRideAmountLabel;
        ViewVisibility.show(minRideAmountLabel);
        // The label is made visible before its text is set from minimum_balance_description, with
        // s as the format argument.
        minRideAmountLabel.setText(minRideAmountLabel.getContext().getString(R.string.minimum_balance_description, s));
    }
    
    @Override
    public void showPaymentMethod(final PaymentMethod paymentMethod) {
        final TextView paymentMethod2 = this.binding.paymentMethod;
        // iconRes may return null. The left compound drawable is then set to null rather than
        // keeping the icon of an earlier method.
        final Number iconRes = PaymentMethodDisplay.iconRes(paymentMethod);
        final Drawable drawable;
        if (iconRes != null) {
            drawable = paymentMethod2.getContext().getDrawable(iconRes.intValue());
        } else {
            drawable = null;
        }
        paymentMethod2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // The text comes from PaymentMethodDisplay.label with the hosting activity and false.
        paymentMethod2.setText(PaymentMethodDisplay.label(paymentMethod, this.getActivity(), false));
    }
    
    @Override
    public void setSubtitle(final String s) {
        this.binding.currentBalance.setText(s);
    }
    
    @Override
    public Maybe selectBank(final List list) {
        return showListDialog(list, true, this.getString(R.string.payment_select_bank));
    }
    
    @Override
    public void showBanks(final List list) {
        // Only the adapter's items change; getBankSelection reads the adapter's current pick.
        this.adapter.setItems((Collection)list);
    }
    
    @Override
    public BankOption getBankSelection() {
        return this.adapter.getSelectedItem();
    }
    
    @Override
    public void showBalanceLoaded() {
        // The dialog_balance_loaded layout is shown with R.id.confirmButton and two actions: one
        // dismisses the dialog, the other emits on selectionSubject.
        showCustomDialog(R.layout.dialog_balance_loaded, false, null, null, null, null, R.id.confirmButton, null, null, null, () -> showBalanceLoaded$dismissDialogAction(this), null, () -> showBalanceLoaded$emitConfirm(this));
    }
    
    @Override
    public Observable<Unit> observeSelections() {
        // hide() returns an Observable that cannot be cast back to the subject, so subscribers
        // cannot push events themselves.
        final Observable<Unit> r0 = this.selectionSubject.hide();
        return r0;
    }
    
    @Override
    public Observable<Unit> observeConfirmClicks() {
        final Button primaryButton = this.binding.primaryButton;
        // Confirm clicks come straight from the primary button, whose enabled state
        // setConfirmEnabled controls.
        return ViewClicks.clicks(primaryButton);
    }
    
    /**
     * Static helpers let the lambdas in showBalanceLoaded return Unit, as the Kotlin function
     * types expect.
     */
    public static Unit showBalanceLoaded$dismissDialogAction(final MinimumBalanceDialog minimumBalanceDialog) {
        minimumBalanceDialog.dismissDialog();
        return Unit.INSTANCE;
    }
    
    /**
     * A PublishSubject keeps no past events, so only subscribers already attached through
     * observeSelections receive this Unit.
     */
    public static Unit showBalanceLoaded$emitConfirm(final MinimumBalanceDialog minimumBalanceDialog) {
        minimumBalanceDialog.selectionSubject.onNext(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
