/*
 * Builder seeded with GovernmentIdEventDefaults' default instance; the public constructor ignores
 * its params argument.
 */
package unnamed;

public final class GovernmentIdEventBuilder extends GeneratedLiteBase2 implements ProtoMessageOrBuilder {
    private GovernmentIdEventBuilder() {
        super(null);
        throw null;
    }

    public GovernmentIdEventBuilder(GovernmentIdEventParams params) {
        super(GovernmentIdEventDefaults.getDefaultInstance());
    }
}
