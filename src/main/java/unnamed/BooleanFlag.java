/*
 * Holds a boolean in an AtomicBoolean, so reads and writes through the getter and setter are
 * atomic and visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlag {
    public final AtomicBoolean flag;

    public BooleanFlag(boolean flag) {
        this.flag = new AtomicBoolean(flag);
    }

    public final boolean getFlag() {
        return flag.get();
    }

    public final void setFlag(boolean flag) {
        this.flag.set(flag);
    }
}
