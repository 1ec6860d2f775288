/*
 * Immutable logging options that hold a library name, a Firelog flag and an event type. Equality
 * is checked against any LoggingOptions through its getters, and the hash is consistent with that
 * equality.
 */
package unnamed;

public final class MlKitLoggingOptions extends LoggingOptions {

  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public MlKitLoggingOptions(String str, boolean z, int i, CreationToken token) {
    this.libraryName = str;
    this.enableFirelog = z;
    this.firelogEventType = i;
  }

  @Override
  public final int getFirelogEventType() {
    return this.firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return this.libraryName;
  }

  @Override
  public final boolean isFirelogEnabled() {
    return this.enableFirelog;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Comparison goes through the getters, so another LoggingOptions implementation with the same
    // name, flag and type counts as equal.
    if (obj instanceof LoggingOptions) {
      LoggingOptions options = (LoggingOptions) obj;
      // libraryName must be non-null, here and in hashCode, or a NullPointerException is thrown.
      if (this.libraryName.equals(options.getLibraryName()) && this.enableFirelog == options.isFirelogEnabled()) {
        if (this.firelogEventType == options.getFirelogEventType()) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    // Fields are mixed with multiplier 1000003, and the flag adds 1231 for true or 1237 for false,
    // matching Boolean.hashCode.
    return ((((this.libraryName.hashCode() ^ 1000003) * 1000003)
            ^ (true != this.enableFirelog ? 1237 : 1231))
        * 1000003)
        ^ this.firelogEventType;
  }

  public final String toString() {
    String str = this.libraryName;
    boolean z = this.enableFirelog;
    int i = this.firelogEventType;
    StringBuilder sb = new StringBuilder();
    sb.append("MLKitLoggingOptions{libraryName=");
    sb.append(str);
    sb.append(", enableFirelog=");
    sb.append(z);
    sb.append(", firelogEventType=");
    sb.append(i);
    sb.append("}");
    return sb.toString();
  }
}
