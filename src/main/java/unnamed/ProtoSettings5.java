/*
 * Message type with one shared DEFAULT_INSTANCE, registered at class load, from which newBuilder
 * derives builders. Each setter stores a value and sets its own bit in bitField to mark the field
 * present. g answers numbered requests with a flag byte, a field table, a new instance, a builder,
 * the default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoSettings5 extends ut70 implements tx70 {
    private static final ProtoSettings5 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits set by the setters: 1 typeCode, 2 sizeCode, 4 timeoutMs, 32 config, 128
     * errorInfo, 512 session, 4096 mode.
     */
    private int bitField;
    private CountedMessage config_;
    private ScanErrorInfo errorInfo_;
    private ScanHistory history_;
    private OnboardingMessage feature_;
    private ProtoRequestMessage state_;
    private ScanResult4 result_;
    private ScanSession2 session_;
    private ScanMode3 mode_;
    private EventMessage options_;
    private int count_;
    private int flags_;
    private int limit_;
    private int sizeCode_;
    private int timeoutMs_;
    private int typeCode_;

    static {
        // DEFAULT_INSTANCE is assigned before registration; newBuilder and the request handler
        // both read it.
        ProtoSettings5 protoSettings = new ProtoSettings5();
        DEFAULT_INSTANCE = protoSettings;
        ut70.r(ProtoSettings5.class, protoSettings);
    }

    private ProtoSettings5() {
    }

    public static SettingsBuilder3 newBuilder() {
        return (SettingsBuilder3) DEFAULT_INSTANCE.l();
    }

    public static ProtoSettings5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTimeoutMs(int i) {
        this.bitField |= 4;
        this.timeoutMs_ = i;
    }

    public final void setConfig(CountedMessage countedMessage) {
        // A null argument throws NullPointerException here, before either the field or its bit
        // changes.
        countedMessage.getClass();
        this.config_ = countedMessage;
        this.bitField |= 32;
    }

    public final void setErrorInfo(ScanErrorInfo scanErrorInfo) {
        scanErrorInfo.getClass();
        this.errorInfo_ = scanErrorInfo;
        this.bitField |= 128;
    }

    public final void setSession(ScanSession2 scanSession2) {
        scanSession2.getClass();
        this.session_ = scanSession2;
        this.bitField |= 512;
    }

    public final void setMode(ScanMode3 scanMode3) {
        scanMode3.getClass();
        this.mode_ = scanMode3;
        this.bitField |= 4096;
    }

    public final void setTypeCode(int i) {
        // Stores one less than the argument, so setTypeCode(1) keeps 0; setSizeCode below does the
        // same.
        this.typeCode_ = i - 1;
        this.bitField |= 0x1;
    }

    public final void setSizeCode(int i) {
        this.sizeCode_ = i - 1;
        this.bitField |= 0x2;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // Requests are numbered from 1, so request 1 lands on case 0 and returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ErrorCodeField.INSTANCE, "", ZeroToThreeFilter2.INSTANCE, "", "", SmallValuePredicate.INSTANCE, "", ValidStateFilter.INSTANCE, "", "",
                        "", "", "", "", "", "", "", "", StateField.INSTANCE};
                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettings5();
            case 4:
                return new SettingsBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is read once into a local and rechecked under the class
                // lock, so only one DefaultInstanceParser is created and every thread sees it
                // fully built.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoSettings5.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
