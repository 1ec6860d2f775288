/*
 * Adapts message items to a RecyclerView, where each view type is a layout resource that is
 * inflated directly. Title and bullet layouts show the item data as text, the image layout shows a
 * LegacyAsset either as a Lottie animation or through a Glide call chain, and any other layout
 * gets a plain holder. Attaching to a RecyclerView adds a spacing decoration when there is none,
 * plus a scroll listener that pushes a boolean into the relay. getObservable exposes that relay as
 * a read-only stream.
 */
package unnamed;

import co.welnonia.android.R;
import com.jakewharton.rxrelay3.PublishRelay;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageAdapter extends BaseAdapter {
    // Emits whether the list is scrolled to its bottom.
    public final PublishRelay subject;
    /**
     * The lambda first runs on getValue, after the constructor has assigned subject, so field
     * initializer order does not matter. hide() keeps subscribers from pushing values into the
     * relay.
     */
    public final Lazy changeStream = LazyKt.lazy(() -> observeSubject(this));

    public MessageAdapter() {
        PublishRelay relayS2 = PublishRelay.create();
        // These getClass calls serve as null checks that throw NullPointerException early.
        relayS2.getClass();
        this.subject = relayS2;
    }

    public static Observable observeSubject(MessageAdapter messageAdapter) {
        return messageAdapter.subject.hide();
    }

    /**
     * These static accessors let the inner holders and the scroll listener reach the adapter's
     * item list and relay.
     */
    public static final ItemList getItemProvider(MessageAdapter messageAdapter) {
        return messageAdapter.getItemList();
    }

    public static final PublishRelay getSubject(MessageAdapter messageAdapter) {
        return messageAdapter.subject;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        // The check keeps repeated attaches from stacking decorations. It also skips
        // BulletSpacingDecoration whenever any other decoration is already present.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new BulletSpacingDecoration());
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView2, int newState) {
                recyclerView2.getClass();
                super.onScrollStateChanged(recyclerView2, newState);
                // canScrollVertically(1) returns false once no further downward scroll is
                // possible. A value is sent on every scroll state change, so subscribers can see
                // the same value repeated.
                MessageAdapter.getSubject(MessageAdapter.this).accept(Boolean.valueOf(!recyclerView2.canScrollVertically(1)));
            }
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = parent.getContext();
        context.getClass();
        // viewType is the layout id itself. It is inflated without attaching to parent, so the
        // RecyclerView can add the view.
        View viewInflateViewAttached = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // Title and bullet layouts share the text holder, the image layout gets the asset holder,
        // and every other layout gets only the base holder.
        return (viewType == R.layout.item_message_title || viewType == R.layout.item_message_bullet) ? new MessageTextViewHolder(viewInflateViewAttached) : viewType == R.layout.item_message_image ? new AssetViewHolder(viewInflateViewAttached) : new BaseViewHolder(viewInflateViewAttached);
    }

    public final Observable getObservable() {
        Object value = this.changeStream.getValue();
        value.getClass();
        // The cast relies on the lazy value being the Observable built by observeSubject.
        return (Observable) value;
    }

    public final class MessageTextViewHolder extends BaseViewHolder {
        public final MessageTextBinding binding;

        public MessageTextViewHolder(View view) {
            super(view);
            view.getClass();
            MessageTextBinding messageTextBinding = MessageTextBinding.bind(view);
            messageTextBinding.getClass();
            this.binding = messageTextBinding;
        }

        @Override
        public void bind(int position) {
            TextView root = this.binding.getRoot();
            Object objD = MessageAdapter.getItemProvider(MessageAdapter.this).getItem(position).getData();
            // The item data becomes the text only when it is a CharSequence. Null data or any
            // other type sets the text to null.
            root.setText((CharSequence) (!(objD != null ? objD instanceof CharSequence : true) ? null : objD));
        }
    }

    public final class AssetViewHolder extends BaseViewHolder {
        public final AnimationBinding binding;

        public AssetViewHolder(View view) {
            super(view);
            view.getClass();
            AnimationBinding animationBindingBind = AnimationBinding.bind(view);
            animationBindingBind.getClass();
            this.binding = animationBindingBind;
        }

        @Override
        public void bind(int position) {
            Object objD = MessageAdapter.getItemProvider(MessageAdapter.this).getItem(position).getData();
            // When the data is not a LegacyAsset, bind leaves the holder's views as they were.
            LegacyAsset legacyAsset = (LegacyAsset) (!(objD instanceof LegacyAsset) ? null : objD);
            if (legacyAsset != null) {
                boolean lottieJson = legacyAsset.getMedia().isLottieJson();
                AnimationBinding animationBinding = this.binding;
                // Non-Lottie media goes to secondaryAnimation through the Glide call chain. Lottie
                // JSON loads from its URL into the root view, and the repeat count is set to 3
                // after the load call.
                if (!lottieJson) {
                    com.bumptech.glide.a.A(animationBinding.secondaryAnimation).m(legacyAsset.getMedia().getMediaUrl()).Y0(this.binding.secondaryAnimation);
                } else {
                    animationBinding.getRoot().setAnimationFromUrl(legacyAsset.getMedia().getMediaUrl());
                    this.binding.getRoot().setRepeatCount(3);
                }
            }
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            this.binding.getRoot().w();
        }
    }
}
