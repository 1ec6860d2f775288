/*
 * Protobuf-lite style message with a repeated items list and a metadata submessage. The shared
 * default instance is registered with the base class at class load. dynamicMethod answers the base
 * class's numbered requests: the initialization check, message info, a new instance, a builder,
 * the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage14 extends GeneratedMessageBase2 implements ValueSource2 {
    private static final ProtoMessage14 DEFAULT_INSTANCE = new ProtoMessage14();

    private int bitField;
    private ProtoFieldList items;
    private ProtoMetadata metadata;
    private static volatile ProtoParser PARSER;

    static {
        GeneratedMessageBase2.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage14() {
        // Items start as the shared empty list, never null.
        this.items = GeneratedMessageBase2.emptyProtobufList();
    }

    public static ProtoMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object param1, Object param2) {
        // Request numbers are 1-based; method 1 maps to case 0.
        switch(method - 1) {
            case 0: {
                // Reports the message as always initialized.
                return (byte)1;
            }
            case 2: {
                // Builds the schema from the default instance, an info string and field objects,
                // which include ConfigMessage11.class.
                return GeneratedMessageBase2.newMessageInfo(ProtoMessage14.DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigMessage11.class, ""});
            }
            case 3: {
                return new ProtoMessage14();
            }
            case 4: {
                return new ProtoBuilder12(null);
            }
            case 5: {
                return ProtoMessage14.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser protoParser = ProtoMessage14.PARSER;
                if(protoParser == null) {
                    synchronized(ProtoMessage14.class) {
                        protoParser = ProtoMessage14.PARSER;
                        if(protoParser == null) {
                            // The parser is created once under the class lock; later calls read
                            // the volatile field without locking.
                            protoParser = new LazyProtoParser(ProtoMessage14.DEFAULT_INSTANCE);
                            ProtoMessage14.PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default: {
                // Any other request number ends in a NullPointerException.
                throw null;
            }
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final ProtoMetadata getMetadata() {
        ProtoMetadata metadata = this.metadata;
        // Unset metadata reads as the default instance, so callers never get null.
        return metadata == null ? ProtoMetadata.getDefaultInstance() : metadata;
    }
}
