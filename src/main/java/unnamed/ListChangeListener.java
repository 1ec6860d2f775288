/*
 * Callback interface receiving two lists and reporting whether work is pending.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {
    void onListsChanged(List list, List list2);

    boolean hasPending();
}
