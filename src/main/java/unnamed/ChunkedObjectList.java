/*
 * Append-only list of objects stored in fixed-size chunks, where each chunk holds chunkSize items
 * plus one extra slot that links to the next chunk. add fills the tail chunk and links a new one
 * when it is full, while contains and anyMatch walk from head through the link slots.
 */
package unnamed;

public class ChunkedObjectList {
    public final int chunkSize;
    /**
     * First chunk; it never changes, so scans always start here.
     */
    public final Object[] head;
    /**
     * Count of items in the tail chunk only, not the total; it resets to 0 whenever a new chunk is
     * linked.
     */
    public int size;
    public Object[] tail;

    public ChunkedObjectList(final int chunkSize) {
        this.chunkSize = chunkSize;
        // The extra slot at index chunkSize holds the link, so a list built with chunkSize 4 uses
        // arrays of length 5.
        this.tail = this.head = new Object[chunkSize + 1];
    }

    public boolean contains(Observer3 filter) {
        Object[] curChunk = head;
        int chunkSize = this.chunkSize;
        while(curChunk != null){
            for (int i = 0; i < chunkSize; i++) {
                Object listener = curChunk[i];
                // A null slot ends the scan of this chunk, so a stored null hides any items after
                // it in the same chunk.
                if (listener == null)
                    break;
                if (ObjectMatchers.matches(listener,filter))
                    return true;
            }
            // Follows the link slot; the tail chunk's link is null, which ends the loop.
            curChunk = (Object[]) curChunk[chunkSize];
        }
        return false;
    }

    public void add(Object item) {
        int chunkSize = this.chunkSize;
        int size = this.size;
        // Example with chunkSize 4: the fifth add finds size 4, links a new array into tail[4] and
        // stores the item at index 0 of it.
        if (size == chunkSize) {
            Object[] localTail = new Object[chunkSize + 1];
            this.tail[chunkSize] = localTail;
            this.tail = localTail;
            size = 0;
        }
        this.tail[size] = item;
        this.size = size + 1;
    }

    public void setFirstElement(Object handler) {
        // Overwrites slot 0 of the head chunk without changing size.
        this.head[0] = handler;
    }

    public void anyMatch(ChunkedObjectList.Matcher2 predicate) {
        int chunkSize = this.chunkSize;
        Object[] curChunk = head;
        while(curChunk != null){
            for (int i = 0; i < chunkSize; i++) {
                Object value = curChunk[i];
                if (value == null)
                    break;
                 // Stops the whole walk at the first item the predicate accepts.
                 if (predicate.test(value))
                     return;
            }
            curChunk = (Object[]) curChunk[chunkSize];
        }
    }

    public interface Matcher2 extends ObjectPredicate {

        @Override
        boolean test(Object obj);
    }
}
