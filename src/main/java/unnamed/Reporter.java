/*
 * Receives reports either as a single string or as a pair of strings.
 */
package unnamed;

public interface Reporter {
    void report(String str);

    void reportPair(String str, String str2);
}
