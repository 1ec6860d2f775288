/*
 * Inflates the deal banner's layout straight into a given parent and binds its title, subtitle and
 * countdown. The parent itself becomes the binding's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.welnonia.android.widget.CountdownView;

/** The deal banner's texts and countdown, inflated into the DealBannerView that holds them. */
public final class DealBannerBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final TextView title;
    public final TextView subtitle;
    public final CountdownView countDown;

    private DealBannerBinding(ViewGroup rootView, TextView title, TextView subtitle, CountdownView countDown) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.countDown = countDown;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static DealBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the layout is inflated into it and the parent is then bound
        // as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With no attach flag given, inflate adds the inflated views to parent.
        inflater.inflate(R.layout.deal_banner, parent);
        return bind(parent);
    }

    public static DealBannerBinding bind(View rootView) {
        // No missing-view check is made, so a view absent from the layout leaves its field null. A
        // root that is not a ViewGroup fails the cast.
        return new DealBannerBinding((ViewGroup) rootView, ViewBindings.findChildViewById(rootView, R.id.title),
                ViewBindings.findChildViewById(rootView, R.id.subtitle), ViewBindings.findChildViewById(rootView, R.id.countDown));
    }
}
