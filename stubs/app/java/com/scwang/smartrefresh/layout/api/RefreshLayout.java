// Stand-in replacement for SmartRefreshLayout v1's RefreshLayout interface (v1 is not served for AndroidX).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void setNoMoreData(boolean noMoreData);

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();
}
