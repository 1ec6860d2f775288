/*
 * Process-wide holder of a zki cache of nii values keyed by string, created with argument 20.
 */
package unnamed;

public class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    public final zki cache;

    public ResourceCache() {
        this.cache = new zki(20);
    }

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    public nii getCached(String str) {
        // Null keys are ignored: lookups return null and puts do nothing, so nothing is ever
        // cached under null.
        if (str == null) {
            return null;
        }
        return (nii) this.cache.d(str);
    }

    public void putCached(String str, nii composition) {
        if (str == null) {
            return;
        }
        this.cache.e(str, composition);
    }
}
