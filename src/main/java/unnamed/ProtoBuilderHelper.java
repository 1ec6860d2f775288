/*
 * Builder whose public constructor starts from the FloatValueMessage default instance.
 */
package unnamed;

public final class ProtoBuilderHelper extends ProtoMessageBuilder implements ProtoMessageAccessor {
    private ProtoBuilderHelper() {
        super(null);
        throw null;
    }

    public ProtoBuilderHelper(AbstractNotifier notifier) {
        super(FloatValueMessage.getDefaultInstance());
    }
}
