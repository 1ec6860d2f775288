/*
 * Set of int flags backed by a SparseBooleanArray and filled through a one-shot Builder whose
 * build hands its own array to the new set. Lookups, size and indexed keys read that array
 * directly, and equality and hashing delegate to it.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet4 {

  public static final class Builder {
    public final SparseBooleanArray flags;
    public boolean built;

    public Builder() {
      flags = new SparseBooleanArray();
    }

    public Builder add(int flag) {
      // Adds are refused after build because the built set shares this same array and would change
      // with it.
      Checks.checkState(!built);
      // append with a key already present overwrites it, so a duplicate flag is stored once and
      // size counts distinct flags.
      flags.append(flag, true);
      return this;
    }

    public Builder addAll(FlagSet4 flags) {
      for (int i = 0; i < flags.size(); i++) {
        add(flags.keyAt(i));
      }
      return this;
    }

    public Builder addKeys(int... flags) {
      for (int i : flags) {
        add(i);
      }
      return this;
    }

    public Builder addIf(int flag, boolean condition) {
      if (condition) {
        return add(flag);
      } else {
        return this;
      }
    }

    public FlagSet4 build() {
      // A second build is refused by the same check that guards add.
      Checks.checkState(!built);
      built = true;
      return new FlagSet4(flags);
    }
  }

  public final SparseBooleanArray flags;

  public FlagSet4(SparseBooleanArray flags) {
    this.flags = flags;
  }

  public boolean contains(int flag) {
    return flags.get(flag);
  }

  /**
   * Returns false when called with no arguments.
   */
  public boolean containsAny(int... flags) {
    for (int flag : flags) {
      if (contains(flag)) {
        return true;
      }
    }
    return false;
  }

  public int size() {
    return flags.size();
  }

  public int keyAt(int index) {
    // The index is bounds-checked before reading, so on a three-flag set index 3 is refused.
    Checks.checkIndex(index, size());
    return flags.keyAt(index);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FlagSet4)) {
      return false;
    }
    FlagSet4 that = (FlagSet4) o;
    return flags.equals(that.flags);
  }

  @Override
  public int hashCode() {
    return flags.hashCode();
  }
}
