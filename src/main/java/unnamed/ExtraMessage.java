/*
 * Lite message built from ExtraDefinition's default instance; the private constructor always
 * throws a NullPointerException.
 */
package unnamed;

public final class ExtraMessage extends GeneratedLiteBase
        implements ProtoMessageOrBuilder {
    private ExtraMessage() {
        super(null);
        throw null;
    }

    public ExtraMessage(ExtraAccessor accessor) {
        super(ExtraDefinition.getDefaultInstance());
    }

}
