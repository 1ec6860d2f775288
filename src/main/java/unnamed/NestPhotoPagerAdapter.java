/*
 * ViewPager adapter that shows one image page for each NestPhoto in the list. instantiateItem
 * inflates a PhotoItemBinding, starts a Glide load of the photo's URL with transform options into
 * its image view, adds the root to the container and returns that root as the page key.
 * destroyItem removes the same object, and isViewFromObject matches pages by identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import co.welnonia.android.model.persistence.NestPhoto;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

public final class NestPhotoPagerAdapter extends PagerAdapterBase {
    public final Context context;
    public final List<NestPhoto> photos;

    public NestPhotoPagerAdapter(Context context, List<NestPhoto> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated unattached so the root can be added to the container by hand further down.
        boolean attachToRoot = false;
        LayoutInflater layoutInflater = AndroidViewUtils.getLayoutInflater(context);

        PhotoItemBinding binding = PhotoItemBinding.inflate(layoutInflater, container, attachToRoot);

        // position must lie in 0 to getCount() - 1, otherwise List.get throws.
        NestPhoto nestPhoto = photos.get(position);

        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> manager = requestManager.load(nestPhoto.getUrl());

        ImageRequestOptions transformations = new ImageRequestOptions();
        // The options object returned by applyTransform is kept, so the reassignment matters.
        transformations = transformations.applyTransform();

        RequestBuilder<Drawable> build = manager.apply(transformations);
        ImageView target = binding.image;

        build.into(target);

        container.addView(binding.getRoot());
        LinearLayout item = binding.getRoot();
        // Returning the root view itself as the key lets isViewFromObject compare by identity and
        // lets destroyItem cast it back to a View.
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count is the current list size; an empty list gives no pages.
        return photos.size();
    }

}
