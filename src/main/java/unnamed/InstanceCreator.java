/*
 * New InstanceCreator objects come only from create, because the constructor is private.
 */
package unnamed;

public final class InstanceCreator {
  private InstanceCreator() {
  }

  public static InstanceCreator create(Class<?> type) {
    return new InstanceCreator();
  }
}
