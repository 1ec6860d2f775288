/*
 * Mutable wrapper over a ConfigMessage29 that is held in the inherited field b and starts from its
 * default instance. The getters read b, and setStringValue changes it.
 */
package unnamed;

public final class StringProtoMessage extends i450 implements pa50 {

    private StringProtoMessage() {
        super(ConfigMessage29.getDefaultInstance());
    }

    public StringProtoMessage(byte[] marker) {
        this();
    }

    public final String getStringValue() {
        // The string value is the message's name field.
        return ((ConfigMessage29) b).getName();
    }


    public final StringProtoMessage setStringValue(String value) {
        // v() runs before the write to b, and the method returns this so calls can be chained.
        v();
        ((ConfigMessage29) b).setName(value);
        return this;
    }

    public final boolean hasActive() {
        return ((ConfigMessage29) b).hasActive();
    }

    public final boolean isActive() {
        return ((ConfigMessage29) b).isActive();
    }

    public final boolean hasReady() {
        return ((ConfigMessage29) b).hasReady();
    }

    public final boolean isReady() {
        return ((ConfigMessage29) b).isReady();
    }

    public final boolean isEnabled() {
        return ((ConfigMessage29) b).isEnabled();
    }

    /**
     * Returns the message's level field, not a field named count.
     */
    public final int getCount() {
        return ((ConfigMessage29) b).getLevel();
    }

}
