// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// the view shown above the content while it is pulled down / refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
