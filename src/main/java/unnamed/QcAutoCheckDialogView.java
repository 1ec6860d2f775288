/*
 * Dialog view over a RefundAccountBalanceBinding. It sets the title and subtitle text, shows or
 * hides the progress bar and the cancel button, and exposes done and cancel button clicks as
 * Observables. The title and subtitle are hidden when given null and shown otherwise.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

public final class QcAutoCheckDialogView extends ActivityPresenter2 implements DialogHelper2, DialogExtensionsKt {
    public final RefundAccountBalanceBinding binding;

    public QcAutoCheckDialogView(BaseActivity activity, RefundAccountBalanceBinding binding) {
        super(activity);
        this.binding = binding;
    }

    /**
     * The progress view shows while the refund is loaded or asked for.
     */
    @Override
    public void showProgress(boolean show, int hiddenState) {
        // Passes hiddenState on to ViewVisibility together with the show flag.
        ViewVisibility.setVisible(this.binding.progressBar, show, hiddenState);
    }

    public final void setTitle(String title) {
        // The text is set before visibility, so a null title leaves the view with empty text and
        // hides it.
        this.binding.titleTextView.setText(title);
        TextView titleTextView = this.binding.titleTextView;
        ViewVisibility.setVisible(titleTextView, title != null);
    }

    public final void setSubtitle(String subtitle) {
        this.binding.subtitleTextView.setText(subtitle);
        TextView subtitleTextView = this.binding.subtitleTextView;
        ViewVisibility.setVisible(subtitleTextView, subtitle != null);
    }

    public final void setCancelVisible(boolean visible) {
        Button cancelButton = this.binding.cancelButton;
        // Only the visibility changes here; the cancel click stream stays attached to the same
        // button.
        ViewVisibility.setVisible(cancelButton, visible);
    }

    public final Observable observeDoneClicks() {
        Button doneButton = this.binding.doneButton;
        return ViewClicks.clicks(doneButton);
    }

    public final Observable observeCancelClicks() {
        Button cancelButton = this.binding.cancelButton;
        return ViewClicks.clicks(cancelButton);
    }
}
