/*
 * Binds the views of the activity_vps_resolve layout to typed final fields, so an activity can
 * reach them without repeated lookups. inflate and inflateAttached inflate the layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and builds the binding
 * only when every one is present. When a child is missing, bind reports the resource name of that
 * ID through ErrorReporter2 and returns null, so callers must check the result.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.feature.ar.resolution.ScanResolutionView;
import co.welnonia.android.feature.R.id.view.VpsView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;

public final class ActivityVpsResolveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    
    public final ImageView buildingsOverlay;
    
    public final TextView debugText;
	
	public final ImageView insideImage;
    
    public final ScanResolutionView instructions;
    
    public final MapView mapView;
    
    public final ImageView outsideImage;
    
    public final LinearProgressIndicator progressBar;
    
    public final ImageView qrCodeOverlay;
    
	public final VpsView vpsView;
	
	/**
	 * Takes the root and the nine child views that bind has already resolved; the inside and
	 * outside parameters fill insideImage and outsideImage.
	 */
	public ActivityVpsResolveBinding(
			ConstraintLayout rootView,
			ImageView buildingsOverlay,
			TextView debugText,
			ImageView inside,
			ScanResolutionView instructions,
			MapView mapView,
			ImageView outside,
			LinearProgressIndicator progressBar,
			ImageView qrCodeOverlay,
			VpsView vpsView
	) {
		this.rootView = rootView;
		this.buildingsOverlay = buildingsOverlay;
		this.debugText = debugText;
		this.insideImage = inside;
		this.instructions = instructions;
		this.mapView = mapView;
		this.outsideImage = outside;
		this.progressBar = progressBar;
		this.qrCodeOverlay = qrCodeOverlay;
		this.vpsView = vpsView;
	}
	
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
	public static ActivityVpsResolveBinding bind(View rootView) {
        int id;
        // Labeled block: any null lookup falls out of the nested ifs to the break, leaving id set
        // to the ID that failed, and the code after the block turns that ID into a resource name
        // for the error message.
        missingId: {
            // Lookup order decides which ID is reported: if both debug and mapView are absent,
            // debug is named because it is checked first.
            id = ViewIds13.buildingsOverlay;
            ImageView buildingsOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buildingsOverlay != null) {
                id = ViewIds13.debug;
                TextView debugText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (debugText != null) {
                    id = ViewIds13.inside;
                    ImageView inside = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (inside != null) {
                        id = ViewIds13.instructions;
                        ScanResolutionView instructions = (ScanResolutionView) ViewBindings.findChildViewById(rootView, id);
                        if (instructions != null) {
                            id = ViewIds13.mapView;
                            MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
                            if (mapView != null) {
                                id = ViewIds13.outside;
                                ImageView outside = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (outside != null) {
                                    id = ViewIds13.progressBar;
                                    LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = ViewIds13.qrCodeOverlay;
                                        ImageView qrCodeOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (qrCodeOverlay != null) {
                                            id = ViewIds13.vpsView;
                                            VpsView vpsView = (VpsView) ViewBindings.findChildViewById(rootView, id);
                                            if (vpsView != null) {
                                                // The root itself is cast, not looked up, so bind
                                                // throws ClassCastException if the layout root is
                                                // not a ConstraintLayout.
                                                return new ActivityVpsResolveBinding(
                                                        (ConstraintLayout) rootView,
                                                        buildingsOverlay,
                                                        debugText,
                                                        inside,
                                                        instructions,
                                                        mapView,
                                                        outside,
                                                        progressBar,
                                                        qrCodeOverlay,
                                                        vpsView
                                                );
                                            } 
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
	    // Reached only after a lookup returned null; getResourceName turns the failing id into its
	    // full package:type/entry name for the message.
	    String missingId2 = rootView.getResources().getResourceName(id);
	    String format = "Missing required view with ID: ";
	    ErrorReporter2.report(format.concat(missingId2));
	    // Null is returned after reporting, so inflate and inflateAttached can also return null.
	    return null;
    }
    
    public static ActivityVpsResolveBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
    
    public static ActivityVpsResolveBinding inflateAttached(
	        LayoutInflater inflater,
	        ViewGroup parent,
	        boolean attachToRoot
    ) {
        int layout = LayoutIds2.activity_vps_resolve;
        // Inflation always passes false for attaching, so the inflated root is returned rather
        // than the parent; attaching is done by hand below.
        View inflatedRoot = inflater.inflate(layout, parent, false);
        if (attachToRoot) {
	        // With attachToRoot true, parent must be non-null or this call throws
	        // NullPointerException; inflate avoids this by passing false.
	        parent.addView(inflatedRoot);
        }
        return bind(inflatedRoot);
    }
}
