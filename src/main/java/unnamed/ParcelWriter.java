/*
 * Serializes text style values into an Android Parcel and reads the result out as a Base64 string.
 * writeFilterState walks a SpanStyle2 and, for each property that is set, writes a one-byte tag
 * followed by that property's encoding through the smaller helpers, all into the same parcel.
 * Enumerated style values are reduced to small byte codes, and packed unit values become a unit
 * byte plus an optional float. Callers write a style, call encodeToBase64 to read out everything
 * written so far, and call resetParcel to start over.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelWriter {
    /**
     * Obtained from the pool on construction; every write appends to it, and only resetParcel
     * recycles it.
     */
    public Parcel parcel = Parcel.obtain();

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    /**
     * Writes scaleX then skewX as two floats.
     */
    public final void writeRange(TextGeometricTransform textGeometricTransform) {
        writeFloat(textGeometricTransform.getScaleX());
        writeFloat(textGeometricTransform.getSkewX());
    }

    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    /**
     * Recycling returns the old parcel to the pool, so the field is pointed at a fresh one
     * straight away; the old reference must not be written to afterwards.
     */
    public final void resetParcel() {
        this.parcel.recycle();
        this.parcel = Parcel.obtain();
    }

    public final void writeEnumValue(FontWeight value) {
        writeInt(value.getWeight());
    }

    public final void writeKind(TextIndent value) {
        writeInt(value.getValue());
    }

    /**
     * Tags run from 1 to 12 in a fixed order, and a property that is unspecified or null writes
     * nothing, so the output carries only the set properties. For example, a style with only a
     * color and a font weight writes byte 1, the color as a long, byte 3, then the weight as an
     * int.
     */
    public final void writeFilterState(SpanStyle2 spanStyle) {
        if (!ColorUtils.isSame(spanStyle.getColor(), ColorUtils.companion.getUnspecified())) {
            writeByte((byte) 1);
            writeLongValue(spanStyle.getColor());
        }
        if (!PackedUnit.isSame(spanStyle.getFontSize(), PackedUnit.companion.getUnspecified())) {
            writeByte((byte) 2);
            writeDuration(spanStyle.getFontSize());
        }
        if (spanStyle.getFontWeight() != null) {
            writeByte((byte) 3);
            writeEnumValue(spanStyle.getFontWeight());
        }
        if (spanStyle.getFontStyle() != null) {
            writeByte((byte) 4);
            writeBooleanFlag(spanStyle.getFontStyle().getValue());
        }
        if (spanStyle.getFontSynthesis() != null) {
            writeByte((byte) 5);
            writeModeFlags(spanStyle.getFontSynthesis().getValue());
        }
        if (spanStyle.getFontFeatureSettings() != null) {
            writeByte((byte) 6);
            writeString(spanStyle.getFontFeatureSettings());
        }
        if (!PackedUnit.isSame(spanStyle.getLetterSpacing(), PackedUnit.companion.getUnspecified())) {
            writeByte((byte) 7);
            writeDuration(spanStyle.getLetterSpacing());
        }
        if (spanStyle.getBaselineShift() != null) {
            writeByte((byte) 8);
            writeFloatValue(spanStyle.getBaselineShift().getMultiplier());
        }
        if (spanStyle.getTextGeometricTransform() != null) {
            writeByte((byte) 9);
            writeRange(spanStyle.getTextGeometricTransform());
        }
        if (!ColorUtils.isSame(spanStyle.getBackground(), ColorUtils.companion.getUnspecified())) {
            writeByte((byte) 10);
            writeLongValue(spanStyle.getBackground());
        }
        if (spanStyle.getTextIndent() != null) {
            writeByte((byte) 11);
            writeKind(spanStyle.getTextIndent());
        }
        if (spanStyle.getShadow() != null) {
            writeByte((byte) 12);
            writeMatrix(spanStyle.getShadow());
        }
    }

    /**
     * Marshalls everything written since the last reset; flag 0 is Base64.DEFAULT, so the text is
     * padded and broken into lines.
     */
    public final String encodeToBase64() {
        byte[] marshall = this.parcel.marshall();
        String encodeToString = Base64.encodeToString(marshall, 0);
        return encodeToString;
    }

    public final void writeFloatValue(float f) {
        writeFloat(f);
    }

    /**
     * Writes the color as a long, then offset x, offset y and blur radius as floats.
     */
    public final void writeMatrix(Shadow shadow) {
        writeLongValue(shadow.getColor());
        // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
        writeFloat(Float.intBitsToFloat((int) (shadow.getOffset() >> 32)));
        writeFloat(Float.intBitsToFloat((int) (shadow.getOffset() & 0xffffffffL)));
        writeFloat(shadow.getBlurRadius());
    }

    /**
     * Normal writes 0 and italic writes 1; any other value also writes 0, so it reads the same as
     * normal.
     */
    public final void writeBooleanFlag(int i) {
        writeByte(FontStyle.isSame(i, FontStyle.companion.getNormal()) ? (byte) 0 : FontStyle.isSame(i, FontStyle.companion.getItalic()) ? (byte) 1 : (byte) 0);
    }

    /**
     * Codes are none 0, all 1, weight 2 and style 3; an unmatched value writes 0, the same as
     * none.
     */
    public final void writeModeFlags(int i) {
        byte b;
        if (FontSynthesis.isSame(i, FontSynthesis.companion.getNone())) {
            b = 0;
        } else if (FontSynthesis.isSame(i, FontSynthesis.companion.getAll())) {
            b = 1;
        } else if (FontSynthesis.isSame(i, FontSynthesis.companion.getWeight())) {
            b = 2;
        } else {
            b = FontSynthesis.isSame(i, FontSynthesis.companion.getStyle()) ? (byte) 3 : (byte) 0;
        }
        writeByte(b);
    }

    /**
     * Writes a unit byte, 0 for unspecified, 1 for sp and 2 for em, then the float value unless
     * the unit is unspecified. For 14 sp the output is byte 1 then 14.0; for an unspecified value
     * it is the single byte 0.
     */
    public final void writeDuration(long j) {
        byte b;
        long type = PackedUnit.getType(j);
        UnitTypes.Companion companion = UnitTypes.companion;
        if (UnitTypes.isSame(type, companion.getUnspecified())) {
            b = 0;
        } else if (UnitTypes.isSame(type, companion.getSp())) {
            b = 1;
        } else {
            b = UnitTypes.isSame(type, companion.getEm()) ? (byte) 2 : (byte) 0;
        }
        writeByte(b);
        if (!UnitTypes.isSame(PackedUnit.getType(j), companion.getUnspecified())) {
            writeFloat(PackedUnit.getValue(j));
        }
    }

    public final void writeLongValue(long j) {
        writeLongRaw(j);
    }

    public final void writeLongRaw(long j) {
        this.parcel.writeLong(j);
    }
}
