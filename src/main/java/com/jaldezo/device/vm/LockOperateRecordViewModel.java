/*
 * Loads a device's lock operation records from the server one page at a time and turns them into
 * one flat list of date-section rows and content rows for a swipeable RecyclerView. Records can be
 * deleted one at a time by swiping, or all at once. A pull-to-refresh sends no time bounds and
 * clears the list on success. A load-more sends the last shown record's time, in seconds, as
 * endTime. transformData keeps mCurrentTimestamp at the last appended record's millisecond time,
 * so a section row is added only when the day changes, even across pages. Deletes edit the list
 * only in a callback that runs after the server reports success.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.jaldezo.device.bean.LockOperateRecordBean;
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

public class LockOperateRecordViewModel extends BaseViewModel {

    /**
     * Sent as devId in both the query and the delete requests, so the owning screen sets it before
     * the first refresh.
     */
    public String mDeviceId;

    /**
     * Sent as vendorName alongside mDeviceId in every request.
     */
    public String mDeviceVendor;

    //当前时间戳
    public long mCurrentTimestamp;

    //是否显示空内容视图
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);

    //模块集合
    public ObservableList<MultiItemViewModel> mAlarmModels = new ObservableArrayList<>();

    //item的binding
    public ItemBinding<MultiItemViewModel> alarmItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            // The type is read back as a String because transformData tags every row with one of
            // the two string constants below.
            String itemType = (String) item.getItemType();
            // Picks the row layout by type; an item whose type matches neither constant gets no
            // layout set here.
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_msg_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_operate_record_content);
            }
        }
    });

    //rv适配器
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mAlarmAdapter = new BindingSwipeRvViewAdapter<>();
    /**
     * These tags are set in transformData and compared in onItemBind, the swipe menu creator and
     * the delete handler, so all four must use the same values.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";

    /**
     * Carries single-delivery events to the view; every query outcome sets loadMoreFinishEvent.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 通用刷新监听
     */
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Both time bounds are empty, so neither is put into the request; isRefresh is true,
            // so a successful reply clears the list before the new page is added.
            requestOperateRecordData(refreshLayout, true, "", "");

        }
    });

    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the last appended record's time as seconds, e.g. 1700000000123 ms becomes
            // "1700000000". The refresh layout is null, so a successful reply appends rows and
            // keeps the existing ones. Before anything is loaded the timestamp is 0, so "0" is
            // sent.
            requestOperateRecordData(null, false, "", String.valueOf(mCurrentTimestamp / 1000));
        }
    });

    //侧滑按钮构造器
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {


            // The delete button is 66 dp wide, converted to pixels for this context.
            int width = PixelUtils.dip2px(getApplication(), 66);

            // The position indexes mAlarmModels directly, so adapter positions must match list
            // indices; section rows get no menu at all.
            String itemType = (String) mAlarmModels.get(position).getItemType();
            if (itemType.equals(CONTENT)) {
                //只有Content才有侧滑菜单
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication())
                        .setBackground(R.color.device_color_d33d31)
                        //高度最好是自适应 -1
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                deleteItem.setText("删除")
                        .setTextSize(16)
                        .setTextColor(ResUtils.getColor(getApplication(), R.color.white));

                rightMenu.addMenuItem(deleteItem);
            }
        }
    };

    //侧滑按钮监听
    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the request starts, so it does not stay open while the
            // delete is in flight.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Only the right menu is ever filled, so a right-direction click is always the delete
            // button.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // The cast relies on only content rows having a menu; transformData creates every
                // content row as an OperateRecordItemViewModel.
                OperateRecordItemViewModel itemViewModel = (OperateRecordItemViewModel) mAlarmModels.get(position);
                deleteOperateRecord(itemViewModel.id, () -> {
                    // The row is looked up again after the server replies because the list may
                    // have shifted meanwhile. An index of -1 means the row is already gone, for
                    // example after a refresh cleared the list.
                    int index = mAlarmModels.indexOf(itemViewModel);
                    if (index >= 0) {
                        // Both neighbours are read before the removal, while their indices still
                        // refer to the original list.
                        MultiItemViewModel multiItemViewModelPre = index > 0 ? mAlarmModels.get(index - 1) : null;
                        MultiItemViewModel multiItemViewModelNext
                                = index >= mAlarmModels.size() - 1 ? null
                                : mAlarmModels.get(index + 1);

                        // The row is removed only after the server confirms the delete; the section
                        // row above it is removed too when no content row of that day remains.
                        mAlarmModels.remove(index);
                        // For example, in [S1, C1, S2, C2], deleting C1 (index 1) sees S1 before
                        // and S2 after, so C1 and then S1 are removed, leaving [S2, C2]. Deleting
                        // C2 sees no next row, so S2 goes as well. A non-null previous row implies
                        // index > 0, so index - 1 is a valid position.
                        if (multiItemViewModelPre != null && SECTION.equals(multiItemViewModelPre.getItemType())
                                && (multiItemViewModelNext == null || SECTION.equals(multiItemViewModelNext.getItemType()))) {
                            mAlarmModels.remove(index - 1);
                        }
                    }
                    // Checked after the removal, so deleting the last content row also shows the
                    // empty view.
                    showEmptyView.set(mAlarmModels.isEmpty());
                    ToastUtils.showShort("删除成功");
                });
            }
        }
    };


    public LockOperateRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for up to 30 non-deleted records, optionally bounded by startTime and endTime; blank
     * bounds are left out of the request. The refresh layout is finished only when isRefresh is
     * true and a layout was passed; in every other case the outcome is reported through
     * loadMoreFinishEvent.
     */
    public void requestOperateRecordData(RefreshLayout refreshLayout, boolean isRefresh, String startTime, String endTime) {
        // A TreeMap keeps the parameter keys in sorted order in the map that Utils.setSignMap
        // receives.
        TreeMap<String, String> params = new TreeMap<>();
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
        // Called after every parameter is in place, so it sees the full parameter set.
        Utils.setSignMap(params);


        // The subscription is tied to the view model's lifecycle, the network call runs on the IO
        // scheduler, and the callbacks run on the main thread, where the observable list is
        // changed.
        RetrofitClient.getInstance().create(DeviceService.class).queryLockOperateRecord("operateMsg", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockOperateRecordBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<LockOperateRecordBean>> response) {
                        // The list is cleared only on a successful refresh, so a failed refresh
                        // keeps the rows already shown.
                        if (isRefresh && refreshLayout != null) {
                            //加载完成
                            refreshLayout.finishRefresh();

                            //清空数据
                            mAlarmModels.clear();
                        }

                        // The event carries false for a null or empty page and true otherwise; the
                        // view decides how to react to each.
                        if (response.getData() == null || response.getData().size() == 0) {
                            //没有数据了,等同于加载更多完成
                            uc.loadMoreFinishEvent.setValue(false);
                        } else {
                            //加载更多完成
                            uc.loadMoreFinishEvent.setValue(true);
                        }


                        //自行转换
                        transformData(response.getData(), isRefresh);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<LockOperateRecordBean>> response) {
                        // On failure a refresh only stops its spinner, while a load-more, or a
                        // refresh without a layout, sets the event to true so the view can leave
                        // its loading state. BaseObserver's own failure handling still runs
                        // afterwards.
                        if (isRefresh && refreshLayout != null) {
                            //加载完成
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors get the same treatment as failures, then BaseObserver's own error
                        // handling runs.
                        if (isRefresh && refreshLayout != null) {
                            //加载完成
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 删除所有记录
     */
    public void deleteAllOpenRecord() {
        // With nothing listed, no request is made and only a toast is shown.
        if (mAlarmModels.isEmpty()) {
            ToastUtils.showShort("暂无报警消息");
            return;
        }

        // The empty id string keeps the ids parameter out of the request. The list is cleared only
        // when the server reports success.
        deleteOperateRecord("", () -> {
            ToastUtils.showShort("删除成功");
            mAlarmModels.clear();
            showEmptyView.set(mAlarmModels.isEmpty());
        });
    }

    /**
     * Sends a delete, with ids included only when non-empty, and shows a "删除中.." loading text.
     * Only onSuccess is overridden, so on failure or error the callback never runs and
     * BaseObserver's default handling applies.
     */
    private void deleteOperateRecord(String ids, OnDeleteSuccessCallback callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("devId", mDeviceId);
        params.put("vendorName", mDeviceVendor);
        if (!StringUtils.isEmpty(ids)) {
            params.put("ids", ids);
        }
        Utils.setSignMap(params);

        // The delete goes through deleteLockAlarmRecord, with "delOperateRec" as its first
        // argument.
        RetrofitClient.getInstance().create(DeviceService.class).deleteLockAlarmRecord("delOperateRec", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this, "删除中..") {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        callback.onDeleteSuccess();
                    }
                });
    }

    private void transformData(List<LockOperateRecordBean> data, boolean isRefresh) {
        // A null page adds no rows; only the empty view is updated, since a successful refresh may
        // already have cleared the list.
        if (data == null) {
            showEmptyView.set(mAlarmModels.isEmpty());
            return;
        }

        DateUtils instance = DateUtils.getInstance();

        // Resetting to 0 makes the first record of a refresh start a new section. On load-more the
        // value still holds the previous page's last record, so a page that continues the same day
        // adds no duplicate header.
        if (isRefresh) {
            //初始化时间戳
            mCurrentTimestamp = 0;
        }

        for (LockOperateRecordBean itemData : data) {

            // Record times are in seconds; the 1000L factor makes the product a long in
            // milliseconds, e.g. 1700000000 becomes 1700000000000.
            long currentTimestamp = itemData.getTimestamp() * 1000L;

            //判断是否是同一天,如果不是则新增分类的item
            if (!instance.isSameDay(currentTimestamp, mCurrentTimestamp)) {
                //不一致则new对象和设置日期
                LockMsgItemSectionViewModel sectionViewModel = new LockMsgItemSectionViewModel(this);

                //时间戳转星期
                String weekday = instance.getWeekday(currentTimestamp);

                //解析出今天，还是X年X月X日
                String dayOrMonthOrYear = instance.getDayOrMonthOrYear(currentTimestamp);

                //设置时间和日期
                sectionViewModel.date.set(String.format("%s %s", dayOrMonthOrYear, weekday));
                // The section tag selects the section layout and keeps the row out of the swipe
                // menu.
                sectionViewModel.multiItemType(SECTION);

                //添加
                mAlarmModels.add(sectionViewModel);

            }
            // The server id is kept on the row so a swipe delete can send it as ids.
            OperateRecordItemViewModel operateRecordItemViewModel = new OperateRecordItemViewModel(this);
            operateRecordItemViewModel.id = itemData.getId();

            // Content rows show only the formatted time; the date appears in the section row above
            // them.
            String time = instance.dateFormat8S(currentTimestamp);
            operateRecordItemViewModel.time.set(time);
            operateRecordItemViewModel.multiItemType(CONTENT);
            operateRecordItemViewModel.msgContent.set(itemData.getContent());

            mAlarmModels.add(operateRecordItemViewModel);

            // Compared only with the previous record, so a new header is added on every day change
            // between consecutive records. Records that are not grouped by day would repeat a
            // day's header.
            mCurrentTimestamp = currentTimestamp;
        }

        // Updated after the whole page is added, so the empty view reflects the final list.
        showEmptyView.set(mAlarmModels.isEmpty());
    }

    /**
     * Run only after the server reports a successful delete.
     */
    private interface OnDeleteSuccessCallback {
        void onDeleteSuccess();
    }

    public class UIChangeObservable {
        //加载更多完成
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        //显示or隐藏图片内容
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>();
    }
}
