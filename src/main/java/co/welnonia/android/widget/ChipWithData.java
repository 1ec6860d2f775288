/*
 * Adds a string value to a Material chip, so code that reads a chosen chip can get that value
 * instead of its shown text.
 */
package co.welnonia.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/**
 * A chip that carries a data value besides the text it shows.
 */
public class ChipWithData extends Chip {
    /**
     * Null until setValue is called.
     */
    private String value;

    public ChipWithData(Context context) {
        super(context);
    }

    public ChipWithData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipWithData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
