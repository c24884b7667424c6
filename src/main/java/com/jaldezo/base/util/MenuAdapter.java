/*
 * Wires a SwipeRecyclerView with a right-side delete menu on each item and, in most constructors,
 * spacing that also rounds item corners. The constructors register mSwipeMenuCreator and
 * mMenuItemClickListener on the list. The creator asks the DeleteListener whether a row gets a
 * menu, and a tap on that menu is passed back to deleteMenuClick with the row position. Menu width
 * defaults to 48 dp.
 */
package com.jaldezo.base.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class MenuAdapter {
    private Context mContext;
    /**
     * Delete button width in pixels, converted from dp.
     */
    private int width;
    private int height;
    private DeleteListener deleteListener;

    /**
     * When set and non-empty, indexed by adapter position to hide the menu for one device type.
     */
    private List<DeviceRoughBean> deviceRoughBeans;

    public MenuAdapter(SwipeRecyclerView mRecyclerView, int space, DeleteListener listener) {
        this.mContext = mRecyclerView.getContext();
        this.deleteListener = listener;
        // mSwipeMenuCreator and mMenuItemClickListener are field initializers, which Java runs
        // before this body, so they are already non-null here.
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // space is in dp and applied on all four sides of every item.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(XPopupUtils.dp2px(mRecyclerView.getContext(), (float) space)));
        this.width = ConvertUtils.dp2px(48);
    }

    public MenuAdapter(SwipeRecyclerView mRecyclerView, int space, List<DeviceRoughBean> baseAdapterList,  DeleteListener listener) {
        this.mContext = mRecyclerView.getContext();
        this.deleteListener = listener;
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(XPopupUtils.dp2px(mRecyclerView.getContext(), (float) space)));
        this.width = ConvertUtils.dp2px(48);
        // Stored as the same reference, so the list must stay in step with the adapter's
        // positions, since onCreateMenu calls get(position) on it.
        this.deviceRoughBeans = baseAdapterList;
    }

    public MenuAdapter(SwipeRecyclerView mRecyclerView, int space, DeleteListener listener,int corner) {
        this.mContext = mRecyclerView.getContext();
        this.deleteListener = listener;
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Same as the first constructor, but each item's corner radius is corner dp instead of the
        // default 5.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(XPopupUtils.dp2px(mRecyclerView.getContext(), (float) space),corner));
        this.width = ConvertUtils.dp2px(48);
    }

    public MenuAdapter(SwipeRecyclerView mRecyclerView, DeleteListener listener) {
        this.mContext = mRecyclerView.getContext();
        this.deleteListener = listener;
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        this.width = ConvertUtils.dp2px(48);
    }

    public MenuAdapter(SwipeRecyclerView mRecyclerView, int width, int height,  DeleteListener listener) {
        this.mContext = mRecyclerView.getContext();
        this.deleteListener = listener;
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // width is taken in dp; this constructor adds no spacing decoration.
        this.width = ConvertUtils.dp2px(width);
    }

    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // A true noSelect leaves the row without a delete item.
            if (deleteListener.noSelect(position)) {
                return;
            }
            if (deviceRoughBeans != null && deviceRoughBeans.size() != 0) {
                if ("TYGatewayM1_wifi".equals(deviceRoughBeans.get(position).getDevType())) {
                    return;
                }
            }
            // Only this one item is ever added, to the right menu, which is why onItemClick treats
            // any right-side click as delete.
            SwipeMenuItem deleteMenu = new SwipeMenuItem(mContext)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteMenu);
        }
    };

    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the menu first, then forwards only right-side clicks; position is the adapter
            // position of the row, not the menu item index.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                deleteListener.deleteMenuClick(position);
            }
        }
    };

    public interface DeleteListener {
        void deleteMenuClick(int pos);
        boolean noSelect(int position);
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int corner = 5;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        public SpacesItemDecoration(int space,int corner) {
            this.space = space;
            this.corner = corner;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Each side gets the full space, so neighboring items end up twice the space apart;
            // with 8 dp, rows are 16 dp apart.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;
            // Rounds the item on every offset pass, so views recycled into the list also get the
            // outline.
            ImageLoader.setViewCorner(view, corner);
        }
    }

}
