/*
 * Fills a ride detail view from an operator ride history item. bind sets a date on the activity's
 * action bar, along with distance, duration, star count and the end photo or a not-available
 * label. It also hands the map view a callback that reaches drawRoute through onMapReady.
 * drawRoute either falls back to a single location or draws the tracked route with start and end
 * markers. It then passes bounds covering every track point, with padding 100, on to the map.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.model.OperatorRideHistoryItem;
import co.welnonia.android.model.wire.WireBirdLocationTrack;
import co.welnonia.android.model.wire.WireLocation;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

public final class RideHistoryItemRenderer {

    public final RideDetailBinding binding;

    /**
     * Both the polyline colour and the activity lookup in bind start from the root view's context.
     */
    public final Context contextOf(st00 viewBinding) {
        Context context = viewBinding.getRoot().getContext();
        return context;
    }

    /**
     * Static bridge used by the map callback in bind; it only forwards to drawRoute with the same
     * item and location.
     */
    public static final void onMapReady(RideHistoryItemRenderer rideHistoryItemRenderer, OperatorRideHistoryItem operatorRideHistoryItem, WireLocation wireLocation, vod googleMap) {
        rideHistoryItemRenderer.drawRoute(googleMap, operatorRideHistoryItem, wireLocation);
    }

    public final void drawRoute(vod googleMap, OperatorRideHistoryItem operatorRideHistoryItem, WireLocation wireLocation) {
        List<WireBirdLocationTrack> tracks = operatorRideHistoryItem.getTracks();
        // With no tracks there is no route: only the fallback wireLocation and the value 14.0f go
        // to the map. The method then returns before any polyline, marker or bounds are built.
        if (tracks.isEmpty()) {
            googleMap.m(xq4.e(new LatLng(wireLocation.getLatitude(), wireLocation.getLongitude()), 14.0f));
            return;
        }
        Logger.Companion.log("drawing route with tracks");
        // Any exception while building the route is logged and swallowed, so a drawing failure
        // never propagates out of the map callback.
        try {
            PolylineOptions polylineOptions = new PolylineOptions()
                .O(ColorResolver.getColorFromRes(contextOf(this.binding), ColorResources.birdESBlue))
                .Z1(new RoundCap())
                .P(new RoundCap())
                .J1(2);
            LatLngBounds.a boundsBuilder = new LatLngBounds.a();

            // Each track's location becomes one LatLng that goes to both the polyline and the
            // bounds builder, so the final bounds cover every drawn point.
            for (WireBirdLocationTrack wireBirdLocationTrack : (Iterable<WireBirdLocationTrack>) tracks) {
                WireLocation location = wireBirdLocationTrack.getLocation();
                double latitude = location.component1();
                double longitude = location.component2();
                LatLng latLng = new LatLng(latitude, longitude);
                polylineOptions.j(latLng);
                boundsBuilder = boundsBuilder.b(latLng);
            }
            WireBirdLocationTrack wireBirdLocationTrack2 = (WireBirdLocationTrack) CollectionsKt.firstOrNull(tracks);
            WireBirdLocationTrack wireBirdLocationTrack3 = (WireBirdLocationTrack) CollectionsKt.lastOrNull(tracks);
            // Tracks are non-empty here, so both lookups find an element. A single track puts the
            // start and end markers on the same point.
            if (wireBirdLocationTrack2 != null && wireBirdLocationTrack3 != null) {
                WireLocation location2 = wireBirdLocationTrack2.getLocation();
                googleMap.c(new MarkerOptions()
                    .y0(MarkerIcons.fromResource(DrawableResources2.ic_receipt_ride_start))
                    .l(0.5f, 1.0f)
                    .J1(new LatLng(location2.getLatitude(), location2.getLongitude())));
                WireLocation location3 = wireBirdLocationTrack3.getLocation();
                googleMap.c(new MarkerOptions()
                    .y0(MarkerIcons.fromResource(DrawableResources2.ic_receipt_ride_end))
                    .l(0.5f, 1.0f)
                    .J1(new LatLng(location3.getLatitude(), location3.getLongitude())));
            }
            // The polyline is added, and the bounds from every track go to the map with the value
            // 100, only after both markers.
            googleMap.e(polylineOptions);
            googleMap.m(xq4.c(boundsBuilder.a(), 100));
            googleMap.p(false);
        } catch (Exception exception) {
            Logger.Companion.logError(exception);
        }
    }

    public final void resetMapState() {
        this.binding.mapView.b(new Bundle());
    }

    /**
     * The completion time is preferred and the cancellation time is the fallback. With neither
     * set, the action bar is left unchanged.
     */
    public final void bind(OperatorRideHistoryItem operatorRideHistoryItem, WireLocation wireLocation) {
        DateTime dateTime = operatorRideHistoryItem.getCompletedAt();
        if (dateTime == null) {
            dateTime = operatorRideHistoryItem.getCanceledAt();
        }
        if (dateTime != null) {
            Context viewContext = contextOf(this.binding);
            // The date is only shown when the view's context is itself an AppCompatActivity that
            // has a support action bar.
            AppCompatActivity activityContext = viewContext instanceof AppCompatActivity ? (AppCompatActivity) viewContext : null;
            if (activityContext != null) {
                ActionBar supportActionBar = activityContext.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.D(MoneyFormatter.format(MoneyFormatter.priceFormatter, dateTime, null, 2, null));
                }
            }
        }
        this.binding.distanceTextView.setText(operatorRideHistoryItem.getDistance());
        this.binding.durationTextView.setText(operatorRideHistoryItem.getDuration());
        RatingBar ratingBar = this.binding.ratingBar;
        Integer rating = operatorRideHistoryItem.getRating();
        // A missing rating gives 0 stars.
        ratingBar.setNumStars(rating != null ? rating.intValue() : 0);
        // The lambda forwards whatever map it receives, together with this item and location, to
        // onMapReady.
        this.binding.mapView.a(googleMap -> onMapReady(RideHistoryItemRenderer.this, operatorRideHistoryItem, wireLocation, googleMap));

        String endPhotoUrl = operatorRideHistoryItem.getEndPhotoUrl();
        // A non-blank URL is loaded through Glide into photoImageView and the method returns
        // early. A null or blank URL leaves the image alone and passes photoNotAvailableTextView
        // to ViewVisibility.setVisible with false and 4.
        if (endPhotoUrl != null && !StringsKt.isBlank(endPhotoUrl)) {
            com.bumptech.glide.a.A(this.binding.photoImageView).m(operatorRideHistoryItem.getEndPhotoUrl()).Y0(this.binding.photoImageView);
            return;
        }
        TextView textView = this.binding.photoNotAvailableTextView;
        ViewVisibility.setVisible(textView, false, 4);
    }

    public RideHistoryItemRenderer(RideDetailBinding binding) {
        this.binding = binding;
    }
}
