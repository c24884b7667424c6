/*
 * Lets the user choose video locks to bind to a device. getLockList fetches the family's locks. An
 * empty result switches the button to its confirm label and sets visibleEmpty false; otherwise
 * init builds one item view model per lock and pre-ticks those with bind_state 1. clickCommand
 * either closes the page, when the button shows the confirm label, or joins the ticked ids with #
 * and hands them to bindVideoLock. familyId and deviceId must be set before these requests.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.bean.VideoLockBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.RhBindLockTypeRvAdapter;
import com.jaldezo.device.bean.LockBindBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RangHoodBindLockViewModel extends BaseViewModel {

    public String familyId;
    public String deviceId;

    /**
     * Starts true, and only an empty fetch result sets it false.
     */
    public ObservableBoolean visibleEmpty = new ObservableBoolean(true);
    public ObservableList<RangHoodBindLockItemViewModel> mViewModels = new ObservableArrayList<>();
    public ItemBinding<RangHoodBindLockItemViewModel> itemBinding = ItemBinding.of(BR.rangHoodBindLockItemVM, R.layout.device_recycle_item_rh_lock);
    public RhBindLockTypeRvAdapter rhBindLockTypeRvAdapter = new RhBindLockTypeRvAdapter();
    /**
     * Its text also selects what clickCommand does: the confirm label only goes back, and any
     * other text submits a bind.
     */
    public ObservableField<String> btnShow = new ObservableField<>();
    private String mDeviceUid;

    public RangHoodBindLockViewModel(Application application) {
        super(application);
    }

    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    public BindingCommand clickCommand = new BindingCommand(() -> {
        if ("确定".equals(btnShow.get())) {
            onBackPressed();
        } else {
            // Builds the id list. For example, ticked ids 3 and 7 give "3#7#", which is trimmed
            // below to "3#7", with mPosition 2.
            String idList = "";
            StringBuffer stringBuffer = new StringBuffer();
            int mPosition = 0;
            for (int i = 0; i < mViewModels.size(); i++) {
                RangHoodBindLockItemViewModel itemViewModel = mViewModels.get(i);
                if (itemViewModel.mSelected) {
                    stringBuffer.append(itemViewModel.name);
                    stringBuffer.append("#");
                    //标记选了几个视频锁，用来进行区分 无视频锁进行提示
                    mPosition++;
                }
                // idList is refreshed on every pass, so after the loop it holds the whole string,
                // including the trailing #.
                idList = stringBuffer.toString();
            }
            // No # means nothing was ticked. The empty string is still sent, with count 0, which
            // selects the no-lock notice on success.
            if (idList.contains("#")) {
                //去掉最后一个分割标识 #
                stringBuffer.deleteCharAt(idList.lastIndexOf("#"));
                idList = stringBuffer.toString();
                bindVideoLock(idList, mPosition);
            } else {
                bindVideoLock(idList, 0);
            }
        }
    });


    /**
     * muber is the number of ticked locks, and 0 shows the no-lock message. On success the count
     * is posted on RxBus as "BIND_LOCK" before the page closes. On failure the page stays open and
     * shows the server's message.
     */
    public void bindVideoLock(String idList, int muber) {
        KLog.e("TAG", idList);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", deviceId);
        map.put("token", gettoken());
        map.put("idList", idList);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .bindVideoLock("lock", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> baseBean) {
                        // muber only chooses the notice here and is passed on unchanged in the
                        // event.
                        if (muber == 0) {
                            ToastUtils.showShort("无视频锁绑定");
                        } else {
                            ToastUtils.showShort("绑定视频锁成功");
                        }
                        KLog.e(baseBean.getData());
                        RxBus.getDefault().post(new LockBindBean("BIND_LOCK", muber));
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        super.onFailing(response);
                    }
                });
    }


    /**
     * Appends to mViewModels without clearing it, so a second call lists each lock again. It also
     * resets the button to the bind label.
     */
    public void init(List<VideoLockBean> list) {
        btnShow.set("绑定");
        visibleEmpty.set(true);
        for (int i = 0; i < list.size(); i++) {
            RangHoodBindLockItemViewModel itemViewModel = new RangHoodBindLockItemViewModel(this);
            VideoLockBean bean = list.get(i);
            itemViewModel.videoLockName.set(bean.getDevice_name());
            // The server id is stored as a string, which is the form clickCommand joins.
            itemViewModel.name = String.valueOf(bean.getId());
            // Only bind_state 1 pre-ticks a row. Both mSelected and chose are set so that the
            // submit and the view agree.
            if (bean.getBind_state() == 1) {
                itemViewModel.mSelected = true;
                itemViewModel.chose.set(true);
            }
            mViewModels.add(itemViewModel);
        }
    }

    /**
     * 获取视频锁列表
     */
    public void getLockList(String curDevId) {
        // TreeMap keeps the parameters sorted by key before Utils.setSignMap is applied.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("cur_devId", curDevId);
        map.put("video", "1");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryVideoLockList("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<VideoLockBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<VideoLockBean>> baseBean) {
                        // Null data and an empty list are handled the same way.
                        if (baseBean.getData() == null || baseBean.getData().size() == 0) {
                            btnShow.set("确定");
                            visibleEmpty.set(false);
                        } else {
                            init(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
