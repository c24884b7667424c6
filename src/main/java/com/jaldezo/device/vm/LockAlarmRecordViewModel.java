/*
 * Loads, groups and deletes a lock's alarm records for a swipeable list. requestOpenRecordData
 * asks for a page of 30 records, and transformData turns it into a flat list of date section rows
 * and record rows in mAlarmModels. mCurrentTimestamp remembers the last record's time across
 * pages. A refresh clears the list and resets that time, while load more asks for records up to
 * that time. Deletes go through deleteOpenRecord, which runs a callback on success: delete-all
 * clears the list, and a swipe delete removes one row, plus its section header once the header has
 * no rows left.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockAlarmRecordBean;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 报警记录
 */
public class LockAlarmRecordViewModel extends BaseViewModel {
    //内容
    public static final String CONTENT = "content";
    //区域
    public static final String SECTION = "section";
    //设备uid
    public String mDeviceId;
    /**
     * Vendor name sent as vendorName with every query and delete request.
     */
    public String mDeviceVendor;
    /**
     * Time in milliseconds of the last record appended by transformData. It decides whether the
     * next record needs a new date section, and divided by 1000 it becomes the endTime of the next
     * load more; it is reset to 0 at the start of a refreshed page.
     */
    public long mCurrentTimestamp;
    //暂无报警记录
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);

    //存放报警记录信息的条目
    public ObservableList<MultiItemViewModel> mAlarmModels = new ObservableArrayList<>();
    //适配器
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mAlarmAdapter = new BindingSwipeRvViewAdapter<>();
    //绑定
    public ItemBinding<MultiItemViewModel> alarmItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Chooses the row layout from the type set with multiItemType: SECTION gives a date
        // header, CONTENT gives a record, and any other type leaves the binding unset.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (SECTION.equals(type)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_msg_section);
            } else if (CONTENT.equals(type)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_alarm_record_content);
            }
        }
    });


    public LockAlarmRecordViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * 请求数据结束，是否关闭加载更多
         */
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        /**
         * 大图查看
         */
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>();
    }

    /**
     * 请求门锁报警记录
     */
    public void requestOpenRecordData(RefreshLayout layout, boolean isRefresh, String startTime, String endTime) {
        // Builds the signed query: startTime and endTime are sent only when non-empty, recordNum
        // is 30 and hasDel is false.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("token", gettoken());
        params.put("devId", mDeviceId);
        params.put("vendorName", mDeviceVendor);
        if (!StringUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        params.put("recordNum", "30");
        params.put("hasDel", "false");
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).queryLockAlarmRecord("alarmMsg", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockAlarmRecordBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<LockAlarmRecordBean>> listRBaseResponse) {
                        // The list is cleared only for a refresh with a layout, and before
                        // transformData appends, so a refresh replaces the rows while load more
                        // adds to them.
                        if (isRefresh && layout != null) {
                            layout.finishRefresh();
                            mAlarmModels.clear();
                        }
                        // loadMoreFinishEvent carries false when the page is null or empty and
                        // true otherwise.
                        if (listRBaseResponse.getData() == null || listRBaseResponse.getData().size() == 0) {
                            uc.loadMoreFinishEvent.setValue(false);
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        transformData(listRBaseResponse.getData(), isRefresh);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<LockAlarmRecordBean>> t) {
                        // On failure, a refresh with a layout only stops the refresh indicator;
                        // any other call, including a refresh with a null layout, emits
                        // loadMoreFinishEvent true.
                        if (isRefresh && layout != null) {
                            layout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onFailing(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same handling as onFailing, applied to errors.
                        if (isRefresh && layout != null) {
                            layout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * Run by deleteOpenRecord only after the delete request succeeds.
     */
    private interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    /**
     * 删除全部的报警记录
     */
    public void deleteAllOpenRecord() {
        if (mAlarmModels.isEmpty()) {
            ToastUtils.showShort("暂无报警消息");
            return;
        }
        // The empty ids string makes deleteOpenRecord leave ids out of the request; on success
        // every loaded row is dropped and the empty view is shown.
        deleteOpenRecord("", () -> {
            ToastUtils.showShort("删除成功");
            mAlarmModels.clear();
            showEmptyView.set(mAlarmModels.isEmpty());
        });
    }

    /**
     * 根据id删除报警记录
     */
    private void deleteOpenRecord(String ids, OnDeleteSuccessCallback callback) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("token", gettoken());
        params.put("devId", mDeviceId);
        params.put("vendorName", mDeviceVendor);
        // ids is added only when non-empty, which is how delete-all differs from a single delete.
        if (!StringUtils.isEmpty(ids)) {
            params.put("ids", ids);
        }
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).deleteLockAlarmRecord("delAlarmRec", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this, "删除中..") {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        callback.onDeleteSuccess();
                    }
                });
    }

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends no startTime, and sets endTime to the last appended record's time in seconds,
            // e.g. mCurrentTimestamp 1700000000000 gives "1700000000".
            requestOpenRecordData(null, false, "", String.valueOf(mCurrentTimestamp / 1000));
        }
    });
    /**
     * 刷新控件绑定的命令
     */
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Both times are empty so neither is sent, and isRefresh true lets onSuccess clear the
            // list when the layout is non-null.
            requestOpenRecordData(refreshLayout, true, "", "");
        }
    });

    private void transformData(List<LockAlarmRecordBean> data, boolean isRefresh) {
        // A null page adds no rows; only showEmptyView is updated.
        if (data == null) {
            showEmptyView.set(mAlarmModels.isEmpty());
            return;
        }
        String currentDay;
        DateUtils dateUtils = DateUtils.getInstance();
        if (isRefresh) {
            // Resetting to 0 makes the first record of a refreshed page start a new section, since
            // a recent record does not fall on the same day as time 0.
            mCurrentTimestamp = 0;
        }
        for (LockAlarmRecordBean bean : data) {
            // Record timestamps are in seconds; multiplying by 1000L gives milliseconds in long
            // arithmetic, e.g. 1700000000 becomes 1700000000000.
            long timestamp = bean.getTimestamp() * 1000L;
            // A section row is inserted whenever the day changes from the previous record. Because
            // mCurrentTimestamp survives between load-more pages, a page whose first record falls
            // on the same day as the previous page's last record gets no duplicate header.
            if (!dateUtils.isSameDay(timestamp, mCurrentTimestamp)) {
                LockMsgItemSectionViewModel section = new LockMsgItemSectionViewModel(this);
                String weekday = dateUtils.getWeekday(timestamp);
                currentDay = dateUtils.getDayOrMonthOrYear(timestamp);
                section.date.set(String.format("%s %s", currentDay, weekday));
                section.multiItemType(SECTION);
                mAlarmModels.add(section);
            }

            AlarmRecordItemViewModel itemViewModel = new AlarmRecordItemViewModel(this);
            itemViewModel.id = bean.getId();
            // xmImageId is set only for "pic" messages and videoId only for a non-empty path;
            // otherwise both keep their defaults.
            if ("pic".equals(bean.getAlarmMsgType())) itemViewModel.xmImageId = bean.getAlarmMsg();
            if (!TextUtils.isEmpty(bean.getVideoPath())) itemViewModel.videoId = bean.getVideoPath();
            String content = dateUtils.dateFormat8S(timestamp);
            itemViewModel.time.set(content);
            itemViewModel.alarmType.set(bean.getAlarmType());
            itemViewModel.stressStatus.set(bean.getStressStatus());
            itemViewModel.hasPicture.set("pic".equals(bean.getAlarmMsgType()));
            itemViewModel.imgTv.set(bean.getVideoPath());
            itemViewModel.multiItemType(CONTENT);
            // A missing or unparsable orientation throws and is caught, leaving xmImageOrientation
            // at its default.
            try {
                itemViewModel.xmImageOrientation = Float.parseFloat(bean.getImgOrientation());
            } catch (Exception e) {
                // ignore
            }
            mAlarmModels.add(itemViewModel);
            mCurrentTimestamp = timestamp;
        }
        showEmptyView.set(mAlarmModels.isEmpty());

    }

    /**
     * 侧滑删除菜单
     */
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // 66dp is converted to pixels for the delete button width. Only CONTENT rows get the
            // button, so section headers get an empty right menu.
            int width = PixelUtils.dip2px(getApplication(), 66.0F);
            String itemType = (String) mAlarmModels.get(position).getItemType();
            if (itemType.equals("content")) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication())
                        .setBackground(R.color.device_color_d33d31)
                        .setText("删除")
                        .setTextSize(16)
                        .setTextColor(ResUtils.getColor(getApplication(), R.color.white))
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };
    /**
     * RecyclerView侧滑菜单点击事件
     */
    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Only a right-side menu click deletes. The row at position can only be a CONTENT row,
            // because other rows get no right menu item.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                AlarmRecordItemViewModel item = (AlarmRecordItemViewModel) mAlarmModels.get(position);
                deleteOpenRecord(item.id, () -> {
                    // The row is looked up again, since a refresh or load more may have changed
                    // the list. Both neighbours are read before the removal, so their indexes
                    // refer to the list as it was. After index is removed, the header still sits
                    // at index - 1.
                    int index = mAlarmModels.indexOf(item);
                    // An index below 1 means the row is gone (-1) or has no header before it (0),
                    // so nothing is removed locally.
                    if (index < 1) return;
                    MultiItemViewModel previous = mAlarmModels.get(index - 1);
                    MultiItemViewModel next = null;
                    if (index < mAlarmModels.size() - 1) {
                        next = mAlarmModels.get(index + 1);
                    }
                    mAlarmModels.remove(index);
                    // Example: with rows [S1, A, S2, B], deleting A at 1 reads S1 and S2, removes
                    // A and then S1 at 0, leaving [S2, B]; deleting B at 3 instead finds no next
                    // row and removes B and S2.
                    if (previous instanceof LockMsgItemSectionViewModel && (next == null || next instanceof LockMsgItemSectionViewModel)) {
                        //该日期下已无记录，移除区域标题
                        mAlarmModels.remove(index - 1);
                    }
                    showEmptyView.set(mAlarmModels.isEmpty());
                    ToastUtils.showShort("删除成功");
                });
            }
        }
    };

}
