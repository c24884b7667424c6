/*
 * Backs a screen that lists devices or scenes for the screen device devId, fetched with the
 * "unCorrelationList" action, and lets the user pick some to send back with the "add" action. An
 * mType of 2 selects scenes and any other value selects devices, for both requests. getListData
 * publishes the list through scenesData or devData plus roomData, and groups the entries by room
 * into sceneSortList or devSortList. The selection methods set each bean's select flag and keep
 * selectedUuidList in step, and saveData sends that set. devId and mType must be set before either
 * request is made.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CorrelationListBean;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class FourInchAddContactViewModel extends BaseViewModel {

    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();

    public MutableLiveData<List<SceneContactBean>> scenesData = new MutableLiveData<>();
    public MutableLiveData<List<DeviceContactBean>> devData = new MutableLiveData<>();
    public MutableLiveData<List<RoomBean>> roomData = new MutableLiveData<>();
    /**
     * Maps a room name to the device entries in that room, filled by addDevSortList; entries
     * without a room or in "默认房间" are left out, and entries are only ever added, so a second
     * getListData call appends to the existing lists.
     */
    public Map<String, List<DeviceContactBean>> devSortList = new HashMap<>();
    public Map<String, List<SceneContactBean>> sceneSortList = new HashMap<>();

    /**
     * Only ever set to 1, by selectAllClick, so each emission marks a tap rather than carrying
     * data.
     */
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    /**
     * True when at least one ID is selected; only editAll updates it.
     */
    public MutableLiveData<Boolean> canSaved = new MutableLiveData<>();

    //是否全选  设备和场景拉平
    public BindingCommand selectAllClick = new BindingCommand(() -> {
        click.setValue(1);
    });


    public String devId;
    public int mType;
    /**
     * Holds device IDs when mType is not 2 and scene UUIDs when it is 2; as a set, selecting the
     * same bean twice keeps one entry.
     */
    public HashSet<String> selectedUuidList = new HashSet<>();//选中设备ID/场景UUID集合
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();

    public FourInchAddContactViewModel(Application application) {
        super(application);
    }

    /**
     *  获取列表数据
     */
    public void getListData(){
        // A TreeMap keeps the keys in sorted order, and every parameter is put before
        // Utils.setSignObjectMap is called on the whole map.
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("deviceId",devId);
        // Requires FamilyLiveData to already hold a family, because getFamilyId is read straight
        // from its current value.
        params.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        params.put("memberId",SPUtils.getInstance().getString("member_id"));
        params.put("typeId",String.valueOf(mType));
        Utils.setSignObjectMap(params);
        BaseObserver<RBaseResponse<Object>> o = new BaseObserver<RBaseResponse<Object>>(FourInchAddContactViewModel.this) {

            @Override
            public void onSuccess(RBaseResponse<Object> value) {

                // An empty payload publishes an empty list for the current type only, and roomData
                // is left untouched.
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
                List<DeviceContactBean> deviceVOList;
                // The untyped data is written back to JSON and parsed as CorrelationListBean,
                // which carries the scene list, the device list and the rooms.
                CorrelationListBean correlationListBean = GsonUtils.GsonToBean(GsonUtils.GsonString(value.getData()), CorrelationListBean.class);
                if (mType==2){
                    // The scene request observes on the main thread, so setValue is called
                    // directly here; a null list becomes an empty one.
                    scenesData.setValue(correlationListBean.getCorrelationSceneVOList()==null? new ArrayList<>():correlationListBean.getCorrelationSceneVOList());
                    //处理列表
                    for (SceneContactBean inchTimerBean : scenesData.getValue()) {
                        // Grouping reads scenesData after it was set above, so it sees the same
                        // list observers got.
                        addScenesSortList(inchTimerBean);
                    }
                }else {
                    if (correlationListBean.getCorrelationDeviceVOList()==null) {
                        deviceVOList = new ArrayList<>();
                    }else {
                        deviceVOList = correlationListBean.getCorrelationDeviceVOList();
                    }
                    //处理列表
                    for (DeviceContactBean deviceVO : deviceVOList) {
                        // Online state is looked up per device in the local database, in the
                        // callback thread of the device request, which is not moved to the main
                        // thread.
                        deviceVO.setOnline(AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().getDeviceOnline(deviceVO.getDeviceId()));
                        addDevSortList(deviceVO);
                    }
                    // The device request has no observeOn, so LiveData writes are posted to the UI
                    // thread instead of calling setValue inline.
                    ThreadUtils.doOnUIThread(() -> {
                        devData.setValue(deviceVOList);
                    });
                }
                // roomData is posted for both types, after the list for the type, with null turned
                // into an empty list.
                ThreadUtils.doOnUIThread(() -> {
                    roomData.setValue(correlationListBean.getRoomList() == null? new ArrayList<>():correlationListBean.getRoomList());
                });

            }
        };

        // Both branches send the same params to the same observer o; only the endpoint and the
        // callback thread differ.
        if (mType==2){
            RetrofitClient.getInstance()
                    .create(DeviceService.class)
                    .fourInchScreenScenes("unCorrelationList",params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o);
        }else {
            RetrofitClient.getInstance()
                    .create(DeviceService.class)
                    .fourInchScreenDevice("unCorrelationList",params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(o);
        }
    }

    /**
     * 处理分组
     */
    private void addDevSortList(DeviceContactBean bean) {
        String roomName = bean.getRoomName();
        // Example: rooms "Kitchen", "Kitchen" and "" give {Kitchen=[first, second]}, and the entry
        // with the empty name is dropped; entries in "默认房间" are dropped the same way.
        if (!TextUtils.isEmpty(roomName)&&!"默认房间".equals(roomName)){
            // A key mapped to null is replaced with a new one-element list rather than appended
            // to.
            if (devSortList.containsKey(roomName)&&devSortList.get(roomName)!=null){
                devSortList.get(roomName).add(bean);
            }else {
                List<DeviceContactBean> list = new ArrayList<>();
                list.add(bean);
                devSortList.put(roomName,list);
            }
        }
    }

    /**
     * 处理分组
     */
    private void addScenesSortList(SceneContactBean bean) {
        // Same grouping rules as addDevSortList, applied to scenes and stored in sceneSortList.
        String roomName = bean.getRoomName();
        if (!TextUtils.isEmpty(roomName)&&!"默认房间".equals(roomName)){
            if (sceneSortList.containsKey(roomName)&&sceneSortList.get(roomName)!=null){
                sceneSortList.get(roomName).add(bean);
            }else {
                List<SceneContactBean> list = new ArrayList<>();
                list.add(bean);
                sceneSortList.put(roomName,list);
            }
        }
    }

    /**
     * 保存数据
     */
    public void saveData() {
        // Nothing is sent when no ID is selected, and addSuccess stays unchanged.
        if (selectedUuidList.size()==0)return;
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("deviceId",devId);
        params.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        params.put("memberId",SPUtils.getInstance().getString("member_id"));
        params.put("typeId",String.valueOf(mType));
        // The set is put in as it is, so its IDs go out in the set's own iteration order, not
        // sorted.
        params.put("uuidList",selectedUuidList);
        Utils.setSignObjectMap(params);
        BaseObserver<RBaseResponse<Object>> o = new BaseObserver<RBaseResponse<Object>>(FourInchAddContactViewModel.this) {

            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                // Both save requests observe on the main thread, so setValue can be called
                // directly.
                addSuccess.setValue(true);
            }
        };
        if (mType==2){
            RetrofitClient.getInstance()
                    .create(DeviceService.class)
                    .fourInchScreenScenes("add",params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o);
        }else {
            RetrofitClient.getInstance()
                    .create(DeviceService.class)
                    .fourInchScreenDevice("add",params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o);
        }
    }

    /**
     * 添加选中设备
     */
    public void addSelected(DeviceContactBean bean) {
        // Null beans are ignored; the device ID, not a UUID, goes into the shared selection set.
        if (bean!=null){
            bean.setSelect(true);
            selectedUuidList.add(bean.getDeviceId());
        }
    }

    /**
     * 添加选中场景
     */
    public void addSelected(SceneContactBean bean) {
        if (bean!=null){
            bean.setSelect(true);
            selectedUuidList.add(bean.getUuid());
        }
    }

    /**
     * 取消选中设备
     */
    public void removeSelected(DeviceContactBean bean) {
        // Removing an ID that is not in the set changes nothing but the bean's flag.
        if (bean!=null){
            bean.setSelect(false);
            selectedUuidList.remove(bean.getDeviceId());
        }
    }

    /**
     * 取消选中场景
     */
    public void removeSelected(SceneContactBean bean) {
        if (bean!=null){
            bean.setSelect(false);
            selectedUuidList.remove(bean.getUuid());
        }
    }

    /**
     * 全选
     */
    public void editAll(List<MultiItemEntity> data, boolean isFlag) {
        // Every item is cast to the type chosen by mType, so data must hold only scene beans when
        // mType is 2 and only device beans otherwise.
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (mType==2){
                SceneContactBean timerBean = (SceneContactBean) data.get(i);
                if (isFlag) {
                    addSelected(timerBean);
                } else {
                    removeSelected(timerBean);
                }
            }else {
                DeviceContactBean timerBean = (DeviceContactBean) data.get(i);
                if (isFlag) {
                    addSelected(timerBean);
                } else {
                    removeSelected(timerBean);
                }
            }
        }
        // Worked out from the whole set after the loop; deselecting all three items of a
        // three-item list with nothing else selected leaves size 0 and sets false.
        canSaved.setValue(selectedUuidList.size()!=0);
    }

    /**
     * 判断全选
     */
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

    /**
     * 判断设备全选
     */
    public boolean isDevSelectAll(List<DeviceContactBean> data) {
        // Same check as isSelectAll for a list already typed as devices, so no mType test or cast
        // is needed.
        if (data==null||data.size()==0)return false;
        for (DeviceContactBean timerBean : data) {
            if (!timerBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断场景全选
     */
    public boolean isSceneSelectAll(List<SceneContactBean> data) {
        // Scene counterpart of isDevSelectAll, with the same empty and null handling.
        if (data==null||data.size()==0)return false;
        for (SceneContactBean timerBean : data) {
            if (!timerBean.isSelect()) {
                return false;
            }
        }
        return true;
    }
}
