/*
 * Backs the scenes home screen by fetching one family's scene list, room list and security-device
 * state from ScenesService and exposing them through LiveData fields. Security data takes the
 * longest path. checkReadyAF or switchAF gets a Scenes from the server, and an insertSecurity
 * overload stamps and stores its actions through sceneDao inside ThreadUtils.doOnThread. The
 * overload then reads them back and posts them to security and CheckAfLiveDate. isRefresh reports
 * success or failure of getScenesList and checkReadyAF to the view. Every request builds a
 * TreeMap, so its keys are sorted, and passes it to Utils.setSignMap after all keys are in.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.MyObservableTransformer;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;
import com.jaldezo.scenes.ui.ScenesAddFragment;
import com.jaldezo.scenes.utils.CheckAfLiveDate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesMainViewModel extends BaseViewModel {
    /**
     * Read by addDevice, which calls getRole() on its value without a null check, so it must hold
     * a DefData before that command can run.
     */
    public MutableLiveData<DefData> mDefData = new MutableLiveData<>();
    /**
     * Filled only by insertSecurity: the checkReadyAF path posts a list deduplicated by deviceId,
     * while the switchAF path posts the raw query result.
     */
    public MutableLiveData<List<SecurityDevice>> security = new MutableLiveData<>();
    /**
     * Filled by getSecurityDevice from list events on RxBus.
     */
    public MutableLiveData<List<SecurityDevice>> security1 = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<DefData>();
    public MutableLiveData<List<RoomBean>> roomList = new MutableLiveData<List<RoomBean>>();
    //增加设备
    public BindingCommand addDevice = new BindingCommand<>(() -> {
        // Role 1 stops here with a toast; any other role opens ScenesAddFragment.
        if (mDefData.getValue().getRole() == 1) {
            ToastUtils.showLong("普通用户无此功能");
            return;
        }
        startFragment(ScenesAddFragment.class.getCanonicalName());
    });
    //刷新是否成功
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    public ScenesMainViewModel(@NonNull Application application) {
        super(application);
    }


    public void getSecurityDevice() {
        // Every List posted on RxBus reaches this subscriber, and the cast to a SecurityDevice
        // consumer is unchecked, so element types are not verified here. The subscription ends
        // with the view model's lifecycle.
        RxBus.getDefault().toObservable(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((Consumer<List<SecurityDevice>>) data -> {
                    security1.setValue(data);
                });
    }


    //检查布防状态并保存安防设备
    public void checkReadyAF(long familyId) {
        // Only familyId is sent; unlike the other requests in this class, no token is added.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", "" + familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .checkReadyAF("checkReadyAF", map)
                .compose(MyObservableTransformer.transformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<RBaseResponse<Scenes>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<Scenes> result) {
                        // result.getData() must be non-null here; isRefresh turns true only once
                        // insertSecurity has finished its database work.
                        insertSecurity(result.getData(), familyId);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Scenes> response) {
                        super.onFailing(response);
                        isRefresh.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        isRefresh.setValue(false);
                    }
                });
    }

    /**
     * Rewrites the family's stored security actions from scenes, then publishes them. Each action
     * gets familyId, the scene's isAF and its list index as id, so three actions get ids 0, 1 and
     * 2. deleteNotInSecurity receives the collected device ids before insertSecurity stores the
     * actions. The rows read back are deduplicated by deviceId and copied into the same list
     * before it is posted. scenes and its action list must be non-null.
     */
    private void insertSecurity(Scenes scenes, long familyId) {
        ThreadUtils.doOnThread(this, () -> {
            String[] deviceIds = new String[scenes.getSceneAction().size()];
            for (int i = 0; i < scenes.getSceneAction().size(); i++) {
                scenes.getSceneAction().get(i).setFamilyId(familyId);
                scenes.getSceneAction().get(i).setIsAF(scenes.getIsAF());
                scenes.getSceneAction().get(i).setId(i);
                deviceIds[i] = scenes.getSceneAction().get(i).getDeviceId();
            }
            AppDatabase.getInstance(getApplication()).sceneDao().deleteNotInSecurity(familyId, scenes.getIsAF(), deviceIds);
            AppDatabase.getInstance(getApplication()).sceneDao().insertSecurity(scenes.getSceneAction());
            CheckAfLiveDate.getInstance().postValue(scenes);
            List<SecurityDevice> securityDevices = AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().findAllSecurityDevice(familyId, scenes.getIsAF());
            ArrayList<SecurityDevice> devices = removeDuplicateUser(securityDevices);
            securityDevices.clear();
            securityDevices.addAll(devices);
            CheckAfLiveDate.getInstance().postValue(scenes);
            // postValue can be called from any thread, which this block needs because it runs
            // inside ThreadUtils.doOnThread.
            security.postValue(securityDevices);
            isRefresh.postValue(true);
        });
    }

    //过滤相同deviceId
    private static ArrayList<SecurityDevice> removeDuplicateUser(List<SecurityDevice> securityDevices) {
        Set<SecurityDevice> set = new TreeSet<>(new Comparator<SecurityDevice>() {
            @Override
            public int compare(SecurityDevice o1, SecurityDevice o2) {
                //根据deviceId字段排重
                return o1.getDeviceId().compareTo(o2.getDeviceId());
            }
        });
        set.addAll(securityDevices);
        return new ArrayList<>(set);
    }

    /**
     * Same storage steps as the two-argument overload, but the read-back list goes to security
     * without deduplication, CheckAfLiveDate is posted once and isRefresh is not touched.
     */
    private void insertSecurity(Scenes scenes, long familyId, int newAfType) {
        ThreadUtils.doOnThread(this, () -> {
            String[] deviceIds = new String[scenes.getSceneAction().size()];
            for (int i = 0; i < scenes.getSceneAction().size(); i++) {
                scenes.getSceneAction().get(i).setFamilyId(familyId);
                scenes.getSceneAction().get(i).setIsAF(scenes.getIsAF());
                deviceIds[i] = scenes.getSceneAction().get(i).getDeviceId();
                scenes.getSceneAction().get(i).setId(i);
            }
            AppDatabase.getInstance(getApplication()).sceneDao().deleteNotInSecurity(familyId, scenes.getIsAF(), deviceIds);
            AppDatabase.getInstance(getApplication()).sceneDao().insertSecurity(scenes.getSceneAction());
            CheckAfLiveDate.getInstance().postValue(scenes);
            security.postValue(AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().findAllSecurityDevice(familyId, scenes.getIsAF()));
        });
    }

    public void switchAF(long familyId, int oldAfType, int newAfType) {
        // When oldAfType equals newAfType nothing is sent and nothing is updated.
        if (oldAfType == newAfType) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", "" + familyId);
        map.put("oldAfType", "" + oldAfType);
        map.put("newAfType", "" + newAfType);
        map.put("token", gettoken());
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .switchAf("switchAF", map)
                .compose(MyObservableTransformer.transformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<RBaseResponse<Scenes>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<Scenes> result) {
                        KLog.d(result.getData().toString());
                        insertSecurity(result.getData(), familyId, newAfType);
                    }
                });
    }


    /**
     * isRefresh turns true as soon as the response succeeds, before the local scenes are rewritten
     * on the worker thread. All cached scenes are deleted, then the server list is inserted, so
     * scenes removed on the server vanish locally. A success without data leaves them as they were.
     */
    public void getScenesList(long familyId) {
        TreeMap<String, String> map = new TreeMap<>();

        map.put("familyId", "" + familyId);
        map.put("token", gettoken());

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .getScenesList("scenesOrAF", map)
                .compose(MyObservableTransformer.transformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<RBaseResponse<List<Scenes>>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<Scenes>> result) {
                        isRefresh.setValue(true);
                        if (result.getData() == null) return;
                        ThreadUtils.doOnThread(() -> {
                            KLog.d(result.getData().toString());
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteAllScenes();
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertScenes(result.getData());
                        });
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<Scenes>> response) {
                        super.onFailing(response);
                        isRefresh.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        isRefresh.setValue(false);
                    }
                });
    }


    // 家庭房间列表数据显示
    public void familyRoomList(long familyId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", String.valueOf(familyId));
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(ScenesService.class)
                .familyScensRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<RoomBean>> result) {
                        KLog.e(result.toString());
                        List<RoomBean> data = result.getData();
                        // Null data is set as-is; failures and errors leave roomList unchanged.
                        roomList.setValue(data);
                    }
                });
    }

}
