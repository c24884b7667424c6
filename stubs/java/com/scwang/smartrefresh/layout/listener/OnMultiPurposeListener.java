// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// refresh, load-more, every header/footer move and every state change.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight);

    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

    void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight);

    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
