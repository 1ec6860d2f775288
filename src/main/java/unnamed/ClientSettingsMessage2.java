/*
 * Message type whose only usable constructor initializes ProtoBase with the shared default from
 * SettingsDefaults2.defaultInstance().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClientSettingsMessage2 extends ProtoBase
    implements ConfigProvider3 {
  // Not meant to be called; always throws.
  private ClientSettingsMessage2() {
    super(null);
    throw null;
  }

  public ClientSettingsMessage2(@NotNull AbstractWrapper builder) {
    super(SettingsDefaults2.defaultInstance());
  }
}
