/*
 * Backs a paged list of door alarm messages for one device. requestOpenRecordData posts a JSON
 * body asking for a page of 30 messages. transformData turns each page into rows and inserts a
 * dated section header whenever a record falls on a different day from the row before it.
 * mCurrentTimestamp carries the last row's time across pages, so a day split over two pages gets a
 * single header. Refresh restarts at page 1, while load-more advances pageNum and steps it back
 * when a request fails. Deletes are separate signed requests and only change the list once the
 * server confirms them.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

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
import com.jaldezo.device.bean.LockAlarmRecordBean;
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

public class DoorAlarmRecordViewModel extends BaseViewModel {

    /**
     * Run only after the server confirms a delete, so the list is never edited for a delete that
     * failed.
     */
    private interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    /**
     * Item type tags set through multiItemType; alarmItemBinding chooses the row layout from them.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";
    //是否显示空数据
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);
    /**
     * Read by the page request and by every delete, so it must be set before either runs.
     */
    public String mDeviceId;
    public String mDeviceVendor;

    /**
     * 当前的数据所属的天
     */
    public long mCurrentTimestamp;
    /**
     * 1-based page index sent with each request; refresh resets it and load-more changes it.
     */
    public int pageNum = 1;

    /**
     * Section headers and alarm rows in display order, where each header directly precedes the
     * rows of its day.
     */
    public ObservableList<MultiItemViewModel> mAlarmModels = new ObservableArrayList<>();

    /**
     * 关于列表Item的Adapter
     */
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mAlarmAdapter = new BindingSwipeRvViewAdapter<>();

    public ItemBinding<MultiItemViewModel> alarmItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String itemType = (String) item.getItemType();
            // Both layouts bind the item to the same itemModel variable; an item with any other
            // type tag gets no layout here.
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_door_msg_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_door_alarm_record_content);
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public DoorAlarmRecordViewModel(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * Set true when a page returned rows or a request failed, and false when a page came back
         * empty.
         */
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>(); //列表加载结束事件
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>(); //查看报警图片
    }

    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Resetting before the request makes every refresh load the first page.
            pageNum = 1;
            requestOpenRecordData(refreshLayout, true, "", "");
        }
    });
    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; the failure handlers undo it, so the next load-more
            // asks for the same page again.
            pageNum++;
            requestOpenRecordData(null, false, "", String.valueOf(mCurrentTimestamp / 1000));
        }
    });

    public void requestOpenRecordData(RefreshLayout refreshLayout, boolean refresh, String ids, String endTime) {
        TreeMap<String, Object> mapRequest = new TreeMap<>();
        mapRequest.put("deviceId", mDeviceId);
        // Category 5, 30 per page and read flag 0 are fixed, so only deviceId and pageNum differ
        // between calls.
        mapRequest.put("msgCategory", 5);
        mapRequest.put("pageNum", pageNum);
        mapRequest.put("pageSize", 30);
        mapRequest.put("readFlag", 0);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceAlarmMsgList(RequestBodyGson.getRequestBody(mapRequest))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockAlarmRecordBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<LockAlarmRecordBean>> response) {
                        // Old rows are cleared only once the new first page arrives, so a failed
                        // refresh leaves them visible. A refresh made with a null layout does not
                        // clear them.
                        if (refresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            mAlarmModels.clear();
                        }
                        // An empty or null page tells the screen there is nothing more to load: if
                        // page 3 returns 0 records, the event is false.
                        if (response.getData() == null || response.getData().size() == 0) {
                            uc.loadMoreFinishEvent.setValue(false);
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        // transformData also accepts a null page, in which case it only updates
                        // showEmptyView.
                        transformData(response.getData(), refresh);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<LockAlarmRecordBean>> response) {
                        // A refresh stops its spinner; any other failed call ends the load-more
                        // with true.
                        if (refresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        // Undoes the load-more increment, so a failure on page 4 sets pageNum back
                        // to 3.
                        if (!refresh) {
                            pageNum--;
                        }
                        // BaseObserver's own failure handling runs after the paging state has been
                        // restored.
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        if (!refresh) {
                            pageNum--;
                        }
                        super.onError(e);
                    }
                });
    }

    public void deleteAllOpenRecord() {
        // With no rows loaded, nothing is sent and only a toast is shown.
        if (mAlarmModels.isEmpty()) {
            ToastUtils.showShort("暂无报警消息");
        } else {
            // An empty id makes deleteOpenRecord leave out the ids parameter, and on success every
            // row is dropped from the list.
            deleteOpenRecord("", () -> {
                ToastUtils.showShort("删除成功");
                mAlarmModels.clear();
                showEmptyView.set(mAlarmModels.isEmpty());
            });
        }
    }

    private void deleteOpenRecord(String alarmId, OnDeleteSuccessCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("vendorName", mDeviceVendor);
        // ids is added only for a single-record delete; without it the request carries just the
        // token, device and vendor.
        if (!StringUtils.isEmpty(alarmId)) {
            map.put("ids", alarmId);
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteLockAlarmRecord("delAlarmRec", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this, "删除中..") {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Called only on success, so after a failed delete the list stays
                        // unchanged.
                        callback.onDeleteSuccess();
                    }
                });
    }

    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        }
    };

    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            // -1 identifies the right-hand menu, the only direction that triggers a delete.
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();

            // -1: 右侧菜单
            if (direction == -1) {
                // The row is read at the tapped position before the request, so its id belongs to
                // that row.
                AlarmRecordItemViewModel itemViewModel = (AlarmRecordItemViewModel) mAlarmModels.get(position);
                deleteOpenRecord(itemViewModel.id, () -> {
                    // Both neighbours are read before anything is removed, because removal shifts
                    // the indexes.
                    MultiItemViewModel temp = mAlarmModels.get(position - 1);
                    MultiItemViewModel sectionItem = null;
                    // A following item exists only when the deleted row is not the last in the
                    // list.
                    if (position < mAlarmModels.size() - 1) {
                        sectionItem = mAlarmModels.get(position + 1);
                    }
                    mAlarmModels.remove(position);
                    // A header left with no rows is removed too. In [S, A, S, B], deleting A at
                    // position 1 finds a header on both sides, leaving [S, B]. Deleting B at
                    // position 3 finds a header before and nothing after, leaving [S, A].
                    if (temp instanceof LockMsgItemSectionViewModel &&
                            (sectionItem == null || sectionItem instanceof LockMsgItemSectionViewModel)) {
                        mAlarmModels.remove(position - 1);
                    }
                    showEmptyView.set(mAlarmModels.isEmpty());
                    ToastUtils.showShort("删除成功");
                });
            }
        }
    };

    private void transformData(List<LockAlarmRecordBean> alarmRecordBeans, boolean refresh) {
        // A null page updates showEmptyView and returns.
        if (alarmRecordBeans == null) {
            showEmptyView.set(mAlarmModels.isEmpty());
            return;
        }
        DateUtils dateUtils = DateUtils.getInstance();
        if (refresh) {
            // Zero makes the first record of a refreshed page compare against timestamp 0 instead
            // of the last row of the earlier list.
            mCurrentTimestamp = 0;
        }
        for (LockAlarmRecordBean alarmRecordBean : alarmRecordBeans) {
            // Each record's time is compared with the previous row's. Records at 09:00 and 18:00
            // on the same day share one header, and a record on the next day gets a new one.
            long nextTimestamp = alarmRecordBean.getTimestamp();
            //通过对比上次刷新的时间戳和本次刷新解析出来的时间戳判断，在第N天是否插入section
            if (!dateUtils.isSameDay(nextTimestamp, mCurrentTimestamp)) {
                LockMsgItemSectionViewModel sectionItem = new LockMsgItemSectionViewModel(this);
                String weekday = dateUtils.getWeekday(nextTimestamp);
                String time = dateUtils.dateFormatForDay(nextTimestamp);
                // Header text is the formatted day, a space, then the weekday.
                sectionItem.date.set(String.format("%s %s", time, weekday));
                sectionItem.multiItemType(SECTION);
                mAlarmModels.add(sectionItem);
            }

            DoorAlarmRecordItemViewModel itemViewModel = new DoorAlarmRecordItemViewModel(this);
            itemViewModel.id = alarmRecordBean.getId();
            // The picture id and its key are copied together, and only for a non-empty path;
            // otherwise both stay null.
            if (!TextUtils.isEmpty(alarmRecordBean.getPicPath())) {
                itemViewModel.xmImageId = alarmRecordBean.getPicPath();
                itemViewModel.psecretKey = alarmRecordBean.getPsecretKey();
            }
            if (!TextUtils.isEmpty(alarmRecordBean.getVideoPath())) {
                itemViewModel.videoId = alarmRecordBean.getVideoPath();
                itemViewModel.vsecretKey = alarmRecordBean.getVsecretKey();
            }
            String time = dateUtils.dateFormat8(nextTimestamp);

            itemViewModel.createTime = nextTimestamp;
            itemViewModel.time.set(time);
            itemViewModel.message = alarmRecordBean.getAlarmRemind();
            // The alarm remind text doubles as the alarm type that getAlarmTypeRes matches
            // against.
            itemViewModel.alarmType.set(alarmRecordBean.getAlarmRemind());
            itemViewModel.stressStatus.set(alarmRecordBean.getStressStatus());
            itemViewModel.hasPicture.set(!TextUtils.isEmpty(alarmRecordBean.getPicPath()));
            itemViewModel.hasVideo.set(!TextUtils.isEmpty(alarmRecordBean.getVideoPath()));
            // imgTv receives the video path, so the row's label depends on whether a video exists.
            itemViewModel.imgTv.set(alarmRecordBean.getVideoPath());


            itemViewModel.multiItemType(CONTENT);

            // A missing or unparsable orientation is ignored, leaving the default of 0.0.
            try {
                itemViewModel.xmImageOrientation = Float.parseFloat(alarmRecordBean.getImgOrientation());
            } catch (Exception ignored) {
            }

            //加入到集合
            mAlarmModels.add(itemViewModel);

            //更新当前的条目时间戳[用于比较下次的刷新显示]
            mCurrentTimestamp = nextTimestamp;
        }
        // Recomputed after each page, so the empty view follows the whole list rather than the
        // latest page.
        showEmptyView.set(mAlarmModels.isEmpty());
    }
}
