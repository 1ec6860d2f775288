package unnamed;

import java.util.Collection;

/**
 * A {@link ValueFormatter2} that is backed by an array of String labels, where each label corresponds to an
 * integer value; non-integer or out-of-range values format as an empty string.
 */
public class StringArrayLabelFormatter extends ValueFormatter2 {

    public String[] labels;
    public int labelCount;


    public StringArrayLabelFormatter() {
        this.labels = new String[0];
        this.labelCount = 0;
    }

    public StringArrayLabelFormatter(Collection labels) {
        this.labels = new String[0];
        this.labelCount = 0;
        if (labels != null) {
            this.setLabels((String[]) labels.toArray(new String[labels.size()]));
        }

    }

    @Override
    public String formatValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < this.labelCount && index == (int) value ? this.labels[index] : "";
    }

    public void setLabels(String[] labels) {
        if (labels == null) {
            labels = new String[0];
        }

        this.labels = labels;
        this.labelCount = labels.length;

    }
}
