/*
 * Single-method interface reporting whether something is ready.
 */
package unnamed;

public interface ReadyCheck2 {
    boolean isReady();
}
