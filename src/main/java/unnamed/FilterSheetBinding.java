/*
 * View binding for a filter bottom sheet with a title, close and reset controls, a progress bar, a
 * list and an apply button. inflate builds the layout and hands it to bind, which looks up each
 * child by ID and stores them in final fields. If any child is missing, bind reports which one and
 * returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;

public final class FilterSheetBinding
    implements ViewBinding
{

    public final Button applyButton;
    public final FrameLayout buttonContainer;
    public final ImageView closeButton;
    public final ConstraintLayout rootView;
    public final View divider;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final TextView resetText;
    public final TextView titleText;

    public FilterSheetBinding(ConstraintLayout constraintlayout, Button button, FrameLayout framelayout, ImageView imageview, View view, LinearProgressIndicator linearprogressindicator, RecyclerView recyclerview, TextView textview, TextView textview1)
    {
        rootView = constraintlayout;
        applyButton = button;
        buttonContainer = framelayout;
        closeButton = imageview;
        divider = view;
        progressBar = linearprogressindicator;
        recyclerView = recyclerview;
        resetText = textview;
        titleText = textview1;
    }

    public static FilterSheetBinding bind(View view)
    {
        // Children are looked up in a fixed order, and i always holds the ID of the last lookup.
        // When a lookup fails, the nested ifs fall through with i still holding that ID, so the
        // error message names the first missing view.
        int i = ViewIds12.apply;
        Object obj = (Button)ViewBindings.findChildViewById(view, i);
        if (obj != null)
        {
            i = ViewIds12.buttonContainer;
            FrameLayout framelayout = ViewBindings.findChildViewById(view, i);
            if (framelayout != null)
            {
                i = ViewIds12.close;
                ImageView imageview = ViewBindings.findChildViewById(view, i);
                if (imageview != null)
                {
                    i = ViewIds12.divider;
                    View view1 = ViewBindings.findChildViewById(view, i);
                    if (view1 != null)
                    {
                        i = ViewIds12.progressBar;
                        LinearProgressIndicator linearprogressindicator = ViewBindings.findChildViewById(view, i);
                        if (linearprogressindicator != null)
                        {
                            i = ViewIds12.recyclerView;
                            RecyclerView recyclerview = ViewBindings.findChildViewById(view, i);
                            if (recyclerview != null)
                            {
                                i = ViewIds12.reset;
                                TextView textview = ViewBindings.findChildViewById(view, i);
                                if (textview != null)
                                {
                                    i = ViewIds12.title;
                                    TextView textview1 = ViewBindings.findChildViewById(view, i);
                                    if (textview1 != null)
                                    {
                                        // The root itself is cast to ConstraintLayout, so bind
                                        // only works on a view whose root is a ConstraintLayout;
                                        // otherwise it throws ClassCastException.
                                        return new FilterSheetBinding((ConstraintLayout)view, ((Button) (obj)), framelayout, imageview, view1, linearprogressindicator, recyclerview, textview, textview1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Callers must handle the null return after the
        // report.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * With flag true the inflated view is added to viewgroup, so viewgroup must be non-null in
     * that case.
     */
    public static FilterSheetBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // The layout is always inflated unattached. Attaching happens separately below, so bind
        // receives the inflated layout's own root rather than the parent.
        View view = layoutinflater.inflate(R.layout.bottom_sheet_transfer_order_landing_filters, viewgroup, false);
        if (flag)
        {
            viewgroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}
