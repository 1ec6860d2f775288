/*
 * Maps a boolean to OnOffState: true gives On and false gives Off.
 */
package unnamed;

public abstract class OnOffStateMapper {
    public static final OnOffState toOnOff(boolean enabled) {
        if (enabled) {
            return OnOffState.On;
        }
        return OnOffState.Off;
    }
}
