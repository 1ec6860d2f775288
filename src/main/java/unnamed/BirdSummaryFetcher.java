/*
 * Declares one call that turns a BirdSummaryBody and a list into an RxJava Single.
 */
package unnamed;

import co.welnonia.android.model.BirdSummaryBody;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BirdSummaryFetcher {
    Single fetchSummary(BirdSummaryBody birdSummaryBody, List list);
}
