/*
 * Builder whose public constructor starts from TimingMessage's default instance and never reads
 * its settings argument.
 */
package unnamed;

public final class DefaultMessageBuilder2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultMessageBuilder2() {
        super(null);
        throw null;
    }

    public DefaultMessageBuilder2(AbstractSettings settings) {
        super(TimingMessage.getDefaultInstance());
    }
}
