package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

public final class QcAutoCheckDialogView extends BaseUi implements DialogFactory2, DialogExtensionsKt {
    public final RefundAccountBalanceBinding binding;

    public QcAutoCheckDialogView(BaseActivity activity, RefundAccountBalanceBinding binding) {
        super(activity);
        this.binding = binding;
    }

    public final void setTitle(String title) {
        this.binding.titleTextView.setText(title);
        TextView titleTextView = this.binding.titleTextView;
        ViewVisibility.setVisible(titleTextView, title != null, 0, 2, null);
    }

    public final void setSubtitle(String subtitle) {
        this.binding.subtitleTextView.setText(subtitle);
        TextView subtitleTextView = this.binding.subtitleTextView;
        ViewVisibility.setVisible(subtitleTextView, subtitle != null, 0, 2, null);
    }

    public final void setCancelVisible(boolean visible) {
        Button cancelButton = this.binding.cancelButton;
        ViewVisibility.setVisible(cancelButton, visible, 0, 2, null);
    }

    public final Observable observeDoneClicks() {
        Button doneButton = this.binding.doneButton;
        Observable clicks = ViewClicks.clicks(doneButton, 0L, 1, null);
        return clicks;
    }

    public final Observable observeCancelClicks() {
        Button cancelButton = this.binding.cancelButton;
        Observable clicks = ViewClicks.clicks(cancelButton, 0L, 1, null);
        return clicks;
    }
}
