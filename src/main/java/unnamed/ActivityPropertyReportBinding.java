/*
 * Binds the views of the activity_property_report layout to fields. inflate builds the layout
 * without attaching it, optionally adds it to the parent, and hands the result to bind. bind looks
 * up eight required children by ID one after another. If all are present, it builds a binding
 * whose rootView and callToAction are both the inflated root. If a lookup fails, the first missing
 * ID is named in a report to ErrorReporter2, and null is returned after that call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.widget.CallToActionLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPropertyReportBinding implements ViewBinding {
    /**
     * Typed as CallToActionLayout because bind casts the inflated root to it, so a layout with
     * another root type fails there with ClassCastException.
     */
    public final CallToActionLayout rootView;

    public final RecyclerView actionsView;
    /**
     * Refers to the same view as rootView, because bind passes the cast root for both.
     */
    public final CallToActionLayout callToAction;
    public final EditText issueTextBox;
    public final RecyclerView nextStepView;
    public final TextView numberBirdsDiscoveredTextView;
    public final TextView numberBirdsReportedTextView;
    public final LinearLayout photoContainer;
    public final TextView previousNotesTextView;
    public final LinearProgressIndicator progressBar;

    /**
     * Parameter order differs from field order: callToAction comes last, after progressBar, so
     * callers must pass arguments in this order.
     */
    public ActivityPropertyReportBinding(CallToActionLayout rootView,
            RecyclerView actionsView, EditText issueTextBox, RecyclerView nextStepView,
            TextView numberBirdsDiscoveredTextView, TextView numberBirdsReportedTextView,
            LinearLayout photoContainer, TextView previousNotesTextView,
            LinearProgressIndicator progressBar, CallToActionLayout callToAction) {
        this.rootView = rootView;
        this.actionsView = actionsView;
        this.issueTextBox = issueTextBox;
        this.nextStepView = nextStepView;
        this.numberBirdsDiscoveredTextView = numberBirdsDiscoveredTextView;
        this.numberBirdsReportedTextView = numberBirdsReportedTextView;
        this.photoContainer = photoContainer;
        this.previousNotesTextView = previousNotesTextView;
        this.progressBar = progressBar;
        this.callToAction = callToAction;
    }

    @Override
    public CallToActionLayout getRoot() {
        return rootView;
    }

    public static ActivityPropertyReportBinding inflate(LayoutInflater inflater) {
        // A null parent with false inflates the view standalone, attached to nothing.
        return inflate(inflater, null, false);
    }

    public static ActivityPropertyReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind always receives the new view; attaching is then done by hand, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutResIds.activity_property_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPropertyReportBinding bind(View rootView) {
        // id holds the last ID tried, so when a check fails it names the first missing view; for
        // example, if actionsView and issueTextBox are found but nextStepView is not, the report
        // names ViewIds5.nextStepView.
        int id;
        id = ViewIds5.actionsView;
        RecyclerView actions = ViewBindings.findChildViewById(rootView, id);
        if (actions != null) {
            id = ViewIds5.issueTextBox;
            EditText issueText = ViewBindings.findChildViewById(rootView, id);
            if (issueText != null) {
                id = ViewIds5.nextStepView;
                RecyclerView nextStep = ViewBindings.findChildViewById(rootView, id);
                if (nextStep != null) {
                    id = ViewIds5.numberBirdsDiscoveredTextView;
                    android.widget.TextView birdsDiscovered = ViewBindings.findChildViewById(rootView, id);
                    if (birdsDiscovered != null) {
                        id = ViewIds5.numberBirdsReportedTextView;
                        TextView birdsReported = ViewBindings.findChildViewById(rootView, id);
                        if (birdsReported != null) {
                            id = ViewIds5.photoContainer;
                            LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
                            if (photoContainer != null) {
                                id = ViewIds5.previousNotesTextView;
                                TextView previousNotes = ViewBindings.findChildViewById(rootView, id);
                                if (previousNotes != null) {
                                    id = ViewIds5.progressBar;
                                    LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        // The root itself is cast rather than looked up, so it
                                        // needs no null check.
                                        CallToActionLayout callToAction = (CallToActionLayout) rootView;
                                        return new ActivityPropertyReportBinding((CallToActionLayout) rootView, actions, issueText, nextStep, birdsDiscovered, birdsReported, photoContainer, previousNotes, progressBar, callToAction);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the eight lookups returned null.
        String name = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(name));
        return null;
    }
}
