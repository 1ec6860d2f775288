/*
 * Stores key/value pairs in one flat array, with the key bytes at an even slot and the value in
 * the odd slot after it. put appends encoded entries and grows the array, getValue scans from the
 * end, and removeAll compacts in place. merge appends another instance's raw slots, and
 * toByteArrays and toString read the pairs back out. Duplicate keys are kept side by side.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.logging.Logger;

public final class BinaryMetadata {
  public static final Logger logger = Logger.getLogger(BinaryMetadata.class.getName());
  public static final ByteMarshaller factory = new DefaultByteMarshaller();
  public static final BaseEncoding base64Encoding;
  /**
   * Number of stored pairs. The used part of namesAndValues is 2 * pairCount slots; the rest is
   * spare capacity.
   */
  public int pairCount;
  public Object[] namesAndValues;

  public BinaryMetadata() {
  }

  public BinaryMetadata(int pairCount, Object[] namesAndValues) {
    this.pairCount = pairCount;
    this.namesAndValues = namesAndValues;
  }

  public static Logger getLogger() {
    return logger;
  }

  public final int size() {
    return this.pairCount;
  }

  // Returns the value of the last entry with this key.
  public final Object getValue(MetadataKey key) {
    // index runs from pairCount-1 down to 0; when no key matches, the loop falls through to null.
    for(int index = this.pairCount; --index >= 0; ) {
      if (Arrays.equals(key.asciiName(), this.getKey(index))) {
        Object value = this.getRawValue(index);
        if (value instanceof byte[]) {
          return key.parseBytes((byte[])value);
        }
        StorageFacade.releaseIfPresent(value);
        throw null;
      }
    }

    return null;
  }

  public final void put(MetadataKey key, Object value) {
    Preconditions.checkNotNull(key, "key");
    Preconditions.checkNotNull(value, "value");
    // Grows when empty or full. Empty resizes to 8 slots (4 pairs); full doubles, e.g. 4 pairs in
    // 8 slots becomes 16 slots.
    if (this.pairCount * 2 == 0 || this.pairCount * 2 == this.capacity()) {
      this.resize(Math.max(this.pairCount * 2 * 2, 8));
    }

    this.namesAndValues[this.pairCount * 2] = key.asciiName();
    this.namesAndValues[this.pairCount * 2 + 1] = key.toBytes(value);
    ++this.pairCount;
  }

  public final void removeAll(MetadataKey key) {
    if (!this.isEmpty()) {
      int newIndex = 0;

      // Moves each pair whose key differs down to pair position newIndex, keeping relative order;
      // matching pairs are overwritten by later survivors.
      for(int oldIndex = 0; oldIndex < this.pairCount; ++oldIndex) {
        if (!Arrays.equals(key.asciiName(), this.getKey(oldIndex))) {
          this.namesAndValues[newIndex * 2] = this.getKey(oldIndex);
          Object value = this.getRawValue(oldIndex);
          if (this.namesAndValues instanceof byte[][]) {
            this.resize(this.capacity());
          }

          this.namesAndValues[newIndex * 2 + 1] = value;
          ++newIndex;
        }
      }

      // Nulls the slots vacated by removed pairs, e.g. removing 1 of 3 pairs clears slots 4 and 5.
      Arrays.fill(this.namesAndValues, newIndex * 2, this.pairCount * 2, null);
      this.pairCount = newIndex;
    }
  }

  public final byte[][] toByteArrays() {
    byte[][] serialized = new byte[this.pairCount * 2][];
    // A byte[][] backing array is copied slot for slot; otherwise each pair is rebuilt, with
    // values read through getValueBytes.
    if (this.namesAndValues instanceof byte[][]) {
      System.arraycopy(this.namesAndValues, 0, serialized, 0, serialized.length);
    } else {
      for(int i = 0; i < this.pairCount; ++i) {
        serialized[i * 2] = this.getKey(i);
        serialized[i * 2 + 1] = this.getValueBytes(i);
      }
    }

    return serialized;
  }

  public final void merge(BinaryMetadata other) {
    if (!other.isEmpty()) {
      // Resizes to exactly the combined slot count when the free tail is too small, e.g. 3 pairs
      // in 8 slots plus 2 more gives 10 slots.
      if (this.isEmpty() || this.capacity() - this.pairCount * 2 < other.pairCount * 2) {
        this.resize(this.pairCount * 2 + other.pairCount * 2);
      }

      System.arraycopy(other.namesAndValues, 0, this.namesAndValues, this.pairCount * 2, other.pairCount * 2);
      this.pairCount += other.pairCount;
    }
  }

  public final byte[] getKey(int index) {
    return (byte[])this.namesAndValues[index * 2];
  }

  public final Object getRawValue(int index) {
    return this.namesAndValues[index * 2 + 1];
  }

  public final byte[] getValueBytes(int index) {
    Object v = this.getRawValue(index);
    if (v instanceof byte[]) {
      return (byte[])v;
    } else {
      StorageFacade.releaseIfPresent(v);
      throw null;
    }
  }

  public final int capacity() {
    return this.namesAndValues != null ? this.namesAndValues.length : 0;
  }

  public final boolean isEmpty() {
    return this.pairCount == 0;
  }

  /**
   * Copies only the used 2 * pairCount slots into the new array; a size below that makes arraycopy
   * throw.
   */
  public final void resize(int size) {
    Object[] realloc = new Object[size];
    if (!this.isEmpty()) {
      System.arraycopy(this.namesAndValues, 0, realloc, 0, this.pairCount * 2);
    }

    this.namesAndValues = realloc;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Metadata(");

    for(int i = 0; i < this.pairCount; ++i) {
      if (i != 0) {
        sb.append(',');
      }

      String key = new String(this.getKey(i), StandardCharsets.US_ASCII);
      sb.append(key);
      sb.append('=');
      // Values of keys ending in "-bin" are printed in base64 through base64Encoding; other values
      // are decoded as US-ASCII text.
      if (key.endsWith("-bin")) {
        sb.append(base64Encoding.encode(this.getValueBytes(i)));
      } else {
        sb.append(new String(this.getValueBytes(i), StandardCharsets.US_ASCII));
      }
    }

    return sb.append(')').toString();
  }

  static {
    base64Encoding = BaseEncoding.b().n();
  }
}
