/*
 * Maps a boxed Integer to its ProtoEnumValue, substituting UNRECOGNIZED for numbers without a
 * constant.
 */
package unnamed;

public final class EnumValueMapper implements EnumMapper {
    public EnumValueMapper() {
    }

    @Override
    public final Object map(Object obj) {
        ProtoEnumValue value = ProtoEnumValue.forNumber((Integer) obj);
        return value == null ? ProtoEnumValue.UNRECOGNIZED : value;
    }
}
