/*
 * Turns a list of QCAutoCheck results into three list sections for display: a completion item, an
 * instruction line and one row per check. getSections wraps the work in an RxJava
 * Single.fromCallable, so the sections are built only when the Single is subscribed. The
 * instruction text depends on whether every check in the list passed.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.QCAutoCheck;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AutoCheckSectionProvider implements SectionProvider {
    public final Context context;

    public AutoCheckSectionProvider(Context context) {
        this.context = context;
    }

    /**
     * The order of this list fixes the display order: completion first, then instructions, then
     * the individual checks.
     */
    public static List buildSections(AutoCheckSectionProvider provider, List list) {
        return CollectionsKt.listOf(new ListSection[]{provider.completionSection(), provider.instructionsSection(list), provider.autoCheckItems(list)});
    }

    @Override
    public Single getSections(List list) {
        Single sections = Single.fromCallable(() -> buildSections(this, list));
        return sections;
    }

    public final ListSection completionSection() {
        return new ListSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(null, LayoutIds6.item_auto_checks_complete, true)}), null, null);
    }

    public final ListSection instructionsSection(List list) {
        boolean z;
        Iterable iterable = list;
        // An empty list counts as all passed, so the passed instruction is shown. The first failed
        // check stops the scan and selects the failed text.
        if ((!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = true;
                    break;
                } else if (!((QCAutoCheck) it.next()).getPassed()) {
                    z = false;
                    break;
                }
            }
        } else {
            z = true;
        }
        // The chosen string resource is resolved through the held Context and carried as the
        // item's payload.
        String string = this.context.getString(z ? StringResourceIds3.quality_control_auto_checks_instruction_passed : StringResourceIds3.quality_control_auto_checks_instruction_failed);
        return new ListSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(string, LayoutIds6.item_auto_checks_instructions, true)}), null, null);
    }

    public final ListSection autoCheckItems(List list) {
        Iterable iterable = list;
        // Presized to the list size, or 10 when the input is not a Collection. Each check becomes
        // its own item that carries the QCAutoCheck itself.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (QCAutoCheck item : (Iterable<QCAutoCheck>) iterable) {
            arrayList.add(new AdapterItem(item, LayoutIds6.item_auto_check, true));
        }
        return new ListSection(CollectionsKt.toMutableList((Collection) arrayList), null, null);
    }
}
