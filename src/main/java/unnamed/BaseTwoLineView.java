/*
 * Adapts a drawer content holder's root layout, image, title and body views to the
 * AnnouncementDialog contract. The constructor passes the activity, announcement adapter and page
 * provider to the base class and captures the holder's views once. Each override then returns the
 * stored reference, and the image loader it hands back is the presenter given at construction.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

public final class BaseTwoLineView extends AnnouncementDialog {
    public final LegacyAssetDrawer presenter;
    public final ViewGroup container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView bodyView;

    /**
     * The holder's views are read once here, so later changes to the holder's fields do not reach
     * this dialog; each getter returns the captured reference.
     */
    public BaseTwoLineView(LegacyAssetDrawer presenter, BaseActivity activity, AnnouncementAdapter announcementAdapter, PageProvider pageProvider, DrawerContentHolder contentHolder) {
        super(activity, announcementAdapter, pageProvider);
        this.presenter = presenter;
        RelativeLayout root = contentHolder.getRoot();
        this.container = root;
        ImageView image = contentHolder.image;
        this.imageView = image;
        TextView title = contentHolder.title;
        this.titleView = title;
        TextView body = contentHolder.body;
        this.bodyView = body;
    }

    @Override // unnamed.AnnouncementDialog
    public LegacyAssetDrawer createImageLoader() {
        return this.presenter;
    }

    @Override // unnamed.AnnouncementDialog
    public ImageView getAuxiliaryImage() {
        return this.imageView;
    }

    @Override // unnamed.AnnouncementDialog
    public TextView getAuxiliaryBody() {
        return this.bodyView;
    }

    @Override // unnamed.AnnouncementDialog
    public TextView getAuxiliaryTitle() {
        return this.titleView;
    }

    @Override // unnamed.AnnouncementDialog
    public ViewGroup getContainer() {
        return this.container;
    }
}
