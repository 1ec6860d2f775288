/*
 * Keeps only announcements whose isGenericBanner() is true, in their original order; apply casts
 * its input to a List and delegates.
 */
package unnamed;

import co.welnonia.android.model.persistence.Announcement;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class GenericBannerFilter implements Function {
    public static final GenericBannerFilter INSTANCE = new GenericBannerFilter();

    /**
     * Builds a new list sized to the input, so an empty input gives an empty list; an element that
     * is not an Announcement fails the cast.
     */
    public final List filterGenericBanners(List announcements) {
        int newsize = announcements.size();
        List<Announcement> list = new ArrayList<>(newsize);
        int onum = 0;
        for (onum=0;onum<newsize;onum++) {
            Announcement n = (Announcement) announcements.get(onum);
            if (n.isGenericBanner()) list.add(n);
        }
        return list;
    }

    @Override
    public Object apply(Object value) {
        value = this.filterGenericBanners((List) value);
        return value;
    }
}
