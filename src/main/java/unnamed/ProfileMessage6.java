/*
 * Message type holding three strings, a kind, a nested ProfileDetail, counters, a timestamp and
 * four flags, with a shared default instance registered with the base class at class load.
 */
package unnamed;

public final class ProfileMessage6 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProfileMessage6 DEFAULT_INSTANCE = new ProfileMessage6();
    private int bitField0_;
    private String title_;
    private String subtitle_;
    private String summary_;
    private int kind_;
    private ProfileDetail detail_;
    private int rank_;
    private int count_;
    private long timestamp_;
    private boolean enabled_;
    private boolean verified_;
    private boolean pinned_;
    private boolean hidden_;

    /**
     * The three strings start non-null; all other fields keep Java defaults.
     */
    private ProfileMessage6() {
        this.title_ = "";
        this.subtitle_ = "";
        this.summary_ = "";
    }

    public static ProfileMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // The selector minus one picks the result: 1 returns byte 1, 3 message info that includes
        // the two verifier instances, 4 a new instance, 5 a builder and 6 the default; any other
        // value, such as 2 or 7, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]
                                {"", "", "", "", "", ProfileKindVerifier.INSTANCE, "", "", "", "", ProfileStateVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new ProfileMessage6();
            case 4:
                return new ProfileBuilder6(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage2.registerDefaultInstance(ProfileMessage6.class, DEFAULT_INSTANCE);
    }
}
