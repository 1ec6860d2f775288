/*
 * Backs a one-entry immutable map with a two-slot array, holding the key at index 0 and the value
 * at index 1. The values, key set and entry set are views built over that same array, and get
 * compares only against the stored key.
 */
package unnamed;

import java.util.Objects;

/** Immutable map holding exactly one entry, stored as a key followed by its value. */
public final class SingleEntryImmutableMap extends ImmutableMultimapValues {

  public final transient Object[] alternatingKeysAndValues;

  public SingleEntryImmutableMap(Object table, Object[] alternatingKeysAndValues, int size) {
    this.alternatingKeysAndValues = alternatingKeysAndValues;
  }

  /** Builds the map directly on top of the given key/value array. */
  public static SingleEntryImmutableMap fromEntryArray(
      int n, Object[] entryArray, EntryArrayContext context) {
    // A null key or value throws NullPointerException before EntryChecks runs. The map keeps
    // entryArray as given, so the caller must not change it afterwards.
    Object key1 = Objects.requireNonNull(entryArray[0]);
    Object value1 = Objects.requireNonNull(entryArray[1]);
    EntryChecks.check(key1, value1);
    return new SingleEntryImmutableMap(null, entryArray, 1);
  }

  @Override
  public ImmutableValueList createValues() {
    // Starts at index 1, the value slot, rather than at 0, which is used for keys.
    return new ArrayRangeList(alternatingKeysAndValues, 1, 1);
  }

  @Override
  public ImmutableSetBase createEntrySet() {
    Object[] keysAndValues = this.alternatingKeysAndValues;
    return new ImmutableMapEntrySet2(this, keysAndValues, 0, 1);
  }

  @Override
  public ImmutableSetBase createKeySet() {
    ArrayRangeList keys = new ArrayRangeList(alternatingKeysAndValues, 0, 1);
    return new ImmutableMapKeys(this, keys);
  }

  @Override
  public Object get(Object key) {
    // A null key finds nothing instead of throwing; a key equal to the stored key returns the
    // value, and any other key returns null.
    if (key != null) {
      Object storedKey = alternatingKeysAndValues[0];
      Objects.requireNonNull(storedKey);
      if (storedKey.equals(key)) {
        Object value = alternatingKeysAndValues[1];
        Objects.requireNonNull(value);
        return value;
      }
    }
    return null;
  }

  @Override
  public int size() {
    return 1;
  }
}
