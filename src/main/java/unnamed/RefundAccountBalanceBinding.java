/*
 * Inflates activity_refund_account_balance and holds its root FrameLayout plus five child views
 * for the screen's code to read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The views of activity_refund_account_balance: the refund's title and description, the refund and help buttons,
 * and the progress shown while the refund is asked for.
 */
public final class RefundAccountBalanceBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final Button cancelButton;
    public final Button doneButton;
    public final ProgressBar progressBar;

    private RefundAccountBalanceBinding(FrameLayout rootView, TextView titleTextView, TextView subtitleTextView,
            Button cancelButton, Button doneButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no parent layout params. Each
     * child comes from findViewById on the root, so a field holds null when the layout lacks that
     * id. The root is cast to FrameLayout, which throws ClassCastException for another type. There
     * is no bind form: this is the only way to build the binding.
     */
    public static RefundAccountBalanceBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_refund_account_balance, null, false);
        return new RefundAccountBalanceBinding((FrameLayout) root, root.findViewById(R.id.titleTextView),
                root.findViewById(R.id.subtitleTextView), root.findViewById(R.id.cancelButton),
                root.findViewById(R.id.doneButton), root.findViewById(R.id.progressBar));
    }
}
