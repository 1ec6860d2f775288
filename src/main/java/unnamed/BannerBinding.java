/*
 * Binds view_banner's bannerText by merging the layout straight into a given parent: inflate adds
 * the views to parent and binds against parent itself, so getRoot returns that parent, not a view
 * of the layout.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerBinding implements ViewBinding {
    private final View rootView;

    public final TextView bannerText;

    private BannerBinding(View rootView, TextView bannerText) {
        this.rootView = rootView;
        this.bannerText = bannerText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is required because it becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_banner, parent);
        return bind(parent);
    }

    public static BannerBinding bind(View rootView) {
        int id = R.id.bannerText;
        TextView bannerText = ViewBindings.findChildViewById(rootView, id);
        // findChildViewById returns null when no child has the ID, and this turns that into an
        // exception naming the missing resource.
        if (bannerText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BannerBinding(rootView, bannerText);
    }
}
