/*
 * Shows a device's operation log as a list grouped by day, with pull-to-refresh, load-more and
 * deletion. The refresh and load-more commands adjust pageNum and call requestOperateRecordData,
 * which posts the query and passes each page to transformData. transformData appends content rows
 * to mAlarmModels and inserts a date header whenever a record's day differs from the previous one.
 * It keeps mCurrentTimestamp as running state across pages, so headers are not repeated at page
 * boundaries. Swipe-delete and deleteAllOpenRecord both go through deleteOperateRecord, which
 * changes the list only after the server confirms.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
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
import okhttp3.RequestBody;

public class DoorOperateRecordViewModel extends BaseViewModel {

    /**
     * Item-type keys set on each row model and matched by alarmItemBinding to pick its layout.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";
    public int pageNum = 1;

    /**
     * Creation time of the last record appended; transformData resets it to 0 on refresh, and
     * load-more divides it by 1000 to send as endTime.
     */
    public long mCurrentTimestamp;
    public String mDeviceId;
    /**
     * Sent as vendorName with every delete request.
     */
    public String mDeviceVendor;
    /**
     * Starts true so the empty view shows until the first reply fills the list.
     */
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);
    /**
     * Section and content rows in display order, where each header sits directly before the rows
     * of its day.
     */
    public ObservableList<MultiItemViewModel> mAlarmModels = new ObservableArrayList<>();


    public BindingSwipeRvViewAdapter<MultiItemViewModel> mAlarmAdapter = new BindingSwipeRvViewAdapter<>();

    /**
     * Items whose type matches neither key get no layout set.
     */
    public ItemBinding<MultiItemViewModel> alarmItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_door_msg_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_door_operate_record_content);
            }
        }
    });

    public class UIChangeObservable {
        //加载更多完成的
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            pageNum = 1;
            String startTime = "";
            String endTime = "";
            requestOperateRecordData(refreshLayout, true, startTime, endTime);
        }
    });

    /**
     * endTime is the last loaded record's time in seconds, e.g. 86400500 ms gives "86400", so the
     * next page continues from where the list currently ends.
     */
    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            String startTime = "";
            String endTime = String.valueOf(mCurrentTimestamp / 1000L);
            requestOperateRecordData(null, false, startTime, endTime);
        }
    });


    public void requestOperateRecordData(RefreshLayout refreshLayout, boolean isRefresh, String startTime, String endTime) {
        // Empty time bounds are left out of the map, so a refresh sends only the device, paging
        // and category fields.
        Map<String, Object> treeMap = new TreeMap<>();
        treeMap.put("devId", mDeviceId);
        if (!StringUtils.isEmpty(startTime)) {
            treeMap.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            treeMap.put("endTime", endTime);
        }

        treeMap.put("pageNum", pageNum);
        treeMap.put("pageSize", 30);
        treeMap.put("msgCategory", "5");
        RequestBody body = RequestBodyGson.getRequestBody(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).deviceOperateLog(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<MessageDetailsBean>>>(this) {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<MessageDetailsBean>> response) {

                        // Old rows are cleared only when the refresh reply arrives, so the list
                        // stays visible while loading; load-more keeps them and appends.
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            mAlarmModels.clear();
                        }
                        // loadMoreFinishEvent carries false when the page is null or empty and
                        // true otherwise.
                        if (response.getData() == null || response.getData().size() == 0) {
                            uc.loadMoreFinishEvent.setValue(false);
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        // transformData only updates the empty view flag on null data and then
                        // returns early.
                        transformData(response.getData(), isRefresh);

                    }

                    @Override
                    public void onFailing(@NonNull RBaseResponse<List<MessageDetailsBean>> response) {
                        // Undo the load-more increment so the next attempt requests the same page.
                        if (!isRefresh) {
                            pageNum--;
                        }
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isRefresh) {
                            pageNum--;
                        }
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onError(e);
                    }
                });


    }


    public DoorOperateRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        }
    };

    /**
     * Direction -1 is handled as delete; the row at adapterPosition is cast to a content row, so
     * only content rows may offer this menu.
     */
    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge swipeMenuBridge, int adapterPosition) {
            swipeMenuBridge.closeMenu();
            final int direction = swipeMenuBridge.getDirection();
            swipeMenuBridge.getPosition();
            //删除操作
            if (direction == -1) {
                DoorOperateRecordItemViewModel itemVM = (DoorOperateRecordItemViewModel) mAlarmModels.get(adapterPosition);
                // The captured adapterPosition is reused when the server confirms, so the list
                // must not shift while the request is pending; the day header above the row is
                // kept even if no rows remain under it.
                deleteOperateRecord(itemVM.id, () -> {
                    MultiItemViewModel preIndex = mAlarmModels.get(adapterPosition - 1);
                    if (adapterPosition < mAlarmModels.size() - 1) {
                        MultiItemViewModel nextIndex = mAlarmModels.get(adapterPosition + 1);
                    }
                    mAlarmModels.remove(adapterPosition);
                    showEmptyView.set(mAlarmModels.isEmpty());
                    ToastUtils.showShort("删除成功");
                });
            }
        }
    };

    /**
     * Run only from onSuccess of the delete request.
     */
    private interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    /**
     * Skips the request with a toast when nothing is listed; passing an empty id string leaves out
     * the ids parameter, and on success every row is cleared.
     */
    public void deleteAllOpenRecord() {
        if (mAlarmModels.isEmpty()) {
            ToastUtils.showShort("暂无报警消息");
            return;
        }
        deleteOperateRecord("", () -> {
            ToastUtils.showShort("删除成功");
            mAlarmModels.clear();
            showEmptyView.set(mAlarmModels.isEmpty());
        });
    }

    /**
     * Builds the form fields in a TreeMap, so keys are in sorted order, and hands the finished map
     * to Utils.setSignMap only after every field has been added.
     */
    private void deleteOperateRecord(String ids, OnDeleteSuccessCallback callback) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("devId", mDeviceId);
        treeMap.put("vendorName", mDeviceVendor);
        if (!StringUtils.isEmpty(ids)) {
            treeMap.put("ids", ids);
        }
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).deleteLockAlarmRecord("delOperateRec", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this, "删除中..") {
                    // Only onSuccess is overridden, so a failed delete falls to BaseObserver's own
                    // handling and the callback never runs, leaving the list unchanged.
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<Object> response) {
                        callback.onDeleteSuccess();
                    }
                });
    }

    /**
     * A null list only refreshes the empty flag; otherwise each record becomes a content row,
     * preceded by a header when its day changes.
     */
    private void transformData(List<MessageDetailsBean> list, boolean isRefresh) {
        if (list == null) {
            showEmptyView.set(mAlarmModels.isEmpty());
            return;
        }
        DateUtils dateUtils = DateUtils.getInstance();
        // Resetting makes grouping start fresh instead of continuing from the previous list's last
        // day.
        if (isRefresh) {
            mCurrentTimestamp = 0;
        }
        for (MessageDetailsBean data : list) {
            long time = data.getCreateTime();
            // 与上一条不在同一天时插入日期分组头
            boolean newSection = !dateUtils.isSameDay(time, mCurrentTimestamp);
            // E.g. records at 10:00 and 09:00 on one day, then 18:00 on the day before, give
            // header, row, row, header, row.
            if (newSection) {
                LockMsgItemSectionViewModel sectionItem = new LockMsgItemSectionViewModel(DoorOperateRecordViewModel.this);
                String weekday = dateUtils.getWeekday(time);
                String date = dateUtils.dateFormatForDay(time);
                // Header text is the formatted date followed by the weekday.
                sectionItem.date.set(String.format("%s %s", date, weekday));
                sectionItem.multiItemType("section");
                mAlarmModels.add(sectionItem);
            }
            DoorOperateRecordItemViewModel contentItem = new DoorOperateRecordItemViewModel(DoorOperateRecordViewModel.this);
            contentItem.id = data.getId();
            String dateText = dateUtils.dateFormat8(time);
            contentItem.time.set(dateText);
            contentItem.multiItemType("content");
            contentItem.msgContent.set(data.getContent());
            contentItem.msgUser.set(data.getCreateByName());
            mAlarmModels.add(contentItem);
            // Updated after each record so the next one is compared with it, and so load-more
            // later sends this time as endTime.
            mCurrentTimestamp = time;
        }
        showEmptyView.set(mAlarmModels.isEmpty());
    }

}
