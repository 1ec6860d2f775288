/*
 * Inflates activity_quick_payment_v2 without a parent and looks up nine child views by id into
 * public fields. There is one inflate method, and the constructor does the lookups against the
 * same root it stores. Any id the layout lacks leaves its field null and raises no error.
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
 * The views of activity_quick_payment_v2: the title and the ride's fare, the Google Pay, card, PayPal and more-payments
 * buttons, the card asked for in Google Pay's stead, the test payments note and the progress.
 */
public final class ActivityQuickPaymentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView title;
    public final TextView priceTitle;
    public final Button googlePayButton;
    public final Button cardCTA;
    public final Button addCardInstead;
    public final Button paypalButton;
    public final TextView testPayments;
    public final Button moreOptions;
    public final ProgressBar progressBar;

    /**
     * rootView and root are the same view. One is typed as FrameLayout for getRoot, the other is
     * used for findViewById, which also checks the root itself.
     */
    private ActivityQuickPaymentBinding(FrameLayout rootView, View root) {
        this.rootView = rootView;
        this.title = root.findViewById(R.id.title);
        this.priceTitle = root.findViewById(R.id.priceTitle);
        this.googlePayButton = root.findViewById(R.id.googlePayButton);
        this.cardCTA = root.findViewById(R.id.cardCTA);
        this.addCardInstead = root.findViewById(R.id.addCardInstead);
        this.paypalButton = root.findViewById(R.id.paypalButton);
        // The field's name and its id differ. Renaming or removing id subtitle in the layout
        // leaves testPayments null.
        this.testPayments = root.findViewById(R.id.subtitle);
        this.moreOptions = root.findViewById(R.id.moreOptions);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityQuickPaymentBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params. The cast throws
        // ClassCastException if the layout's root is not a FrameLayout.
        View root = inflater.inflate(R.layout.activity_quick_payment_v2, null, false);
        return new ActivityQuickPaymentBinding((FrameLayout) root, root);
    }
}
