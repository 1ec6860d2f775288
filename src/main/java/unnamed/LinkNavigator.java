/*
 * On each purchase click, which PaymentFlowStarter combines into a Triple, sends navigator.track a
 * PassRefreshEvent carrying the pass's link code; the Triple itself is not read.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassLinkView;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Triple;

public final class LinkNavigator implements Consumer<Triple<?, ?, ?>> {
    public final RidePassPresenter presenter;
    public final RidePassView view;

    public LinkNavigator(RidePassPresenter presenter, RidePassView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void accept(Triple<?, ?, ?> triple) {
        RidePassLinkView link = this.view.getLink();
        String code;
        // Uses the same fallback as RidePassPresenter.linkCodeOf: the link's own code wins, and
        // the pass's linkCode is used when there is no link or it has no code.
        if (link == null || (code = link.getCode()) == null) {
            code = this.view.getLinkCode();
        }
        this.presenter.navigator.track(new PassRefreshEvent(null, null, null, code, 7, null));
    }
}
