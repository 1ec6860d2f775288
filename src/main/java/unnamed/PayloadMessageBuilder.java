/*
 * Chainable builder for PayloadMessage, with setters for a first and second entry and a first and
 * second number. Each setter writes into the message field inherited from GeneratedMessageBuilder
 * and returns this.
 */
package unnamed;

public final class PayloadMessageBuilder extends GeneratedMessageBuilder implements ProtoBuilderMarker {

    public PayloadMessageBuilder(PayloadBuilderAccess access) {
        super(PayloadMessage.getDefaultInstance());
    }

    private PayloadMessageBuilder() {
        super(PayloadMessage.getDefaultInstance());
    }

    // Each setter copies the message first if it has already been built.
    public final PayloadMessageBuilder setFirstEntry(EntryMessage entry) {
        // Clearing built after the copy lets later setters in the same chain write to that copy
        // without copying again.
        if (built) {
            makeMutableCopy();
            built = false;
        }
        // The inherited message is cast to PayloadMessage, and the static setter writes the field
        // on that instance.
        PayloadMessage.setFirstEntry((PayloadMessage) message, entry);
        return this;
    }

    public final PayloadMessageBuilder setFirstNumber(int number) {
        if (built) {
            makeMutableCopy();
            built = false;
        }
        PayloadMessage.setFirstNumber((PayloadMessage) message, number);
        return this;
    }

    public final PayloadMessageBuilder setSecondEntry(EntryMessage entry) {
        if (built) {
            makeMutableCopy();
            built = false;
        }
        PayloadMessage.setSecondEntry((PayloadMessage) message, entry);
        return this;
    }

    public final PayloadMessageBuilder setSecondNumber(int number) {
        if (built) {
            makeMutableCopy();
            built = false;
        }
        PayloadMessage.setSecondNumber((PayloadMessage) message, number);
        return this;
    }
}
