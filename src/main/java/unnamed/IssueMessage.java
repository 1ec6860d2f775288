/*
 * Lite message with a description, priority, count, issue info and resolved flag. Its default
 * instance is created and registered at class load, and dispatch maps numeric codes to a constant
 * initialization result, message info that includes ZeroOrOneChecker2.INSTANCE, new instances, a
 * builder and the default instance.
 */
package unnamed;

public final class IssueMessage extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final IssueMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String description_ = "";
    private int priority_;
    private int count_;
    private IssueInfo issue_;
    private boolean resolved_;

    private IssueMessage() {
    }

    public static IssueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        IssueMessage instance = new IssueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase4.registerDefaultInstance(IssueMessage.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                // Always reports 1, since this message keeps no memoized flag.
                return (byte)1;
            case 1:
            // Code 2, code 7 and any unknown code return null without effect.
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ZeroOrOneChecker2.INSTANCE};
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IssueMessage();
            case 4:
                return new IssueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
