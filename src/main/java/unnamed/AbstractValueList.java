/*
 * Holds a list of values, shared by reference with whoever passed it in, and answers whether the
 * whole list counts as static.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractValueList implements l70 {


    public final List values;

    public AbstractValueList(List values) {
        this.values = values;
    }

    public List b() {
        return this.values;
    }

    public boolean isStatic() {
        // An empty list is static, and so is exactly one element whose own isStatic is true; that
        // element must be an ObjectAdapter. Two or more elements are never static.
        return this.values.isEmpty() || (this.values.size() == 1 && ((ObjectAdapter) this.values.get(0)).isStatic());
    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        // An empty list prints as an empty string, with no label.
        if (!this.values.isEmpty()) {
            result.append("values=");
            result.append(Arrays.toString(this.values.toArray()));
        }
        return result.toString();
    }
}
