/*
 * Builds a horizontal row of four child views in code and fills them from layout attributes once,
 * or later through its setters. The two shorter constructors chain to the three-argument one. That
 * constructor adds the children in display order before reading any attribute, so each setter
 * lands on an existing view. getTaskLabel reads back whatever the label shows, whether it came
 * from the taskText attribute or from setTaskLabel.
 */
package co.welnonia.android.widget.standardcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StyleableIds2;

/**
 * A vehicle's row: its code and battery percentage, then its task's image and label; the layout
 * may give each.
 */
public class VehicleDetailItemView extends LinearLayout {
    private final TextView codeView;
    private final TextView batteryView;
    private final ImageView taskImageView;
    private final TextView taskLabelView;

    public VehicleDetailItemView(Context context) {
        this(context, null);
    }

    public VehicleDetailItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VehicleDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        codeView = new TextView(context);
        batteryView = new TextView(context);
        taskImageView = new ImageView(context);
        taskLabelView = new TextView(context);
        // Width 0 with weight 1 lets the code text take all the space the three wrap-content
        // children leave, which pushes them to the row's end.
        addView(codeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(batteryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(taskImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(taskLabelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A view built from code has no attributes, so all four children stay empty until the
        // setters run.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds2.VehicleDetailItemView);
            try {
                codeView.setText(a.getString(StyleableIds2.VehicleDetailItemView_code));
                // Without this attribute the battery text stays empty rather than showing the 0
                // default as 0%.
                if (a.hasValue(StyleableIds2.VehicleDetailItemView_batteryLevel)) {
                    setBatteryPercentLevel(a.getInt(StyleableIds2.VehicleDetailItemView_batteryLevel, 0));
                }
                taskImageView.setImageDrawable(a.getDrawable(StyleableIds2.VehicleDetailItemView_taskImage));
                taskLabelView.setText(a.getString(StyleableIds2.VehicleDetailItemView_taskText));
            } finally {
                a.recycle();
            }
        }
    }

    public void setCode(String code) {
        codeView.setText(code);
    }

    public void setBatteryPercentLevel(int percent) {
        // The value is not clamped: 75 gives 75%, and -5 or 140 are shown as given.
        batteryView.setText(percent + "%");
    }

    public String getTaskLabel() {
        return taskLabelView.getText().toString();
    }

    public void setTaskLabel(String label) {
        taskLabelView.setText(label);
    }

    public void setTaskImageResource(int resId) {
        taskImageView.setImageResource(resId);
    }
}
