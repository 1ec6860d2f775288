/*
 * Stacks a label above its detail in a vertical layout built in code, each line at full width.
 * Both texts can be set, but only the label can be read back.
 */
package co.welnonia.android.widget.standardcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A label with its detail on a second line under it.
 */
public class TwoLineLabeledDetailItemView extends LinearLayout {
    private final TextView labelView;
    private final TextView detailView;

    public TwoLineLabeledDetailItemView(Context context) {
        // Both shorter constructors chain down to the three-argument one, which builds the views.
        this(context, null);
    }

    public TwoLineLabeledDetailItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLineLabeledDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        detailView = new TextView(context);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(detailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getLabel() {
        // Converts the label's current CharSequence to a String.
        return labelView.getText().toString();
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setDetail(String detail) {
        detailView.setText(detail);
    }
}
