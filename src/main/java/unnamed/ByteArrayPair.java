/*
 * Pairs two byte arrays by reference: the constructor stores the arrays uncopied and the getters
 * return those same arrays, so any writer affects every holder.
 */
package unnamed;

public final class ByteArrayPair {
   public final byte[] firstBytes;
   public final byte[] secondBytes;

   public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
      this.firstBytes = firstBytes;
      this.secondBytes = secondBytes;
   }

   public byte[] getFirstBytes() {
      return this.firstBytes;
   }

   public byte[] getSecondBytes() {
      return this.secondBytes;
   }
}
