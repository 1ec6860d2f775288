/*
 * Builder for sd60 messages. The public constructor starts from sd60.Q(), and each setter calls
 * z(), applies one change to the message held in b, and returns this for chaining.
 */
package unnamed;

public final class SdMessageBuilder extends it70 implements tx70 {
    // Unused; always throws.
    private SdMessageBuilder() {
        super(null);
        throw null;
    }

    public SdMessageBuilder(byte[] marker) {
        super(sd60.Q());
    }

    public final SdMessageBuilder addAllEntries(Iterable entries) {
        // Every mutator calls z() before touching b; a new setter should keep the same order.
        z();
        ((sd60) this.b).K(entries);
        // Example: addEntry(e).setLimit(5) changes the same underlying sd60 twice.
        return this;
    }

    public final SdMessageBuilder addEntry(qd60 entry) {
        z();
        ((sd60) this.b).J(entry);
        return this;
    }

    public final SdMessageBuilder setEnabled(boolean enabled) {
        z();
        ((sd60) this.b).M(enabled);
        return this;
    }

    public final SdMessageBuilder setFilter(mm60 filter) {
        z();
        ((sd60) this.b).N(filter);
        return this;
    }

    public final SdMessageBuilder setLimit(int limit) {
        z();
        ((sd60) this.b).L(limit);
        return this;
    }

    public final SdMessageBuilder setOptions(gh60 options) {
        z();
        ((sd60) this.b).P(options);
        return this;
    }

    public final SdMessageBuilder setRetryCount(int retryCount) {
        z();
        ((sd60) this.b).R(retryCount);
        return this;
    }

    public final SdMessageBuilder setSort(sh60 sort) {
        z();
        ((sd60) this.b).O(sort);
        return this;
    }
}
