/*
 * On each run, posts a call to the owner's current agent's work method onto the worker from that
 * agent's scheduler.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final TaskOwner owner;

    public DeferredRunnable2(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner user = this.owner;
        Agent agent = user.holder.agent;
        agent.scheduler.worker().post(() -> agent.work());
    }
}
