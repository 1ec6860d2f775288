/*
 * Holds typed references to the views of a layout whose root is a DrawerLayout. bind looks up each
 * required child by ID in a fixed order, binds two included sub-layouts through their own binding
 * classes, and passes everything to the constructor. If any required view is absent, it reports
 * the ID that failed and returns null, so callers must handle a null binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.widget.ActionView;
import co.welnonia.android.widget.NonRiderFlightView;
import co.welnonia.android.widget.SingleBannerFlightView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.guness.widget.NavigationView;

public final class FlightScreenBinding implements ViewBinding {
    /**
     * The field order here differs from the constructor's parameter order, so match arguments by
     * name and type when editing.
     */
    public final NonRiderFlightView flightView;
    public final CoordinatorLayout contentView;
    /**
     * Not looked up by ID: bind passes the cast root view here, so it is the same object as root.
     */
    public final DrawerLayout drawerLayout;
    /**
     * Returned by getRoot; it is the view given to bind, cast to DrawerLayout.
     */
    public final DrawerLayout root;
    /**
     * bind only checks that this stub exists and stores it as found.
     */
    public final ViewStub alertContainerStub;
    public final ComposeView compose;
    public final ImageView destinationSelectionPin;
    /**
     * Binding of the included destination sheet, built from the child view with ID
     * destinationSelectionView.
     */
    public final DestinationSheetBinding destinationSelectionView;
    public final TextView locationDebugText;
    public final MapView mapView;
    public final NavigationView navigationView;
    /**
     * Binding of the included vehicle actions layout, built from the child view with ID
     * privateBirdFlightView.
     */
    public final VehicleActionsBinding privateBirdFlightView;
    public final LinearProgressIndicator secondaryProgressBar;
    public final SingleBannerFlightView singleBannerFlightView;
    /**
     * Two separate ActionView children; the constructor takes turnOnLocation as actionView and
     * turnOnLocationPermission as actionView2.
     */
    public final ActionView turnOnLocation;
    public final ActionView turnOnLocationPermission;

    /**
     * Assigns fields one to one; drawerLayout and drawerLayout2 are separate parameters, but bind
     * supplies the same root for both.
     */
    public FlightScreenBinding(DrawerLayout drawerLayout, ViewStub viewStub, ComposeView composeView, CoordinatorLayout coordinatorLayout,
            ImageView imageView, DestinationSheetBinding destinationSheetBinding, DrawerLayout drawerLayout2, NonRiderFlightView flightView2,
            TextView textView, MapView mapView, NavigationView navigationView, VehicleActionsBinding vehicleActionsBinding,
            LinearProgressIndicator linearProgressIndicator, SingleBannerFlightView singleBannerFlightView, ActionView actionView, ActionView actionView2) {
        this.root = drawerLayout;
        this.alertContainerStub = viewStub;
        this.compose = composeView;
        this.contentView = coordinatorLayout;
        this.destinationSelectionPin = imageView;
        this.destinationSelectionView = destinationSheetBinding;
        this.drawerLayout = drawerLayout2;
        this.flightView = flightView2;
        this.locationDebugText = textView;
        this.mapView = mapView;
        this.navigationView = navigationView;
        this.privateBirdFlightView = vehicleActionsBinding;
        this.secondaryProgressBar = linearProgressIndicator;
        this.singleBannerFlightView = singleBannerFlightView;
        this.turnOnLocation = actionView;
        this.turnOnLocationPermission = actionView2;
    }

    /**
     * Each lookup stores its ID in i before searching, so when a check fails i still names the
     * missing view. The message after the nested ifs therefore reports the first missing ID in
     * this order. Example: if compose is absent, the chain stops with i = R.id.compose and no
     * later IDs are searched.
     */
    public static FlightScreenBinding bind(View view) {
        int i = R.id.alertContainerStub;
        // findChildViewById searches the children of view, so the root itself never matches an ID.
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
        if (viewStub != null) {
            i = R.id.compose;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
            if (composeView != null) {
                i = R.id.contentView;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
                if (coordinatorLayout != null) {
                    i = R.id.destination_selection_pin;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.destinationSelectionView;
                        // Included layouts are fetched as a plain View and handed to
                        // DestinationSheetBinding.bind to produce the nested binding.
                        View destinationView = ViewBindings.findChildViewById(view, i);
                        if (destinationView != null) {
                            DestinationSheetBinding destinationSheetBinding = DestinationSheetBinding.bind(destinationView);
                            // The cast happens only after the first five views are found; a root
                            // that is not a DrawerLayout throws ClassCastException here rather
                            // than reaching the report below.
                            DrawerLayout drawerLayout = (DrawerLayout) view;
                            i = R.id.flightView;
                            NonRiderFlightView nonRiderFlightView = (NonRiderFlightView) ViewBindings.findChildViewById(view, i);
                            if (nonRiderFlightView != null) {
                                i = R.id.locationDebugText;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.mapView;
                                    MapView mapView = (MapView) ViewBindings.findChildViewById(view, i);
                                    if (mapView != null) {
                                        i = R.id.navigationView;
                                        NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, i);
                                        if (navigationView != null) {
                                            i = R.id.privateBirdFlightView;
                                            View privateView = ViewBindings.findChildViewById(view, i);
                                            if (privateView != null) {
                                                VehicleActionsBinding vehicleActionsBinding = VehicleActionsBinding.bind(privateView);
                                                i = R.id.secondaryProgressBar;
                                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                                if (linearProgressIndicator != null) {
                                                    i = R.id.singleBannerFlightView;
                                                    SingleBannerFlightView singleBannerFlightView = (SingleBannerFlightView) ViewBindings.findChildViewById(view, i);
                                                    if (singleBannerFlightView != null) {
                                                        i = R.id.turnOnLocation;
                                                        ActionView actionView = (ActionView) ViewBindings.findChildViewById(view, i);
                                                        if (actionView != null) {
                                                            i = R.id.turnOnLocationPermission;
                                                            ActionView actionView2 = (ActionView) ViewBindings.findChildViewById(view, i);
                                                            if (actionView2 != null) {
                                                                // drawerLayout is passed twice, filling both root
                                                                // and drawerLayout.
                                                                return new FlightScreenBinding(drawerLayout, viewStub, composeView,
                                                                        coordinatorLayout, imageView, destinationSheetBinding,
                                                                        drawerLayout, nonRiderFlightView, textView, mapView, navigationView,
                                                                        vehicleActionsBinding, linearProgressIndicator, singleBannerFlightView,
                                                                        actionView, actionView2);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i back into a resource
        // name for the message, and null is returned after reporting.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Returns the root DrawerLayout, the same object as drawerLayout.
     */
    @Override
    public DrawerLayout getRoot() {
        return this.root;
    }
}
