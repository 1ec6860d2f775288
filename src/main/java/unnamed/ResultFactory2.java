/*
 * Static factory that returns a new DefaultDexInstaller as a DexInstaller.
 */
package unnamed;

public abstract class ResultFactory2 {

  public static DexInstaller create() {
    return new DefaultDexInstaller();
  }
}
