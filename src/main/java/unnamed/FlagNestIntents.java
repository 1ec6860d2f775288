package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireFlagNestReason;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * The nest flagging screen as its presenter sees it: the nest to flag, the reason picked, the comment and nest size
 * entered, the submit clicks, and the render of each form state.
 */
public interface FlagNestIntents extends EventStream {
    Observable<Unit> submitClicks();

    Observable<Optional<String>> commentChanges();

    Observable<Optional<Integer>> nestSizeChanges();

    Observable<WireFlagNestReason> reasonSelections();

    Observable<String> nestIdChanges();

    void render(FlagNestState viewState);
}
