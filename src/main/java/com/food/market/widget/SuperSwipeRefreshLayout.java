/*
 * Container for vertical pull-to-refresh and push-to-load. The first child other than the header
 * and footer is the target, and layout shifts it by mOffset with the header above it and the
 * footer below, so changing mOffset and requesting layout moves everything. Interception claims a
 * vertical drag once it passes the touch slop and the view under the finger cannot scroll further
 * that way. Touch handling then turns the drag into an offset and, on release past one row, locks
 * the row open and calls the listener. While refreshing or loading, touches go to the child.
 */
package com.food.market.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wraps one scrolling child: pulling it down at the top refreshes, pushing it up at the bottom
 * loads more. The header and footer are text rows revealed behind the child; they stay shown
 * until setRefreshing(false) / setLoadMore(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {
    /**
     * Drag mode: NONE until a drag is claimed, then PULL for a downward drag at the top or PUSH
     * for an upward drag at the bottom.
     */
    private static final int NONE = 0, PULL = 1, PUSH = 2;

    private final TextView mHeader;
    private final TextView mFooter;
    /**
     * Height of both the header and the footer rows; it is also the release threshold and half the
     * largest drag offset.
     */
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private OnPullRefreshListener mPullListener;
    private OnPushLoadMoreListener mPushListener;
    private boolean mRefreshing;
    private boolean mLoadMore;
    private int mMode = NONE;
    private float mDownX, mDownY;
    /** Offset of the child: positive when pulled down, negative when pushed up. */
    private int mOffset;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (50 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = newRow(context, "下拉刷新");
        mFooter = newRow(context, "上拉加载更多");
        // The rows are added first, so the target is found by skipping them rather than by index.
        addView(mHeader);
        addView(mFooter);
    }

    private TextView newRow(Context context, String text) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.GRAY);
        row.setText(text);
        return row;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mPullListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        mPushListener = listener;
    }

    /** Shows or hides the refreshing header; it does not call onRefresh. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mHeader.setText(refreshing ? "正在刷新..." : "下拉刷新");
        setOffset(refreshing ? mHeaderHeight : 0);
    }

    /** Shows or hides the loading footer; it does not call onLoadMore. */
    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
        mFooter.setText(loadMore ? "正在加载..." : "上拉加载更多");
        // A negative offset of one row lifts the child so the footer shows; clearing either flag
        // puts the offset back to zero.
        setOffset(loadMore ? -mHeaderHeight : 0);
    }

    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) return child;
        }
        return null;
    }

    private void setOffset(int offset) {
        mOffset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The container's own size comes from the default measure; the target is then made to fill
        // the inner area, and both rows take the full inner width at the row height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        View target = getTarget();
        if (target != null) {
            target.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int rowHeight = MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY);
        mHeader.measure(exactWidth, rowHeight);
        mFooter.measure(exactWidth, rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // Shifting top and bottom together moves the target without resizing it. The header ends
        // at the target's top and the footer starts at its bottom: with 50 px rows, no padding and
        // offset 75, the header spans 25 to 75.
        int top = getPaddingTop() + mOffset;
        int right = left + mHeader.getMeasuredWidth();
        int bottom = getHeight() - getPaddingBottom() + mOffset;
        View target = getTarget();
        if (target != null) target.layout(left, top, right, bottom);
        mHeader.layout(left, top - mHeaderHeight, right, top);
        mFooter.layout(left, bottom, right, bottom + mHeaderHeight);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // The child asks this while it scrolls; the pull/push checks below already wait until it
        // cannot scroll further, so only the parents are told.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTarget();
        if (!isEnabled() || mRefreshing || mLoadMore || target == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Moves inside the slop, or more sideways than vertical, decide nothing yet.
                if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) break;
                float x = mDownX - target.getLeft(), y = mDownY - target.getTop();
                // A pull is claimed only when a refresh listener is set and nothing under the
                // finger can scroll further up; a push needs the load listener and no room to
                // scroll down.
                if (dy > 0 && mPullListener != null && !canScroll(target, x, y, -1)) {
                    mMode = PULL;
                } else if (dy < 0 && mPushListener != null && !canScroll(target, x, y, 1)) {
                    mMode = PUSH;
                }
                // Restarting the drag from this point makes the offset begin at zero instead of
                // jumping by the slop.
                if (mMode != NONE) mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = NONE;
                break;
        }
        return mMode != NONE;
    }

    /** Whether the view, or the one inside it under (x, y), can still scroll that way. */
    private static boolean canScroll(View view, float x, float y, int direction) {
        // The search goes down into the topmost visible child under the point, last child first,
        // adding the scroll and subtracting the child's origin at each level, so a list nested
        // deep inside the target is found.
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft();
                float cy = y + view.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, cx, cy, direction);
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while refreshing or loading lets the gesture pass through and leaves the
        // locked offset alone.
        if (!isEnabled() || mRefreshing || mLoadMore) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch: decide on the first moves.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mMode = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mMode == NONE) {
                    // A move with no mode yet goes through the interception checks, which use the
                    // down point stored above.
                    onInterceptTouchEvent(ev);
                    return true;
                }
                // Half the finger's way, at most two rows.
                int offset = (int) ((ev.getY() - mDownY) / 2);
                if (mMode == PULL) {
                    // Pull offsets are clamped to 0 through two rows: a 90 px move with 50 px rows
                    // gives 45, still under one row, so the header keeps its pull text.
                    offset = Math.max(0, Math.min(offset, 2 * mHeaderHeight));
                    mHeader.setText(offset >= mHeaderHeight ? "松开刷新" : "下拉刷新");
                } else {
                    // Push mirrors this with negative offsets down to minus two rows, and the
                    // footer text switches once the offset passes one row.
                    offset = Math.min(0, Math.max(offset, -2 * mHeaderHeight));
                    mFooter.setText(-offset >= mHeaderHeight ? "松开加载" : "上拉加载更多");
                }
                setOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = mMode;
                mMode = NONE;
                // Only a real lift past one row triggers anything, and a cancel always springs
                // back. The mode is read before it is reset, so the next gesture starts clean.
                boolean reached = Math.abs(mOffset) >= mHeaderHeight
                        && ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mode == PULL && reached) {
                    setRefreshing(true);
                    // PULL is only set with a listener, so the call has a target; the row stays
                    // open until the caller calls setRefreshing(false).
                    mPullListener.onRefresh();
                } else if (mode == PUSH && reached) {
                    setLoadMore(true);
                    mPushListener.onLoadMore();
                } else {
                    setOffset(0);
                }
                return true;
        }
        return true;
    }

    /** Told when a pull past the header's height is let go. */
    public interface OnPullRefreshListener {
        void onRefresh();
    }

    /** Told when a push past the footer's height is let go. */
    public interface OnPushLoadMoreListener {
        void onLoadMore();
    }
}
