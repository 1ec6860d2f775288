/*
 * Creates a Processor as an ObservationRecorder, which takes the context first and the source
 * second.
 */
package unnamed;

public abstract class ProcessorFactory {
    public static final Processor create(ObservationSource source, ExecutionContext coroutineContext) {
        return new ObservationRecorder(coroutineContext, source);
    }
}
