/*
 * Holds state for the alarm list screen: the item models for a swipe RecyclerView, flags for the
 * empty and add views, a pull-to-refresh command routed to requestAlarmList, and the swipe-menu
 * pieces. mSwipeMenuCreator adds a single red delete button to the right side of each row.
 * mMenuItemClickListener handles that button by closing the menu, showing a progress dialog and
 * looking up the row's model.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FlAlarmClockViewModel extends BaseViewModel {

    //添加闹钟
    public ObservableField<Boolean> hasAlarmClock = new ObservableField<>(false);
    /**
     * Both flags start false rather than null, so bound expressions can unbox them before any data
     * arrives.
     */
    public ObservableField<Boolean> showAdd = new ObservableField<>(false);

    //闹钟列表
    public ObservableList<FlAlarmClockItemViewModel> mAlarmClockModels = new ObservableArrayList<>();

    public BindingSwipeRvViewAdapter<FlAlarmClockItemViewModel> mAlarmClockAdapter = new BindingSwipeRvViewAdapter<>();
    /**
     * Binds each row to the layout's itemModel variable.
     */
    public ItemBinding<FlAlarmClockItemViewModel> alarmClockItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_fl_alarm_clock);

    //BindingCommand
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshlayout) {
            // Each pull gesture calls requestAlarmList with the layout that triggered it.
            requestAlarmList(refreshlayout);
        }
    });

    public BindingCommand onAddAlarmClockClickCommand = new BindingCommand(() -> {

    });

    public FlAlarmClockViewModel(Application application) {
        super(application);

    }

    public void requestAlarmList(RefreshLayout refreshLayout) {

        // Only shows the base class's loading dialog; the refresh layout argument is not used
        // here.
        showDialog();
    }

    //侧滑删除菜单
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Width of the delete button: 100 in dp units, converted to pixels by PixelUtils for
            // the application context.
            int width = PixelUtils.dip2px(getApplication(), 100f);
            // MATCH_PARENT height makes the button as tall as the row.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication())
                    .setBackgroundColor(Color.parseColor("#ff0000"))
                    .setText("删除")
                    .setTextSize(16)
                    .setTextColor(ResUtils.getColor(getApplication(),R.color.white))
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Added only to the right menu, so rows swipe open from the right and the left menu
            // stays empty.
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closed first, so the row slides back whichever button was hit.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getPosition();
            // Only the right menu has items, so this branch covers the delete button.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                showDialog("删除中...");
                // Fetched by position from mAlarmClockModels, which must stay in the same order as
                // the adapter's rows.
                FlAlarmClockItemViewModel model = mAlarmClockModels.get(position);
            }
        }
    };

    /**
     * Overrides the base hook for bus subscriptions with an empty body, so this screen registers
     * nothing.
     */
    @Override
    public void registerRxBus() {
    }

}
