package unnamed;

import co.welnonia.android.model.CommandCenterBody;

import io.reactivex.rxjava3.core.Single;

/**
 * The service-center side of a bird's scrap: its command-center body.
 */
public interface ScrapRepository {
    Single<CommandCenterBody> fetchCommandCenterBody(String birdId);
}
