/*
 * Tracks which objects are active, compared by identity rather than equals, calling onActivated
 * when the set goes from empty to non-empty and onDeactivated when its last object is removed.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class IdentityRefCounter {
    public final Set<Object> activeObjects = Collections.newSetFromMap(new IdentityHashMap());

    public abstract void onActivated();

    public abstract void onDeactivated();

    public final void setActive(Object obj, boolean z) {
        // The size before the change decides the callbacks: adding a second object, or re-adding
        // one already present, calls nothing.
        int size = this.activeObjects.size();
        if (z) {
            this.activeObjects.add(obj);
            if (size == 0) {
                onActivated();
            }
        } else if (this.activeObjects.remove(obj) && size == 1) {
            onDeactivated();
        }
    }

    public final boolean isActive() {
        return !this.activeObjects.isEmpty();
    }

    public final boolean containsAny(Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (this.activeObjects.contains(obj)) {
                return true;
            }
        }
        return false;
    }
}
