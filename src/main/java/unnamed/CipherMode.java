/*
 * Holds a pair of int codes, one used for encryption and one for decryption, with two preset
 * instances, ENCRYPT and DECRYPT; toString prints both codes.
 */
package unnamed;

public final class CipherMode {
    public static final CipherMode ENCRYPT = new CipherMode(3, 4);
    public static final CipherMode DECRYPT = new CipherMode(1, 2);
    public final int forDecryption;
    public final int forEncryption;

    public int getForEncryption() {
        return this.forEncryption;
    }

    public CipherMode(int forEncryption, int forDecryption) {
        this.forEncryption = forEncryption;
        this.forDecryption = forDecryption;
    }

    public String toString() {
        return "CipherMode [forEncryption=" + this.forEncryption + ", forDecryption=" + this.forDecryption + "]";
    }
}
