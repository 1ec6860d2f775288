/*
 * Builds a LayoutElement by applying a size of 16 to the given pipeline source.
 */
package unnamed;

public abstract class PipelineFactory {
    public static final LayoutElement createPipeline(PipelineSource pipelineSource) {
        return PipelineOperators.withSize(pipelineSource, SizeConstants.of(16));
    }
}
