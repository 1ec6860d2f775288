/*
 * Provider-style factory for NestScreenDependencies. Each get call takes one value from each of
 * four ValueProvider6 instances in order: context, payload, connection, logger. It casts each
 * value and builds the result through createDependencies. create is a static equivalent of the
 * constructor.
 */
package unnamed;

public final class ResultFactory implements LifecycleCallback {
    public final ValueProvider6 contextProvider;
    public final ValueProvider6 payloadProvider;
    public final ValueProvider6 connectionProvider;
    public final ValueProvider6 loggerProvider;

    public ResultFactory(
            ValueProvider6 contextProvider,
            ValueProvider6 payloadProvider,
            ValueProvider6 connectionProvider,
            ValueProvider6 loggerProvider
    ) {
        this.contextProvider = contextProvider;
        this.payloadProvider = payloadProvider;
        this.connectionProvider = connectionProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ResultFactory create(
            ValueProvider6 contextProvider,
            ValueProvider6 payloadProvider,
            ValueProvider6 connectionProvider,
            ValueProvider6 loggerProvider
    ) {
        return new ResultFactory(
                contextProvider,
                payloadProvider,
                connectionProvider,
                loggerProvider
        );
    }

    @Override
    public NestScreenDependencies get() {
        return createDependencies(
                (Context2) this.contextProvider.get(),
                this.payloadProvider.get(),
                (LockConnection) this.connectionProvider.get(),
                (Logger4) this.loggerProvider.get()
        );
    }

    public static NestScreenDependencies createDependencies(
            Context2 context,
            Object payload,
            LockConnection connection,
            Logger4 logger
    ) {
        // The payload arrives as Object and is cast here, so a value that is not a Payload2 throws
        // ClassCastException.
        Payload2 op = (Payload2) payload;

        return new NestScreenDependencies(
                context,
                op,
                connection,
                logger
        );
    }
}
