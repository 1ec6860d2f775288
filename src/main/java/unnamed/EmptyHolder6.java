/*
 * Builder whose public constructor starts from HolderMessage's default instance and does not read
 * the HolderAccess argument.
 */
package unnamed;

public final class EmptyHolder6 extends MessageBuilderBase implements MessageBuilder {
    private EmptyHolder6() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public EmptyHolder6(HolderAccess access) {
        super(HolderMessage.getDefaultInstance());
    }
}
