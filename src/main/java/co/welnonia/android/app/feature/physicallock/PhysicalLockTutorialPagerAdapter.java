package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import co.welnonia.android.model.wire.WirePhysicalLockTutorialStep;

import java.util.List;

public final class TutorialPagerAdapter extends PagerAdapterBase {
    public final Context context;
    public final List<WirePhysicalLockTutorialStep> steps;

    public TutorialPagerAdapter(Context context, List<WirePhysicalLockTutorialStep> steps) {
        this.context = context;
        this.steps = steps;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        ((ViewPager) container).removeView((View) item);
    }

    @Override
    public int getCount() {
        return this.steps.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TutorialStepBinding binding = TutorialStepBinding.inflate(AndroidViewUtils.getLayoutInflater(this.context), container, false);
        WirePhysicalLockTutorialStep step = this.steps.get(position);
        binding.animation.setAnimationFromUrl(step.getImageUrl());
        binding.title.setText(step.getTitle());
        binding.body.setText(step.getBody());
        container.addView(binding.getRoot());
        LinearLayout root = binding.getRoot();
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
