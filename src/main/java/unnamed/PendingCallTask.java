/*
 * Runnable that, when run, passes a stored key and sequence number to TaskOwner.process.
 */
package unnamed;

import java.util.Objects;

public final class PendingCallTask
    implements Runnable
{
    public final String key;
    public final TaskOwner owner;
    public final long sequence;

    public PendingCallTask(TaskOwner owner, String s, long l)
    {
        key = s;
        sequence = l;
        // A null owner fails here at construction rather than later when run is called; the key is
        // not checked.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void run()
    {
        owner.process(key, sequence);
    }
}
