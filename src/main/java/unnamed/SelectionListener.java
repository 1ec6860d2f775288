/*
 * Callback for back presses and for selection changes given as a list and an int.
 */
package unnamed;

import java.util.List;

public interface SelectionListener {
    boolean onBackPressed();

    void onSelectionChanged(List list, int i);
}
