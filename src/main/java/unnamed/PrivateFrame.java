/*
 * Holds an owner string and raw bytes, passing the string "PRIV" to que, and gives value equality
 * over both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame extends que {
    public final String owner;
    public final byte[] data;

    public PrivateFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        // The array is kept as passed, so later writes to it by the caller change equality and
        // hash.
        this.data = bArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame privateFrame = (PrivateFrame) obj;
        // A null owner matches only a null owner, and data is compared by content.
        return Objects.equals(this.owner, privateFrame.owner) && Arrays.equals(this.data, privateFrame.data);
    }

    @Override
    public int hashCode() {
        String str = this.owner;
        // A null owner counts as 0, giving 527 × 31 = 16337 plus the array's content hash.
        return (((str != null ? str.hashCode() : 0) + 527) * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return this.a + ": owner=" + this.owner;
    }
}
