/*
 * Activity view that also serves as a status dialog host and keeps the current BinPresenter in a
 * field reached through its getter and setter. Showing the dialog, updating items and dismissing
 * the dialog all forward to StatusDialogHost's default methods. Progress goes to the dialog when
 * one is set.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.adapter.ViewHolderSupplier;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class ProgressListPresenter extends BaseActivityView implements BulkScanView, StatusDialogHost {
    public BinPresenter statusDialog;

    public ProgressListPresenter(BaseActivity baseActivity, BulkScannerStatusReportBinding binding) {
        super(baseActivity, binding);
        // The getClass calls make a null activity or binding fail with NullPointerException, but
        // only after the superclass constructor has already received them.
        baseActivity.getClass();
        binding.getClass();
    }

    @Override
    public final Observable showStatusDialog(ViewHolderSupplier viewHolderSupplier) {
        return StatusDialogHost.super.showStatusDialog(viewHolderSupplier);
    }

    @Override
    public final BinPresenter getStatusDialog() {
        return this.statusDialog;
    }

    @Override
    public final void updateItems(List list) {
        StatusDialogHost.super.updateItems(list);
    }

    @Override
    public final void setStatusDialog(BinPresenter binPresenter) {
        this.statusDialog = binPresenter;
    }

    @Override
    public final void dismissStatusDialog() {
        StatusDialogHost.super.dismissStatusDialog();
    }

    @Override
    public final void showProgress(boolean keepVisible, int progress) {
        BinPresenter binPresenter = getStatusDialog();
        // When no dialog is set, progress falls back to the inherited activity display.
        if (binPresenter != null) {
            binPresenter.showProgress(keepVisible, progress);
        } else {
            super.showProgress(keepVisible, progress);
        }
    }
}
