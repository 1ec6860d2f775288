/*
 * Message with two w480 addresses and two names; getters substitute w480.K() for unset addresses,
 * and g() serves the runtime with a descriptor, new instances, a builder, the default instance and
 * a lazily built parser.
 */
package unnamed;

public final class UserProfile extends ut70 implements tx70 {
    private static final UserProfile DEFAULT_INSTANCE;
    private static volatile hy70 PARSER;
    private int bitField0;
    private w480 primaryAddress;
    private w480 secondaryAddress;
    private String primaryName_ = "";
    private String secondaryName_ = "";

    private UserProfile() {
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final w480 getPrimaryAddress() {
        w480 user_profile = this.primaryAddress;
        // A null field means unset; w480.K() is returned instead of null.
        return user_profile == null ? w480.K() : user_profile;
    }

    public final String getPrimaryName() {
        return this.primaryName_;
    }

    public final w480 getSecondaryAddress() {
        w480 user_profile = this.secondaryAddress;
        return user_profile == null ? w480.K() : user_profile;
    }

    public final String getSecondaryName() {
        return this.secondaryName_;
    }

    // Fields are read and written reflectively by the message runtime.
    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // Code i maps to case i - 1: i = 7 returns the parser, while i = 2 or any unlisted code
        // reaches default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new UserProfile();
            case 4:
                return new rk70(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps racing threads from building two parsers.
                hy70 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserProfile.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new kt70(UserProfile.DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        UserProfile user_profile = new UserProfile();
        DEFAULT_INSTANCE = user_profile;
        ut70.r(UserProfile.class, user_profile);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static UserProfile getInstance() {
        return DEFAULT_INSTANCE;
    }
}
