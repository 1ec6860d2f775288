/*
 * Level type values exposed through a companion singleton. Five constants for levels 0 to 4 are
 * created once through LevelTypes.of when Companion initialises. Only levels one and two have
 * getters.
 */
package unnamed;

public interface LevelType {
  /**
   * Reading COMPANION triggers Companion's static initialisation, which creates all five
   * constants.
   */
  Companion COMPANION = Companion.INSTANCE;

  final class Companion {
    public static final Companion INSTANCE = new Companion();
    public static final LevelType LEVEL_ZERO = LevelTypes.of(0);
    public static final LevelType LEVEL_ONE = LevelTypes.of(1);
    public static final LevelType LEVEL_THREE = LevelTypes.of(3);
    public static final LevelType LEVEL_FOUR = LevelTypes.of(4);
    public static final LevelType LEVEL_TWO = LevelTypes.of(2);

    private Companion() {}

    public final LevelType getLevelOne() {
      return LEVEL_ONE;
    }

    public final LevelType getLevelTwo() {
      return LEVEL_TWO;
    }
  }
}
