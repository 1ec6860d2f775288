/*
 * Picks from a fixed, non-empty list of payloads in rotation, driven by a shared AtomicInteger
 * counter. Equality and the hash ignore list order, so two pickers over the same payloads in a
 * different order still compare equal when they share a counter.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends EventPayload {
    public final List pickers;
    public final int hash;
    public final AtomicInteger index;

    public RoundRobinPicker(List list, AtomicInteger index) {
        // An empty list raises IllegalArgumentException and a null counter raises
        // NullPointerException, so pick never divides by zero.
        Preconditions.checkArgument(!list.isEmpty(), "empty list");
        this.pickers = list;
        this.index = (AtomicInteger) Preconditions.checkNotNull(index, "index");
        int i = 0;
        for (EventPayload payload : (List<EventPayload>) list) {
            // Summing makes the hash independent of order; the sum wraps on overflow, as int
            // addition does.
            i += payload.hashCode();
        }
        this.hash = i;
    }

    @Override
    public final PickResult pick(ProviderSet providerSet) {
        // Masking clears the sign bit after the counter wraps: a counter of -1 becomes 2147483647,
        // and with 3 payloads 2147483647 % 3 = 1.
        int andIncrement = this.index.getAndIncrement() & Integer.MAX_VALUE;
        List list = this.pickers;
        return ((EventPayload) list.get(andIncrement % list.size())).pick(providerSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker eventPayload = (RoundRobinPicker) obj;
        if (eventPayload == this) {
            return true;
        }
        // The counter is compared by reference, so equal objects must share one AtomicInteger; the
        // size check together with containsAll stands in for an order-free list comparison.
        return this.hash == eventPayload.hash &&
                this.index == eventPayload.index &&
                this.pickers.size() == eventPayload.pickers.size() &&
                new HashSet(this.pickers).containsAll(eventPayload.pickers);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        // Prints the payload list under the label subchannelPickers.
        return ObjectUtils.toStringHelper(RoundRobinPicker.class).addObject(
                "subchannelPickers", this.pickers).toString();
    }
}
