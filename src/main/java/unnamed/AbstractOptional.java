/*
 * A value that is either present or absent. absent returns one shared instance, while of wraps a
 * reference and rejects null with the NullPointerException that Objects.requireNonNull throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractOptional implements Serializable {
  public static AbstractOptional absent() {
    return AbsentValue.INSTANCE;
  }

  public static AbstractOptional of(Object reference) {
    return new PresentValue(Objects.requireNonNull(reference));
  }

  public abstract boolean isPresent();

  public abstract Object get();

  public abstract Object or(Object defaultValue);

  @Override
  public abstract boolean equals(Object other);

  @Override
  public abstract int hashCode();

}
