/*
 * Map serializer over LinkedHashMap, built from a key serializer and a value serializer whose
 * descriptors form its own descriptor c. The overridden hooks cast their argument and delegate. b
 * makes an empty builder, w turns any map into a builder, and x returns the builder as the result.
 * u gives entry iteration, v gives the entry count, and s gives the slot count.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class csh extends bzi {

    public final kdu c;

    public csh(rvg keySerializer, rvg valueSerializer) {
        super(keySerializer, valueSerializer, null);
        keySerializer.getClass();
        valueSerializer.getClass();
        this.c = new bsh(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final int c(Object obj) {
        return s((LinkedHashMap) obj);
    }

    @Override
    public final Iterator e(Object obj) {
        return u((Map) obj);
    }

    @Override
    public final int f(Object obj) {
        return v((Map) obj);
    }

    @Override
    public final kdu getDescriptor() {
        return this.c;
    }

    @Override
    public final Object l(Object obj) {
        return w((Map) obj);
    }

    @Override
    public final void d(Object obj, int i) {
        t((LinkedHashMap) obj, i);
    }

    @Override
    public final Object m(Object obj) {
        return x((LinkedHashMap) obj);
    }

    @Override
    public final LinkedHashMap b() {
        return new LinkedHashMap();
    }

    // Each entry takes two slots: one for the key, one for the value.
    public final int s(LinkedHashMap linkedHashMap) {
        linkedHashMap.getClass();
        return linkedHashMap.size() * 2;
    }

    public final void t(LinkedHashMap linkedHashMap, int i) {
        linkedHashMap.getClass();
    }

    public final Iterator u(Map map) {
        map.getClass();
        return map.entrySet().iterator();
    }

    /**
     * Counts entries, not slots: for a map of 3 entries this gives 3, while s gives 6.
     */
    public final int v(Map map) {
        map.getClass();
        return map.size();
    }

    // Reuses the map if it already is a LinkedHashMap, otherwise copies it.
    public final LinkedHashMap w(Map map) {
        map.getClass();
        LinkedHashMap linkedHashMap = map instanceof LinkedHashMap ? (LinkedHashMap) map : null;
        return linkedHashMap == null ? new LinkedHashMap(map) : linkedHashMap;
    }

    /**
     * Returns the builder itself as the finished map, with no copy, so later changes to the
     * builder show in the result.
     */
    public final Map x(LinkedHashMap linkedHashMap) {
        linkedHashMap.getClass();
        return linkedHashMap;
    }
}
