package unnamed;

import android.graphics.DashPathEffect;

public class LegendEntry {

    /**
     * the legend form
     */
    public Legend.LegendForm form;
    /**
     * the form size of the legend form, NaN in a default entry
     */

    public float formSize;
    /**
     * the line width for drawing the form, NaN in a default entry
     */

    public float formLineWidth;
    /**
     * line dash path effect of the form
     */

    public DashPathEffect formLineDashEffect;
    /**
     * The color for drawing the form
     */

    public int formColor;

    /**
     * The label string.
     */
    public String label;

    public LegendEntry() {
        this.form = Legend.LegendForm.DEFAULT;
        this.formSize = Float.NaN;
        this.formLineWidth = Float.NaN;
        this.formLineDashEffect = null;
        this.formColor = 1122867;
    }

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth, DashPathEffect formLineDashEffect, int formColor) {
        Legend.LegendForm noneForm = Legend.LegendForm.NONE;
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }
}
