/*
 * RecyclerView adapter for order details. It creates a view holder for each row type, using the
 * row's layout resource id as the view type. Two PublishSubjects carry events out of the
 * image-upload row: taps on the upload bar, and the current list of photo strings whenever the
 * photos change. imageUploadEvents and imageSelections expose them as Observables. Because these
 * are PublishSubjects, subscribers receive only the events emitted after they subscribe.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.welnonia.android.imageupload.ImageUploadBar;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OrderDetailsAdapter3 extends ClickableAdapter {
    /**
     * Emits Unit each time the image upload bar in any upload row is tapped.
     */
    public final PublishSubject imageUploadSubject;
    /**
     * Emits a list of photo strings each time an upload bar reports a change.
     */
    public final PublishSubject imagesSubject;

    public final class ImageUploadViewHolder extends BaseViewHolder {
        public final ImageUploadBinding binding;

        public ImageUploadViewHolder(final View view) {
            super(view);
            ImageUploadBinding bind = ImageUploadBinding.bind(view);
            this.binding = bind;
            // The listeners are attached once, when the holder is created, so they keep feeding
            // the same adapter-level subjects while the holder is recycled across positions.
            ViewListeners.setOnClick(bind.imageUploadBar, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    imageUploadSubject.onNext(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            });
            this.binding.imageUploadBar.setPhotoChangedListener(new ImageUploadBar.PhotoChangedListener() {
                @Override
                public void onPhotosChanged(List<String> images) {
                    // collectionSizeOrDefault sizes the list to the photo count when the input is
                    // a Collection, and to 10 otherwise; each entry is copied into the new list
                    // before emitting, so the emitted list is separate from the bar's list.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                    for (String uri : images) {
                        collection.add(uri.toString());
                    }
                    imagesSubject.onNext(collection);
                }
            });
        }

        @Override
        public void bind(int position) {
            Object data = OrderDetailsAdapter3.this.getItemList().getItem(position).getModel();
            // Rows whose model is not an ImageUploadRow are left unbound rather than failing on a
            // cast.
            ImageUploadRow payloadHolder = data instanceof ImageUploadRow ? (ImageUploadRow) data : null;
            if (payloadHolder != null) {
                for (String str : (List<String>) payloadHolder.getImageUrls()) {
                    this.binding.imageUploadBar.addPhoto(str);
                }
                this.binding.title.setText(payloadHolder.getTitle());
                ImageView pendingIcon = this.binding.pendingIcon;
                // Exactly one of the pending and completed icons is asked to show, chosen by
                // isUploaded; both calls pass View.INVISIBLE.
                ViewVisibility.setVisible(pendingIcon, !payloadHolder.isUploaded(), View.INVISIBLE);
                ImageView completedIcon = this.binding.completedIcon;
                ViewVisibility.setVisible(completedIcon, payloadHolder.isUploaded(), View.INVISIBLE);
            }
        }
    }

    public final class OrderSkuViewHolder extends ClickableHolder {
        public OrderSkuViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            // Runs the base binding first, then hides the subtitle, so it stays hidden whatever
            // the base bind set.
            super.bind(position);
            TextView subtitle = getBinding().textView1;
            ViewVisibility.setVisible(subtitle, false, View.INVISIBLE);
        }
    }

    public OrderDetailsAdapter3() {
        this.imageUploadSubject = PublishSubject.create();
        this.imagesSubject = PublishSubject.create();
    }

    public final Observable imageSelections() {
        // hide() wraps the subject so that subscribers cannot cast it back and push events into
        // it.
        return this.imagesSubject.hide();
    }

    public final Observable imageUploadEvents() {
        return this.imageUploadSubject.hide();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used directly as the layout resource id to inflate, so getItemViewType must
        // return layout ids.
        View view = AndroidViewUtils.inflateViewAttached(parent.getContext(), viewType, parent, false);
        if (viewType == R.layout.item_section_header) {
            return new TextHolder(view);
        } else if (viewType == R.layout.item_container_order) {
            return new ThreeLineHolder(view);
        } else if (viewType == R.layout.item_container_order_details_header) {
            return new CollapsibleSectionAdapter.CollapsableHeaderHolder(view);
        } else if (viewType == R.layout.item_image_upload) {
            return new ImageUploadViewHolder(view);
        } else if (viewType == R.layout.item_sku_order_status) {
            return new ColorHolder(view);
        } else if (viewType == R.layout.item_container_order_sku_order) {
            return new OrderSkuViewHolder(view);
        } else if (viewType == R.layout.item_header_spannable_status_cta) {
            return new DetailHolder(view);
        } else if (viewType == R.layout.item_header_value) {
            return new PairHolder(view);
        } else if (viewType == R.layout.item_transfer_order) {
            return new ActionHolder(view);
        } else {
            // Any layout id not listed falls back to a plain BaseViewHolder, which shows the
            // inflated view without binding it.
            return new BaseViewHolder(view);
        }
    }

    @Override
    public RowDiffer createDiffer() {
        return new SectionDiffCallback();
    }
}
