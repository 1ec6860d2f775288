/*
 * Spaces RecyclerView items so that gaps between neighbours and gaps at the outer edges come out
 * about equal. getItemOffsets reads the orientation and span count from the layout manager once,
 * finds each item's span index and span size, and hands them to applyOffsets, which widens any
 * side on an outer edge. The edge tests swap by orientation: when vertical, span index settles
 * left and right and position settles top and bottom; when horizontal, the reverse.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Integer half of spacing, used on inner sides so two neighbours add up to the gap: spacing 16
     * gives 8 + 8 = 16, while an odd 15 gives 7 + 7 = 14.
     */
    public final int halfSpacing;
    /**
     * Holds the orientation from getFirstVisiblePositionOf, not a position: 1 picks the vertical
     * branch of each edge test, and -1 means not yet read.
     */
    public int firstVisiblePosition = -1;
    public final int spacing;
    public int spanCount = -1;

    public GridSpacingDecoration(Context context, int spacingId) {
        spacing = context.getResources().getDimensionPixelSize(spacingId);
        halfSpacing = spacing / 2;
    }

    /**
     * Span index where the item starts: the SpanSizeLookup value for a grid, position modulo
     * spanCount for a staggered grid, 0 for a plain list, and -1 for other managers.
     */
    public int getColumnIndex(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return position % spanCount;
        } else if (layoutManager instanceof LinearLayoutManager) {
            return 0;
        } else
            return -1;
    }

    public int getSpanSize(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(position);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return 1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            return 1;
        } else
            return -1;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);

        // Layout values are read once and cached.
        if (firstVisiblePosition == -1) {
            firstVisiblePosition = getFirstVisiblePositionOf(recyclerView);
        }
        // Once cached, later changes to the layout manager's orientation or span count are not
        // seen by this decoration.
        if (spanCount == -1) {
            spanCount = getSpanCountOf(recyclerView);
        }

        int state_item_count = recyclerView.getLayoutManager().getItemCount();
        int position = recyclerView.getChildAdapterPosition(view);
        int span_size = getSpanSize(recyclerView, position);
        int column = getColumnIndex(recyclerView, position);

        // An unknown layout manager leaves spanCount at -1, so the item keeps the zero offsets set
        // by the superclass call.
        if (spanCount < 1) return;

        applyOffsets(rect, recyclerView, state_item_count, position, span_size, column);
    }

    /**
     * Yields the manager's orientation, 0 for horizontal or 1 for vertical, and 1 for managers of
     * other kinds.
     */
    public int getFirstVisiblePositionOf(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        } else
            return 1;
    }

    /**
     * GridLayoutManager is tested before LinearLayoutManager, which it extends, so grids report
     * their real span count.
     */
    public int getSpanCountOf(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return 1;
        }
        return -1;
    }

    /**
     * Vertical: the item sits in the last spanCount positions, and it plus all later items fit in
     * the spans left from its column. With 3 spans and 7 one-span items, position 6 at column 0
     * sums 1 ≤ 3 and counts, while position 4 at column 1 sums 3 > 2 and does not. Horizontal: the
     * item reaches the last span.
     */
    public boolean isBottomRow(RecyclerView recyclerView, int state_item_count, int position, int span_size, int column) {
        if (firstVisiblePosition == 1) {
            return fitsRemainingRow(position >= state_item_count - spanCount, recyclerView, state_item_count, position, column);
        } else {
            return (column + span_size == spanCount);
        }
    }

    /**
     * True when the flag holds and items 0 to startPosition fit in spanCount spans together. With
     * 3 spans and sizes 2, 1, 1, position 1 sums 3 and passes, while position 2 sums 4 and fails.
     */
    public boolean isLastRowBefore(boolean position, RecyclerView recyclerView, int startPosition) {
        int span_size_sum = 0;
        if (position) {
            for (int i = startPosition; i >= 0; i--) {
                span_size_sum += getSpanSize(recyclerView, i);
            }
        }
        return (position) && (span_size_sum <= spanCount);
    }

    public boolean fitsRemainingRow(boolean position, RecyclerView recyclerView, int state_item_count, int startPosition, int column) {
        int span_size_sum = 0;
        if (position) {
            for (int i = startPosition; i < state_item_count; i++) {
                span_size_sum += getSpanSize(recyclerView, i);
            }
        }
        return (position) && (span_size_sum <= (spanCount - column));
    }

    public boolean isFirstColumn(RecyclerView recyclerView, int state_item_count, int position, int span_size, int column) {
        if (firstVisiblePosition == 1) {
            return column == 0;
        } else {
            return position == 0 || isLastRowBefore(position < spanCount, recyclerView, position);
        }
    }

    public boolean isLastColumn(RecyclerView recyclerView, int state_item_count, int position, int span_size, int column) {
        if (firstVisiblePosition == 1) {
            return (column + span_size == spanCount);
        } else {
            return fitsRemainingRow(position >= state_item_count - spanCount, recyclerView, state_item_count, position, column);
        }
    }

    public boolean isFirstRow(RecyclerView recyclerView, int state_item_count, int position, int span_size, int column) {
        if (firstVisiblePosition == 1) {
            return position == 0 || isLastRowBefore(position < spanCount, recyclerView, position);
        } else {
            return column == 0;
        }
    }

    /**
     * Every side starts at halfSpacing, and only sides on an outer edge rise to spacing, so edges
     * get the full width while inner gaps are two halves.
     */
    public void applyOffsets(Rect rect, RecyclerView recyclerView, int state_item_count, int position, int span_size, int column) {
        rect.top = halfSpacing;
        rect.bottom = halfSpacing;
        rect.left = halfSpacing;
        rect.right = halfSpacing;
        boolean is_top_row = isFirstRow(recyclerView, state_item_count, position, span_size, column);
        if (is_top_row) {
            rect.top = spacing;
        }
        boolean is_first_column = isFirstColumn(recyclerView, state_item_count, position, span_size, column);
        if (is_first_column) {
            rect.left = spacing;
        }
        boolean is_last_column = isLastColumn(recyclerView, state_item_count, position, span_size, column);
        if (is_last_column) {
            rect.right = spacing;
        }
        boolean is_bottom_row = isBottomRow(recyclerView, state_item_count, position, span_size, column);
        if (is_bottom_row) {
            rect.bottom = spacing;
        }
    }
}
