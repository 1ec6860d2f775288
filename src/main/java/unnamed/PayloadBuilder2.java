/*
 * Mutable builder whose setters chain by returning this; build() copies the current payload,
 * deadline, mode, kind and limit into a PayloadSpec.
 */
package unnamed;

public final class PayloadBuilder2 {
    /**
     * Stored by reference; build() passes the same array on.
     */
    public byte[] payload;
    public long deadlineMillis;
    public PayloadMode mode;
    public int kind;
    public int limit;

    public final PayloadBuilder2 setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }

    public final PayloadBuilder2 setMode(PayloadMode mode) {
        this.mode = mode;
        return this;
    }

    public final PayloadBuilder2 setDeadlineMillis(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
        return this;
    }

    public final PayloadSpec build() {
        return new PayloadSpec(this.payload, this.deadlineMillis, this.mode, this.kind, this.limit);
    }

    public final PayloadBuilder2 selectFixedKind(int kindIndex) {
        // Sets the kind that build() passes on to 2.
        this.kind = 2;
        return this;
    }

    public final PayloadBuilder2 setLimit(int limitIn) {
        this.limit = limitIn;
        return this;
    }
}
