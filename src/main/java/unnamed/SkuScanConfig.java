/*
 * Lite message holding a name, two labels, a list of item ids, a maximum scan count and a scan
 * count, all exposed through read-only getters. dynamicMethod dispatches on its integer: 7 returns
 * a lazily created parser, 6 the default instance, 5 a new BytesWrapper, 4 a new empty message, 3
 * the message info and 1 the byte 1. Any other value throws.
 */
package unnamed;

import java.util.List;

public final class SkuScanConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on the first case-7 request and reused afterwards. volatile, so a parser set under
     * the lock is visible to threads that read it without locking.
     */
    private static volatile MessageParser parser;
    private static final SkuScanConfig defaultInstance;
    private int maxScans_;
    private String name_;
    private ProtoList itemIds_;
    private String primaryLabel_;
    private String secondaryLabel_;
    private int scanCount_;

    static {
        // Created and registered at class load, so case 6, case 7's parser and getDefaultInstance
        // all share this one object.
        defaultInstance = new SkuScanConfig();
        GeneratedMessageLite.registerDefaultInstance(SkuScanConfig.class, SkuScanConfig.defaultInstance);
    }

    /**
     * String fields start empty and the id list starts as the shared empty protobuf list. A fresh
     * message therefore returns empty values rather than null; the two int fields start at 0.
     */
    private SkuScanConfig() {
        this.name_ = "";
        this.itemIds_ = GeneratedMessageLite.emptyProtobufList();
        this.primaryLabel_ = "";
        this.secondaryLabel_ = "";
    }

    public static SkuScanConfig getDefaultInstance() {
        return SkuScanConfig.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked locking: the unlocked read covers the common case. The check is
                // repeated under the class lock so that two racing callers still end up with the
                // same parser.
                final MessageParser parser = SkuScanConfig.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (SkuScanConfig.class) {
                    MessageParser parser2;
                    if ((parser2 = SkuScanConfig.parser) == null) {
                        parser2 = (SkuScanConfig.parser = new DefaultInstanceParser(SkuScanConfig.defaultInstance));
                    }
                    return parser2;
                }
            }
            case 6: {
                return SkuScanConfig.defaultInstance;
            }
            case 5: {
                return new BytesWrapper(null);
            }
            case 4: {
                return new SkuScanConfig();
            }
            case 3: {
                // The message info is built from the default instance, with ScanItem.class among
                // its arguments.
                return GeneratedMessageLite.newMessageInfo(SkuScanConfig.defaultInstance, "", new Object[] { "", "", "", "", ScanItem.class, "", "" });
            }
            case 1: {
                return (byte)1;
            }
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public final List getItemIdsList() {
        return this.itemIds_;
    }

    public final int getMaxScans() {
        return this.maxScans_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getPrimaryLabel() {
        return this.primaryLabel_;
    }

    public final String getSecondaryLabel() {
        return this.secondaryLabel_;
    }

    public final int getScanCount() {
        return this.scanCount_;
    }
}
