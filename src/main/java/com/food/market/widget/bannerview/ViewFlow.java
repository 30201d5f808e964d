/*
 * Pages through adapter views one at a time, keeping only the current page and its two neighbours
 * as children, laid out side by side. Touches pass through onInterceptTouchEvent and onTouchEvent,
 * which turn a mostly sideways move past the touch slop into a drag that scrolls the children. On
 * lifting, snap moves mCurrent at once, rebuilds the children with fillViews and animates the
 * scroll back to one width. Every scroll change and page change is forwarded to the indicator. A
 * handler runnable turns pages on a timer while no finger is down.
 */
package com.food.market.widget.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import com.food.market.widget.SuperSwipeRefreshLayout;

/**
 * Banner pager: shows one adapter view at a time, swiped sideways or turned by the auto-flow timer.
 * It keeps the views before and after the current one laid out beside it. While a finger is on
 * it (isTonchFlow) it keeps the refresh layout off and the scroll view from taking the drag.
 */
public class ViewFlow extends AdapterView<Adapter> {
    private static final int SNAP_DURATION = 400;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinFling;
    /**
     * The auto-flow timer runs on the main looper, so it never races the touch and layout code for
     * mViews or mCurrent.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** The views of positions mCurrent - 1, mCurrent and mCurrent + 1 (null where none). */
    private final View[] mViews = new View[3];
    /**
     * Adapter position held in each mViews slot, -1 for an empty slot; fillViews matches old views
     * to new positions by it.
     */
    private final int[] mPositions = {-1, -1, -1};
    private Adapter mAdapter;
    private int mCurrent;
    private int mSideBuffer = 1;
    private long mTimeSpan = 3000;
    private boolean mAutoFlow;
    private boolean mTouching;
    private boolean mDragging;
    private float mDownX, mDownY, mLastX;
    private VelocityTracker mVelocityTracker;
    private FlowIndicator mIndicator;
    private View mScrollView;
    private SuperSwipeRefreshLayout mSwipeLayout;

