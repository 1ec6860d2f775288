/*
 * Takes the PipelineBinding from a module, checks it with NullChecks.nonNull and then casts it.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class PipelineBindingFactory implements Provider {
    public static PipelineBinding unwrap(ProvidesModule providesModule) {
        return (PipelineBinding) NullChecks.nonNull(providesModule.providePipelineBinding());
    }
}
