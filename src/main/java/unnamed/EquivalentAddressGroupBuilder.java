package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.base.Preconditions;

/**
 * Builder collecting addresses, attributes and custom options.
 */
public final class EquivalentAddressGroupBuilder {
  public List addresses;
  public final EagAttributes attributes = EagAttributes.EMPTY;
  public static final Object[][] EMPTY_VALUES = new Object[0][2];

  public Object[][] customOptions = EMPTY_VALUES;

  /**
   * Sets one custom option. If the key has already been set, the
   * previous value is overridden.
   *
   * @param key The key of the option
   * @param value The new value of the key
   */
  public EquivalentAddressGroupBuilder withOption(OptionKey key, Object value) {
    Preconditions.checkNotNull(key, "key");
    Preconditions.checkNotNull(value, "value");

    int existingIdx = -1;
    for (int i = 0; i < customOptions.length; i++) {
      if (key.equals(customOptions[i][0])) {
        existingIdx = i;
        break;
      }
    }

    if (existingIdx == -1) {
      Object[][] newCustomOptions = new Object[customOptions.length + 1][2];
      System.arraycopy(customOptions, 0, newCustomOptions, 0, customOptions.length);
      customOptions = newCustomOptions;
      existingIdx = customOptions.length - 1;
    }

    customOptions[existingIdx] = new Object[]{key, value};
    return this;
  }

  /**
   * Sets the list of addresses; the list must not be empty.
   */
  public EquivalentAddressGroupBuilder setAddresses(List addrs) {
    Preconditions.checkArgument(!addrs.isEmpty(), "addrs is empty");
    this.addresses = Collections.unmodifiableList(new ArrayList<>(addrs));
    return this;
  }

  /**
   * Creates a new instance from the values set on this builder.
   */
  public SubchannelArgs build() {
    return new SubchannelArgs(addresses, attributes, customOptions, null);
  }

  public EquivalentAddressGroupBuilder() {}
}
