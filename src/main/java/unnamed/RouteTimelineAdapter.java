/*
 * RecyclerView adapter that renders a timeline of vehicle summary, route and station rows. The
 * view type is itself the layout id: onCreateViewHolder inflates it and picks the holder class by
 * comparing it with three known layouts. Each holder's bind looks up the model at its position
 * through getAdapterData and does nothing when the model has another type. Route rows show a
 * completed icon only when all stations are completed. Station rows take their check, caption
 * visibility and arrow tint from the station status.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.constant.ServiceCenterRouteStationStatus;
import co.welnonia.android.model.wire.WireHydratedRoute;
import co.welnonia.android.model.wire.WireHydratedStation;
import co.welnonia.android.widget.VehicleSummaryView;

import java.util.Collection;
import java.util.Iterator;

/**
 * Adapter for a list of routes and their associated stations.
 */
public final class RouteTimelineAdapter extends BaseAdapter {
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adds the timeline decoration only when the RecyclerView has no decorations yet, so
        // reattaching does not stack a second copy. A view that already has some other decoration
        // gets none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new TimelineItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // viewType doubles as the layout id to inflate. Unknown types fall back to a plain
        // BaseViewHolder.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, viewGroup, false);
        if (viewType == R.layout.item_timeline_vehicle_summary) {
            return new VehicleViewHolder(view);
        }
        if (viewType == R.layout.item_timeline_route) {
            return new RouteViewHolder(view);
        }
        if (viewType == R.layout.item_timeline_station) {
            return new StationViewHolder(view);
        }
        return new BaseViewHolder(view);
    }


    public final class VehicleViewHolder extends BaseViewHolder {
        public final VehicleSummaryView vehicleSummary;

        public VehicleViewHolder(View view) {
            super(view);
            // The inflated root itself must be a VehicleSummaryView, or this cast throws
            // ClassCastException.
            vehicleSummary = (VehicleSummaryView) view;
        }

        @Override
        public void bind(int index) {
            Object item = getAdapterData().itemAt(index).getModel();
            // A model of another type skips binding, so the recycled view keeps what it last
            // showed.
            VehicleSummaryViewModel model = (item instanceof VehicleSummaryViewModel) ? (VehicleSummaryViewModel) item : null;
            VehicleSummaryViewModel vehicleSummaryViewModel = model;
            if (vehicleSummaryViewModel != null) {
                this.vehicleSummary.bind(vehicleSummaryViewModel);
            }
        }
    }

    public final class RouteViewHolder extends BaseViewHolder {
        public final ImageView icon;
        public final TextView routeText;

        public RouteViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(ResourceIds3.icon);
            this.icon = imageView;
            TextView textView = (TextView) view.findViewById(ResourceIds3.route);
            this.routeText = textView;
        }

        @Override
        public void bind(int index) {
            int iconId;
            Object item = getAdapterData().itemAt(index).getModel();
            WireHydratedRoute route = (item instanceof WireHydratedRoute) ? (WireHydratedRoute) item : null;
            WireHydratedRoute wireHydratedRoute = route;
            if (wireHydratedRoute != null) {
                Iterable stations = wireHydratedRoute.getStations();
                boolean z = false;
                // A station iterable that is an empty Collection counts as completed without
                // iterating. Any other iterable is walked.
                if (!(stations instanceof Collection) || !((Collection) stations).isEmpty()) {
                    Iterator it = stations.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = true;
                            break;
                        }
                        Object next = it.next();
                        WireHydratedStation station = (WireHydratedStation) next;
                        ServiceCenterRouteStationStatus status = station.getStatus();
                        // A null status counts as not completed. For stations whose statuses are
                        // completed then null, the loop stops at the second and yields false.
                        if (status != null ? status.isCompletedStatus() : false) {
                            continue;
                        } else {
                            z = false;
                            break;
                        }
                    }
                } else {
                    z = true;
                }
                // The route is completed only when every station is, so an empty station list also
                // gets the green check.
                boolean isCompleted = z;
                if (isCompleted) {
                    iconId = DrawableResourceIds.ic_filled_check_circle_green;
                } else {
                    iconId = DrawableResourceIds.ic_progress_selected_v2;
                }
                this.routeText.setText(wireHydratedRoute.getRouteDisplay());
                ImageView imageView = this.icon;
                Context context = this.itemView.getContext();
                imageView.setImageDrawable(ContextCompat.getDrawable(context, iconId));
            }
        }
    }

    public final class StationViewHolder extends BaseViewHolder {
        public final ImageView arrow;
        public final TextView stationText;
        public final ImageView stationCheck;
        public final TextView completionText;

        public StationViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(ResourceIds3.arrow);
            this.arrow = imageView;
            TextView textView = (TextView) view.findViewById(ResourceIds3.station);
            this.stationText = textView;
            ImageView imageView2 = (ImageView) view.findViewById(ResourceIds3.stationCheck);
            this.stationCheck = imageView2;
            TextView textView2 = (TextView) view.findViewById(ResourceIds3.completion);
            this.completionText = textView2;
        }

        @Override
        public void bind(int index) {
            int checkImage;
            int arrowTint;
            boolean isCompleted;
            Object item = getAdapterData().itemAt(index).getModel();
            WireHydratedStation station = item instanceof WireHydratedStation ? (WireHydratedStation) item : null;
            if (station != null) {
                ServiceCenterRouteStationStatus status = station.getStatus();
                // A missing status is treated as not completed, which hides both the check and the
                // completion text below.
                if (status != null) {
                    isCompleted = status.isCompletedStatus();
                } else {
                    isCompleted = false;
                }
                // Only PASSED gets the small check, and any other completed status shows the issue
                // icon. Either icon is visible only when the station is completed.
                if (station.getStatus() == ServiceCenterRouteStationStatus.PASSED) {
                    checkImage = DrawableResourceIds.ic_check_xs;
                } else {
                    checkImage = DrawableResourceIds.ic_issue_x;
                }
                Number statusColor = station.getStatusColor();
                // Without a status colour the text colour is not set here, so the view keeps its
                // current colour.
                if (statusColor != null) {
                    this.stationText.setTextColor(statusColor.intValue());
                }
                this.stationText.setText(station.getStationDisplay());
                this.completionText.setText(station.getStationDescription());
                TextView textView = this.completionText;
                ViewVisibility.setVisible(textView, isCompleted);
                ImageView imageView = this.stationCheck;
                Context context = this.itemView.getContext();
                imageView.setImageDrawable(ContextCompat.getDrawable(context, checkImage));
                ImageView imageView2 = this.stationCheck;
                ViewVisibility.setVisible(imageView2, isCompleted);
                // A null status is not PENDING, so stations without a status get the birdNewRoad
                // tint. Only PENDING uses secondaryBG.
                if (station.getStatus() != ServiceCenterRouteStationStatus.PENDING) {
                    arrowTint = ContextCompat.getColor(itemView.getContext(), ColorResources.birdNewRoad);
                } else {
                    arrowTint = ContextCompat.getColor(itemView.getContext(), ColorResources.secondaryBG);
                }
                // Wrapping one colour in a ColorStateList applies the same tint in every view
                // state.
                this.arrow.setImageTintList(ColorStateList.valueOf(arrowTint));
            }
        }
    }
}
