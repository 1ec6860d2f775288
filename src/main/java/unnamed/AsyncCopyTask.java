/*
 * Interface for copying between two buffers at given indices, with completion polling.
 */
package unnamed;

public interface AsyncCopyTask {
    void copy(CopyBuffer source, int i, CopyBuffer target, int i2);

    boolean isDone();
}
