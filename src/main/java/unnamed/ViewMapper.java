/*
 * Contract that maps an inflated View to a RecyclerView ViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface ViewMapper {
    @NonNull
    RecyclerView.ViewHolder map(@NonNull View view);
}
