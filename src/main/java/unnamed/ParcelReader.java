/*
 * Rebuilds a span style from a Base64 string holding marshalled Parcel bytes. The constructor
 * decodes and unmarshalls the whole buffer, then rewinds it. Every read advances one shared parcel
 * position, so calls must follow exactly the order in which the data was written. readSpan walks
 * tag-value entries and fills a SpanStyleBuilder, using the helper readers for each value's
 * layout.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import kotlin.collections.CollectionsKt;

// Helper class for reading from a parcel
public final class ParcelReader {

    public final Parcel parcel;

    public ParcelReader(String converted) {
        parcel = Parcel.obtain();
        // Android's Base64.decode throws IllegalArgumentException for malformed input.
        byte[] bytes = Base64.decode(converted, Base64.DEFAULT);
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the position at the end of the data, so it is reset to 0 before any
        // read.
        parcel.setDataPosition(0);
    }

    public int dataAvail() {
        return parcel.dataAvail();
    }

    /**
     * Consumes one float and passes it through cv1.e.
     */
    public float readDp() {
        return cv1.e(
                readFloat()
        );
    }

    /**
     * Consumes 20 bytes in order: one long, two floats packed into a long, then one more float,
     * matching the 20-byte check on tag 12. The first float goes into the high 32 bits. The mask
     * stops the second float's sign extension from overwriting it. Example: 1.0f and 2.0f pack to
     * 0x3F80000040000000.
     */
    public omu readTransform() {
        return new omu(
                readTime(),
                afl.e(
                        ((long) Float.floatToRawIntBits(readFloat()) << 32)
                                | (((long) Float.floatToRawIntBits(readFloat())) & 4294967295L)
                ),
                readFloat(),
                null
        );
    }

    public byte readByte() {
        return parcel.readByte();
    }

    /**
     * Consumes one long and converts its bits through ColorValues.fromBits.
     */
    public long readTime() {
        return ColorValues.fromBits(Color2.companion, parcel.readLong());
    }

    public int readAlignment() {
        byte b = readByte();

        // Byte 1 maps to u7d.b.a(); byte 0 and any other value map to u7d.b.b().
        return b == 0 ? u7d.b.b() : b == 1 ? u7d.b.a() : u7d.b.b();
    }

    public int readKind() {
        byte b = readByte();

        // Byte 1 maps to v7d.b.a(), 3 to v7d.b.c() and 2 to v7d.b.d(); byte 0 and any other value
        // map to v7d.b.b().
        return b == 0 ? v7d.b.b() : b == 1 ? v7d.b.a() : b == 3 ? v7d.b.c() : b == 2 ? v7d.b.d() : v7d.b.b();
    }

    public z7d readSpacing() {
        return new z7d(
                readInt()
        );
    }

    public String readString() {
        return parcel.readString();
    }

    public SpanStyle2 readSpan() {
        // Fields start from the builder's defaults, so any tag missing from the data leaves its
        // default in the built style.
        SpanStyleBuilder model = new SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 16383, null);

        // Each entry is a one-byte tag followed by its value; unknown tags are skipped
        while (parcel.dataAvail() > 1) {
            byte b = readByte();

            // A guarded tag whose value is too short ends the loop with break. A truncated tail
            // therefore keeps the fields read so far, and the style is still built.
            if (b == 1) {
                if (dataAvail() >= Long.BYTES) {
                    model.setColor(readTime());
                    continue;
                }
                break;
            }
            if (b == 2) {
                if (dataAvail() >= 5) {
                    model.setFontSize(readColorValue());
                    continue;
                }
                break;
            }
            if (b == 3) {
                if (dataAvail() >= Integer.BYTES) {
                    model.setFontWeight(readSpacing());
                    continue;
                }
                break;
            }
            if (b == 4) {
                if (dataAvail() >= 1) {
                    model.setFontStyle(
                            u7d.c(
                                    readAlignment()
                            )
                    );
                    continue;
                }
                break;
            }
            if (b == 5) {
                if (dataAvail() >= 1) {
                    model.setFontSynthesis(
                            v7d.e(
                                    readKind()
                            )
                    );
                    continue;
                }
                break;
            }
            // Tag 6 has no length guard; the string is read straight from the parcel.
            if (b == 6) {
                model.setFontFeatureSettings(
                        readString()
                );
                continue;
            }
            if (b == 7) {
                if (dataAvail() >= 5) {
                    model.setLetterSpacing(readColorValue());
                    continue;
                }
                break;
            }
            if (b == 8) {
                if (dataAvail() >= Integer.BYTES) {
                    model.setBaselineShift(
                            cv1.d(
                                    readDp()
                            )
                    );
                    continue;
                }
                break;
            }
            if (b == 9) {
                if (dataAvail() >= Long.BYTES) {
                    model.setTextGeometricTransform(readPoint());
                    continue;
                }
                break;
            }
            if (b == 10) {
                if (dataAvail() >= Long.BYTES) {
                    model.setBackground(readTime());
                    continue;
                }
                break;
            }
            if (b == 11) {
                if (dataAvail() >= Integer.BYTES) {
                    model.setTextDecoration(readTextDecoration());
                    continue;
                }
                break;
            }
            if (b == 12) {
                if (dataAvail() >= 20) {
                    model.setShadow(readTransform());
                    continue;
                }
                break;
            }
        }

        return model.build();
    }

    public int readInt() {
        return parcel.readInt();
    }

    public float readFloat() {
        return parcel.readFloat();
    }

    public rsw readTextDecoration() {
        // The flags are tested against the masks of rsw.b.b() and rsw.b.d(). Both bits give the
        // combined value from rsw.b.a, one bit gives that single value, and neither gives
        // rsw.b.c().
        int flags = readInt();

        boolean hasFirst = (flags & rsw.b.b().e()) != 0;
        boolean hasRest = (flags & rsw.b.d().e()) != 0;

        if (hasFirst && hasRest) {
            return rsw.b.a(CollectionsKt.listOf(
                    rsw.b.b(),
                    rsw.b.d()
            ));
        } else if (hasFirst) {
            return rsw.b.b();
        } else if (hasRest) {
            return rsw.b.d();
        } else {
            return rsw.b.c();
        }
    }

    /**
     * Reads two floats, in argument order.
     */
    public o5x readPoint() {
        return new o5x(
                readFloat(),
                readFloat()
        );
    }

    public long readColorValue() {
        byte b = readByte();

        // Byte 1 selects Sp, byte 2 selects Em, and anything else is unspecified.
        long clazz = b == 1 ? UnitTypes.companion.getSp() : b == 2 ? UnitTypes.companion.getEm() : UnitTypes.companion.getUnspecified();

        // For an unspecified unit no float is read, so the writer must omit the value in that case
        // or later reads will misalign.
        if (UnitTypes.areEqual(clazz, UnitTypes.companion.getUnspecified())) {
            return PackedUnit.companion.getUnspecified();
        }

        return dbx.a(
                readFloat(),
                clazz
        );
    }
}
