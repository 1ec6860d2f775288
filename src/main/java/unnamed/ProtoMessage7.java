/*
 * Lite message with many singular, repeated and string fields; its constructor is private, so
 * instances come from the static block or dynamicMethod. Static setters write a field on a given
 * instance and record its presence by ORing a bit into bitField0. Add methods swap a repeated list
 * for a mutable copy on first write, then append. dynamicMethod answers numbered requests for the
 * memoized initialization state, the schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    /**
     * Created and registered in the static block; newBuilder builds from it and dynamicMethod code
     * 6 returns it.
     */
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private HeaderInfo header;
    private SourceInfo source;
    private ContextInfo context;
    private TargetInfo target;
    private boolean archived;
    private int priority;
    private int typeValue;
    private StatusInfo statusInfo;
    private boolean verified;
    private boolean resolved;
    private ScopeInfo scope;
    private boolean hidden;
    private RangeInfo primaryRange;
    private RangeInfo secondaryRange;
    private ProfileInfo profile;
    private SettingsInfo settings;
    private OptionsInfo options;
    private MetricsInfo metrics;
    private TimingInfo timing;
    private EnvironmentInfo environment;
    private SessionInfo session;
    private ClientInfo client;
    private RequestInfo request;
    private int sequence;
    private boolean pinned;
    private int retryCount;
    private boolean shared;
    private ResultInfo result;
    private boolean enabled;
    /**
     * Each setter ORs in its own bit, for example 0x800000 for setName and 0x1000 for setHeader;
     * no method here clears a bit or touches bitField1.
     */
    private int bitField0;
    private int bitField1;
    private OriginInfo origin;
    private SnapshotInfo snapshot;
    private TraceInfo trace;
    private PayloadInfo payload;
    private DetailsInfo details;
    private ExtrasInfo extras;
    private AttributesInfo attributes;
    private CountersInfo counters;
    private LimitsInfo limits;
    private FilterInfo filter;
    private boolean flagged;
    private MarkerInfo zzz;
    /**
     * Starts at 2; dynamicMethod returns it for code 1, and for unhandled codes stores 0 when arg0
     * is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Repeated fields start as the shared empty list and are replaced by a mutable copy on their
     * first add.
     */
    private ProtoList2 liteEntries = GeneratedMessageBase4.emptyList();
    private ProtoList2 records = GeneratedMessageBase4.emptyList();
    private ProtoList2 entries = GeneratedMessageBase4.emptyList();
    private ProtoList2 items = GeneratedMessageBase4.emptyList();
    private ProtoList2 values = GeneratedMessageBase4.emptyList();
    private ProtoList2 modeFlags = GeneratedMessageBase4.emptyList();
    private ProtoList2 labels = GeneratedMessageBase4.emptyList();
    private ProtoList2 steps = GeneratedMessageBase4.emptyList();
    private ProtoList2 links = GeneratedMessageBase4.emptyList();
    private ProtoList2 segments = GeneratedMessageBase4.emptyList();
    private ProtoList2 samples = GeneratedMessageBase4.emptyList();
    private ProtoList2 notes = GeneratedMessageBase4.emptyList();
    private String typeName = "";
    private int typeKind = 1;
    private String name = "";
    private String description = "";
    private String labelText = "";
    private int labelKind = 1;
    private String extraText = "";

    private ProtoMessage7() {
    }

    public static ProtoMessage7Builder newBuilder() {
        // Builders come from the default instance; calling this static method triggers class
        // initialization first, so the static block has already set it.
        return (ProtoMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatusInfo(ProtoMessage7 instance, StatusInfo value) {
        instance.statusInfo = value;
        instance.bitField0 |= 0x200000;
    }

    public static void setName(ProtoMessage7 instance, String value) {
        instance.bitField0 |= 0x800000;
        instance.name = value;
    }

    public static void setDescription(ProtoMessage7 instance, String value) {
        instance.bitField0 |= 0x1000000;
        instance.description = value;
    }

    public static void addLiteEntry(ProtoMessage7 instance, ProtoMessageLite5 value) {
        // getClass throws NullPointerException on null, which rejects a null value before the list
        // is touched.
        value.getClass();
        ProtoList2 list = instance.liteEntries;
        // Copies only while the current list reports itself unmodifiable, so later adds reuse the
        // same mutable list.
        if (!list.isModifiable()) {
            instance.liteEntries = GeneratedMessageBase4.mutableCopy(list);
        }
        instance.liteEntries.add(value);
    }

    public static void addModeFlags(ProtoMessage7 instance, ModeFlags value) {
        value.getClass();
        ProtoList2 list = instance.modeFlags;
        if (!list.isModifiable()) {
            instance.modeFlags = GeneratedMessageBase4.mutableCopy(list);
        }
        instance.modeFlags.add(value);
    }

    public static void setFlagged(ProtoMessage7 instance, boolean value) {
        instance.bitField0 |= 0x400;
        instance.flagged = true;
    }

    public static void setMarker(ProtoMessage7 instance, MarkerInfo value) {
        value.getClass();
        instance.zzz = value;
        instance.bitField0 |= 0x800;
    }

    public static void setHeader(ProtoMessage7 instance, HeaderInfo value) {
        value.getClass();
        instance.header = value;
        instance.bitField0 |= 0x1000;
    }

    public static void setTarget(ProtoMessage7 instance, TargetInfo value) {
        value.getClass();
        instance.target = value;
        instance.bitField0 |= 0x8000;
    }

    // Stores the given enum number shifted down by one.
    public static void setTypeValue(ProtoMessage7 instance, int value) {
        // For example, value 3 is stored as 2.
        instance.typeValue = value - 1;
        instance.bitField0 |= 0x100000;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes map as follows: 1 returns memoizedIsInitialized, 3 builds the schema info, 4 a new
        // empty message, 5 a new builder and 6 DEFAULT_INSTANCE; any other code takes the store
        // branch.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // For example, code 2 with a non-null arg0 stores 1 and returns null.
                            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage7Builder(null);
                }
                return new ProtoMessage7();
            }
            // Built afresh on each code-3 call; class literals and VERIFIER objects sit among its
            // entries, and it is read by newMessageInfo together with the info string.
            Object[] objects = {"", "", "", ProtoMessageLite5.class, "", TfLiteDetectorConfig.class, "", "", ProtoMessageLite7.class, "",
                    ModeFlags.class, "", "", "zzz", "", "", "", "", "", StepInfo.class, "", "", "",
                    "", "", "", "", LinkInfo.class, "", "", "", "", SegmentInfo.class, "", "",
                    "", "", "", "", "", "", "", ProtoMessageLite5.class, "", "", "", StatusCode.VERIFIER, "",
                    "", "", "", LevelCode.VERIFIER, "", "", "", "", "", "", "", "", "",
                    "", SampleInfo.class, "", PhaseCode.VERIFIER, "", "", "", "", "", "", EventInfo.class, "",
                    "", ""};
            return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }

    static {
        // Runs once at class initialization and creates the instance before registering it, so the
        // registry receives a non-null value.
        DEFAULT_INSTANCE = new ProtoMessage7();
        GeneratedMessageBase4.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }
}
