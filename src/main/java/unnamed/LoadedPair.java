/*
 * Holds a ResultState together with its ResultMeta as one immutable value, with both fields final,
 * set once in the constructor and exposed through getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadedPair {
    @NotNull
    public final ResultState first;
    @NotNull
    public final ResultMeta second;

    @NotNull
    public final ResultState getFirst() {
        return this.first;
    }

    @NotNull
    public final ResultMeta getSecond() {
        return this.second;
    }

    public LoadedPair(@NotNull ResultState first, @NotNull ResultMeta second) {

        this.first = first;
        this.second = second;
    }
}
