/*
 * Provider that turns its executor provider's ExecutorService into an RxJava Scheduler through
 * ConfigStore2.INSTANCE.createScheduler. ByteArrayUnwrap.checkProvided checks the result before it
 * is returned. Each get fetches the executor again and calls createScheduler again.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.ExecutorService;

public final class SchedulerFactory2 implements f1c {

    public final ValueProvider6 executorProvider;
    public SchedulerFactory2(ValueProvider6 executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static SchedulerFactory2 create(ValueProvider6 executorProvider) {
        return new SchedulerFactory2(executorProvider);
    }

    public static Scheduler provideScheduler(ExecutorService executorService) {
        return (Scheduler) ByteArrayUnwrap.checkProvided(ConfigStore2.INSTANCE.createScheduler(executorService));
    }

    @Override
    public Scheduler get() {
        return provideScheduler((ExecutorService)this.executorProvider.get());
    }
}
