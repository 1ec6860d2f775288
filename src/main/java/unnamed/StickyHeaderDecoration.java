/*
 * On every onDrawOver pass, drawStickyHeaders keeps two header views inside a FrameLayout that it
 * wraps around the list on first use. One is the superclass's sticky header for the pinned
 * section. The other is currentHeader for the next section, which is shown just below the pinned
 * one, resting at the container's bottom, or hidden. Views come from createHeaderView and are only
 * replaced when the header type changes; otherwise they are rebound through the callbacks.
 * drawDividers then paints the lazily loaded divider above item headers and below date subheaders,
 * and that drawable's height also sets the gap used to place the next header.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

// Keeps the section header pinned above the list and draws divider lines around headers.
public final class StickyHeaderDecoration extends HeaderItemDecoration {

    /**
     * Source of header positions, header types and binding. getHeaderPosition may return null for
     * a position, and each place that asks stops its work on null.
     */
    public final StickyHeaderCallbacks callbacks;
    /**
     * Header view for the section after the pinned one. It is kept between frames so it is rebuilt
     * only when the header type changes, and it is separate from the superclass's sticky header.
     */
    public HeaderItemDecoration.Header currentHeader;
    /**
     * Loaded lazily by drawDividers. Until that load succeeds, header placement treats the divider
     * height as 0. Because headers are drawn before dividers, the first frame places headers
     * without the gap and draws no divider for them.
     */
    public Drawable dividerDrawable;
    /**
     * FrameLayout that wraps the RecyclerView after the first drawStickyHeaders call. Header views
     * are added to it after the list, so the FrameLayout draws them over the list.
     */
    public FrameLayout headerContainer;

    public StickyHeaderDecoration(StickyHeaderCallbacks callbacks) {
        super(callbacks);
        callbacks.getClass();
        this.callbacks = callbacks;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.getClass();
        parent.getClass();
        state.getClass();
        // Headers are positioned before dividers are drawn, and drawDividers is also where
        // dividerDrawable is first loaded.
        this.drawStickyHeaders(c, parent);
        this.drawDividers(c, parent);
    }

    // Draws a divider above each header and below each date subheader.
    public final void drawDividers(Canvas canvas, RecyclerView parent) {
        Drawable divider = this.dividerDrawable;
        // A failed load leaves the field null, so this frame draws nothing and the next frame
        // tries again.
        if (divider == null) {
            divider = ContextCompat.getDrawable(parent.getContext(), DrawableResources2.divider_light_gray);
            this.dividerDrawable = divider;
            if (divider == null) {
                return;
            }
        }

        // Children are collected in layout order, from 0 up to getChildCount() minus one; only
        // views currently attached to the list are seen, so an off-screen header gets no divider.
        Iterable<Integer> childIndices = RangesKt.until(0, parent.getChildCount());
        ArrayList<View> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator<Integer> indexIterator = childIndices.iterator();
        while (indexIterator.hasNext()) {
            children.add(parent.getChildAt(((IntIterator) indexIterator).nextInt()));
        }

        for (View child : children) {
            int itemViewType = parent.getChildViewHolder(child).getItemViewType();
            if (itemViewType == ResourceIds10.item_order_item_header) {
                // The divider sits just above the header's drawn top, which includes translationY.
                // For top 200, translation 0 and an intrinsic height of 2, the bounds are 0,198 to
                // width,200.
                int top = child.getTop() + (int) child.getTranslationY();
                divider.setBounds(0, top - divider.getIntrinsicHeight(), parent.getWidth(), top);
                divider.draw(canvas);
                continue;
            }
            if (itemViewType == ResourceIds10.item_order_item_date_subheader) {
                // For a date subheader the divider hangs below the drawn bottom: a bottom of 300
                // and a height of 2 give vertical bounds 300 to 302.
                int bottom = child.getBottom() + (int) child.getTranslationY();
                int dividerBottom = divider.getIntrinsicHeight() + bottom;
                divider.setBounds(0, bottom, parent.getWidth(), dividerBottom);
                divider.draw(canvas);
            }
        }
    }

    public final void drawStickyHeaders(Canvas canvas, RecyclerView view) {
        FrameLayout container = this.headerContainer;
        // Stays -1 when no list item with an adapter position is found under the pinned header,
        // which keeps the first placement branch below from being chosen for any header position
        // of 0 or more.
        int nextHeaderPosition = -1;
        if (container == null) {
            // Wrap the list in a container so header views can be added above it.
            container = new FrameLayout(view.getContext());
            // The container takes over the list's layout params, and the list then fills the
            // container with MATCH_PARENT (-1) in both directions.
            container.setLayoutParams(view.getLayoutParams());
            ViewParent viewParent = view.getParent();
            ViewGroup parentGroup;
            if (viewParent instanceof ViewGroup) {
                parentGroup = (ViewGroup) viewParent;
            } else {
                parentGroup = null;
            }
            if (parentGroup != null) {
                parentGroup.removeView(view);
                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                container.addView(view);
                // addView without an index appends the container as the parent's last child.
                parentGroup.addView(container);
            }
            // The container is stored even when the list has no ViewGroup parent, so wrapping is
            // attempted only once.
            this.headerContainer = container;
        }

        RecyclerView.Adapter adapter = view.getAdapter();
        // Nothing is updated or drawn for a missing or empty adapter.
        if ((adapter != null ? adapter.getItemCount() : 0) != 0) {
            // The pinned section is the one the callbacks report as the header of adapter position
            // 1; a null answer ends the pass.
            Integer headerPositionbyResult = this.callbacks.getHeaderPosition(1);
            if (headerPositionbyResult != null) {
                int currentHeaderPosition = headerPositionbyResult;
                HeaderItemDecoration.Header stickyHeader = this.getStickyHeader();
                int currentHeaderType = this.callbacks.getHeaderType(currentHeaderPosition);
                // A sticky header of the matching type is reused by rebinding it to the new
                // position, instead of creating another view.
                if (stickyHeader != null && stickyHeader.getType() == currentHeaderType) {
                    this.callbacks.bindHeader(stickyHeader.getView(), currentHeaderPosition);
                }

                RecyclerView.LayoutManager manager = view.getLayoutManager();
                LinearLayoutManager layoutManager;
                if (manager instanceof LinearLayoutManager) {
                    layoutManager = (LinearLayoutManager) manager;
                } else {
                    layoutManager = null;
                }

                // Any layout manager other than LinearLayoutManager leaves both header views as
                // they were.
                if (layoutManager != null) {
                    // If r2() is at or before the header position, the pinned copy is hidden.
                    // Otherwise the copy is rebuilt when its type differs, and then made visible.
                    if (layoutManager.r2() <= currentHeaderPosition) {
                        HeaderItemDecoration.Header header = this.getStickyHeader();
                        if (header != null) {
                            View headerView = header.getView();
                            if (headerView != null) {
                                ViewVisibility.setVisible(headerView, false);
                            }
                        }
                    } else {
                        HeaderItemDecoration.Header header = this.getStickyHeader();
                        // When the type changes, the old view leaves the container before the new
                        // one, made by createHeaderView for this position, is added. This keeps
                        // one pinned view in the container at a time.
                        if (header == null || header.getType() != currentHeaderType) {
                            HeaderItemDecoration.Header oldHeader = this.getStickyHeader();
                            if (oldHeader != null) {
                                View oldView = oldHeader.getView();
                                if (oldView != null) {
                                    container.removeView(oldView);
                                }
                            }

                            this.setStickyHeader(new HeaderItemDecoration.Header(this.createHeaderView(currentHeaderPosition, container), currentHeaderType));
                            HeaderItemDecoration.Header newHeader = this.getStickyHeader();
                            if (newHeader != null) {
                                View newView = newHeader.getView();
                                if (newView != null) {
                                    container.addView(newView);
                                }
                            }
                        }
                        HeaderItemDecoration.Header shownHeader = this.getStickyHeader();
                        if (shownHeader != null) {
                            View shownView = shownHeader.getView();
                            if (shownView != null) {
                                ViewVisibility.setVisible(shownView, true);
                            }
                        }
                    }

                    // Find the list item just below the sticky header and its divider.
                    HeaderItemDecoration.Header pinnedHeader = this.getStickyHeader();
                    View pinnedView;
                    View nextHeaderView;
                    // The probe point is the pinned view's bottom plus the divider height; for
                    // example, a bottom of 48 and a divider of 2 probe at y = 50.
                    if (pinnedHeader != null && (pinnedView = pinnedHeader.getView()) != null) {
                        int bottom = pinnedView.getBottom();
                        Drawable dividerDrawable = this.dividerDrawable;
                        nextHeaderView = this.findChildViewAt(view, bottom + (dividerDrawable != null ? dividerDrawable.getIntrinsicHeight() : 0));
                    } else {
                        nextHeaderView = null;
                    }
                    if (nextHeaderView != null) {
                        // A probed view without an adapter position keeps nextHeaderPosition at
                        // -1.
                        Integer position = RecyclerViewUtils.adapterPositionOf(view, nextHeaderView);
                        if (position != null) {
                            nextHeaderPosition = position;
                        }
                    }

                    // First position that belongs to a different header section.
                    RecyclerView.Adapter currentAdapter = view.getAdapter();
                    // Scans from the pinned header up to itemCount minus one and stops at the
                    // first position whose header is null or different. For example, with
                    // positions 0 to 4 reporting header 0 and position 5 reporting 5, the scan
                    // yields 5. A section that runs to the end yields null, and nothing more is
                    // done.
                    Iterator iterator = RangesKt.until(currentHeaderPosition, currentAdapter != null ? currentAdapter.getItemCount() : 0).iterator();
                    Object element;
                    Integer headerOfElement;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                        headerOfElement = this.callbacks.getHeaderPosition(((Number) element).intValue());
                    } while (headerOfElement != null && headerOfElement.intValue() == currentHeaderPosition);

                    Number firstOfNextSection = (Integer) element;
                    if (firstOfNextSection != null) {
                        // Asking for that position's header gives the incoming section's header; a
                        // position with no header stops here.
                        Integer newHeaderPosition = this.callbacks.getHeaderPosition(firstOfNextSection.intValue());
                        if (newHeaderPosition != null) {
                            int newHeaderPos = newHeaderPosition;
                            HeaderItemDecoration.Header dupForNew = this.currentHeader;
                            int newType = this.callbacks.getHeaderType(newHeaderPos);
                            // The same reuse rule as for the pinned header, applied to
                            // currentHeader: matching type rebinds, otherwise the old view is
                            // swapped out of the container for a new one.
                            if (dupForNew != null && dupForNew.getType() == newType) {
                                this.callbacks.bindHeader(dupForNew.getView(), newHeaderPos);
                            } else {
                                HeaderItemDecoration.Header oldHeader = this.currentHeader;
                                if (oldHeader != null) {
                                    View oldView = oldHeader.getView();
                                    if (oldView != null) {
                                        container.removeView(oldView);
                                    }
                                }

                                this.currentHeader = new HeaderItemDecoration.Header(this.createHeaderView(newHeaderPos, container), newType);
                                View newHeaderView = this.currentHeader.getView();
                                if (newHeaderView != null) {
                                    container.addView(newHeaderView);
                                }
                            }

                            // There are three placements. If the row under the pinned header is at
                            // or past the incoming header, that header is drawn right below the
                            // pinned one. Otherwise, if w2() reaches it, the view that
                            // currentHeader held before this step is hidden. Otherwise the header
                            // rests at the container's bottom.
                            if (nextHeaderPosition >= newHeaderPos) {
                                this.drawStickyHeaderTop(canvas);
                            } else if (layoutManager.w2() >= newHeaderPos) {
                                if (dupForNew != null) {
                                    View hiddenView = dupForNew.getView();
                                    if (hiddenView != null) {
                                        ViewVisibility.setVisible(hiddenView, false);
                                    }
                                }
                            } else {
                                this.drawStickyHeaderBottom(container, canvas);
                            }
                        }
                    }
                }
            }
        }
    }

    // Places the next header just below the sticky header and draws its top divider.
    public final void drawStickyHeaderTop(Canvas canvas) {
        HeaderItemDecoration.Header header = this.currentHeader;
        if (header != null) {
            View headerView = header.getView();
            if (headerView != null) {
                ViewVisibility.setVisible(headerView, true);
                // The offset is the view's own bottom plus the divider height. With top 0, bottom
                // 48 and a divider of 2, the header moves down 50 and the divider is set from 48
                // to 50, just above it.
                float bottom = headerView.getBottom();
                Drawable divider = this.dividerDrawable;
                headerView.setTranslationY(bottom + (divider != null ? divider.getIntrinsicHeight() : 0));
                // translationY is truncated to int here, so a fractional offset is cut toward
                // zero.
                int top = headerView.getTop() + (int) headerView.getTranslationY();
                Drawable topDivider = this.dividerDrawable;
                int dividerTop = top - (topDivider != null ? topDivider.getIntrinsicHeight() : 0);
                int width = headerView.getWidth();
                Drawable boundsDivider = this.dividerDrawable;
                // Each divider access is null-checked because the drawable may not be loaded yet;
                // with no divider, nothing is drawn and the offsets use 0.
                if (boundsDivider != null) {
                    boundsDivider.setBounds(0, dividerTop, width, top);
                }

                Drawable drawnDivider = this.dividerDrawable;
                if (drawnDivider != null) {
                    drawnDivider.draw(canvas);
                }
            }
        }
    }

    // Places the next header at the bottom of the container and draws its top divider.
    public final void drawStickyHeaderBottom(FrameLayout parent, Canvas canvas) {
        HeaderItemDecoration.Header header = this.currentHeader;
        if (header != null) {
            View headerView = header.getView();
            if (headerView != null) {
                ViewVisibility.setVisible(headerView, true);
                // Container height minus header height puts the header's bottom at the container's
                // bottom when its top is 0, for example 1000 - 48 = 952.
                headerView.setTranslationY((float) parent.getHeight() - headerView.getHeight());
                int top = headerView.getTop() + (int) headerView.getTranslationY();
                Drawable topDivider = this.dividerDrawable;
                // The divider ends at the header's drawn top, for example spanning 950 to 952 for
                // a height of 2.
                int dividerTop = top - (topDivider != null ? topDivider.getIntrinsicHeight() : 0);
                int width = headerView.getWidth();
                Drawable boundsDivider = this.dividerDrawable;
                if (boundsDivider != null) {
                    boundsDivider.setBounds(0, dividerTop, width, top);
                }

                Drawable drawnDivider = this.dividerDrawable;
                if (drawnDivider != null) {
                    drawnDivider.draw(canvas);
                }
            }
        }
    }
}
