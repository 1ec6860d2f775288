/*
 * Schema for messages whose content is held as unknown fields plus extensions; it pairs an
 * unknown-field schema with an extension bridge. Size, hash, equality and merge all start from the
 * unknown-field set taken from the message, and hasExtensions, fixed at construction, decides
 * whether extensions take part. mergeFromStream parses a wire stream. It sends group-framed items
 * and length-delimited fields to an extension when a slot is found and to the unknown-field
 * builder otherwise, and that builder is written back to the message even if parsing throws.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzrr;

import java.io.IOException;

public final class MessageSchema implements Schema {
    public final UnknownFieldSchema unknownFields;
    public final boolean hasExtensions;
    public final RefBridge extensions;
    public final ProtoMessage defaultInstance;

    public MessageSchema(
            UnknownFieldSchema unknownFieldSchema, RefBridge extensionSchema, ProtoMessage defaultInstance) {
        this.unknownFields = unknownFieldSchema;
        // Computed once from defaultInstance, so every method sees the same answer for this
        // schema's lifetime.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensions = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Same as calling the constructor directly.
     */
    public static MessageSchema create(
            UnknownFieldSchema unknownFieldSchema, RefBridge extensionSchema, ProtoMessage defaultInstance) {
        return new MessageSchema(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public final int getSerializedSize(Object message) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFields;
        int size = unknownFieldSchema.getSerializedSize(unknownFieldSchema.getFromMessage(message));
        if (hasExtensions) {
            extensions.getExtensions(message);
            throw null;
        }
        return size;
    }

    @Override
    public final int computeHashCode(Object message) {
        int hashCode = unknownFields.getFromMessage(message).hashCode();
        if (hasExtensions) {
            extensions.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean areEqual(Object message, Object other) {
        // Unknown-field sets are compared first, and a mismatch returns false at once.
        if (!unknownFields.getFromMessage(message).equals(unknownFields.getFromMessage(other))) {
            return false;
        }
        if (hasExtensions) {
            extensions.getExtensions(message);
            extensions.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensions.getExtensions(message);
        throw null;
    }

    @Override
    public final void mergeFromStream(Object message, ProtoReader input, ExtensionLookup extensionRegistry) throws IOException {
        UnknownFieldSchema unknownFieldSchema = this.unknownFields;
        RefBridge extensionSchema = this.extensions;

        // Parsing writes into this builder; the finally block stores it back, so fields read
        // before an exception stay on the message.
        Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
        ExtensionFields extensions = extensionSchema.toRef(message);
        try {
            while (true) {
                // A field number of Integer.MAX_VALUE marks the end of input and ends the merge.
                final int number = input.getFieldNumber();
                if (number == Integer.MAX_VALUE) {
                    return;
                }
                final int tag = input.getTag();

                // Tag 11 starts a group holding a type id (tag 16) and message bytes (tag 26)
                // in any order; tag 12 ends it.
                if (tag == 11) {
                    Object fieldExt = null;
                    int id = 0;
                    AbstractSpanBase rawBytes = null;
                    while (input.getFieldNumber() != Integer.MAX_VALUE) {
                        final int typeTag = input.getTag();
                        if (typeTag == 16) {
                            id = input.readUInt32();
                            // A null slot sends the message bytes to rawBytes instead of parsing
                            // them.
                            fieldExt = extensionSchema.obtainSlot(extensionRegistry, defaultInstance, id);
                        } else if (typeTag == 26) {
                            if (fieldExt != null) {
                                extensionSchema.addEntry(
                                        input, fieldExt, extensionRegistry, extensions);
                            } else {
                                // Keep the raw bytes until the type id is known.
                                rawBytes = input.readBytes();
                            }
                        } else {
                            if (!input.skipField()) {
                                break;
                            }
                        }
                    }
                    // The group must close on tag 12; stopping on anything else, such as after a
                    // failed skip, throws.
                    if (input.getTag() != 12) {
                        throw zzrr.b();
                    }
                    // Example: bytes at tag 26 followed by type id 5 at tag 16 are held raw, then
                    // added to the slot found for 5, or kept as unknown field 5 if that slot is
                    // null.
                    if (rawBytes != null) {
                        if (fieldExt != null) {
                            extensionSchema.addEntryUnchecked(
                                    rawBytes, fieldExt, extensionRegistry, extensions);
                        } else {
                            // No type id, so treat it as an unknown field.
                            unknownFieldSchema.addLengthDelimited(unknownFields, id, rawBytes);
                        }
                    }
                } else if ((tag & 7) == 2) {
                    Object ext = extensionSchema.obtainSlot(extensionRegistry, defaultInstance, tag >>> 3);
                    if (ext != null) {
                        extensionSchema.addEntry(input, ext, extensionRegistry, extensions);
                    } else if (!unknownFieldSchema.mergeOneField(unknownFields, input)) {
                        return;
                    }
                } else if (!input.skipField()) {
                    return;
                }
            }
        } finally {
            unknownFieldSchema.setBuilderToMessage(message, unknownFields);
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        // Freezes the unknown fields and releases the extension container of the same message.
        unknownFields.makeImmutable(message);
        extensions.release(message);
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtils.mergeUnknownFields(unknownFields, message, other);
        // Unknown fields are always merged; extensions are merged only when the default instance
        // reported any.
        if (hasExtensions) {
            SchemaUtils.mergeExtensions(extensions, message, other);
        }
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
        extensions.getExtensions(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // Each call builds a new message from a fresh builder of defaultInstance.
        return defaultInstance.newBuilder().buildPartial();
    }
}
