/*
 * Turns a pass into its stream of info clicks, each mapped to that pass's article id through
 * ArticleIdExtractor. RidePassPresenter switchMaps over it, so a new pass replaces the old click
 * stream, and it parses each id with Long.parseLong.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class ArticleIdLookup implements Function<RidePassView, ObservableSource<? extends String>> {
    public final RidePassScreen screen;

    public ArticleIdLookup(RidePassScreen screen) {
        this.screen = screen;
    }

    public final ObservableSource<? extends String> lookupArticle(RidePassView view) {
        return screen.infoClicks().subscribeOn(AndroidSchedulers.mainThread()).map(new ArticleIdExtractor(view));
    }

    @Override
    public ObservableSource<? extends String> apply(RidePassView view) {
        return lookupArticle(view);
    }
}
