/*
 * Builder whose state starts from the shared default WorkOrderNotesMessage instance.
 */
package unnamed;

public final class ByteArrayProtoBuilder extends MessageBuilderBase implements MessageOrBuilderView {
    public ByteArrayProtoBuilder(byte[] bArr) {
        super(WorkOrderNotesMessage.getDefaultInstance());
    }
}
