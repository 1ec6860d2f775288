/*
 * Tracks disposable keys in groups. Each KeyGroup keeps its keys in insertion order and records
 * them in groupsByKey, so a key can be disposed alone through disposeKey or with its whole group
 * through disposeAll. Subclasses define what disposing an item means.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class KeyedDisposableRegistry {
    public final Map disposables = new HashMap<>();
    public final Map groupsByKey = new HashMap<>();
    public final BackingMap backingSource;

    public KeyedDisposableRegistry(BackingMap backingSource) {
        this.backingSource = backingSource;
    }

    /**
     * Returns false for a key never added or already disposed; returns true only after the owning
     * group has removed and disposed it.
     */
    public boolean disposeKey(Object key) {
        KeyGroup group = (KeyGroup) this.groupsByKey.get(key);
        if (group == null || !group.removeAndDispose(key)) {
            return false;
        }
        return true;
    }

    public abstract void disposeItem(Object obj);

    public abstract class KeyGroup {
        public final Set keys = new LinkedHashSet<>();

        /**
         * Adding a key already held by another group remaps it here, so disposeKey then targets
         * this group.
         */
        public void add(Object obj) {
            this.keys.add(obj);
            KeyedDisposableRegistry.this.groupsByKey.put(obj, this);
        }

        public boolean removeAndDispose(Object obj) {
            if (!this.keys.remove(obj)) {
                return false;
            }
            KeyedDisposableRegistry.this.groupsByKey.remove(obj);
            KeyedDisposableRegistry.this.disposeItem(obj);
            return true;
        }

        /**
         * Disposes keys in insertion order, then empties the set.
         */
        public void disposeAll() {
            for (Object obj : this.keys) {
                KeyedDisposableRegistry.this.disposeItem(obj);
                KeyedDisposableRegistry.this.groupsByKey.remove(obj);
            }
            this.keys.clear();
        }
    }
}
