/*
 * Integer-valued score with shared constants 100, 50 and 0. The public constructor allows other
 * values too.
 */
package unnamed;

public class ScoreLevel {
    public static final ScoreLevel HIGH = new ScoreLevel(100);
    public static final ScoreLevel MEDIUM = new ScoreLevel(50);
    public static final ScoreLevel LOW = new ScoreLevel(0);

    public ScoreLevel(int value) {
        this.value = value;
    }

    public final int value;
}
