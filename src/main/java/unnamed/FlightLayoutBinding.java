/*
 * View binding for a layout whose root is a DrawerLayout, holding typed references to the map,
 * flight views, navigation drawer, progress bar, location prompts, an alert ViewStub and two
 * nested bindings. bind looks up each child by ID in a fixed order, stops at the first one
 * missing, and builds the binding only when every lookup succeeds. Nested layouts are bound by
 * their own binding classes from the child views found here.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.widget.ActionView;
import co.welnonia.android.widget.NonRiderFlightView;
import co.welnonia.android.widget.SingleBannerFlightView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.guness.widget.NavigationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlightLayoutBinding implements ViewBinding {
    /**
     * bind does not inflate this stub; inflating it is left to the caller.
     */
    public final ViewStub alertContainerStub;
    public final CoordinatorLayout contentView;
    public final ImageView destinationPin;
    /**
     * Produced by DestinationSheetBinding.bind from the destinationSelectionView child, not looked
     * up as its own type.
     */
    public final DestinationSheetBinding destinationSelectionBinding;
    /**
     * Same object as rootView, since bind passes the cast root view for both.
     */
    public final DrawerLayout drawerLayout;
    public final NonRiderFlightView flightView;
    public final TextView locationDebugText;
    public final MapView mapView;
    public final NavigationView navigationView;
    /**
     * Produced by VehicleActionsBinding.bind from a child view found in bind, not looked up as its
     * own type.
     */
    public final VehicleActionsBinding privateFlightBinding;
    public final LinearProgressIndicator secondaryProgressBar;
    public final SingleBannerFlightView singleBannerFlightView;
    public final ActionView turnOnLocation;
    public final ActionView turnOnLocationPermission;
    public final DrawerLayout rootView;

    /**
     * Takes views already resolved; no lookup or null check happens here, so callers other than
     * bind get no such check.
     */
    public FlightLayoutBinding(DrawerLayout rootView, ViewStub alertContainerStub, CoordinatorLayout contentView, ImageView destinationPin, DestinationSheetBinding destinationSelectionBinding, DrawerLayout drawerLayout, NonRiderFlightView flightView, TextView locationDebugText, MapView mapView, NavigationView navigationView, VehicleActionsBinding privateFlightBinding, LinearProgressIndicator secondaryProgressBar, SingleBannerFlightView singleBannerFlightView, ActionView turnOnLocation, ActionView turnOnLocationPermission) {
        this.rootView = rootView;
        this.alertContainerStub = alertContainerStub;
        this.contentView = contentView;
        this.destinationPin = destinationPin;
        this.destinationSelectionBinding = destinationSelectionBinding;
        this.drawerLayout = drawerLayout;
        this.flightView = flightView;
        this.locationDebugText = locationDebugText;
        this.mapView = mapView;
        this.navigationView = navigationView;
        this.privateFlightBinding = privateFlightBinding;
        this.secondaryProgressBar = secondaryProgressBar;
        this.singleBannerFlightView = singleBannerFlightView;
        this.turnOnLocation = turnOnLocation;
        this.turnOnLocationPermission = turnOnLocationPermission;
    }

    /**
     * Returns the DrawerLayout root passed at construction, the same object as drawerLayout.
     */
    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup first stores its ID in i, so when a lookup returns null the error path still
     * holds that ID and names the first missing view; later lookups are never attempted. For
     * example, if mapView is absent, i holds ViewIds5.mapView and navigationView is never
     * searched.
     */
    public static FlightLayoutBinding bind(View view) {
        int i = ViewIds5.alertContainerStub;
        // findChildViewById searches the view's descendants; the cast fails with
        // ClassCastException if the ID resolves to a view of another type.
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
        if (viewStub != null) {
            i = ViewIds5.contentView;
            CoordinatorLayout contentView = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
            if (contentView != null) {
                i = ViewIds5.destination_selection_pin;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ViewIds5.destinationSelectionView;
                    View destinationSelectionView = ViewBindings.findChildViewById(view, i);
                    if (destinationSelectionView != null) {
                        // Binding the included layout runs before the remaining lookups, so its
                        // outcome comes before flightView is checked.
                        DestinationSheetBinding destinationSelectionBinding = DestinationSheetBinding.bind(destinationSelectionView);
                        // The layout root itself must be a DrawerLayout, or this cast throws
                        // ClassCastException before any later lookup.
                        DrawerLayout drawerLayout = (DrawerLayout) view;
                        i = ViewIds5.flightView;
                        NonRiderFlightView nonRiderFlightView = (NonRiderFlightView) ViewBindings.findChildViewById(view, i);
                        if (nonRiderFlightView != null) {
                            i = ViewIds5.locationDebugText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = ViewIds5.mapView;
                                MapView mapView = (MapView) ViewBindings.findChildViewById(view, i);
                                if (mapView != null) {
                                    i = ViewIds5.navigationView;
                                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, i);
                                    if (navigationView != null) {
                                        i = ViewIds5.privateBirdFlightView;
                                        View privateFlightView = ViewBindings.findChildViewById(view, i);
                                        if (privateFlightView != null) {
                                            VehicleActionsBinding privateFlightBinding = VehicleActionsBinding.bind(privateFlightView);
                                            i = ViewIds5.secondaryProgressBar;
                                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                            if (linearProgressIndicator != null) {
                                                i = ViewIds5.singleBannerFlightView;
                                                SingleBannerFlightView singleBannerFlightView = (SingleBannerFlightView) ViewBindings.findChildViewById(view, i);
                                                if (singleBannerFlightView != null) {
                                                    i = ViewIds5.turnOnLocation;
                                                    ActionView actionView = (ActionView) ViewBindings.findChildViewById(view, i);
                                                    if (actionView != null) {
                                                        i = ViewIds5.turnOnLocationPermission;
                                                        ActionView actionView2 = (ActionView) ViewBindings.findChildViewById(view, i);
                                                        if (actionView2 != null) {
                                                            return new FlightLayoutBinding(drawerLayout, viewStub, contentView, imageView, destinationSelectionBinding, drawerLayout, nonRiderFlightView, textView, mapView, navigationView, privateFlightBinding, linearProgressIndicator, singleBannerFlightView, actionView, actionView2);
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
        // Reached from any failed lookup; getResourceName turns the saved ID into its resource
        // name for the message, and if ErrorReporter2.report returns, bind returns null instead of
        // a partial binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
