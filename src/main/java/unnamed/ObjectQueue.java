/*
 * Queue of entries with offer, peek and take, plus seek, flush and release operations.
 */
package unnamed;

public interface ObjectQueue {

    void offer(Object entry);

    Object peek();

    void seek(long processed);

    void flush();

    void release();

    Object take();

}
