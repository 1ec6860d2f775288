/*
 * Message type holding an optional count and two repeated fields, ImageLabelMessage items and
 * ExtraMessage extras, with one default instance registered with GeneratedMessageBase2. The base
 * class drives it through dynamicMethod, which returns field info, new instances, builders, the
 * default and a parser that is created lazily. Readers take values straight from the fields.
 * Setters replace an unmodifiable list with a mutable copy before they write.
 */
package unnamed;

import java.util.List;

public final class InfoListMessage extends GeneratedMessageBase2 implements ValueSource2 {
    /**
     * Volatile, so a parser built under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile ProtoParser PARSER;
    private static final InfoListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 0 backs hasCount.
     */
    private int zzb;
    private int zze;
    private boolean zzh;
    private boolean zzi;
    private ProtoFieldList zzf = GeneratedMessageBase2.emptyProtoList();
    private ProtoFieldList zzg = GeneratedMessageBase2.emptyProtoList();

    static {
        InfoListMessage infoListMessage = new InfoListMessage();
        DEFAULT_INSTANCE = infoListMessage;
        GeneratedMessageBase2.registerDefaultInstance(InfoListMessage.class, infoListMessage);
    }

    private InfoListMessage() {
    }

    public static InfoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch is on i - 1: i = 1 gives the byte 1, 3 the field info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; i = 2 and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ImageLabelMessage.class, "", ExtraMessage.class, "", ""});
            case 3:
                return new InfoListMessage();
            case 4:
                return new InfoListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (InfoListMessage.class) {
                        // Checked again under the lock, so two threads that both saw null build
                        // only one parser.
                        if (PARSER == null) {
                            PARSER = new LazyProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        // getCount reads zze whether or not this bit is set, so this is the way to tell a present
        // count from an absent one.
        return (this.zzb & 1) != 0;
    }

    public final int getCount() {
        return this.zze;
    }

    public final List getItemsList() {
        return this.zzf;
    }

    public final int getItemsCount() {
        return this.zzf.size();
    }

    public final ImageLabelMessage getItems(int i) {
        return (ImageLabelMessage) this.zzf.get(i);
    }

    public final List getExtrasList() {
        return this.zzg;
    }

    public final int getExtrasCount() {
        return this.zzg.size();
    }

    public final ExtraMessage getExtras(int i) {
        return (ExtraMessage) this.zzg.get(i);
    }

    public final void setItems(int i, ImageLabelMessage imageLabelMessage) {
        // Throws NullPointerException for a null item before the list is touched.
        imageLabelMessage.getClass();
        // An unmodifiable list is copied once; later writes find the copy modifiable and reuse it.
        if (!this.zzf.isModifiable()) {
            this.zzf = GeneratedMessageBase2.mutableCopy(this.zzf);
        }
        // As a List set, this replaces an existing index rather than appending.
        this.zzf.set(i, imageLabelMessage);
    }

    public final void setExtras(int i, ExtraMessage extraMessage) {
        extraMessage.getClass();
        if (!this.zzg.isModifiable()) {
            this.zzg = GeneratedMessageBase2.mutableCopy(this.zzg);
        }
        this.zzg.set(i, extraMessage);
    }
}
