/*
 * A message with seven boolean flags and an int, zzb, whose bits record which flags have been set.
 * Each setter ORs its own bit into zzb before storing the value. Each getter returns the stored
 * boolean, which is false until set. K dispatches on an operation code to give a byte 1, the field
 * metadata, new instances or FlagsBuilder objects, the default instance, or a lazily created
 * parser. One default instance is built and registered with w450 as the class loads.
 */
package unnamed;

public final class FeatureFlagsMessage extends w450 implements pa50 {
    private static volatile ib50 PARSER;
    private static final FeatureFlagsMessage DEFAULT_INSTANCE = new FeatureFlagsMessage();
    /**
     * The bits are 1 enabled, 2 visible, 4 locked, 8 pinned, 16 hidden, 32 archived and 64 muted.
     * A bit is set even when false is stored, so setEnabled(false) then setHidden(true) leaves zzb
     * at 1 | 16 = 17.
     */
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        w450.z(FeatureFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FeatureFlagsMessage() {
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static FeatureFlagsMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The result of v() on the default instance is cast to FlagsBuilder; any other type throws
     * ClassCastException.
     */
    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) DEFAULT_INSTANCE.v();
    }

    @Override
    public final Object K(int method, Object arg0, Object arg1) {
        // The code is shifted down by one: code 1 reaches case 0 and code 7 reaches case 6. Codes
        // without a case end in the default branch.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return w450.A(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FeatureFlagsMessage();
            }
            case 4: {
                return new FlagsBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // This is double-checked locking on the volatile PARSER. Reading it again under
                // the class lock keeps racing threads from each creating an l450.
                ib50 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new l450(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean isArchived() {
        return this.zzj;
    }

    public final boolean isEnabled() {
        return this.zze;
    }

    public final boolean isHidden() {
        return this.zzi;
    }

    public final boolean isLocked() {
        return this.zzg;
    }

    public final boolean isMuted() {
        return this.zzk;
    }

    public final boolean isPinned() {
        return this.zzh;
    }

    public final boolean isVisible() {
        return this.zzf;
    }

    /**
     * No method here clears a bit in zzb, so once a flag is set its bit stays set for the life of
     * the object.
     */
    public final void setArchived(boolean value) {
        this.zzb |= 32;
        this.zzj = value;
    }

    public final void setEnabled(boolean value) {
        this.zzb |= 1;
        this.zze = value;
    }

    public final void setHidden(boolean value) {
        this.zzb |= 16;
        this.zzi = value;
    }

    public final void setLocked(boolean value) {
        this.zzb |= 4;
        this.zzg = value;
    }

    public final void setMuted(boolean value) {
        this.zzb |= 64;
        this.zzk = value;
    }

    public final void setPinned(boolean value) {
        this.zzb |= 8;
        this.zzh = value;
    }

    public final void setVisible(boolean value) {
        this.zzb |= 2;
        this.zzf = value;
    }
}