    private final Runnable mAutoFlowRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every mTimeSpan ms. It skips the turn while a finger is down or when
            // there is only one real page. snap(1) does nothing at the last adapter position,
            // where there is no next view.
            if (!mTouching && mSideBuffer > 1) snap(1);
            mHandler.postDelayed(this, mTimeSpan);
        }
    };

    public ViewFlow(Context context) {
        this(context, null);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        // A fling must be four times the system's minimum fling velocity to turn a page on its
        // own.
        mMinFling = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // Empties every slot, so fillViews asks the new adapter for each view instead of reusing
        // views from the old one.
        for (int i = 0; i < mViews.length; i++) {
            mViews[i] = null;
            mPositions[i] = -1;
        }
        setSelection(0);
    }

    @Override
    public View getSelectedView() {
        return mViews[1];
    }

    @Override
    public void setSelection(int position) {
        // Stops any running page animation so it cannot move the new page off its rest position.
        mScroller.forceFinished(true);
        mCurrent = Math.max(0, position);
        fillViews();
        // Rests on the middle slot, the current page.
        scrollTo(getWidth(), 0);
        notifySwitched();
    }

    /** The number of real pages: the indicator shows this many dots. */
    public void setmSideBuffer(int sideBuffer) {
        // Held at 1 or more, so the indicator's modulo never divides by zero once a flow is set.
        mSideBuffer = Math.max(1, sideBuffer);
        if (mIndicator != null) notifySwitched();
    }

    public int getViewsCount() {
        return mSideBuffer;
    }

    public void setFlowIndicator(FlowIndicator flowIndicator) {
        mIndicator = flowIndicator;
        // The indicator must be non-null. It gets its back reference before hearing the current
        // page, because it reads the page count from this flow.
        mIndicator.setViewFlow(this);
        notifySwitched();
    }

    /** Time between two automatic page turns, in ms. */
    public void setTimeSpan(long timeSpan) {
        mTimeSpan = timeSpan;
    }

    public void startAutoFlowTimer() {
        mAutoFlow = true;
        // Removing first keeps repeated calls (endTouch calls this after every touch) from
        // stacking runnables, and restarts the full delay.
        mHandler.removeCallbacks(mAutoFlowRunnable);
        mHandler.postDelayed(mAutoFlowRunnable, mTimeSpan);
    }

    /** True from the moment a finger touches the banner until it is lifted. */
    public boolean isTonchFlow() {
        return mTouching;
    }

    public void setScrollView(View scrollView) {
        mScrollView = scrollView;
    }

    public void setSwipeLayout(SuperSwipeRefreshLayout swipeLayout) {
        mSwipeLayout = swipeLayout;
    }

    @Override
    public int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    /** Brings the child views in line with mCurrent, reusing the ones still needed. */
    private void fillViews() {
        View[] oldViews = mViews.clone();
        int[] oldPositions = mPositions.clone();
        // Removing in layout does not request a layout pass; the requestLayout at the end requests
        // one after the children are added back.
        removeAllViewsInLayout();
        View spare = null;
        for (int k = 0; k < oldViews.length; k++) {
            // An old view more than one position from the new current page is no longer needed and
            // can be handed to the adapter as a view to reuse.
            if (oldViews[k] != null && Math.abs(oldPositions[k] - mCurrent) > 1) spare = oldViews[k];
        }
        for (int k = 0; k < mViews.length; k++) {
            int position = mCurrent - 1 + k;
            mViews[k] = null;
            mPositions[k] = -1;
            if (position < 0 || position >= getCount()) continue;
            View view = null;
            for (int j = 0; j < oldViews.length; j++) {
                // Views already showing a needed position are kept as they are, without calling
                // the adapter again.
                if (oldPositions[j] == position) view = oldViews[j];
            }
            if (view == null) {
                view = mAdapter.getView(position, spare, this);
                // The spare is handed out at most once. Example: going from 3 to 4, views of 3 and
                // 4 are reused and the view of 2 becomes the view of 5.
                spare = null;
            }
            mViews[k] = view;
            mPositions[k] = position;
            LayoutParams params = view.getLayoutParams();
            addViewInLayout(view, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        if (getWidth() > 0) {
            // Lays out at once when the size is known, so a scrollTo made right after this shows
            // the new pages in the same frame.
            layoutPages(getWidth(), getHeight());
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The height spec is rebuilt from its own mode and size, except when it is UNSPECIFIED,
        // where it is passed on unchanged.
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height, heightMode);
        int maxChildHeight = 0;
        for (View view : mViews) {
            if (view == null) continue;
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, view.getMeasuredHeight());
        }
        // Without an exact height the view takes its tallest child's height, or 0 when there are
        // no children.
        setMeasuredDimension(width, heightMode == MeasureSpec.EXACTLY ? height : maxChildHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutPages(right - left, bottom - top);
        // A new size puts the scroll back at rest on the current page, but only when no page
        // animation is running, so an animation is not cut short.
        if (changed && mScroller.isFinished()) scrollTo(right - left, 0);
    }

    /** Previous page at 0, current at one width, next at two: at rest scrollX is one width. */
    private void layoutPages(int width, int height) {
        for (int k = 0; k < mViews.length; k++) {
            View view = mViews[k];
            if (view == null) continue;
            // Children measured against another size are measured again to fill exactly one page.
            if (view.getMeasuredWidth() != width || view.getMeasuredHeight() != height) {
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            view.layout(k * width, 0, (k + 1) * width, height);
        }
    }

    /**
     * Turns to the next (1) or previous (-1) page, or settles back (0). The position changes at
     * once; the scroll animation only shows it.
     */
    private void snap(int direction) {
        int width = getWidth();
        // A running animation is jumped to its end first, so the shift below is worked out from a
        // settled scroll position.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            scrollTo(mScroller.getFinalX(), 0);
        }
        if (direction != 0 && mViews[1 + direction] != null) {
            // fillViews moves every page one slot over, so the scroll moves one width the other
            // way to keep the same pixels on screen. Example: width 1000, dragged to 1400, next
            // page: scrollX becomes 400, and the animation runs from 400 to 1000.
            int scrollX = getScrollX() - direction * width;
            mCurrent += direction;
            fillViews();
            scrollTo(scrollX, 0);
            // The indicator first gets the shifted scroll through onScrollChanged, then the new
            // page; the animation's scroll reports carry its filled dot the rest of the way.
            notifySwitched();
        }
        // With direction 0 or no neighbour on that side, this only settles back to one width.
        mScroller.startScroll(getScrollX(), 0, width - getScrollX(), 0, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    private void notifySwitched() {
        if (mIndicator != null) mIndicator.onSwitched(mViews[1], mCurrent);
    }

    @Override
    public void computeScroll() {
        // The scroller advances by time on each draw, and each frame asks for the next until the
        // scroller reports it is finished.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onScrollChanged(int h, int v, int oldh, int oldv) {
        super.onScrollChanged(h, v, oldh, oldv);
        if (mIndicator != null) mIndicator.onScrolled(h, v, oldh, oldv);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event is tracked, including those that go to children, so a drag taken over later
        // has the full movement for the fling speed.
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mDragging = false;
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                if (!mScroller.isFinished()) {
                    // Catch up with a page turn still running: a finger on a moving page holds it.
                    mScroller.computeScrollOffset();
                    scrollTo(mScroller.getCurrX(), 0);
                    if (!mScroller.isFinished()) {
                        mScroller.abortAnimation();
                        startDrag(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // Only a mostly sideways move past the slop counts; a vertical move is left for
                // the children and for scrolling parents.
                if (!mDragging && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    startDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap that went to a child still ends the touch, so the tracker, refresh layout
                // and timer are reset.
                if (!mDragging) endTouch();
                break;
        }
        // Returning true once dragging makes the rest of the gesture come to onTouchEvent, with
        // the child getting a cancel.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no pages the touch is not taken at all.
        if (getCount() == 0) return false;
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                // Taking the down is what brings the later moves here when no child took the
                // touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dx = Math.abs(ev.getX() - mDownX);
                    if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) startDrag(ev);
                    return true;
                }
                int width = getWidth();
                // No scrolling past a missing neighbour, e.g. at the last position the maximum is
                // one width, so the page cannot be dragged left.
                int min = mViews[0] != null ? 0 : width;
                int max = mViews[2] != null ? 2 * width : width;
                // The scroll grows as the finger moves left, which brings in the next page.
                int scrollX = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(min, Math.min(scrollX, max)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = 0;
                if (mDragging) {
                    // Velocity in pixels per second; a negative value means the finger is moving
                    // left.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    int offset = getScrollX() - getWidth();
                    // Checked in order, so a drag past a third toward the next page turns forward
                    // even against a fling. Example: width 900, scrollX 1250 gives offset 350,
                    // over 300, so the next page shows.
                    if (velocity < -mMinFling || offset > getWidth() / 3) direction = 1;
                    else if (velocity > mMinFling || offset < -getWidth() / 3) direction = -1;
                }
                snap(direction);
                endTouch();
                return true;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        mDragging = true;
        mLastX = ev.getX();
        // Keeps pull to refresh from starting while the banner is dragged sideways.
        if (mSwipeLayout != null) mSwipeLayout.setEnabled(false);
        // Keeps a scrolling parent from intercepting the rest of the drag.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void endTouch() {
        mTouching = false;
        mDragging = false;
        if (mVelocityTracker != null) {
            // The tracker is pooled, so it is recycled and dropped; the next touch obtains a new
            // one.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        if (mSwipeLayout != null) {
            // Refresh comes back only when the scroll view is at its top, so a pull from mid-list
            // is not taken as a refresh.
            mSwipeLayout.setEnabled(mScrollView == null || mScrollView.getScrollY() == 0);
        }
        // Restarting here gives a full time span after the finger lifts before the next automatic
        // turn.
        if (mAutoFlow) startAutoFlowTimer();
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the timer after a detach only if auto flow was started before.
        if (mAutoFlow) startAutoFlowTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the runnable so it does not keep reposting and turning pages on a detached view.
        mHandler.removeCallbacks(mAutoFlowRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Told when another page becomes the current one.
     */
    public interface ViewSwitchListener {
        /**
         * @param view     the current page's view
         * @param position its adapter position
         */
        void onSwitched(View view, int position);
    }
}
