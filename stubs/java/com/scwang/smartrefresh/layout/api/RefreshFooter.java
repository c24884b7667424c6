// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// the view shown below the content while it is pulled up / loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
