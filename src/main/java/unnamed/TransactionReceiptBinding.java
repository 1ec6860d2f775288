/*
 * Inflates activity_transaction_receipt and keeps typed references to its root and to the three
 * views the receipt screen writes to. The constructor is private, so inflate is the only way to
 * get one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The views of activity_transaction_receipt: the receipt's title, its line items and the progress shown while it
 * loads.
 */
public final class TransactionReceiptBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView titleView;
    public final LinearLayout lineItems;
    public final ProgressBar progressBar;

    private TransactionReceiptBinding(FrameLayout rootView, TextView titleView, LinearLayout lineItems, ProgressBar progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.lineItems = lineItems;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransactionReceiptBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no params to go into until the
        // caller attaches getRoot() somewhere.
        View root = inflater.inflate(R.layout.activity_transaction_receipt, null, false);
        // The cast needs the layout's root to be a FrameLayout or it throws ClassCastException. An
        // id that findViewById doesn't find leaves that field null here instead of failing.
        return new TransactionReceiptBinding((FrameLayout) root, root.findViewById(R.id.receiptTitle),
                root.findViewById(R.id.receiptLineItems), root.findViewById(R.id.progressBar));
    }
}
