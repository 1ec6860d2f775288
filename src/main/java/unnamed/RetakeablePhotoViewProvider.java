/*
 * Dagger factory that builds a RetakeablePhotoViewWrapper around a RetakeablePhotoView from the
 * injected provider.
 */
package unnamed;

import co.welnonia.android.widget.RetakeablePhotoView;
import javax.inject.Provider;

public final class RetakeablePhotoViewProvider implements dagger.internal.Provider<RetakeablePhotoViewWrapper> {
    public final Provider<RetakeablePhotoView> viewProvider;

    public RetakeablePhotoViewProvider(Provider<RetakeablePhotoView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RetakeablePhotoViewProvider create(Provider<RetakeablePhotoView> viewProvider) {
        return new RetakeablePhotoViewProvider(viewProvider);
    }

    public static RetakeablePhotoViewWrapper newInstance(RetakeablePhotoView view) {
        return new RetakeablePhotoViewWrapper(view);
    }

    @Override
    public RetakeablePhotoViewWrapper get() {
        // Each call asks viewProvider for a view and wraps it in a new wrapper, so whether views
        // are shared depends on that provider.
        return newInstance((RetakeablePhotoView) viewProvider.get());
    }
}
