/*
 * Modifier node that passes each new offset, boxed, to its callback and skips calls whose offset
 * equals the last one delivered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetChangeNode extends Modifier2.ModifierNode implements OffsetChangeAware {
    public Function1 callback;
    public final boolean enabled;
    public long lastOffset;

    public OffsetChangeNode(Function1 callback) {
        this.callback = callback;
        this.enabled = true;
        // Packed value with both halves at Integer.MIN_VALUE: no offset seen yet.
        this.lastOffset = ComponentSize.of(-9223372034707292160L);
    }

    @Override
    public void onOffsetChanged(long offset) {
        // The callback runs before lastOffset updates, so if the callback throws, the same offset
        // is delivered again on the next call.
        if (!ComponentSize.areEqual(this.lastOffset, offset)) {
            this.callback.invoke(ComponentSize.box(offset));
            this.lastOffset = offset;
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
        // Resetting lastOffset lets the new callback receive the next offset even when it is
        // unchanged.
        this.lastOffset = ComponentSize.of(-9223372034707292160L);
    }
}
