package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder that binds itself by adapter position; the plain holder binds nothing.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    /**
     * @return the adapter position, or null while the holder shows no row
     */
    public final Integer getSafePosition() {
        int position = getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? null : position;
    }

    public void bind(int position) {
    }
}
