/*
 * Bases equality, hashing and toString on getValue(), so an instance equals any KeyedSource with
 * an equal value. A null getValue() makes these calls throw NullPointerException.
 */
package unnamed;

public abstract class KeyedValue implements KeyedSource {
  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof KeyedSource) {
      final KeyedSource other = (KeyedSource) obj;
      return this.getValue().equals(other.getValue());
    }

    return false;
  }

  @Override public final int hashCode() {
    return getValue().hashCode();
  }

  @Override public final String toString() {
    return getValue().toString();
  }
}
