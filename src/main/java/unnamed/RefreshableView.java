/*
 * View contract exposing load and refresh event streams, a refresh spinner toggle and a title.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface RefreshableView extends MessageReporter, DialogExtensionsKt
{
    Observable loadEvents();
    
    Observable refreshEvents();
    
    void setRefreshing(final boolean p0);
    
    String getTitle();
}
