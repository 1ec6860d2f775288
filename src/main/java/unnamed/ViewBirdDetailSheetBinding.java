/*
 * Holds the detail sheet's fifteen child views as fields, each looked up once when the binding is
 * made. Every id is looked up with findViewById and none is checked, so a field whose view is
 * absent is simply null for callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;
import co.welnonia.android.widget.BatteryView;

/**
 * The views of view_bird_detail_sheet, a merge layout: inflate adds them to the given parent.
 */
public final class ViewBirdDetailSheetBinding implements ViewBinding {
    /**
     * The view the lookups searched: the parent the sheet was merged into after inflate, or
     * whatever view bind received.
     */
    public final View rootView;
    public final TextView actionLabel;
    public final RecyclerView actionList;
    public final TextView battery;
    public final BatteryView batteryIndicator;
    public final View birdCodeCell;
    public final TextView lastLocation;
    public final View lastLocationCell;
    public final TextView lastRide;
    public final RelativeLayout lastRideCell;
    public final View navigateCell;
    public final TextView optionLabel;
    public final TextView price;
    public final View priceCell;
    public final TextView taskKind;
    public final View taskKindCell;

    /**
     * findViewById searches the whole subtree depth-first, so when the parent also holds other
     * views with these ids, the first match found is the one kept.
     */
    private ViewBirdDetailSheetBinding(View rootView) {
        this.rootView = rootView;
        this.actionLabel = rootView.findViewById(R.id.actionLabel);
        this.actionList = rootView.findViewById(R.id.actionList);
        this.battery = rootView.findViewById(R.id.battery);
        this.batteryIndicator = rootView.findViewById(R.id.batteryIndicator);
        this.birdCodeCell = rootView.findViewById(R.id.birdCodeCell);
        this.lastLocation = rootView.findViewById(R.id.lastLocation);
        this.lastLocationCell = rootView.findViewById(R.id.lastLocationCell);
        this.lastRide = rootView.findViewById(R.id.lastRide);
        this.lastRideCell = rootView.findViewById(R.id.lastRideCell);
        this.navigateCell = rootView.findViewById(R.id.navigateCell);
        this.optionLabel = rootView.findViewById(R.id.optionLabel);
        this.price = rootView.findViewById(R.id.price);
        this.priceCell = rootView.findViewById(R.id.priceCell);
        this.taskKind = rootView.findViewById(R.id.taskKind);
        this.taskKindCell = rootView.findViewById(R.id.taskKindCell);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Works on any view that already contains the sheet's children, such as a parent the layout
     * was merged into earlier.
     */
    public static ViewBirdDetailSheetBinding bind(View view) {
        return new ViewBirdDetailSheetBinding(view);
    }

    /**
     * The parent is required: the layout's root is a merge tag, so its views join the parent.
     */
    public static ViewBirdDetailSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // This two-argument inflate attaches the merged views to parent; the binding is then built
        // on parent itself, since a merge layout has no root view of its own.
        layoutInflater.inflate(R.layout.view_bird_detail_sheet, parent);
        return bind(parent);
    }
}
