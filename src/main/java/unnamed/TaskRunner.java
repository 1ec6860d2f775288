/*
 * Pairs a runner method taking a Task2 with Task2, a single-method task that returns an object.
 */
package unnamed;

public interface TaskRunner {

    public abstract java.lang.Object runTask(Task2 task);

    public interface Task2 {
        java.lang.Object execute();
    }
}
