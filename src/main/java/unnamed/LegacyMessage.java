/*
 * Subclass of hg40 whose public constructor starts from LegacyDefaults.getDefaultInstance(); the
 * private constructor throws.
 */
package unnamed;

public final class LegacyMessage extends hg40 implements wh40 {
    // Never meant to be called
    private LegacyMessage() {
        super(null);
        throw null;
    }

    public LegacyMessage(ProtoInput defaultInstance) {
        super(LegacyDefaults.getDefaultInstance());
    }
}
