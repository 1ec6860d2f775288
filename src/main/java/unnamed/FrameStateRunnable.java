/*
 * Runnable that replays one frame update on its owner. run() first passes the frame to v0, then
 * calls W with the frame, the stored timestamp, a fixed true and the stored force flag. A null
 * owner fails at construction rather than when the task runs.
 */
package unnamed;

import java.util.Objects;

public final class FrameStateRunnable implements Runnable {
    public final dxc0 frame;
    public final long timestamp;
    public final boolean forceFlag;
    public final qnd0 owner;

    public FrameStateRunnable(qnd0 connectionContext, dxc0 stringHolder, long j, boolean z) {
        this.frame = stringHolder;
        this.timestamp = j;
        this.forceFlag = z;
        Objects.requireNonNull(connectionContext);
        this.owner = connectionContext;
    }

    @Override
    public final void run() {
        qnd0 connectionContext = this.owner;
        dxc0 stringHolder = this.frame;
        connectionContext.v0(stringHolder);
        boolean z = this.forceFlag;
        connectionContext.W(stringHolder, this.timestamp, true, z);
    }
}
