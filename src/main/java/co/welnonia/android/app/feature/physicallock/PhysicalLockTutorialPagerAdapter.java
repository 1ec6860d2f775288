/*
 * Supplies ViewPager pages for a tutorial. Each position inflates a page from its step, adds the
 * page to the container and returns the page itself as the key. Because of that, isViewFromObject
 * is plain identity, and destroyItem removes that same view. getCount reads the held list each
 * time it is asked, and the list is kept as given.
 */
package co.welnonia.android.app.feature.physicallock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.welnonia.android.R;
import co.welnonia.android.model.PhysicalLockTutorialStep;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

/**
 * One page a physical lock tutorial step: its animation, title and text.
 */
public final class PhysicalLockTutorialPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<PhysicalLockTutorialStep> steps;

    public PhysicalLockTutorialPagerAdapter(Context context, List<PhysicalLockTutorialStep> steps) {
        this.context = context;
        this.steps = steps;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object item) {
        // The key is the page view that instantiateItem returned, so the cast holds.
        container.removeView((View) item);
    }

    @Override
    public int getCount() {
        return this.steps.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the page takes the container's layout params but is not
        // attached yet. A PagerAdapter must add the page to the container itself, which happens
        // below.
        View page = LayoutInflater.from(this.context).inflate(R.layout.item_physical_lock_tutorial, container, false);
        // position runs from 0 to getCount() - 1. If the list changes while shown, the pager must
        // be told through notifyDataSetChanged.
        PhysicalLockTutorialStep step = this.steps.get(position);
        // A step without an animation keeps the page's space empty.
        if (step.getImageUrl() != null) {
            ((LottieAnimationView) page.findViewById(R.id.animation)).setAnimationFromUrl(step.getImageUrl());
        }
        ((TextView) page.findViewById(R.id.title)).setText(step.getTitle());
        ((TextView) page.findViewById(R.id.body)).setText(step.getBody());
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        // Identity is enough because the key object is the view.
        return view == obj;
    }
}
