/*
 * Builder whose public constructor is seeded with RideSummaryMessage's shared default instance.
 */
package unnamed;

public final class RideSummaryMessageBuilder extends MessageBuilderBase implements BuilderContract {
    private RideSummaryMessageBuilder() {
        super(null);
        throw null;
    }

    public RideSummaryMessageBuilder(byte[] bArr) {
        super(RideSummaryMessage.getDefaultInstance());
    }
}
