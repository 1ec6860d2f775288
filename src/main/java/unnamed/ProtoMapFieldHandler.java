/*
 * Adapts ProtoMapField to the MapFieldHandler interface, casting each Object argument to
 * ProtoMapField, so any other type fails with ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ProtoMapFieldHandler implements MapFieldHandler {
    @Override
    public final Object makeImmutable(Object map) {
        ((ProtoMapField) map).makeImmutable();
        return map;
    }

    @Override
    public final Object newMap(Object map) {
        // Ignores its argument and returns a fresh mutable copy of the shared empty map.
        return ProtoMapField.emptyMap().mutableCopy();
    }

    @Override
    public final boolean isImmutable(Object map) {
        return !((ProtoMapField) map).isMutable();
    }

    @Override
    public final Object merge(Object map, Object other) {
        ProtoMapField target = (ProtoMapField) map;
        ProtoMapField source = (ProtoMapField) other;
        // An empty source returns the target untouched, even if it is immutable.
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                // Copy-on-write: an immutable target is copied first, so the merge result may be a
                // different object than the one passed in.
                target = target.mutableCopy();
            }
            target.mergeFrom(source);
        }
        return target;
    }

    @Override
    public final Map asMap(Object map) {
        return (ProtoMapField) map;
    }

    @Override
    public final UnsupportedOp metadata(Object map) {
        throw new NoSuchMethodError();
    }

    @Override
    public final Map asMapView(Object map) {
        return (ProtoMapField) map;
    }
}
