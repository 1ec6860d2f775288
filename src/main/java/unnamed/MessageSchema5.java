/*
 * Schema for messages encoded in the MessageSet wire format, where each extension is wrapped in an
 * item group holding a type id and a message payload. Size, hash and equality combine the
 * unknown-field set with the extension set when the message type is extendable. mergeFromBytes
 * walks a byte range: it routes payloads that match registered extensions into the extension set
 * and keeps the rest as unknown fields. writeTo, mergeFrom and makeImmutable delegate to the
 * unknown-field and extension helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MessageSchema5 implements MessageSchema2
{
    public final UnknownFieldHandler unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionHandler extensionSchema;
    public final LiteMessage messageInfo;
    
    public MessageSchema5(final UnknownFieldHandler unknownFieldSchema, final ExtensionHandler extensionSchema, final LiteMessage messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // The flag is fixed once from the prototype's class; getSerializedSize, hashCode, equals
        // and mergeFrom check it before touching extensions.
        this.hasExtensions = messageInfo instanceof ExtendableMessageBase;
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }
    
    public static MessageSchema5 newSchema(final UnknownFieldHandler unknownFieldHandler, final ExtensionHandler extensionHandler, final LiteMessage liteMessage) {
        return new MessageSchema5(unknownFieldHandler, extensionHandler, liteMessage);
    }
    
    @Override
    public final int getSerializedSize(final Object o) {
        // Total size is the unknown-field contribution plus, for extendable messages, the
        // extensions measured in item-group form.
        final int serializedSizeAsMessageSet = ((GeneratedMessageBase2)o).unknownFields.b();
        if (this.hasExtensions) {
            return serializedSizeAsMessageSet + ((ExtendableMessageBase)o).extensions.getMessageSetSerializedSize();
        }
        return serializedSizeAsMessageSet;
    }
    
    @Override
    public final int hashCode(final Object o) {
        final int hashCode = ((GeneratedMessageBase2)o).unknownFields.hashCode();
        if (this.hasExtensions) {
            // 53 mixes the two hashes; for example, unknown-field hash 2 and extension hash 7 give
            // 2 * 53 + 7 = 113.
            return hashCode * 53 + ((ExtendableMessageBase)o).extensions.fields.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final boolean isInitialized(final Object o) {
        return ((ExtendableMessageBase)o).extensions.isInitialized();
    }
    
    @Override
    public final boolean equals(final Object o, final Object o2) {
        // Unknown fields are compared first, so a mismatch there returns false without looking at
        // extensions.
        if (!((GeneratedMessageBase2)o).unknownFields.equals(((GeneratedMessageBase2)o2).unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessageBase)o).extensions.equals(((ExtendableMessageBase)o2).extensions);
        }
        return true;
    }
    
    @Override
    public final void mergeFromBytes(final Object o, final byte[] array, int n, final int n2, final ParseRegisters registers) {
        final GeneratedMessageBase2 message = (GeneratedMessageBase2)o;
        cxg0 unknownFields = message.unknownFields;
        // If the message still holds the instance returned by cxg0.c(), it is replaced with a new
        // one from cxg0.f() before parsing appends to it.
        if (unknownFields == cxg0.c()) {
            unknownFields = cxg0.f();
            message.unknownFields = unknownFields;
        }
        // The extension set is made mutable up front because matched extensions are written into
        // it during the loop.
        final ExtensionFieldSet extensions = ((ExtendableMessageBase)o).ensureExtensionsMutable();
        RegisteredExtension extension = null;
        // n is the read position and n2 the exclusive end; each decoder returns the position just
        // after what it consumed.
        while (n < n2) {
            n = ByteDecoders.decodeVarint32(array, n, registers);
            final int tag = registers.intValue;
            // Anything but the start of a MessageSet item group.
            if (tag != 11) {
                // Outside an item group, a length-delimited tag such as 26 splits into field 26
                // >>> 3 = 3 and wire type 26 & 7 = 2. If that field number is a registered
                // extension, it is parsed directly as that extension's message; otherwise it is
                // stored as an unknown field.
                if ((tag & 0x7) == 0x2) {
                    extension = registers.extensionRegistry.findExtension(this.messageInfo, tag >>> 3);
                    if (extension != null) {
                        final LiteMessage defaultMessage = extension.defaultMessage;
                        n = ByteDecoders.decodeMessageField(SchemaRegistry.getInstance().schemaFor(defaultMessage.getClass()), array, n, n2, registers);
                        extensions.setField(extension.descriptor, registers.objectValue);
                        continue;
                    }
                    n = ByteDecoders.decodeUnknownField(tag, array, n, n2, unknownFields, registers);
                    continue;
                }
                // Tags with any other wire type outside an item group are skipped.
                n = ByteDecoders.skipField(tag, array, n, n2, registers);
                continue;
            }
            // Per-group state: typeId comes from field 2, and payload holds field 3's raw bytes
            // when no extension is resolved.
            int typeId = 0;
            ByteSequence payload = null;
            while (n < n2) {
                n = ByteDecoders.decodeVarint32(array, n, registers);
                final int itemTag = registers.intValue;
                final int fieldNumber = itemTag >>> 3;
                final int wireType = itemTag & 0x7;
                if (fieldNumber != 2) {
                    // Field 3 is parsed as a message when an extension is currently resolved;
                    // otherwise its length-delimited bytes are kept as the raw payload.
                    if (fieldNumber == 3) {
                        if (extension != null) {
                            final LiteMessage defaultMessage = extension.defaultMessage;
                            n = ByteDecoders.decodeMessageField(SchemaRegistry.getInstance().schemaFor(defaultMessage.getClass()), array, n, n2, registers);
                            extensions.setField(extension.descriptor, registers.objectValue);
                            continue;
                        }
                        if (wireType == 2) {
                            n = ByteDecoders.decodeBytes(array, n, registers);
                            payload = (ByteSequence)registers.objectValue;
                            continue;
                        }
                    }
                }
                else if (wireType == 0) {
                    // Field 2 with varint wire type carries the type id, which is then looked up
                    // as an extension number for a later field 3.
                    n = ByteDecoders.decodeVarint32(array, n, registers);
                    typeId = registers.intValue;
                    extension = registers.extensionRegistry.findExtension(this.messageInfo, typeId);
                    continue;
                }
                // End of the item group.
                if (itemTag == 12) {
                    break;
                }
                // Any other field inside the group is skipped, including field 2 or 3 with an
                // unexpected wire type.
                n = ByteDecoders.skipField(itemTag, array, n, n2, registers);
            }
            // An unresolved payload is passed to unknownFields.j as a length-delimited field
            // numbered by its type id; for example, type id 5 gives tag 5 << 3 | 2 = 42.
            if (payload != null) {
                unknownFields.j(typeId << 3 | 0x2, payload);
            }
        }
        // The loop only exits once n reaches or passes n2, so n != n2 means a decoder ran past the
        // range, and that is reported as a parse failure.
        if (n != n2) {
            ParseErrorReporter.report("Failed to parse the message.");
        }
    }
    
    @Override
    public final void writeTo(final Object o, final FieldWriter fieldWriter) {
        // Unknown fields are written only when the extension set is empty.
        final Iterator iterator = ((ExtendableMessageBase)o).extensions.iterator();
        if (iterator.hasNext()) {
            final ExtensionFieldDescriptor descriptor = (ExtensionFieldDescriptor)((Map.Entry)iterator.next()).getKey();
            if (descriptor.getJavaType() == FieldJavaType.MESSAGE) {
                descriptor.isRepeated();
            }
            Logger3.report("Found invalid MessageSet item.");
        }
        else {
            ((GeneratedMessageBase2)o).unknownFields.k(fieldWriter);
        }
    }
    
    @Override
    public final void makeImmutable(final Object o) {
        this.unknownFieldSchema.makeImmutable(o);
        this.extensionSchema.makeImmutable(o);
    }
    
    @Override
    public final void mergeFrom(final Object o, final Object o2) {
        // Unknown fields are always merged, and extensions are merged only when the message type
        // is extendable.
        xug0.y(this.unknownFieldSchema, o, o2);
        if (this.hasExtensions) {
            xug0.x(this.extensionSchema, o, o2);
        }
    }
    
    @Override
    public final Object newInstance() {
        final LiteMessage messageInfo = this.messageInfo;
        // Generated messages create a mutable instance directly; other message types go through
        // their builder and buildPartial, which skips required-field checks.
        if (messageInfo instanceof GeneratedMessageBase2) {
            return ((GeneratedMessageBase2)messageInfo).newMutableInstance();
        }
        return messageInfo.newBuilderForType().buildPartial();
    }
}
