/*
 * View binding for a card with a chevron, description, pie chart and title. bind looks up these
 * four required children by resource ID under the given view, which must be a ConstraintLayout.
 * The lookups run in a fixed order and stop at the first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.PieChart;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PieChartBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView chevron;
    public final TextView description;
    public final PieChart pieChart;
    public final TextView title;

    public PieChartBinding(ConstraintLayout rootView, ImageView imageView, TextView textView, PieChart pieChart,
                           TextView textView2) {
        this.root = rootView;
        this.chevron = imageView;
        this.description = textView;
        this.pieChart = pieChart;
        this.title = textView2;
    }

    public static PieChartBinding bind(View view) {
        // i always holds the ID being looked up, so after a miss it names the view that was
        // missing.
        int i = ResourceIds11.chevron;
        ImageView chevron = ViewBindings.findChildViewById(view, i);
        if (chevron != null) {
            i = ResourceIds11.description;
            TextView description = ViewBindings.findChildViewById(view, i);
            if (description != null) {
                i = ResourceIds11.pieChart;
                PieChart pieChart = ViewBindings.findChildViewById(view, i);
                if (pieChart != null) {
                    i = ResourceIds11.title;
                    TextView title = ViewBindings.findChildViewById(view, i);
                    if (title != null) {
                        // The cast of view throws ClassCastException if view is not a
                        // ConstraintLayout.
                        return new PieChartBinding((ConstraintLayout) view, chevron, description, pieChart, title);
                    }
                }
            }
        }
        // Reached only when a child is missing. For example, if description is absent, i still
        // holds ResourceIds11.description, and its resource name goes into the message. The method
        // then returns null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

}
