/*
 * Both static methods share the class lock. The first lookup creates the single SpecCache, and
 * getInstanceForKey turns a string key into a TextSpec through TextSpec.of(key).isEnabled() first.
 */
package unnamed;

public abstract class InstanceCache {
    public static SpecCache cache;

    public static synchronized SpecInstance getCachedInstance(TextSpec textSpec) {
        SpecCache current;
        current = cache;
        if (current == null) {
            current = new SpecCache(null);
            cache = current;
        }
        return (SpecInstance) current.get(textSpec);
    }

    public static synchronized SpecInstance getInstanceForKey(String key) {
        return getCachedInstance(TextSpec.of(key).isEnabled());
    }
}
