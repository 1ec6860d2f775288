/*
 * Fluent builder over a FeatureFlagsMessage that starts from FeatureFlagsMessage.getDefault() and
 * has one setter for each of seven boolean flags. The setters can be chained because each returns
 * the same builder.
 */
package unnamed;

public final class FlagsBuilder extends GeneratedMessageBuilder2 implements ValueSource2 {
    private FlagsBuilder() {
        super(null);
        throw null;
    }

    /**
     * The marker array is never read; it only selects this constructor, which seeds the base with
     * the default message.
     */
    public FlagsBuilder(byte[] marker) {
        super(FeatureFlagsMessage.getDefault());
    }

    public final FlagsBuilder setEnabled(boolean value) {
        // Every setter keeps the same order: call copyOnWrite first, then cast this.message to
        // FeatureFlagsMessage and write the flag, then return this. A message of any other type
        // would fail the cast.
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setEnabled(value);
        return this;
    }

    public final FlagsBuilder setVisible(boolean value) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setVisible(value);
        return this;
    }

    public final FlagsBuilder setLocked(boolean value) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setLocked(value);
        return this;
    }

    public final FlagsBuilder setPinned(boolean value) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setPinned(value);
        return this;
    }

    public final FlagsBuilder setHidden(boolean value) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setHidden(value);
        return this;
    }

    public final FlagsBuilder setArchived(boolean value) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setArchived(value);
        return this;
    }

    public final FlagsBuilder setMuted(boolean value) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.message).setMuted(value);
        return this;
    }
}
