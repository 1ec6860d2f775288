/*
 * Wraps the balloon overlay layout, whose root view is itself a BalloonAnchorOverlayView, so
 * overlayView and anchorView hold the same object. inflate always inflates without attaching, adds
 * the view to the parent itself when asked, then hands it to bind. bind casts the view and sends a
 * null view to ErrorReporter2.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;
import androidx.viewbinding.ViewBinding;

public final class BalloonOverlayBinding implements ViewBinding {
    public final BalloonAnchorOverlayView overlayView;
    public final BalloonAnchorOverlayView anchorView;

    public BalloonOverlayBinding(BalloonAnchorOverlayView overlayView, BalloonAnchorOverlayView anchorView) {
        this.overlayView = overlayView;
        this.anchorView = anchorView;
    }

    @Override
    public BalloonAnchorOverlayView getRoot() {
        return this.overlayView;
    }

    public static BalloonOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated view rather than the
        // parent, which is what bind must cast.
        View inflated = layoutInflater.inflate(R.layout.balloon_layout_overlay, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    public static BalloonOverlayBinding bind(View view) {
        if (view != null) {
            // A root of any other view type fails this cast with ClassCastException.
            BalloonAnchorOverlayView overlay = (BalloonAnchorOverlayView) view;
            return new BalloonOverlayBinding(overlay, overlay);
        }
        ErrorReporter2.fail("rootView");
        return null;
    }
}
