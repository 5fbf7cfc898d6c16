// Stand-in replacement for SmartRefreshLayout v1 (v1 is not served for AndroidX): the pull goes to AndroidX's SwipeRefreshLayout, reaching the end of the list starts load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps (rather than extends) SwipeRefreshLayout: extending it would add its own
 * setOnRefreshListener overload, which makes Kotlin's {@code setOnRefreshListener { }} ambiguous.
 * Children given in XML go into the inner SwipeRefreshLayout.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final SwipeRefreshLayout swipe;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean loading;
    private View content;
    private RecyclerView list;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        swipe = new SwipeRefreshLayout(context);
        swipe.setOnRefreshListener(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
            else swipe.setRefreshing(false);
        });
        super.addView(swipe, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == swipe) {
            super.addView(child, index, params);
        } else {
            swipe.addView(child, params);
            if (content == null) content = child;
            watchList(child);
        }
    }

    private void watchList(View content) {
        if (list != null) return;
        list = findList(content);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) tryLoadMore();
                }
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A drag upwards when the content cannot scroll further (e.g. a short list) also loads more. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY - ev.getY() > touchSlop) {
            View scrolling = list != null ? list : content;
            if (scrolling != null && !scrolling.canScrollVertically(1)) {
                downY = Float.NEGATIVE_INFINITY; // once per drag
                tryLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void tryLoadMore() {
        if (!enableLoadMore || noMoreData || loading || swipe.isRefreshing() || loadMoreListener == null) return;
        // Load-more here only sets a flag and calls the listener, with no footer drawn, unlike
        // SmartRefreshLayout, which shows its footer while loading.
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    public void setEnableRefresh(boolean enabled) {
        swipe.setEnabled(enabled);
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public void finishRefresh() {
        swipe.setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    /** Ends loading after delayed ms; noMoreData true also stops further load-more. */
    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // success is ignored in this stub, whereas SmartRefreshLayout uses it to show the footer's
        // finished or failed state.
        Runnable end = () -> {
            loading = false;
            if (noMoreData) this.noMoreData = true;
        };
        if (delayed <= 0) end.run();
        else postDelayed(end, delayed);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }
}
