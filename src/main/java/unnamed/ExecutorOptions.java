/*
 * Immutable value object holding a priority, an enabled flag and an executor, assembled through
 * the mutable nested builder.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public class ExecutorOptions {
    public final int priority;
    public final boolean enabled;
    public final Executor executor;

    public ExecutorOptions(int priority, boolean enabled, Executor executor, GallerySceneListener listener, CallerTag callerTag) {
        this.priority = priority;
        this.enabled = enabled;
        this.executor = executor;
    }

    public final int getPriority() {
        return this.priority;
    }

    // The listener is never kept.
    public final GallerySceneListener getListener() {
        return null;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Options are equal when priority and enabled match and the executors are equal by
     * Objects.equal, which treats two null executors as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ExecutorOptions)) {
            return false;
        } else {
            ExecutorOptions otherOpts = (ExecutorOptions)other;
            return this.priority == otherOpts.priority && this.enabled == otherOpts.enabled && Objects.equal(this.executor, otherOpts.executor) && Objects.equal(null, null);
        }
    }

    public int hashCode() {
        return Objects.hashCode(this.priority, this.enabled, this.executor, null);
    }

    public static class OptionsBuilder {
        public int priority = 0;
        public Executor executor;
        public boolean enabled;

        public OptionsBuilder() {
        }

        public ExecutorOptions build() {
            // Reads the builder's current fields, so later builder changes leave already-built
            // options untouched, though the executor reference is shared.
            return new ExecutorOptions(this.priority, this.enabled, this.executor, null, null);
        }

        /**
         * Replaces any earlier priority, then ORs in each extra value; e.g. addFlags(1, 2, 4)
         * gives 7, and a later addFlags(8) resets it to 8.
         */
        public OptionsBuilder addFlags(int flags, int... moreArgs) {
            this.priority = flags;
            if (moreArgs != null) {
                for (int i = 0; i < moreArgs.length; ++i) {
                    this.priority |= moreArgs[i];
                }
            }
            return this;

        }
    }
}
