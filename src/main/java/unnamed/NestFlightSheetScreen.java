/*
 * Connects the owned-birds screen binding to an OwnedBirdsAdapter. The constructor sets up the
 * RecyclerView with a LinearLayoutManager, which is vertical by default, a default item animator
 * and the adapter. After that, setItems pushes new lists into the adapter and birdItemClicks
 * exposes the adapter's stream of item clicks.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class NestFlightSheetScreen extends ActivityPresenter2 implements OwnedBirdsUi {
   public final ActivityOwnedBirdsBinding binding;
   public final OwnedBirdsAdapter adapter;

   public NestFlightSheetScreen(BaseActivity activity, ActivityOwnedBirdsBinding binding) {
      super(activity);
      // getClass makes a null activity or binding fail with NullPointerException before the views
      // are touched.
      activity.getClass();
      binding.getClass();
      this.binding = binding;
      this.adapter = new OwnedBirdsAdapter();
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
      binding.recyclerView.setAdapter(this.adapter);
   }

   @Override
   public void setItems(List items) {
      items.getClass();
      this.adapter.submitBirds(items);
   }

   @Override
   public Observable birdItemClicks() {
      return this.adapter.getItemClickSubject();
   }
}
