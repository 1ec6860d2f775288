package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The views of activity_paypal_vault_request: its root only (the screen shows nothing while PayPal is asked).
 */
public final class PaypalVaultRequestBinding implements ViewBinding {
    private final FrameLayout rootView;

    private PaypalVaultRequestBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PaypalVaultRequestBinding inflate(LayoutInflater inflater) {
        return new PaypalVaultRequestBinding((FrameLayout) inflater.inflate(R.layout.activity_paypal_vault_request, null, false));
    }
}
