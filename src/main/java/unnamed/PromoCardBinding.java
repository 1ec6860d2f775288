/*
 * View binding for a promo card layout. bind looks up each required child by id under the root
 * card. It either returns a binding holding all of them, or reports the first id it could not find
 * and returns null. The root CardView fills both rootView and promoCard.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.feature.payment.views.SupportedPaymentBrandsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind puts the same view here and in promoCard.
     */
    public final CardView rootView;
    public final ConstraintLayout contentContainer;
    public final CardView promoCard;
    public final TextView promoText;
    public final ImageView selectedIndicator;
    public final TextView subtitle;
    public final SupportedPaymentBrandsView supportedBrands;
    public final TextView title;

    public PromoCardBinding(CardView cardView, ConstraintLayout constraintLayout, CardView cardView2, TextView textView, ImageView imageView, TextView textView2, SupportedPaymentBrandsView supportedPaymentBrandsView, TextView textView3) {
        this.rootView = cardView;
        this.contentContainer = constraintLayout;
        this.promoCard = cardView2;
        this.promoText = textView;
        this.selectedIndicator = imageView;
        this.subtitle = textView2;
        this.supportedBrands = supportedPaymentBrandsView;
        this.title = textView3;
    }

    /**
     * Lookups run in a fixed order: contentContainer, promoText, selectedIndicator, subtitle,
     * supportedBrands, title. Each stops at the first missing view, leaving its id in i.
     */
    public static PromoCardBinding bind(View view) {
        int i = R.id.contentContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            // The root itself is cast to CardView, so a root of any other type throws
            // ClassCastException.
            CardView cardView = (CardView) view;
            i = ViewIds3.promoText;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView3 != null) {
                i = ViewIds3.selectedIndicator;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.subtitle;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = ViewIds3.supportedBrands;
                        SupportedPaymentBrandsView supportedPaymentBrandsView2 = (SupportedPaymentBrandsView) ViewBindings.findChildViewById(view, i);
                        if (supportedPaymentBrandsView2 != null) {
                            i = ViewIds3.title;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                return new PromoCardBinding(cardView, constraintLayout, cardView, textView3, imageView2, textView4, supportedPaymentBrandsView2, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Example: if selectedIndicator is missing, i still holds ViewIds3.selectedIndicator, and
        // its resource name goes into the report.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
