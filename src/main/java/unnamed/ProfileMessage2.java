/*
 * Message type whose shared default instance is built and registered with vf70 when the class
 * loads. E answers requests by integer code, with six recognised codes and null for the rest.
 */
package unnamed;

public final class ProfileMessage2 extends vf70 implements aj70 {
    private static final ProfileMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private olg0 zze;
    private thg0 zzf;
    private int zzg;
    private ny40 zzh;

    private ProfileMessage2() {
    }

    @Override
    public final Object E(int method, Object object, Object object1) {
        // Codes drop by one before dispatch, so code 6 reaches case 5 and returns the default; the
        // order of the cases does not change which one matches.
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", qcg0.a, ""};
                return vf70.v(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProfileMessage2();
            }
            case 4: {
                return new cx40(null);
            }
        }
        return null;
    }

    public static ProfileMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProfileMessage2 profileMessage;
        DEFAULT_INSTANCE = profileMessage = new ProfileMessage2();
        vf70.y(ProfileMessage2.class, profileMessage);
    }
}
