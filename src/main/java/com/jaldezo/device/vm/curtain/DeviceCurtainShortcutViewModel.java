/*
 * Adds or edits one custom curtain preset, a name plus a progress value, for a device. The view
 * fills name and progress, and the save command sends them with a uuid chosen by whether
 * selfCondition is set. On success the shared preset list in CurtainLiveData is refreshed and
 * clickSave gets 0 so the view can react. A null selfCondition means a new preset identified by
 * key; a non-null one is the preset being edited.
 */
package com.jaldezo.device.vm.curtain;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.bean.DeviceSelfCondition;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.CurtainLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCurtainShortcutViewModel extends BaseViewModel   {
    /**
     * 进度条
     */
    public MutableLiveData<Integer> progress =new MutableLiveData<>();
    public String deviceId;
    public String key;
    /**
     * Null when adding a preset; when editing, the same object held in the shared CurtainLiveData
     * list, which the success path removes, changes and re-adds.
     */
    public CurtainElectricTestBean.SelfConditionBean selfCondition;
    public MutableLiveData<String> name = new MutableLiveData<>();
    // The layout's back arrow is bound to this command.
    public me.goldze.mvvmhabit.binding.command.BindingCommand titlebackclick = new me.goldze.mvvmhabit.binding.command.BindingCommand(() -> onBackPressed());

    public DeviceCurtainShortcutViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<Integer> clickSave = new MutableLiveData<>();

    public BindingCommand save = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the deviceId field; the method parameter of the same name shadows it inside
            // saveCurtain.
            saveCurtain(deviceId);
        }
    });

    /**
     * 更新自定义状态
     */
    public void saveCurtain(String deviceId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("name",name.getValue());
        // If progress was never set, the string concatenation sends the text "null" rather than a
        // number.
        treeMap.put("progress",progress.getValue() +"");
        if(selfCondition==null){
            treeMap.put("uuid",key);
        }else {
            treeMap.put("uuid",selfCondition.getUuid());
        }
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        Observable<RBaseResponse<DeviceSelfCondition>> retObservable = RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getCurtainElectricDeviceSelfCondition("updateWindowSelfC", treeMap);
        retObservable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceSelfCondition>>(DeviceCurtainShortcutViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceSelfCondition> deviceSelfConditionRBaseResponse) {
                        // 如果为 null 则说明是添加 否则说明是编辑
                        if(selfCondition ==null) {
                            clickSave.setValue(0);
                            // For an add, the list returned by the server replaces the shared list
                            // outright instead of the new entry being appended locally.
                            CurtainLiveData.getInstance().setValue(deviceSelfConditionRBaseResponse.getData().getCurtainSelfConditions());
                        }else {
                            if(CurtainLiveData.getInstance().getValue()!=null) {
                                // Removal uses the list's equals matching on SelfConditionBean;
                                // the edited object is then appended, so it moves to the end:
                                // editing B in [A, B, C] yields [A, C, B].
                                CurtainLiveData.getInstance().getValue().remove(selfCondition);
                            }
                            selfCondition.setName(name.getValue());
                            selfCondition.setProgress(progress.getValue());
                            List<CurtainElectricTestBean.SelfConditionBean> arrayList =CurtainLiveData.getInstance().getValue();
                            if(arrayList==null) {
                                arrayList = new ArrayList<>();
                            }
                            arrayList.add(selfCondition);
                            // setValue with the same list instance still notifies observers, and
                            // clickSave is posted only after the list is republished.
                            CurtainLiveData.getInstance().setValue(arrayList);
                            clickSave.setValue(0);

                        }
                    }

                })

        ;
    }


}
