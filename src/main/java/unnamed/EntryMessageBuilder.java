/*
 * Builder that starts from EntryMessage's default instance; the public constructor does not read
 * its token.
 */
package unnamed;

public final class EntryMessageBuilder extends
        ProtoBuilder implements ProtoOrBuilder {
    // Always throws.
    private EntryMessageBuilder() {
        super(null);
        throw null;
    }

    public EntryMessageBuilder(EntryMessageToken token) {
        super(EntryMessage.getDefaultInstance());
    }
}
