/*
 * Supplies a label string computed from a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider {
    String getLabel(Context context);
}
