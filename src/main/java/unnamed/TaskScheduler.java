/*
 * Declares a scheduler contract that is also an ObservationScope. It covers attaching a source,
 * adding, removing or keeping items, pausing, resuming, closing and cancelling, sending or
 * submitting items, and launching child work by id. No behavior or call order is defined here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface TaskScheduler extends ObservationScope {

    void attach(TaskSource source);

    void addAll(List list);

    void cancelAll();

    void close();

    Object launchChild(TaskScheduler scheduler, int id, Function0 function0);

    void flush();

    boolean isActive();

    boolean isRunning();

    void pause();

    void resume();

    boolean removeAll(Set set);

    void retainAll(Set set);

    void runOnCancel(Function0 function0);

    void send(Object item);

    void setHandler(Function2 function2);

    void submit(Object item);

    TaskHandle wrap(TaskHandle handle);
}
