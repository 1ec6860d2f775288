/*
 * Lists seven flash modes; allModes builds a new array in declaration order on every call, so one
 * caller's changes never reach another.
 */
package unnamed;

public enum FlashMode {
    UNKNOWN,
    OFF,
    ON,
    ON_AUTO_FLASH,
    ON_ALWAYS_FLASH,
    ON_AUTO_FLASH_REDEYE,
    ON_EXTERNAL_FLASH;

    FlashMode() {
    }

    public static FlashMode[] allModes() {
        return new FlashMode[]{UNKNOWN, OFF, ON, ON_AUTO_FLASH, ON_ALWAYS_FLASH, ON_AUTO_FLASH_REDEYE, ON_EXTERNAL_FLASH};
    }
}
