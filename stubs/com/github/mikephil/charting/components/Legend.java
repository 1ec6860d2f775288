// Stand-in for MPAndroidChart's Legend (JitPack, not served): the shape drawn before each data set's label and its spacing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {
    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    private LegendForm form = LegendForm.SQUARE;
    private float formToTextSpace = Utils.convertDpToPixel(5f);

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /** In pixels. */
    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    /** Sets the space in dp. */
    public void setFormToTextSpace(float space) {
        this.formToTextSpace = Utils.convertDpToPixel(space);
    }
}
