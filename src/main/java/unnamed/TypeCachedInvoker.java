/*
 * Memoizes builder calls per class and list of types: a(kClass, list) finds the class's mnm entry
 * through uk5, keys its ConcurrentHashMap by the types wrapped as vvg, and stores each builder
 * outcome as a Result. Later calls with an equal list get the stored outcome back without running
 * the builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeCachedInvoker implements nnm {

    public final Function2 builder;

    public final uk5 cache;

    @Override
    public Object a(KClass kClass, List list) {
        byj reference = (byj) this.cache.get(JvmClassMappingKt.getJavaClass(kClass));
        Object current = reference.a.get();
        // Lazily create the per-class entry when the reference is empty.
        mnm entry = (mnm) (current == null ? reference.a(new CacheEntryFactory()) : current);
        Iterable iterable = (Iterable) list;
        // The ArrayList is the map key, compared element by element with equals.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new vvg((KType) it.next()));
        }
        ConcurrentHashMap entries = mnm.a(entry);
        Object cached = entries.get(arrayList);
        if (cached == null) {
            Object result;
            try {
                // Any Throwable from the builder becomes a failed Result, so failures are stored
                // and returned like successes.
                result = Result.constructor_impl((rvg) this.builder.invoke(kClass, list));
            } catch (Throwable th) {
                result = Result.constructor_impl(ResultKt.createFailure(th));
            }
            Result result2 = Result.box_impl(result);
            // If another thread stored a value first, that Result wins and this one is dropped, so
            // every caller sees one outcome per key.
            Object previous = entries.putIfAbsent(arrayList, result2);
            cached = previous == null ? result2 : previous;
        }
        // unbox_impl yields the raw value: the built rvg, or a failure object holding the
        // throwable; nothing is thrown here.
        return ((Result) cached).unbox_impl();
    }

    public TypeCachedInvoker(Function2 builder) {
        this.builder = builder;
        this.cache = new uk5();
    }
}
