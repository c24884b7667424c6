// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// told when the user has pulled the layout up to load more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
