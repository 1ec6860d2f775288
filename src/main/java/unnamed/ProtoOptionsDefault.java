/*
 * Builds a ProtoBase around the shared ProtoOptions default instance; only the public constructor
 * completes.
 */
package unnamed;

public final class ProtoOptionsDefault extends ProtoBase implements ConfigProvider3 {
  // Not meant to be called.
  private ProtoOptionsDefault() {
    super(null);
    throw null;
  }

  public ProtoOptionsDefault(ProtoOptionsAccess access) {
    super(ProtoOptions.getDefaultInstance());
  }
}
