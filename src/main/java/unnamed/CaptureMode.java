/*
 * Lists capture modes as a protobuf lite enum whose getNumber gives the wire values 0 to 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CaptureMode implements Internal.EnumLite {
    MODE_UNSPECIFIED(0),
    STREAM(1),
    SINGLE_IMAGE(2);
    public final int value;

    CaptureMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
