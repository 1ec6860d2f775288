/*
 * Maps each info click to the captured pass's Zendesk article id, read at the moment of the click;
 * the Unit itself is ignored.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ArticleIdExtractor implements Function<Unit, String> {
    public final RidePassView view;

    public ArticleIdExtractor(RidePassView ridePassView) {
        this.view = ridePassView;
    }

    public final String zendeskArticleId(Unit it) {
        return this.view.getZendeskArticleId();
    }

    @Override
    public String apply(Unit it) {
        return zendeskArticleId(it);
    }
}
