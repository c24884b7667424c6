// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// both refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
