/*
 * LockObject subclass that memoizes hashCode in cachedHash. Each overridden mutating method clears
 * that cache to zero before delegating to the superclass.
 */
package unnamed;

public final class HashCachingMap extends LockObject {

    public int cachedHash = 0;

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public void putAll(SimpleMap map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public Object removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        int h = cachedHash;
        // Zero means not yet computed, so a map whose hash really is zero recomputes on every
        // call; the result is still correct.
        if (h == 0) {
            h = super.hashCode();
            cachedHash = h;
        }
        return h;
    }

    @Override
    public Object setAt(int index, Object value) {
        cachedHash = 0;
        return super.setAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
