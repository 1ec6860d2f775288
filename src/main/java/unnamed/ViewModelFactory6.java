/*
 * Provider that builds a new ViewModel6 on each get by pulling its five dependencies from the
 * stored suppliers. create and createInstance are static shortcuts for building the factory or the
 * view model directly.
 */
package unnamed;

public final class ViewModelFactory6 implements Provider2 {
    public final Supplier4 chatLoggerProvider;
    public final Supplier4 secondChatLoggerProvider;
    public final Supplier4 resultCallbackProvider;
    public final Supplier4 supportProvider;
    public final Supplier4 syncWorkerProvider;

    public ViewModelFactory6(Supplier4 chatLoggerProvider, Supplier4 secondChatLoggerProvider, Supplier4 resultCallbackProvider, Supplier4 supportProvider, Supplier4 syncWorkerProvider) {
        this.chatLoggerProvider = chatLoggerProvider;
        this.secondChatLoggerProvider = secondChatLoggerProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.supportProvider = supportProvider;
        this.syncWorkerProvider = syncWorkerProvider;
    }

    @Override
    public ViewModel6 get() {
        // Each supplier is queried on every call and its result is cast to the expected type, so a
        // wrong type throws ClassCastException. The two ChatLogger suppliers are passed in
        // constructor order.
        return createInstance((ChatLogger) chatLoggerProvider.get(), (ChatLogger) secondChatLoggerProvider.get(), (ResultCallback10) resultCallbackProvider.get(), (ViewModelSupport) supportProvider.get(), (SyncWorker) syncWorkerProvider.get());
    }

    public static ViewModelFactory6 create(Supplier4 chatLoggerProvider, Supplier4 secondChatLoggerProvider, Supplier4 resultCallbackProvider, Supplier4 supportProvider, Supplier4 syncWorkerProvider) {
        return new ViewModelFactory6(chatLoggerProvider, secondChatLoggerProvider, resultCallbackProvider, supportProvider, syncWorkerProvider);
    }

    /**
     * Bypasses the suppliers, for callers that already hold the dependencies.
     */
    public static ViewModel6 createInstance(ChatLogger chatLogger, ChatLogger secondChatLogger, ResultCallback10 resultCallback, ViewModelSupport support, SyncWorker syncWorker) {
        return new ViewModel6(chatLogger, secondChatLogger, resultCallback, support, syncWorker);
    }

}
