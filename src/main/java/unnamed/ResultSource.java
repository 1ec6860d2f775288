/*
 * Declares a d6b0 that accepts a listener and reports a count and three states.
 */
package unnamed;

public interface ResultSource extends d6b0 {
    void setListener(t7a0 listener);
    b5b0 getPrimaryState();
    int getCount();
    w2a0 getTertiaryState();
    b5b0 getSecondaryState();
}
