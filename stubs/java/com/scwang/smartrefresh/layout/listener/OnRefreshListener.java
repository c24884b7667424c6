// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// told when the user has pulled the layout to refresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
