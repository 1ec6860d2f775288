/*
 * Builds a horizontal row in code: the label takes the leftover width, and the end-aligned detail
 * wraps its text at the far end. When the view is inflated with attributes, the constructor reads
 * the label, the detail and their colours once, and the accessors then read and write the two
 * TextViews directly.
 */
package co.welnonia.android.widget.standardcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StyleableIds2;

/**
 * A row with a label on the left and its detail on the right, each settable, the detail's
 * colour too; the layout may give both texts and colours.
 */
public class LabeledDetailItemView extends LinearLayout {
    private final TextView labelView;
    private final TextView detailView;

    public LabeledDetailItemView(Context context) {
        // Chains to the three-argument constructor, which does all the setup, with no attributes
        // and default style 0.
        this(context, null);
    }

    public LabeledDetailItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        labelView = new TextView(context);
        detailView = new TextView(context);
        detailView.setGravity(Gravity.END);
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(detailView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds2.LabeledDetailItemView);
            try {
                labelView.setText(a.getString(StyleableIds2.LabeledDetailItemView_label));
                detailView.setText(a.getString(StyleableIds2.LabeledDetailItemView_detail));
                // A colour is set only when its attribute is present, so a missing one keeps the
                // TextView's default colour instead of the 0 fallback.
                if (a.hasValue(StyleableIds2.LabeledDetailItemView_labelTextColor)) {
                    labelView.setTextColor(a.getColor(StyleableIds2.LabeledDetailItemView_labelTextColor, 0));
                }
                if (a.hasValue(StyleableIds2.LabeledDetailItemView_detailTextColor)) {
                    detailView.setTextColor(a.getColor(StyleableIds2.LabeledDetailItemView_detailTextColor, 0));
                }
            } finally {
                // Recycled in finally, so the TypedArray is returned even if reading an attribute
                // throws.
                a.recycle();
            }
        }
    }

    public String getLabel() {
        return labelView.getText().toString();
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public String getDetail() {
        return detailView.getText().toString();
    }

    public void setDetail(String detail) {
        detailView.setText(detail);
    }

    public int getDetailTextColor() {
        // Returns the colour the detail is drawn with in its current state, as a packed ARGB int.
        return detailView.getCurrentTextColor();
    }

    public void setDetailTextColor(int color) {
        detailView.setTextColor(color);
    }
}
