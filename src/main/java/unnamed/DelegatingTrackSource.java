/*
 * Implements TrackSource by forwarding each of its seven methods, arguments unchanged, to one
 * TrackProvider and returning that provider's result, so behaviour, state and call-order rules all
 * live in the delegate.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class DelegatingTrackSource implements TrackSource {

    /**
     * Set once in the constructor and never replaced; it is stored without a null check, so a null
     * delegate only fails, with NullPointerException, on the first forwarded call.
     */
    public final TrackProvider delegate;

    public DelegatingTrackSource(TrackProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public CameraHolder createTrack(LifecycleOwner lifecycleOwner, SourceSelector selector, TrackSpec trackSpec) {
        return delegate.createTrack(lifecycleOwner, selector, trackSpec);
    }

    @Override
    public boolean isSupported(SourceSelector selector) {
        return delegate.isSupported(selector);
    }

    @Override
    public void addExtractors(Extractor... extractors) {
        delegate.addExtractors(extractors);
    }

    @Override
    public void removeSource(TrackSpec trackSpec) {
        delegate.removeSource(trackSpec);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public ViewStateSource getSessionFor(SourceSelector selector) {
        return delegate.getSessionFor(selector);
    }

    @Override
    public CameraHolder createTrackFor(LifecycleOwner lifecycleOwner, SourceSelector selector, TrackGroup trackGroup) {
        return delegate.createTrackFor(lifecycleOwner, selector, trackGroup);
    }
}
