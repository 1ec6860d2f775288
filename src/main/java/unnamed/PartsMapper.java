/*
 * Turns a bird's fetched part list into a (bird, parts, chosen part) triple for the parts
 * pipeline. Entries of kind UNKNOWN are dropped and the rest are converted with toPart, keeping
 * their original order. The chosen part is the one given at construction; without it, the first
 * STICKER in the full list is used, then the first entry of the full list, else null.
 */
package unnamed;

import co.welnonia.android.model.constant.PartKind;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireBirdPart;
import co.welnonia.android.model.wire.WirePart;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class PartsMapper implements Function {
    public final WirePart wirePart;
    public final WireBird wireBird;

    public PartsMapper(WirePart wirePart, WireBird wireBird) {
        this.wirePart = wirePart;
        this.wireBird = wireBird;
    }

    public final Triple mapParts(List parts) {
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            if (((WireBirdPart) part).getKind() != PartKind.UNKNOWN) {
                arrayList.add(part);
            }
        }
        // Presized to the filtered count so the converted list is filled without growing.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((WireBirdPart) it.next()).toPart());
        }
        WirePart wirePart = this.wirePart;
        if (wirePart == null) {
            // fall back to the sticker part, then to the first part
            Iterator it2 = parts.iterator();
            Object sticker = null;
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((WireBirdPart) next).getKind() == PartKind.STICKER) {
                    sticker = next;
                    break;
                }
            }
            WireBirdPart stickerPart = (WireBirdPart) sticker;
            wirePart = stickerPart != null ? stickerPart.toPart() : null;
            if (wirePart == null) {
                WireBirdPart firstPart = (WireBirdPart) CollectionsKt.firstOrNull(parts);
                wirePart = firstPart != null ? firstPart.toPart() : null;
            }
        }
        return new Triple(this.wireBird, arrayList2, wirePart);
    }

    @Override
    public Object apply(Object o) {
        return mapParts((List) o);
    }
}
