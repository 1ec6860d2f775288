/*
 * Holds a built, empty trace key set and, during class initialization, derives a second set from
 * it with one new boolean key set to true. The two-argument constructor passes null instead of its
 * parent.
 */
package unnamed;

import com.google.common.base.Preconditions;
public final class TraceKeySet extends TimeStamp {

    /**
     * Built when the class loads, before the static block below runs.
     */
    public static final TimeStamp EMPTY_SET =
            new TraceKeySet(/* parent= */ null, new MapHolder(0)).build();

    public TraceKeySet(TimeStamp parent,
                        MapHolder map,
                        byte[] unused) {
        super(parent, map, null);
    }

    /**
     * The parent argument is ignored here; null is passed to the superclass.
     */
    public TraceKeySet(TimeStamp parent,
                        MapHolder map) {
        super(null, map, null);
    }

    static {
        // Builds a copy of EMPTY_SET that carries a boolean flag key.
        TimeStamp result =
                new TraceKeySet(EMPTY_SET, new MapHolder(), null);
        // The set must still be unbuilt before the key is added; build is called only after the
        // put.
        Preconditions.checkState(!result.isBuilt(), "Can't mutate after handing to trace");
        Preconditions.checkNotNull(true);

        InstanceCreator key = TimeStamp.newKey();
        // A fresh key is created and must not already be present before it is set to true.
        Preconditions.checkState(!result.containsKey(key), "Key already present");
        result.getMap().put(key, true);
        result.build();
    }
}
