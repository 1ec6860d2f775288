/*
 * Builder for ScanOptions that starts from its default instance and sets four boolean flags, each
 * setter returning this for chaining. Only the marker constructor is usable; the private one
 * throws NullPointerException right after the super call.
 */
package unnamed;

public final class ScanOptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private ScanOptionsBuilder() {
        super(null);
        throw null;
    }

    public ScanOptionsBuilder(byte[] marker) {
        super(ScanOptions.getDefaultInstance());
    }

    public final ScanOptionsBuilder setLoggingEnabled(boolean value) {
        // copyOnWrite comes first in every setter, so the write goes to the instance it prepares.
        copyOnWrite();
        ((ScanOptions) this.instance).setLoggingEnabled(value);
        return this;
    }

    public final ScanOptionsBuilder setCacheEnabled(boolean value) {
        copyOnWrite();
        ((ScanOptions) this.instance).setCacheEnabled(value);
        return this;
    }

    public final ScanOptionsBuilder setDebugEnabled(boolean value) {
        copyOnWrite();
        ((ScanOptions) this.instance).setDebugEnabled(value);
        return this;
    }

    public final ScanOptionsBuilder setTracingEnabled(boolean value) {
        copyOnWrite();
        ((ScanOptions) this.instance).setTracingEnabled(value);
        return this;
    }
}
