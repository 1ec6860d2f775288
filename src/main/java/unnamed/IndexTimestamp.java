/*
 * Abstract index-and-timestamp pair; create always builds an IndexTimestampImpl.
 */
package unnamed;

public abstract class IndexTimestamp {
    public static IndexTimestamp create(int index, long timestamp) {
        return new IndexTimestampImpl(index, timestamp);
    }

    public abstract int getIndex();

    public abstract long getTimestamp();
}
