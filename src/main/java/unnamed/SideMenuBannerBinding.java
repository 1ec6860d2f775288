/*
 * View binding for a FrameLayout that is both its root and its content layout and holds a nested
 * side-menu banner binding. bind casts the given view to FrameLayout, finds the banner child by ID
 * and binds that child in turn.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

public final class SideMenuBannerBinding implements ViewBinding {
    public final FrameLayout contentLayout;
    public final SideMenuBannerViewBinding sideMenuBanner;
    public final FrameLayout rootView;

    public SideMenuBannerBinding(FrameLayout frameLayout, FrameLayout frameLayout2, SideMenuBannerViewBinding sideMenuBannerViewBinding) {
        this.rootView = frameLayout;
        this.contentLayout = frameLayout2;
        this.sideMenuBanner = sideMenuBannerViewBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SideMenuBannerBinding bind(View view) {
        // A view that is not a FrameLayout fails here with ClassCastException before any lookup.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = ViewIds.sideMenuBanner;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The root is passed twice because the root view itself serves as the content layout.
            return new SideMenuBannerBinding(frameLayout, frameLayout, SideMenuBannerViewBinding.bind(findChildViewById));
        }
        // If the banner child is absent, the error names its resource ID.
        ErrorReporter2.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
