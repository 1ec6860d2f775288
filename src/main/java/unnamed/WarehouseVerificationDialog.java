/*
 * Dialog-backed view that shows a message naming one or two warehouses and turns its two buttons
 * into streams of DialogResponse values. Confirm clicks are mapped by OkResponseMapper, other
 * clicks become OTHER, and dismiss closes the held dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.Warehouse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implementation of {@link WarehouseVerificationView} backed by a dialog.
 */
public final class WarehouseVerificationDialog extends ActivityPresenter2<BaseActivity> implements WarehouseVerificationView {

    public final TextView messageView;
    public final Button confirmButton;
    public final Button otherButton;
    public final DialogInterface dialog;

    public WarehouseVerificationDialog(BaseActivity activity, TextView messageView, Button confirmButton, Button otherButton, DialogInterface dialog) {
        super(activity);
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.otherButton = otherButton;
        this.dialog = dialog;
    }

    @Override
    public Observable<DialogResponse> confirmClicks() {
        // Each confirm-button click is mapped through OkResponseMapper.
        return Views.clicks$default(confirmButton, 0L, 1, null)
                .map(OkResponseMapper.INSTANCE);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void bindWarehouses(Warehouse warehouseOne, Warehouse warehouseTwo) {
        // warehouseOne must not be null, because getClass() throws first. warehouseTwo may be
        // null, and then null is both the second format argument and the second substring to mark.
        warehouseOne.getClass();
        String message =
                getActivity().getString(R.string.warehouse_verification_message_format, warehouseOne.getName(), warehouseTwo != null ? warehouseTwo.getName() : null);
        // Marks both warehouse names within the formatted message
        this.messageView.setText(Spans.markSubstring$default(Spans.markSubstring$default(message, warehouseOne.getName(), null, 2, null),
                warehouseTwo != null ? warehouseTwo.getName() : null, null, 2, null));
    }

    @Override
    public Observable<DialogResponse> otherClicks() {
        // Each click on the other button maps to DialogResponse.OTHER.
        return Views.clicks$default(otherButton, 0L, 1, null)
                .map(OtherResponseMapper.INSTANCE);
    }
}
