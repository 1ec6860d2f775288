/*
 * Helpers for a compact hash table that keeps bucket heads in a byte, short or int array chosen by
 * size. Each bucket slot holds a 1-based index into entries, and 0 means empty. Each entries value
 * packs the hash bits above mask together with the next entry's 1-based index inside mask.
 * findEntry walks a bucket chain and unlinks the match through getTableValue and setTableValue.
 */
package unnamed;

public abstract class HashTableSupport {
   public static int tableSizeFor(int elements) {
      // Multiplies by 4 below 32 elements and by 2 otherwise: 10 elements give 4 * 11 = 44, and 40
      // give 2 * 41 = 82.
      return (elements < 32? 4 : 2) * (elements + 1);
   }

   // Unlinks the entry matching key (and value, when values are given) and returns its index, or -1.
   public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
      int hash = SmearedHash.of(key);
      int tableIndex = hash & mask;
      int next = getTableValue(table, tableIndex);
      if(next != 0) {
         // Bits above mask act as a stored hash prefix, so mismatches are rejected before equals
         // is called; mask 7 and hash 0x2B give slot 3 and prefix 0x28.
         int hashPrefixMask = ~mask;
         int hashPrefix = hash & hashPrefixMask;
         int lastEntryIndex = -1;
         while(true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            next = entry & mask;
            if((entry & hashPrefixMask) == hashPrefix && ObjectEquality.equal(key, keys[entryIndex]) && (values == null || ObjectEquality.equal(value, values[entryIndex]))) {
               // A match at the head of the chain is unlinked by pointing the bucket slot at its
               // successor; otherwise the predecessor keeps its prefix and takes the match's next
               // index.
               if(lastEntryIndex == -1) {
                  setTableValue(table, tableIndex, next);
                  return entryIndex;
               }

               entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
               return entryIndex;
            }

            if(next == 0) {
               return -1;
            }

            lastEntryIndex = entryIndex;
         }
      }

      return -1;
   }

   public static int getTableValue(Object table, int index) {
      int result;
      if(table instanceof byte[]) {
         // Masking reads bytes and shorts as unsigned, so byte tables hold indexes up to 255 and
         // short tables up to 65535.
         result = ((byte[])table)[index] & 255;
      } else if(table instanceof short[]) {
         result = ((short[])table)[index] & '\uffff';
      } else {
         result = ((int[])table)[index];
      }

      return result;
   }

   public static Object createTable(int size) {
      Object table;
      // 256 gives a byte array, 512 a short array and 131072 an int array, while 300 is not a
      // power of two and goes to the argument error.
      if(size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         if(size <= 256) {
            table = new byte[size];
         } else if(size <= 65536) {
            table = new short[size];
         } else {
            table = new int[size];
         }
      } else {
         ArgumentErrors.throwIllegalArgument("must be power of 2 between 2^1 and 2^30: ", size);
         table = null;
      }

      return table;
   }

   public static void setTableValue(Object table, int index, int entry) {
      if(table instanceof byte[]) {
         ((byte[])table)[index] = (byte)entry;
      } else if(table instanceof short[]) {
         ((short[])table)[index] = (short)entry;
      } else {
         ((int[])table)[index] = entry;
      }

   }
}
