/*
 * Loads a lock's door-opening records from the server one page at a time and turns them into a
 * flat list of date-header rows and record rows for a swipeable RecyclerView. Pull-to-refresh asks
 * for the newest page and replaces the list. Load-more asks for records up to the time of the last
 * shown record, which transformData keeps in mCurrentTimestamp. Swiping a record row shows a
 * delete button; after the server confirms, the row is dropped, along with any date header left
 * with no records under it. mDeviceId and mDeviceVendor must be set before any request, because
 * every request sends them.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockOpenRecordBean;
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

public class OpenLockRecordViewModel extends BaseViewModel {

    /**
     * Item type tags set through multiItemType; recordItemBinding and mSwipeMenuCreator compare
     * against them to pick a row layout and to decide which rows get a delete button.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";
    public String mDeviceId;
    public String mDeviceVendor;
    /**
     * Time in milliseconds of the last record appended by transformData, or 0 once a refresh
     * starts. It decides whether the next record needs a new date header, and divided by 1000 it
     * becomes the endTime of the next load-more request.
     */
    public long mCurrentTimestamp;
    /**
     * Starts true so the empty view shows before the first response; it is recomputed from
     * mRecordModels after each load and each delete.
     */
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);

    public ObservableList<MultiItemViewModel> mRecordModels = new ObservableArrayList<>();
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mRecordAdapter = new BindingSwipeRvViewAdapter<>();
    /**
     * Rows whose type is neither SECTION nor CONTENT get no layout here.
     */
    public ItemBinding<MultiItemViewModel> recordItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            String itemType = (String) multiItemViewModel.getItemType();
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_msg_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_open_record_content);
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>();
    }

    /**
     * A refresh sends no time bounds; the old rows are replaced only when the response arrives, in
     * onSuccess.
     */
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            requestOpenRecordData(refreshLayout, true, "", "");
        }
    });

    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: if the last shown record had timestamp 1600 seconds, mCurrentTimestamp
            // holds 1,600,000 ms and this request sends endTime "1600".
            requestOpenRecordData(null, false, "", String.valueOf(mCurrentTimestamp / 1000));
        }
    });

    /**
     * @param endTime   unix时间戳
     * @param isRefresh 是否主动刷新
     */
    public void requestOpenRecordData(RefreshLayout refreshLayout,
                                      boolean isRefresh, String startTime, String endTime) {
        // A TreeMap keeps the parameters sorted by key, and Utils.setSignMap is called only after
        // every parameter has been put, so the map it receives is complete.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("vendorName", mDeviceVendor);
        if (!StringUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        map.put("recordNum", "30");
        map.put("hasDel", "false");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryLockOpenRecord("unloadMsg", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockOpenRecordBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<LockOpenRecordBean>> listRBaseResponse) {
                        // The old rows are cleared only when refreshLayout is non-null, and only
                        // after the response arrives, so the list stays visible while the request
                        // runs.
                        if (isRefresh) {
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                mRecordModels.clear();
                            }
                        }
                        // loadMoreFinishEvent carries false for a null or empty page and true
                        // otherwise.
                        if (listRBaseResponse.getData() == null || listRBaseResponse.getData().size() == 0) {
                            uc.loadMoreFinishEvent.setValue(false);
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        transformData(listRBaseResponse.getData(), isRefresh);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<LockOpenRecordBean>> listRBaseResponse) {
                        // A failed refresh only stops the refresh animation. Any other failed
                        // request, including a refresh without a layout, posts true on
                        // loadMoreFinishEvent. Both cases then pass to the base handler.
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same handling as onFailing, for thrown errors.
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onError(e);
                    }
                });
    }

    public void deleteAllOpenRecord() {
        // With no rows there is nothing to delete, so no request is sent.
        if (mRecordModels.isEmpty()) {
            ToastUtils.showShort("暂无开门记录");
            return;
        }
        // An empty ids string leaves the ids key out of the request; on success every local row is
        // dropped and the empty view is shown.
        deleteOpenRecord("", () -> {
            ToastUtils.showShort("删除成功");
            mRecordModels.clear();
            this.showEmptyView
                    .set(mRecordModels.isEmpty());
        });
    }

    /**
     * Lets each caller decide how the local list changes once the server confirms a deletion.
     */
    private interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    /**
     * Sends the signed delete request for the device, adding ids only when it is non-empty. The
     * callback runs on the main thread and only from onSuccess, so a failed request leaves
     * mRecordModels unchanged.
     */
    private void deleteOpenRecord(String ids, OnDeleteSuccessCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("vendorName", mDeviceVendor);
        if (!StringUtils.isEmpty(ids)) {
            map.put("ids", ids);
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteLockOpenRecord("delunlockRec", map)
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

    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The button is 66 dp wide, converted to pixels for the current screen density.
            int width = PixelUtils.dip2px(getApplication(), 66);
            String tempItemViewType = (String) mRecordModels.get(viewType).getItemType();
            // Only record rows get a delete button; date headers get no swipe menu.
            if (tempItemViewType.equals(CONTENT)) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication())
                        .setBackground(R.color.device_color_d33d31)
                        .setText("删除")
                        .setTextSize(16)
                        .setTextColor(ResUtils.getColor(getApplication(), R.color.white))
                        .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                rightMenu.addMenuItem(deleteItem);
            }
        }
    };

    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before acting, so the row slides back whether or not the delete
            // succeeds.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();
            // Only the right-side menu holds a delete button, and mSwipeMenuCreator adds one only
            // to CONTENT rows, so the row cast below is a record row.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                OpenLockRecordItemViewModel itemViewModel =
                        (OpenLockRecordItemViewModel) mRecordModels.get(position);
                // The callback looks up the row's current index, since the list may have changed.
                deleteOpenRecord(itemViewModel.id, () -> {
                    int index = mRecordModels.indexOf(itemViewModel);
                    if (index < 0) {
                        return;
                    }
                    // Neighbours are read before the removal shifts indices: index - 1 is the
                    // row above, index + 1 the row below, null when the deleted row was last.
                    MultiItemViewModel targetViewModel = mRecordModels.get(index - 1);
                    MultiItemViewModel nextViewModel = index < mRecordModels.size() - 1 ?
                            mRecordModels.get(index + 1) : null;
                    mRecordModels.remove(index);
                    // 该日期下已无记录时，同时移除日期分组标题
                    if (targetViewModel instanceof LockMsgItemSectionViewModel
                            && (nextViewModel == null || nextViewModel instanceof LockMsgItemSectionViewModel)) {
                        // After the first removal the header still sits at index - 1. Example:
                        // [header 0, record 1, header 2]; deleting 1 leaves header 0 followed by a
                        // header, so header 0 goes too.
                        mRecordModels.remove(index - 1);
                    }
                    // Recomputed after one or two removals, so deleting the only record of the
                    // only day shows the empty view.
                    showEmptyView.set(mRecordModels.isEmpty());
                    ToastUtils.showShort("删除成功");
                });
            }
        }
    };

    /**
     * @param list 原始数据
     */
    private void transformData(List<LockOpenRecordBean> list, boolean isRefresh) {
        // A null list appends nothing and only refreshes showEmptyView. An empty list only
        // refreshes showEmptyView.
        if (list == null) {
            showEmptyView.set(mRecordModels.isEmpty());
            return;
        }
        DateUtils instance = DateUtils.getInstance();
        // On refresh the day comparison restarts from 0, so the first record is compared with
        // epoch time and normally opens a new header. On load-more the old value is kept, so a
        // page that continues the last shown day adds no second header for that day.
        if (isRefresh) {
            mCurrentTimestamp = 0;
        }
        for (LockOpenRecordBean lockOpenRecordBean : list) {
            // Server timestamps are in seconds; multiplying by 1000L turns them into milliseconds
            // in long arithmetic, e.g. 1600 becomes 1,600,000.
            long millis = lockOpenRecordBean.getTimestamp() * 1000L;
            // Each record is compared only with the record before it, so a header is added each
            // time the day changes in list order.
            boolean sameDay = instance.isSameDay(millis, mCurrentTimestamp);
            if (!sameDay) {
                LockMsgItemSectionViewModel sectionViewModel = new LockMsgItemSectionViewModel(this);
                String weekday = instance.getWeekday(millis);
                String monthAndDay = instance.getDayOrMonthOrYear(millis);
                // The header text is the month-and-day string, then a space, then the weekday.
                sectionViewModel.date.set(String.format("%s %s", monthAndDay, weekday));
                sectionViewModel.multiItemType(SECTION);
                mRecordModels.add(sectionViewModel);
            }
            OpenLockRecordItemViewModel itemViewModel = new OpenLockRecordItemViewModel(this);
            itemViewModel.id = lockOpenRecordBean.getId();
            // Only records whose message type is "pic" carry an image id in unlockMsg; for other
            // records xmImageId is not set.
            if ("pic".equals(lockOpenRecordBean.getUnlockMsgType())) {
                itemViewModel.xmImageId = lockOpenRecordBean.getUnlockMsg();
            }
            if (!TextUtils.isEmpty(lockOpenRecordBean.getVideoPath())) {
                itemViewModel.videoId = lockOpenRecordBean.getVideoPath();
            }
            String time = instance.dateFormat8S(millis);
            itemViewModel.time.set(time);

            String devUserNote = lockOpenRecordBean.getDevUserNote();
            int devUserId = lockOpenRecordBean.getDevUserId();
            ObservableField<String> nickName = itemViewModel.nickName;
            // Falls back to the numeric user id when the device user has no note, e.g. no note and
            // id 5 shows "5".
            nickName.set(StringUtils.isEmpty(devUserNote) ? String.valueOf(devUserId) : devUserNote);
            itemViewModel.openLockType.set(lockOpenRecordBean.getOpenLockType());
            itemViewModel.hasPicture.set("pic".equals(lockOpenRecordBean.getUnlockMsgType()));
            itemViewModel.imgTv.set(lockOpenRecordBean.getVideoPath());
            itemViewModel.multiItemType(CONTENT);
            // A missing or unparsable orientation is ignored, and xmImageOrientation keeps its
            // previous value.
            try {
                itemViewModel.xmImageOrientation = Float.parseFloat(lockOpenRecordBean.getImgOrientation());
            } catch (Exception e) {
            }
            mRecordModels.add(itemViewModel);
            // Updated after each record, so the next record and the next load-more request compare
            // against the last one added.
            mCurrentTimestamp = millis;
        }
        // Also runs after a non-empty page, so the empty view hides once rows exist.
        showEmptyView.set(mRecordModels.isEmpty());
    }

    public OpenLockRecordViewModel(Application application) {
        super(application);
    }
}
