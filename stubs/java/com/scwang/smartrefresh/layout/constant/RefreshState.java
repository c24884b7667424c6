// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// the states a refresh layout goes through while pulled, refreshing, loading and closing.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish;
}
