/*
 * Holds a clear blob and an encrypted blob as a vxb value. Equality, hashing and the text form all
 * depend on array contents. The nested builder sets each array, then creates the value.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends vxb {

    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] bytes, byte[] bytes1) {
        this.clearBlob = bytes;
        this.encryptedBlob = bytes1;
    }

    @Override
    public byte[] b() {
        return this.clearBlob;
    }

    @Override
    public byte[] c() {
        return this.encryptedBlob;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Any vxb can compare equal, not only this class. Other implementations are compared
            // through b() and c() as the clear and encrypted blobs. Two null arrays count as
            // equal.
            if (object instanceof vxb) {
                vxb that = (vxb) object;
                return Arrays.equals(this.clearBlob, that instanceof ExperimentIds ? ((ExperimentIds) that).clearBlob : that.b()) && Arrays.equals(this.encryptedBlob, that instanceof ExperimentIds ? ((ExperimentIds) that).encryptedBlob : that.c());
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // The hash is computed as ((1000003 ^ h1) * 1000003) ^ h2, with int overflow wrapping, so
        // equal contents give equal hashes as equals requires.
        int h2 = (h ^ Arrays.hashCode(this.clearBlob)) * h;
        return h2 ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    public static final class Builder extends vxb.a {

        public byte[] clearBlob;
        public byte[] encryptedBlob;

        @Override
        public vxb a() {
            // A field that was never set reaches the constructor as null. Nothing here checks it.
            return new ExperimentIds(this.clearBlob, this.encryptedBlob);
        }

        @Override
        public vxb.a b(byte[] bytes) {
            this.clearBlob = bytes;
            return this;
        }

        @Override
        public vxb.a c(byte[] bytes) {
            this.encryptedBlob = bytes;
            return this;
        }
    }
}
