/*
 * Connects a fleet-status layout, whose root is a CoordinatorLayout, to typed fields for its app
 * bar, pie chart, prediction controls and two lists. Both inflate methods inflate the layout
 * resource and always pass the view to bind. bind looks up nine children by id in a fixed order
 * and builds the binding only if every one is found. The first missing child stops the lookup, and
 * its resource name goes to ThrowHelper.throwNullPointer.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.feature.fleetstatus.kpi.views.SquareFrameLayout;
import co.welnonia.android.widget.PieChart;

import com.google.android.material.appbar.AppBarLayout;

public final class FleetStatusKpiBinding implements ViewBinding {

    /**
     * getRoot returns this view; bind casts the given view to CoordinatorLayout, so a layout with
     * another root type fails there with ClassCastException.
     */
    public final CoordinatorLayout root;

    public final AppBarLayout appBar;

    public final TextView backToCurrent;

    public final SquareFrameLayout chartFrame;

    public final PieChart pieChart;

    public final TextView predictedStatus;

    public final LinearLayout predictionButton;

    public final RecyclerView predictions;

    public final CardView predictionsFrame;

    public final RecyclerView recyclerView;

    public FleetStatusKpiBinding(CoordinatorLayout root, AppBarLayout appBar, TextView backToCurrent, SquareFrameLayout chartFrame, PieChart pieChart, TextView predictedStatus, LinearLayout predictionButton, RecyclerView predictions, CardView predictionsFrame, RecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.backToCurrent = backToCurrent;
        this.chartFrame = chartFrame;
        this.pieChart = pieChart;
        this.predictedStatus = predictedStatus;
        this.predictionButton = predictionButton;
        this.predictions = predictions;
        this.predictionsFrame = predictionsFrame;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static FleetStatusKpiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FleetStatusKpiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is never passed to the inflater: the parent only supplies layout params
        // here, and any attaching is done by hand just below.
        View viewInflate = layoutInflater.inflate(ResourceIds5.fragment_fleet_status, viewGroup, false);
        // When this is true, viewGroup must be non-null because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FleetStatusKpiBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = ResourceIds11.appbar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        // The lookups go appbar, backToCurrent, chartFrame, pieChart, predictedStatus,
        // predictionButton, predictions, predictionsFrame, recyclerView, and each runs only if the
        // one before it succeeded; if pieChart is absent, id still holds ResourceIds11.pieChart
        // when the chain falls through.
        if (appBarLayout != null) {
            id = ResourceIds11.backToCurrent;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ResourceIds11.chartFrame;
                SquareFrameLayout squareFrameLayout = ViewBindings.findChildViewById(view, id);
                if (squareFrameLayout != null) {
                    id = ResourceIds11.pieChart;
                    PieChart pieChart = ViewBindings.findChildViewById(view, id);
                    if (pieChart != null) {
                        id = ResourceIds11.predictedStatus;
                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ResourceIds11.predictionButton;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = ResourceIds11.predictions;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = ResourceIds11.predictionsFrame;
                                    CardView cardView = ViewBindings.findChildViewById(view, id);
                                    if (cardView != null) {
                                        id = ResourceIds11.recyclerView;
                                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, id);
                                        if (recyclerView2 != null) {
                                            return new FleetStatusKpiBinding((CoordinatorLayout) view, appBarLayout, textView, squareFrameLayout, pieChart, textView2, linearLayout, recyclerView, cardView, recyclerView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message, and it throws
        // Resources.NotFoundException if no resource has that id.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if the helper returns instead of throwing.
        return null;
    }
}
