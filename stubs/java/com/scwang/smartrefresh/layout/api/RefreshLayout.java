// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// what listeners get to act on: the layout's state and closing the refresh or the load.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshState getState();

    /** Closes the refresh header. */
    RefreshLayout finishRefresh();

    /** Closes the load-more footer. */
    RefreshLayout finishLoadMore();
}
