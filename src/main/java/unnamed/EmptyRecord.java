/*
 * Builder whose public constructor starts from RecordMessage's default instance and does not read
 * the RecordAccess argument.
 */
package unnamed;

public final class EmptyRecord extends MessageBuilderBase implements MessageBuilder {
    private EmptyRecord() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public EmptyRecord(RecordAccess access) {
        super(RecordMessage.getDefaultInstance());
    }
}
