/*
 * Interface for any object that reports an integer level via getLevel.
 */
package unnamed;

public interface LevelProvider {

  int getLevel();
}
