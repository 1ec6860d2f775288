/*
 * View binding for the activity_cashpay layout that holds direct references to its root
 * RelativeLayout and ten required child views. bind looks up each child by ID in a fixed order and
 * builds the binding only when every lookup succeeds. If a lookup fails, it reports the resource
 * name of the first missing ID and returns null. The inflate overloads inflate the layout, attach
 * it to a parent if asked, and then delegate to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CashpayBinding implements ViewBinding {
    public final ImageView barcodeImage;
    public final TextView barcodeText;
    public final TextView bodyText;
    public final LinearLayout buttonContainer;
    public final ImageView cashpayVendorBadge;
    public final Button findRetailersButton;
    public final TextView headerText;
    public final LinearLayout mainContainer;
    public final LinearProgressIndicator progressBar;
    public final RelativeLayout root;
    public final TextView textOverlay;

    public CashpayBinding(RelativeLayout root, ImageView barcodeImage, TextView barcodeText, TextView bodyText, LinearLayout buttonContainer, ImageView cashpayVendorBadge, Button findRetailersButton, TextView headerText, LinearLayout mainContainer, LinearProgressIndicator progressBar, TextView textOverlay) {
        this.root = root;
        this.barcodeImage = barcodeImage;
        this.barcodeText = barcodeText;
        this.bodyText = bodyText;
        this.buttonContainer = buttonContainer;
        this.cashpayVendorBadge = cashpayVendorBadge;
        this.findRetailersButton = findRetailersButton;
        this.headerText = headerText;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.textOverlay = textOverlay;
    }

    /**
     * The caller must check for a null result, because this method returns null when a view is
     * missing and the report call returns.
     */
    public static CashpayBinding bind(View view) {
        // id always holds the ID of the lookup just attempted. When the nested checks fall through
        // to the report, it names exactly the first view that was not found.
        int id = ViewIds5.barcode;
        ImageView barcodeImage = ViewBindings.findChildViewById(view, id);
        if(barcodeImage != null) {
            id = ViewIds5.barcodeText;
            TextView barcodeText = ViewBindings.findChildViewById(view, id);
            if(barcodeText != null) {
                id = ViewIds5.bodyText1;
                TextView bodyText = ViewBindings.findChildViewById(view, id);
                if(bodyText != null) {
                    id = ViewIds5.buttonContainer;
                    LinearLayout buttonContainer = ViewBindings.findChildViewById(view, id);
                    if(buttonContainer != null) {
                        id = ViewIds5.cashpayVendorBadge;
                        ImageView cashpayVendorBadge = ViewBindings.findChildViewById(view, id);
                        if(cashpayVendorBadge != null) {
                            id = ViewIds5.findRetailers;
                            Button findRetailersButton = ViewBindings.findChildViewById(view, id);
                            if(findRetailersButton != null) {
                                id = ViewIds5.headerText;
                                TextView headerText = ViewBindings.findChildViewById(view, id);
                                if(headerText != null) {
                                    id = ViewIds5.mainContainer;
                                    LinearLayout mainContainer = ViewBindings.findChildViewById(view, id);
                                    if(mainContainer != null) {
                                        id = ViewIds5.progressBar;
                                        LinearProgressIndicator progressBar = ViewBindings.findChildViewById(view, id);
                                        if(progressBar != null) {
                                            id = ViewIds5.textOverlay;
                                            TextView textOverlay = ViewBindings.findChildViewById(view, id);
                                            if(textOverlay != null) {
                                                // The root is cast without a check, so a view that
                                                // is not a RelativeLayout fails here with
                                                // ClassCastException.
                                                return new CashpayBinding(((RelativeLayout)view), barcodeImage, barcodeText, bodyText, buttonContainer, cashpayVendorBadge, findRetailersButton, headerText, mainContainer, progressBar, textOverlay);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable name for the error message.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static CashpayBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated view is neither laid out against a parent nor attached to
        // one.
        return CashpayBinding.inflate(inflater, null, false);
    }

    public static CashpayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, the view is added with addView
        // afterwards, so parent must not be null in that case.
        View view = inflater.inflate(LayoutResIds.activity_cashpay, parent, false);
        if(attachToParent) {
            parent.addView(view);
            return CashpayBinding.bind(view);
        }
        return CashpayBinding.bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
