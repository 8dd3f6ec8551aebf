package com.pelsaren.android.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws dividers between the rows and columns of a grid.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * One drawable is shared by all children, so its bounds are reset before every draw.
     */
    private Drawable horizontalDivider;
    private Drawable verticalDivider;
    /**
     * Must not be zero, because getItemOffsets takes values modulo this count.
     */
    private int columnCount;

    /**
     * Set the divider
     *
     * @param horizontalDivider Horizontal divider
     * @param verticalDivider   the `Vertical` divider
     * @param columnCount       number of columns in the grid
     */
    public DividerItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int columnCount) {
        this.horizontalDivider = horizontalDivider;
        this.verticalDivider = verticalDivider;
        this.columnCount = columnCount;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Values that are a multiple of columnCount get no left offset; with three columns that is
        // 0, 3, 6 and so on.
        boolean lastColumn = parent.getChildAdapterPosition(view) % columnCount == 0;

        if (!lastColumn) {
            outRect.left = verticalDivider.getIntrinsicWidth();
        }

        // Values below columnCount get no top offset; with three columns that is 0, 1 and 2.
        boolean lastRow = parent.getChildAdapterPosition(view) < columnCount;

        if (!lastRow) {
            outRect.top = horizontalDivider.getIntrinsicHeight();
        }
    }

    /**
     * Draw the horizontal divider below every child
     */
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        // iterate through all the child in the recyclerview
        for (int a = 0; a <= childCount; a++) {
            View child = parent.getChildAt(a);

            if (child == null) {
                break;
            }

            // The divider spans the child's width and starts at its bottom edge. It is as thick as
            // the drawable's intrinsic height.
            final int left = child.getLeft();
            final int top = child.getBottom();
            final int bottom = top + horizontalDivider.getIntrinsicHeight();
            final int right = child.getRight();

            horizontalDivider.setBounds(left, top,
                    right, bottom);
            horizontalDivider.draw(canvas);
        }
    }

    /**
     * Draw the vertical divider to the right of every child
     */
    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        // iterate through all children in the recyclerview
        for (int b = 0; b <= childCount; b++) {
            View child = parent.getChildAt(b);

            if (child == null) {
                break;
            }

            // The divider spans the child's height and starts at its right edge. It is as wide as
            // the drawable's intrinsic width.
            final int left = child.getRight();
            final int top = child.getTop();
            final int right = left + verticalDivider.getIntrinsicWidth();
            final int bottom = child.getBottom();

            verticalDivider.setBounds(left, top,
                    right, bottom);
            verticalDivider.draw(c);
        }
    }
}
