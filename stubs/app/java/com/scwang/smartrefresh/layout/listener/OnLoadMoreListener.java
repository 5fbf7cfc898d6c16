// Stand-in replacement for SmartRefreshLayout v1's OnLoadMoreListener (v1 is not served for AndroidX).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
