package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every instance made through the public constructor starts from OptionsDefaults' default
 * instance.
 */
public final class OptionsMessage2 extends ProtoBase
    implements ConfigProvider3 {
  // Not meant to be called; always throws.
  private OptionsMessage2() {
    super(null);
    throw null;
  }

  public OptionsMessage2(@NotNull AbstractCodec2 builder) {
    super(OptionsDefaults.defaultInstance());
  }
}
