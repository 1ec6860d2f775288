/*
 * Integer view ID constants, one static field per view name, so code can look views up by name;
 * the private constructor prevents instances outside the class.
 */
package unnamed;

public final class ViewIds20 {
    /**
     * Fields are non-final, so readers see whatever value is currently stored.
     */
    public static int checkbox = 2131427936;
    public static int close = 2131427983;
    public static int imageUploadBar = 2131428791;
    public static int includeDetailsTextView = 2131428811;
    public static int includePhotosTextView = 2131428812;
    public static int issueTextBox = 2131428893;
    public static int numBirdsContainer = 2131429333;
    public static int numberBirdsInvolvedTextView = 2131429336;
    public static int numberOfBirdsSelector = 2131429338;
    public static int optionsView = 2131429387;
    public static int progressBar = 2131429725;
    public static int recyclerView = 2131429808;
    public static int root = 2131430034;
    public static int selectReasonTextView = 2131430177;
    public static int text = 2131430483;
    public static int text1 = 2131430484;
    public static int title = 2131430542;

    private ViewIds20() {
    }
}
