/*
 * Immutable pair of an optional payload and an enabled flag. The no-argument form gives a disabled
 * holder with a null payload.
 */
package unnamed;

public final class PayloadHolder {
    public final boolean enabled;
    public final IndexedNamedValue payload;

    public PayloadHolder() {
        this(null, false);
    }

    public PayloadHolder(IndexedNamedValue indexedNamedValue, boolean z) {
        this.enabled = z;
        this.payload = indexedNamedValue;
    }

    public IndexedNamedValue getPayload() {
        return this.payload;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
