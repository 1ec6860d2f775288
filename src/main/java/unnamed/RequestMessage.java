/*
 * Message type with two strings, four repeated lists, scalar and submessage fields, a shared
 * default instance and a lazily created parser. Setters write fields directly. The list adders
 * make the target list modifiable before appending, and the two submessage setters record that
 * they were set in bits of zzb. g maps numeric operation codes to the default instance, new
 * instances or builders, message info, or the parser.
 */
package unnamed;

public final class RequestMessage extends ut70 implements tx70 {
    private static volatile MessageParser PARSER;
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private int zzb;
    private int zzk;
    private ProtoPayloadMessage zzl;
    private int zzm;
    private MetaMessage zzn;
    private boolean zzo;
    private double zzp;
    private boolean zzr;
    private boolean zzs;
    private String zze = "";
    private String zzf = "";
    private ProtoList zzg = ut70.y();
    private ProtoList zzh = ut70.y();
    private ProtoList zzi = ut70.y();
    private ProtoList zzj = ut70.y();
    private IndexedValueBuilder zzq = ut70.v();

    static {
        ut70.r(RequestMessage.class, DEFAULT_INSTANCE);
    }

    private RequestMessage() {
    }

    public static RequestMessageBuilder newBuilder() {
        // Builders come from the default instance through l and are cast to RequestMessageBuilder.
        return (RequestMessageBuilder) DEFAULT_INSTANCE.l();
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException on a null value before the field is written.
        value.getClass();
        this.zze = value;
    }

    public final void setLabel(String value) {
        this.zzf = value;
    }

    public final void addAllFirstItems(Iterable values) {
        ProtoList items = this.zzg;
        // An unmodifiable list is first replaced by the result of ut70.z, and the values are then
        // added to whatever zzg holds. The three other adders follow the same steps.
        if (!items.isModifiable()) {
            this.zzg = ut70.z(items);
        }
        ProtoListUtils.addAll(values, this.zzg);
    }

    public final void addAllSecondItems(Iterable values) {
        ProtoList items = this.zzh;
        if (!items.isModifiable()) {
            this.zzh = ut70.z(items);
        }
        ProtoListUtils.addAll(values, this.zzh);
    }

    public final void addAllThirdItems(Iterable values) {
        ProtoList items = this.zzi;
        if (!items.isModifiable()) {
            this.zzi = ut70.z(items);
        }
        ProtoListUtils.addAll(values, this.zzi);
    }

    public final void addAllFourthItems(Iterable values) {
        ProtoList items = this.zzj;
        if (!items.isModifiable()) {
            this.zzj = ut70.z(items);
        }
        ProtoListUtils.addAll(values, this.zzj);
    }

    public final void setCount(int value) {
        this.zzk = value;
    }

    public final void setConfig(ProtoPayloadMessage value) {
        value.getClass();
        this.zzl = value;
        // Bit 1 of zzb records that the config was set; setOptions uses bit 2.
        zzb |= 1;
    }

    public final void setOptions(MetaMessage value) {
        value.getClass();
        this.zzn = value;
        zzb |= 2;
    }

    public final void setKind(int value) {
        // Stores the value minus 2: setKind(5) keeps 3 and setKind(2) keeps 0.
        zzm = value - 2;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return ut70.s(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 4:
                return new RequestMessage();
            case 5:
                return new RequestMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it, so concurrent first calls still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (RequestMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                // Codes other than 1 and 3 to 7 throw NullPointerException through throw null.
                throw null;
        }
    }
}
