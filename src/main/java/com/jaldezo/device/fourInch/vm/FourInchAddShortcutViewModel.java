/*
 * Loads the devices or scenes offered as shortcuts for screen device devId and drives a select-all
 * over them. getListData requests the list with the "list" action, choosing scenes when mType is 2
 * and devices otherwise, and posts it to scenesData or devData on the UI thread. Selection is not
 * stored here: editAll goes through FourInchAddShortcutMainViewModel's static helpers, so choices
 * from the device and scene lists gather in one shared selection, and canSaved reflects both sets.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CorrelationListBean;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FourInchAddShortcutViewModel extends BaseViewModel {

    /**
     * Only ever set to 1, by selectAllClick, so each emission marks a tap.
     */
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    public BindingCommand selectAllClick = new BindingCommand(() -> {
        click.setValue(1);
    });
    public MutableLiveData<List<SceneContactBean>> scenesData = new MutableLiveData<>();
    public MutableLiveData<List<DeviceContactBean>> devData = new MutableLiveData<>();
    public MutableLiveData<Boolean> canSaved = new MutableLiveData<>();
    public int mType;
    public String devId;

    public FourInchAddShortcutViewModel(Application application) {
        super(application);
    }

    /**
     * 获取列表数据
     */
    public void getListData(){
        // Sends type rather than typeId, and no token or memberId, unlike the contact list
        // request.
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("deviceId",devId);
        params.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        params.put("type",String.valueOf(mType));
        Utils.setSignObjectMap(params);
        BaseObserver<RBaseResponse<Object>> o = new BaseObserver<RBaseResponse<Object>>(FourInchAddShortcutViewModel.this) {

            @Override
            public void onSuccess(RBaseResponse<Object> value) {
                // An empty payload publishes an empty list for the current type only.
                if (TextUtils.isEmpty(value.getData().toString())){
                    ThreadUtils.doOnUIThread(() -> {
                        if (mType==2){
                            scenesData.setValue(new ArrayList<>());
                        }else {
                            devData.setValue(new ArrayList<>());
                        }
                    });
                    return;
                }
                // Parsed the same way as the contact list, but only the shortcut lists of
                // CorrelationListBean are read.
                CorrelationListBean correlationListBean = GsonUtils.GsonToBean(GsonUtils.GsonString(value.getData()), CorrelationListBean.class);
                if (mType==2){
                    ThreadUtils.doOnUIThread(() -> {
                        scenesData.setValue(correlationListBean.getShortcutSceneList()==null? new ArrayList<>():correlationListBean.getShortcutSceneList());
                    });

                }else {

                    // The shortcut device list is handed to FourInchDisplayViewModel.setDevLine as
                    // returned, null included, and its result is what devData receives.
                    List<DeviceContactBean> data = FourInchDisplayViewModel.setDevLine(correlationListBean.getShortcutDeviceList());
                    ThreadUtils.doOnUIThread(() -> {
                        devData.setValue(data);
                    });
                }

            }
        };

        // No observeOn is applied, so the callback is not moved to the main thread and every
        // LiveData write goes through ThreadUtils.doOnUIThread.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .fourInchScreenShortcutOption("list",params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .subscribe(o);
    }

    /**
     * 全选
     */
    public void editAll(List<MultiItemEntity> data, boolean isFlag) {
        // Every item is cast by mType, so data must hold only scene beans when mType is 2 and only
        // device beans otherwise.
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (mType==2){
                SceneContactBean timerBean = (SceneContactBean) data.get(i);
                if (isFlag) {
                    FourInchAddShortcutMainViewModel.addSelected(timerBean);
                } else {
                    FourInchAddShortcutMainViewModel.removeSelected(timerBean);
                }
            }else {
                DeviceContactBean timerBean = (DeviceContactBean) data.get(i);
                if (isFlag) {
                    FourInchAddShortcutMainViewModel.addSelected(timerBean);
                } else {
                    FourInchAddShortcutMainViewModel.removeSelected(timerBean);
                }
            }
        }
        // Checks both shared sets, so with three scenes already chosen, clearing every device here
        // still leaves canSaved true.
        canSaved.setValue(FourInchAddShortcutMainViewModel.sceneSelectedUuidList.size()!=0||FourInchAddShortcutMainViewModel.devSelectedIdList.size()!=0);
    }

    public boolean isSelectAll(List<MultiItemEntity> data) {

        // A null or empty list returns false; otherwise true only when every item's select flag is
        // set.
        if (data==null||data.size()==0)return false;
        if (mType==2){
            for (MultiItemEntity item : data) {
                SceneContactBean timerBean = (SceneContactBean) item;
                if (!timerBean.isSelect()) {
                    return false;
                }
            }
        }else {
            for (MultiItemEntity item : data) {
                DeviceContactBean timerBean = (DeviceContactBean) item;
                if (!timerBean.isSelect()) {
                    return false;
                }
            }
        }

        return true;
    }
}
