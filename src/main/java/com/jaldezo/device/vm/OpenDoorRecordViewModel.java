/*
 * Loads a device's unlock records page by page and turns them into a flat list of date section
 * rows and record rows for a data-bound RecyclerView. Pull-to-refresh resets pageNum to 1 and
 * reloads. Load-more increments pageNum and sends the last shown record time as endTime. The
 * request callbacks feed transformData, which inserts a section row whenever a record falls on a
 * different day than mCurrentTimestamp, the time of the previous row it added. mRecordModels,
 * pageNum and mCurrentTimestamp are shared across these calls, and deletes edit the list only
 * after the server reports success.
 */
package com.jaldezo.device.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.bean.anFang.AnFangListBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockOpenRecordBean;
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
import okhttp3.RequestBody;

public class OpenDoorRecordViewModel extends BaseViewModel {
    //内容
    public static final String CONTENT = "content";
    //标题分隔
    public static final String SECTION = "section";
    /**
     * Sent as vendorName, and only in delete requests.
     */
    public String mDeviceVendor;
    /**
     * Time in milliseconds of the last record row added; transformData compares each new record's
     * day against it, and load-more sends it in seconds as endTime.
     */
    public long mCurrentTimestamp;
    /**
     * Sent as devId in both the list request and the delete request.
     */
    public String mDeviceId;
    //空白页显示
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);

    /**
     * Page index starting at 1; load-more increments it before the request and decrements it again
     * if that request fails or errors, so the same page is asked for next time.
     */
    public int pageNum = 1;
    /**
     * Mixed section and content rows, each tagged through multiItemType; order matters because a
     * section row must sit directly before its day's rows.
     */
    public ObservableList<MultiItemViewModel> mRecordModels = new ObservableArrayList<>();
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mRecordAdapter = new BindingSwipeRvViewAdapter<>();

    /**
     * Picks the layout for each row from its type string; an item whose type matches neither
     * constant gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> recordItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row added in this class is tagged with a String type, so the cast holds for
            // them.
            String type = (String) item.getItemType();
            if (SECTION.equals(type)) {
                //标题
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_door_msg_section);
            } else if (CONTENT.equals(type)) {
                //内容
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_open_door_record_content);
            }
        }
    });

    /**
     * loadMoreFinishEvent carries whether the last load returned rows; checkImageEvent carries the
     * image to show.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //加载更多完成事件
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        //查看图片
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>();
    }

    public OpenDoorRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Refresh restarts at page 1 with no time bounds and passes the layout, so the callback can
     * stop the spinner and clear the old rows.
     */
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<RefreshLayout>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshlayout) {
            pageNum = 1;
            requestOpenRecordData(refreshlayout, true, "", "");
        }
    });
    /**
     * Load-more passes a null layout, so the callback never clears the list; endTime is
     * mCurrentTimestamp in seconds, e.g. 1700000000123 ms becomes "1700000000".
     */
    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            requestOpenRecordData(null, false, "", String.valueOf(mCurrentTimestamp / 1000));
        }
    });

    /**
     * Sends devId, the optional time bounds, pageNum and a page size of 30, and handles the reply
     * on the main thread with the subscription tied to this view model's lifecycle. Empty time
     * strings are left out of the map rather than sent.
     */
    @SuppressLint("CheckResult")
    public void requestOpenRecordData(RefreshLayout layout, boolean isRefresh, String startTime, String endTime) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("devId", mDeviceId);
        if (!StringUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", 30);
        RequestBody requestBody = RequestBodyGson.getRequestBody(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceUnlockMsg(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AnFangListBean<LockOpenRecordBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<AnFangListBean<LockOpenRecordBean>> response) {
                        // Old rows are cleared only when a refresh succeeds, so a failed refresh
                        // keeps the current list on screen.
                        if (isRefresh && layout != null) {
                            layout.finishRefresh();
                            mRecordModels.clear();
                        }
                        // Reports false when data is null or the returned list is empty, true
                        // otherwise.
                        if (response.getData() != null && response.getData().getList().size() != 0) {
                            uc.loadMoreFinishEvent.setValue(true);
                        } else {
                            uc.loadMoreFinishEvent.setValue(false);
                        }
                        // New rows are appended after the existing ones; on a refresh the list was
                        // just cleared above.
                        transformData(response.getData() != null ? response.getData().getList() : null, isRefresh);
                    }

                    @Override
                    public void onFailing(RBaseResponse<AnFangListBean<LockOpenRecordBean>> response) {
                        // A refresh only stops the spinner, while any other call undoes its
                        // pageNum increment and reports true; a refresh with a null layout takes
                        // the second branch.
                        if (isRefresh && layout != null) {
                            layout.finishRefresh();
                        } else {
                            pageNum--;
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (isRefresh && layout != null) {
                            layout.finishRefresh();
                        } else {
                            pageNum--;
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onError(t);
                    }
                });
    }


    //菜单创建器。在Item要创建菜单的时候调用。
    @Deprecated
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        // Adds no menu items on either side.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        }
    };
    //菜单点击监听。
    @Deprecated
    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Only direction -1 deletes the row at position.
            if (direction == -1) {
                OpenLockRecordItemViewModel item = (OpenLockRecordItemViewModel) mRecordModels.get(position);
                // Runs after the server deletes the record. The row is removed, and if that leaves
                // its section header with no rows below it, the header goes too. Example: in [H,
                // A, H, B], deleting A at 1 gives [H, H, B]; the row before is a header and the
                // next is a header, so index 0 is removed, leaving [H, B].
                deleteOpenRecord(item.id, () -> {
                    //前一项
                    MultiItemViewModel previousItem = mRecordModels.get(position - 1);
                    //下一项
                    MultiItemViewModel nextItem = null;
                    // The next row exists only when position is not the last index.
                    if (position < mRecordModels.size() - 1) {
                        nextItem = mRecordModels.get(position + 1);
                    }
                    // The row is removed before its header, so position - 1 still points at the
                    // header.
                    mRecordModels.remove(position);
                    if (previousItem instanceof LockMsgItemSectionViewModel) {
                        if (nextItem == null || nextItem instanceof LockMsgItemSectionViewModel) {
                            mRecordModels.remove(position - 1);
                        }
                    }
                    showEmptyView.set(mRecordModels.isEmpty());
                    ToastUtils.showShort("删除成功");
                });
            }
        }
    };

    /**
     * 删除消息
     */
    public void deleteAllOpenRecord() {
        // An empty list shows a toast and sends no request.
        if (mRecordModels.isEmpty()) {
            ToastUtils.showShort("暂无开门记录");
            return;
        }
        // An empty id makes deleteOpenRecord leave out the ids field; the local list is cleared
        // only after the server reports success.
        deleteOpenRecord("", () -> {
            ToastUtils.showShort("删除成功");
            mRecordModels.clear();
            showEmptyView.set(mRecordModels.isEmpty());
        });
    }

    /**
     * 删除开门记录
     *
     * @param id             id
     * @param onSuccessCallback 删除回调
     */
    private void deleteOpenRecord(String id, OnDeleteSuccessCallback onSuccessCallback) {
        // Builds a map with token, devId, vendorName and, when given, ids, passes it to
        // Utils.setSignMap, and calls the delunlockRec action. The callback runs on the main
        // thread and only on success.
        TreeMap<String, String> deleteDto = new TreeMap<>();
        deleteDto.put("token", gettoken());
        deleteDto.put("devId", mDeviceId);
        deleteDto.put("vendorName", mDeviceVendor);
        if (!StringUtils.isEmpty(id)) {
            deleteDto.put("ids", id);
        }
        Utils.setSignMap(deleteDto);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteLockOpenRecord("delunlockRec", deleteDto)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this, "删除中..") {
                    @Override
                    public void onSuccess(RBaseResponse<Object> boolRBaseResponse) {
                        onSuccessCallback.onDeleteSuccess();
                    }
                });
    }

    /**
     * Run once after a confirmed delete; each caller supplies its own list update.
     */
    private interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    /**
     * 转换数据
     *
     * @param list
     */
    private void transformData(List<LockOpenRecordBean> list, boolean isRefresh) {
        // A null list adds no rows; only the empty-view flag is updated.
        if (list == null) {
            showEmptyView.set(mRecordModels.isEmpty());
            return;
        }
        DateUtils dateUtils = DateUtils.getInstance();
        // On refresh the day tracker restarts at zero, so the first record is compared against
        // time zero rather than the old list's last row.
        if (isRefresh) {
            mCurrentTimestamp = 0;
        }
        for (LockOpenRecordBean bean : list) {
            // Server timestamps are seconds; e.g. 1700000000 becomes 1700000000000 ms, and the L
            // suffix keeps the product in long arithmetic.
            long createTime = bean.getTimestamp() * 1000L;
            // Days are compared only with the previous row, so two non-adjacent records on one day
            // each get a header. Because the tracker carries over between pages, the first record
            // of a loaded page gets no header if it shares the day of the last row already shown.
            if (!dateUtils.isSameDay(createTime, mCurrentTimestamp)) {
                //需要添加标题
                LockMsgItemSectionViewModel itemSectionViewModel = new LockMsgItemSectionViewModel(this);
                String weekTime = dateUtils.getWeekday(createTime);
                String dateStr = dateUtils.dateFormatForDay(createTime);
                // Header text is the formatted date, a space, then the weekday.
                itemSectionViewModel.date.set(String.format("%s %s", dateStr, weekTime));
                itemSectionViewModel.multiItemType(SECTION);
                mRecordModels.add(itemSectionViewModel);
            }
            OpenDoorRecordItemViewModel itemViewModel = new OpenDoorRecordItemViewModel(this);
            itemViewModel.id = bean.getId();
            // Media ids and their keys are copied only when the path is non-empty; hasPicture and
            // hasVideo are still set to false below either way.
            if (!TextUtils.isEmpty(bean.getPicPath())) {
                itemViewModel.xmImageId = bean.getPicPath();
                itemViewModel.psecretKey = bean.getPsecretKey();
            }
            if (!TextUtils.isEmpty(bean.getVideoPath())) {
                itemViewModel.videoId = bean.getVideoPath();
                itemViewModel.vsecretKey = bean.getVsecretKey();
            }
            String timeStr = dateUtils.dateFormat8(createTime);
            itemViewModel.time.set(timeStr);
            itemViewModel.createTime = createTime;
            // Joins the two user notes with 、 when the second exists; notes "A" and "B" give
            // "A、B", and a null first note with second note "B" gives "、B".
            StringBuilder userNameSb = new StringBuilder();
            userNameSb.append(bean.getDevUserNote() != null ? bean.getDevUserNote() : "");
            if (bean.getDevUserNote2() != null) {
                userNameSb.append("、").append(bean.getDevUserNote2());
            }
            String devUserName = userNameSb.toString();
            int devUserId = bean.getDevUserId();
            // Indoor unlocks show a fixed label; otherwise an empty joined name falls back to the
            // numeric user id.
            if ("indoor".equals(bean.getUnlockMode())) {
                itemViewModel.nickName.set("室内开门");
            } else {
                itemViewModel.nickName.set(StringUtils.isEmpty(devUserName) ? String.valueOf(devUserId) : devUserName);
            }
            itemViewModel.message = bean.getContent();
            itemViewModel.openLockType.set(bean.getContent());
            itemViewModel.openLockTypeImage.set(bean.getOpenLockTypeImage());
            itemViewModel.hasPicture.set(false);
            itemViewModel.hasVideo.set(false);
            itemViewModel.multiItemType(CONTENT);
            // An orientation that fails to parse, null included, leaves xmImageOrientation at its
            // previous value, 0 for a new row.
            try {
                itemViewModel.xmImageOrientation = Float.parseFloat(bean.getImgOrientation());
            } catch (Exception e) {
            }
            mRecordModels.add(itemViewModel);
            // Updated after each row, so the next record's day check compares against this one.
            mCurrentTimestamp = createTime;

        }
        showEmptyView.set(mRecordModels.isEmpty());
    }
}
