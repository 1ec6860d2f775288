/*
 * Supplies an activity wrapped in a weak reference that does not pin it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface ActivityHolder {
    WeakReference getActivity();
}
