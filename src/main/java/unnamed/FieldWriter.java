package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Allows writing of individual values for any given field.
 */
public interface FieldWriter {

    /**
     * Writes the next {@code double} field with the given {@code fieldNumber}.
     */
    void writeDouble(final int fieldNumber, final double value);

    /**
     * Writes the next {@code float} field with the given {@code fieldNumber}.
     */
    void writeFloat(final int fieldNumber, final float value);

    /**
     * Writes the next {@code boolean} field with the given {@code fieldNumber}.
     */
    void writeBool(final int fieldNumber, final boolean value) ;

    /**
     * Writes the next {@code string} field with the given {@code fieldNumber}.
     */
    void writeString(final int fieldNumber, final String value);

    /**
     * Writes the next {@code bytes} field with the given {@code fieldNumber}.
     */
    void writeByteString(final int fieldNumber, final ScopedParent value);

    /**
     * Writes the next {@code uint32} field with the given {@code fieldNumber}.
     */
    void writeUInt32(final int fieldNumber, final int value);

    /**
     * Writes the next {@code sint32} field with the given {@code fieldNumber}.
     */
    void writeSInt32(final int fieldNumber, final int value) ;

    /**
     * Writes the next {@code fixed32} field with the given {@code fieldNumber}.
     */
    void writeFixed32(final int fieldNumber, final int value) ;

    /**
     * Writes the next {@code sfixed32} field with the given {@code fieldNumber}.
     */
    void writeSFixed32(final int fieldNumber, final int value);

    /**
     * Writes the next {@code int32} field with the given {@code fieldNumber}.
     */
    void writeInt32(final int fieldNumber, final int value);

    /**
     * Writes the next {@code uint64} field with the given {@code fieldNumber}.
     */
    void writeUInt64(final int fieldNumber, final long value);

    /**
     * Writes the next {@code sint64} field with the given {@code fieldNumber}.
     */
    void writeSInt64(final int fieldNumber, final long value);

    /**
     * Writes the next {@code fixed64} field with the given {@code fieldNumber}.
     */
    void writeFixed64(final int fieldNumber, final long value);

    /**
     * Writes the next {@code sfixed64} field with the given {@code fieldNumber}.
     */
    void writeSFixed64(final int fieldNumber, final long value);

    /**
     * Writes the next {@code int64} field with the given {@code fieldNumber}.
     */
    void writeInt64(final int fieldNumber, final long value);

    /**
     * Writes the next {@code enum} field with the given {@code fieldNumber}.
     */
    void writeEnum(final int fieldNumber, final int value);

    /**
     * Writes the start tag of a {@code group} field with the given {@code fieldNumber}.
     */
    void writeGroupStart(final int fieldNumber);

    /**
     * Writes the end tag for the {@code group} started with the corresponding {@link #writeGroupStart(int)} call.
     */
    void writeGroupEnd(final int fieldNumber);

    /**
     * Writes the next {@code message} field with the given {@code fieldNumber}.
     */
    void writeMessage(final int fieldNumber, final Object value);

    /**
     * Writes the next map field with the given {@code fieldNumber}.
     */
    void writeMap(final int fieldNumber, final MapEntryMetadata metadata, final Map map);

    /**
     * Writes the next list of {@code float} fields with the given {@code fieldNumber}.
     */
    void writeFloatList(final int fieldNumber, final List value) ;

    /**
     * Writes the next list of {@code double} fields with the given {@code fieldNumber}.
     */
    void writeDoubleList(final int fieldNumber,final List value);

    /**
     * Writes the next list of {@code enum} fields with the given {@code fieldNumber}.
     */
    void writeEnumList(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code fixed32} fields with the given {@code fieldNumber}.
     */
    void writeFixed32List(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code fixed64} fields with the given {@code fieldNumber}.
     */
    void writeFixed64List(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code bool} fields with the given {@code fieldNumber}.
     */
    void writeBoolList(final int fieldNumber, final List value, final boolean packed);

    /**
     * Writes the next list of {@code string} fields with the given {@code fieldNumber}.
     */
    void writeStringList(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code bytes} fields with the given {@code fieldNumber}.
     */
    void writeBytesList(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code uint32} fields with the given {@code fieldNumber}.
     */
    void writeUInt32List(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code sfixed32} fields with the given {@code fieldNumber}.
     */
    void writeSFixed32List(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code int32} fields with the given {@code fieldNumber}.
     */
    void writeInt32List(final int fieldNumber,final List value,final boolean packed) ;

    /**
     * Writes the next list of {@code uint64} fields with the given {@code fieldNumber}.
     */
    void writeUInt64List(final int fieldNumber,final List value,final boolean packed);

    /**
     * Writes the next list of {@code sfixed64} fields with the given {@code fieldNumber}.
     */
    void writeSFixed64List(final int fieldNumber,final List value, final boolean packed);

    /**
     * Writes the next list of {@code int64} fields with the given {@code fieldNumber}.
     */
    void writeInt64List(final int fieldNumber,final List value,  final boolean packed);

    /**
     * Writes the next list of {@code sint32} fields with the given {@code fieldNumber}.
     */
    void writeSInt32List(final int fieldNumber,final List value, final boolean packed);

    /**
     * Writes the next list of {@code sint64} fields with the given {@code fieldNumber}.
     */
    void writeSInt64List(final int fieldNumber, final List value, final boolean packed);

    /**
     * Writes the next group-encoded field with the given {@code fieldNumber}.
     */
    void writeGroup(final int fieldNumber, final Object target, final FieldAccessor2 schema);

    /**
     * Writes a repeated group-encoded field with the given {@code fieldNumber}.
     */
    void writeGroupList(final int fieldNumber,final Object value, final FieldAccessor2 schema);

}
