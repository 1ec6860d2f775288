/*
 * Builder over a Message8 starting from its default instance. Each setter calls A() when b.B()
 * returns false, then writes the value into b cast to Message8 and returns this for chaining.
 */
package unnamed;

public final class MessageBuilder8 extends it70 implements tx70 {
    public MessageBuilder8(byte[] bytes) {
        super(Message8.getDefaultInstance());
    }

    public final MessageBuilder8 setIntValue(int intValue) {
        if (!b.B()) {
            A();
        }
        ((Message8) b).setIntValue(intValue);
        return this;
    }

    public final MessageBuilder8 setLongValue(long longValue) {
        if (!b.B()) {
            A();
        }
        ((Message8) b).setLongValue(longValue);
        return this;
    }
}
