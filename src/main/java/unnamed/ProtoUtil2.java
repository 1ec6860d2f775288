/*
 * Protobuf helpers for hashing and null checks, plus a shared empty byte array and a UTF-8 charset
 * that the static block sets up.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil2 {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    public static int hashBoolean(boolean z) {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return z ? 1231 : 1237;
    }

    public static int hashBytes(int i, byte[] bArr, int i2, int i3) {
        // Folds the bytes as h = h*31 + b, starting from i, and bytes count as signed values. For
        // example, i=1 over the bytes {2,3} gives (1*31+2)*31+3 = 1026.
        for (int i4 = 0; i4 < i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    public static Object checkNotNull(Object obj, String str) {
        // A null is reported under the name messageType, and then null is returned.
        if (obj == null) {
            ErrorReporter2.reportNullParameter("messageType");
            return null;
        }
        return obj;
    }

    public static boolean rejectUnsupported(ProtoMessage message) {
        if (message instanceof ProtoMessageBase) {
            throw null;
        }
        return false;
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTE_ARRAY = bArr;
        ByteBuffer.wrap(bArr);
        int defaultLimit = CodedInput.DEFAULT_LIMIT;
        // Opens a zero-length decoder and pushes a zero limit on it, handing any zbuq decode
        // exception to ExceptionUtil.
        ByteArrayDecoder decoder = new ByteArrayDecoder(bArr, 0, 0, false, null);
        try {
            decoder.pushLimit(0);
        } catch (zbuq e) {
            ExceptionUtil.handle(e);
        }
    }
}
