/*
 * Single-method factory that creates a FrameTransformer from a DualSourceHolder.
 */
package unnamed;

public interface FrameTransformerFactory {
    FrameTransformer create(DualSourceHolder t);
}
