package unnamed;

import co.welnonia.android.widget.RetakeablePhotoView;

public final class RetakeablePhotoViewProvider implements Provider3<RetakeablePhotoViewWrapper> {
    public final Provider5<RetakeablePhotoView> viewProvider;

    public RetakeablePhotoViewProvider(Provider5<RetakeablePhotoView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RetakeablePhotoViewProvider create(Provider5<RetakeablePhotoView> viewProvider) {
        return new RetakeablePhotoViewProvider(viewProvider);
    }

    public static RetakeablePhotoViewWrapper newInstance(RetakeablePhotoView view) {
        return new RetakeablePhotoViewWrapper(view);
    }

    @Override
    public RetakeablePhotoViewWrapper get() {
        return newInstance((RetakeablePhotoView) viewProvider.get());
    }
}
