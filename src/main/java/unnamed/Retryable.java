/*
 * Adds a single no-argument retry operation to the PipelineSource contract.
 */
package unnamed;

public interface Retryable extends PipelineSource {
    void retry();
}
