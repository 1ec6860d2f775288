package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedEntryFactory {
  /**
   * Rejects null for either argument, then builds the entry; the constructor takes the string
   * first and the identity second.
   */
  public static final NamedEntry create(WorkIdentity shutdownWorkId, String argsString) {
    Intrinsics.checkNotNullParameter(shutdownWorkId, "shutdownWorkId");
    Intrinsics.checkNotNullParameter(argsString, "argsString");
    return new NamedEntry(argsString, shutdownWorkId);
  }
}
