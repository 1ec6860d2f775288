/*
 * Turns tutorial groups into a single list section with one context item per group. A group counts
 * only if its first tutorial has a context, and its item pairs that context with the whole group.
 * The result always holds exactly one ListSection, even when no group qualifies.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.constant.ConfigurableTutorialContext;
import co.welnonia.android.model.persistence.Tutorial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class TutorialItemMapper {
    public final List mapTutorials(List tutorialGroups) {
        List arrayList = new ArrayList();
        for (List list : (Iterable<List>) tutorialGroups) {
            Tutorial tutorial = (Tutorial) CollectionsKt.firstOrNull(list);
            if (tutorial != null) {
                ConfigurableTutorialContext context = tutorial.getContext();
                if (context != null) {
                    // For example, groups [[t1 with context A, t2], [], [t3 without context]] give
                    // one item, (A, [t1, t2]).
                    AdapterItem adapterItem = new AdapterItem(TuplesKt.to(context, list), R.layout.item_tutorial_context, true);
                    if (adapterItem != null) {
                        arrayList.add(adapterItem);
                    }
                }
            }
        }
        List items = CollectionsKt.toMutableList((Collection) arrayList);
        return CollectionsKt.listOf(new ListSection(items, null, null));
    }
}
