/*
 * Builds a ConfigStore2 pipeline from three providers: a main executor, a scheduler and a
 * background executor. The providers are stored when the factory is built. Nothing is read from
 * them until get() is called.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.ExecutorService;

public final class ExecutorPipelineFactory implements f1c {

    public final ValueProvider6 mainExecutorProvider;
    public final ValueProvider6 schedulerProvider;
    public final ValueProvider6 backgroundExecutorProvider;

    public ExecutorPipelineFactory(ValueProvider6 mainExecutorProvider, ValueProvider6 schedulerProvider, ValueProvider6 backgroundExecutorProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.schedulerProvider = schedulerProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    public static ExecutorPipelineFactory create(ValueProvider6 mainExecutorProvider, ValueProvider6 schedulerProvider, ValueProvider6 backgroundExecutorProvider) {
        return new ExecutorPipelineFactory(mainExecutorProvider, schedulerProvider, backgroundExecutorProvider);
    }

    /**
     * Passes the executors and scheduler to ConfigStore2's createPipeline and returns the result
     * after ByteArrayUnwrap.checkNotNull.
     */
    public static ConfigStore2.Pipeline provideExecutorPipeline(ExecutorService mainExecutor, Scheduler scheduler, ExecutorService backgroundExecutor) {
        return (ConfigStore2.Pipeline) ByteArrayUnwrap.checkNotNull(ConfigStore2.Companion.createPipeline(mainExecutor, scheduler, backgroundExecutor));
    }

    /**
     * Reads each provider at call time, casts the values to their executor and scheduler types,
     * and hands them to provideExecutorPipeline.
     */
    @Override
    public ConfigStore2.Pipeline get() {
        return provideExecutorPipeline((ExecutorService) mainExecutorProvider.get(), (Scheduler) schedulerProvider.get(), (ExecutorService) backgroundExecutorProvider.get());
    }
}
