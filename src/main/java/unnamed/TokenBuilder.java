/*
 * Assembles a TokenMessage from the current config. appendDigest, encodeIndex, encodeMatchingBits
 * and modPowValue each fill one builder field from config values and a caller input, and build
 * finishes the builder. reset installs a new config and a fresh builder, so the calls made between
 * two resets make up one token.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

public final class TokenBuilder {
    public ConfigMessage18 config = ConfigMessage18.getDefaultInstance();
    public MessageBuilder14 builder = TokenMessage.newBuilder();

    public final MessageBuilder14 appendDigest(String str) {
        // When getUnknownFields().f() returns 0, nothing is added.
        if (this.config.getUnknownFields().f() != 0) {
            ByteListMerger byteListMergerB = grd0.b();
            // Hash the configured prefix followed by the string's bytes.
            byte[] bArrB = this.config.getUnknownFields().B();
            // getBytes uses the platform default charset, so the bytes for non-ASCII input depend
            // on that setting.
            byte[] bytes = str.getBytes();
            byte[][] bArr = {bArrB, bytes};
            int iF = 0;
            // For example, a 4-byte prefix and "ab" give a 6-byte array, with the prefix at 0–3
            // and the string at 4–5.
            for (int i = 0; i < 2; i++) {
                iF += bArr[i].length;
            }
            byte[] bArr2 = new byte[iF];
            int iLength = 0;
            for (int i2 = 0; i2 < 2; i2++) {
                byte[] bArr3 = bArr[i2];
                int length = bArr3.length;
                System.arraycopy(bArr3, 0, bArr2, iLength, length);
                iLength += length;
            }
            // addEntry appends, so each call adds another entry.
            this.builder.addEntry(AbstractSpanBase.u(byteListMergerB.fromBytes(bArr2).e()));
        }
        return this.builder;
    }

    public final MessageBuilder14 encodeIndex(int idx) {
        MessageBuilder14 messageBuilder14 = this.builder;
        // Computed in int arithmetic, which wraps on overflow; for example flags 3, idx 5 and size
        // 10 give 25.
        messageBuilder14.setCount((this.config.getFlags() * idx) + this.config.getSerializedSize());
        return messageBuilder14;
    }

    public final MessageBuilder14 encodeMatchingBits(ImmutableSetBase immutableSetBase) {
        List itemsList = this.config.getItemsList();
        // One bit per item, set when the item is contained in the given set.
        byte[] bArr = new byte[(itemsList.size() % 8 != 0 ? 1 : 0) + (itemsList.size() / 8)];
        for (int i = 0; i < itemsList.size(); i++) {
            if (immutableSetBase.contains(zo90.b(((AbstractSpanBase) itemsList.get(i)).B()))) {
                int i2 = i / 8;
                // The lowest bit comes first, so item 9 sets bit 1 of byte 1.
                bArr[i2] = (byte) ((1 << (i % 8)) | bArr[i2]);
            }
        }
        MessageBuilder14 messageBuilder14 = this.builder;
        messageBuilder14.setEntry(AbstractSpanBase.u(bArr));
        return messageBuilder14;
    }

    public final MessageBuilder14 modPowValue(int value) {
        // A zero modulus is skipped because BigInteger.modPow throws ArithmeticException for it.
        // For example, value 4 with exponent 3 and modulus 5 gives 64 mod 5 = 4.
        if (this.config.getBitField0() != 0) {
            MessageBuilder14 messageBuilder14 = this.builder;
            messageBuilder14.setFlags(BigInteger.valueOf(value).modPow(BigInteger.valueOf(this.config.getMemoizedHash()), BigInteger.valueOf(this.config.getBitField0())).intValue());
            return messageBuilder14;
        }
        return this.builder;
    }

    public final TokenMessage build() {
        return (TokenMessage) this.builder.o();
    }

    public final void reset(ConfigMessage18 cmp) {
        this.config = cmp;
        // A fresh builder keeps fields set for the previous token out of the next one.
        this.builder = TokenMessage.newBuilder();
    }
}
