/*
 * Lists three run states for a task: not run, cancelled, started.
 */
package unnamed;

public enum TaskRunState
{
    NOT_RUN,
    CANCELLED,
    STARTED;

    private TaskRunState() {}
}
