/*
 * Backs the fragrance lamp's main screen. Observable fields hold the switch, online and timing
 * flags for data binding. A swipe-enabled list of FlTimingItemViewModel rows is bound through
 * mTimingAdapter and timingItemBinding. Pull-to-refresh routes to requestTimingData. The swipe
 * menu creator and its click listener work as a pair: the creator puts a delete item in the
 * right-hand menu, and the listener reacts to clicks coming from that side.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FlViewModel extends BaseViewModel {

    /**
     * Drawable resource ids the layout can pick between, based on isSwitchOn and isOnline.
     */
    public static final int switchOnIcon = R.mipmap.device_switch_on;
    public static final int switchOffIcon = R.mipmap.device_switch_off;
    public static final int wifiOnline = R.mipmap.device_wifi_online_icon;
    public static final int wifiOffline = R.mipmap.device_wifi_offline_icon;

    //数据
    public ObservableField<Boolean> isSwitchOn = new ObservableField<>(false);
    public ObservableField<Boolean> isOnline = new ObservableField<>(false);
    public ObservableField<Boolean> hasTiming = new ObservableField<>(false);
    public ObservableField<Boolean> showAddTiming = new ObservableField<>(false);
    public SingleLiveEvent<Integer> flSpeedEvent = new SingleLiveEvent<>();

    //定时页面
    public ObservableList<FlTimingItemViewModel> mTimingModels = new ObservableArrayList<>();
    //适配器
    public BindingSwipeRvViewAdapter<FlTimingItemViewModel> mTimingAdapter = new BindingSwipeRvViewAdapter<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FlTimingItemViewModel> timingItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_fl_timing);

    //刷新监听
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            requestTimingData(refreshLayout);
        }
    });
    //开关点击事件
    public BindingCommand onFlSwitchClickCommand = new BindingCommand(() -> {
        FlService.getInstance().isOnline();
    });

    //添加定时点击事件
    public BindingCommand onAddTimingClickCommand = new BindingCommand(() -> {});


    public FlViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
    }

    /**
     * 刷新定时列表.
     */
    public void requestTimingData(RefreshLayout refreshLayout) {

    }

    //侧滑删除菜单
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = PixelUtils.dip2px(getApplication(), 100);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication()).
                    setBackgroundColor(Color.parseColor("#ff0000")).
                    setText("删除").
                    setTextSize(16).
                    setTextColor(ResUtils.getColor(getApplication(), R.color.white)).
                    setWidth(width).
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    //侧滑菜单监听
    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            menuBridge.getPosition();

            // In the SwipeRecyclerView library, -1 is the right-hand direction, which is where
            // mSwipeMenuCreator put the delete item. adapterPosition indexes mTimingModels
            // directly, so the list and the adapter must stay in the same order.
            if (direction == -1) {
                showDialog("删除中...");
                FlTimingItemViewModel itemViewModel = mTimingModels.get(adapterPosition);
            }
        }
    };

}
