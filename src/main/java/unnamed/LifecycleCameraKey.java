/*
 * Cache key pairing a lifecycle owner's hash with a non-null camera identifier; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

public final class LifecycleCameraKey extends CachedValue.Key {

  public final int lifecycleOwnerHash;
  public final CameraIdentifier cameraIdentifier;

  public LifecycleCameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
    this.lifecycleOwnerHash = lifecycleOwnerHash;
    // A null identifier is reported before construction is aborted, since equals, hashCode and
    // toString dereference the identifier.
    if (cameraIdentifier == null) {
      ErrorReporter2.report("Null cameraIdentifier");
      throw null;
    }
    this.cameraIdentifier = cameraIdentifier;
  }

  @Override
  public CameraIdentifier getCameraIdentifier() {
    return cameraIdentifier;
  }

  @Override
  public int getLifecycleOwnerHash() {
    return lifecycleOwnerHash;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CachedValue.Key with the same values is equal, compared through its getters, not only
    // instances of this class.
    if (o instanceof CachedValue.Key) {
      CachedValue.Key that = (CachedValue.Key) o;
      return (this.lifecycleOwnerHash == that.getLifecycleOwnerHash())
          && (this.cameraIdentifier.equals(that.getCameraIdentifier()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines both fields with multiplier 1000003 and wraps on overflow, e.g. owner hash 0 gives
    // 1000003, then -721379959 after the second multiply, XORed with the identifier's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.lifecycleOwnerHash;
    h$ *= 1000003;
    h$ ^= this.cameraIdentifier.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Key{"
        + "lifecycleOwnerHash=" + lifecycleOwnerHash
        + ", "
        + "cameraIdentifier=" + cameraIdentifier
        + "}";
  }
}
