package unnamed;

public abstract class PipelineBindingFactory implements Provider3 {
    public static PipelineBinding unwrap(ProvidesModule providesModule) {
        return (PipelineBinding) NullChecks.nonNull(providesModule.providePipelineBinding());
    }
}
