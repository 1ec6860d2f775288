/*
 * Provider that builds a new SyncWorker on every get call, using four suppliers: executor, entity
 * DAO, chat component and task runner. The constructor and create only store the suppliers. get
 * reads each supplier in that order, while newInstance builds a worker directly from values the
 * caller already has.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncWorkerFactory implements Provider2 {
    public final Supplier4 executorProvider;
    public final Supplier4 entityDaoProvider;
    public final Supplier4 chatComponentProvider;
    public final Supplier4 taskRunnerProvider;

    public SyncWorkerFactory(Supplier4 executorProvider, Supplier4 entityDaoProvider, Supplier4 chatComponentProvider, Supplier4 taskRunnerProvider) {
        this.executorProvider = executorProvider;
        this.entityDaoProvider = entityDaoProvider;
        this.chatComponentProvider = chatComponentProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    public static SyncWorkerFactory create(Supplier4 executorProvider, Supplier4 entityDaoProvider, Supplier4 chatComponentProvider, Supplier4 taskRunnerProvider) {
        return new SyncWorkerFactory(executorProvider, entityDaoProvider, chatComponentProvider, taskRunnerProvider);
    }

    public static SyncWorker newInstance(Executor executor, EntityDao itemDao, ChatComponent inboxBackend, TaskRunner serializer) {
        return new SyncWorker(executor, itemDao, inboxBackend, serializer);
    }

    @Override
    public SyncWorker get() {
        // Each supplier value is cast to the expected type, so a supplier that yields the wrong
        // type causes a ClassCastException here.
        return newInstance((Executor) executorProvider.get(), (EntityDao) entityDaoProvider.get(), (ChatComponent) chatComponentProvider.get(), (TaskRunner) taskRunnerProvider.get());
    }
}
