/*
 * Callback contract for showing one suggested nest or a list of nests.
 */
package unnamed;

import java.util.List;

public interface NestListener {
    void showNestSuggestion(Nest nest);

    void showNests(List nests);
}
