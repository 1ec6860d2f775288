/*
 * Activity-backed view that writes nest details into a binding. Four setters fill text views
 * directly, and showPages builds a photo pager and styles its page indicator. The binding is fixed
 * at construction; the adapter field is replaced with a new adapter on each showPages call.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

import java.util.List;

public final class DetailsViewImpl extends ActivityPresenter2 implements NestDetailsView {

    public final NestInventoryDetailsBinding binding;

    public NestPhotoPagerAdapter adapter;

    public DetailsViewImpl(BaseActivity activity, NestInventoryDetailsBinding binding) {
        super(activity);

        // Both arguments are null-checked through getClass(), but only after the superclass has
        // already received the activity.
        activity.getClass();
        binding.getClass();

        this.binding = binding;
    }

    @Override
    public void setSubtitle(String str) {
        this.binding.details.notesView.setText(str);
    }

    @Override
    public void setCapacity(Integer num) {
        // The number fills the format argument of the nest_details_capacity string, resolved
        // through the activity's resources.
        this.binding.details.availableParkingView.setText(this.getActivity().getResources().getString(StringResourceIds3.nest_details_capacity, num));
    }

    @Override
    public void setAddress(String str) {
        this.binding.details.addressView.setText(str);
    }

    @Override
    public void setName(String str) {
        this.binding.details.nameLabel.setText(str);
    }

    @Override
    public void showPages(List pages) {
        pages.getClass();

        adapter = new NestPhotoPagerAdapter(getActivity(), pages);

        binding.details.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current page alive.
        binding.details.viewPager.setOffscreenPageLimit(3);

        binding.details.pageIndicator.setViewPager(binding.details.viewPager);
        binding.details.pageIndicator.setPageColor(getColor(ColorResources.birdNewRoad));
        // Dot radius is 4 dp, converted to pixels for the activity's screen density.
        binding.details.pageIndicator.setRadius(AndroidViewUtils.dpToPx(getActivity(), 4.0F));
        binding.details.pageIndicator.setFillColor(getColor(ColorResources.white));
    }
}
