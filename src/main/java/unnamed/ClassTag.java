/*
 * Factory whose forClass returns a new, empty tag and ignores rawType.
 */
package unnamed;

public final class ClassTag {
  private ClassTag() {}

  public static ClassTag forClass(Class<?> rawType) {
    return new ClassTag();
  }
}
