/*
 * Exposes a set of selected items and an associated pair.
 */
package unnamed;

import android.util.Pair;

import java.util.Set;

public interface ItemSelection {
    Set getItems();

    Pair getSelectionPair();
}
