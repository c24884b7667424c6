/*
 * The ViewModel behind the scene add and edit screen. It calls the scene service through Retrofit
 * with token-bearing, signed parameters and publishes each reply to LiveData on the main thread.
 * Choices made on other screens arrive over RxBus (background image, action explain, device
 * actions, timers), and each one sets `edited`. Device picks flow SceneDevice → SceneAction
 * (posted on RxBus) → CreateExecuteAction → JSON sent by createScene or editScene. While a save is
 * in flight `isFlag` is false; success sets `goBack`, and an error or failing reply sets `isFlag`
 * back to true.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.common.util.CollectionUtils;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.adapter.ScenesTimerAdapter;
import com.jaldezo.scenes.bean.CreateExecuteAction;
import com.jaldezo.scenes.bean.CreateScene;
import com.jaldezo.scenes.bean.ScenesCheck;
import com.jaldezo.scenes.bean.ScenesImage;
import com.jaldezo.scenes.bean.ScenesListBean;
import com.jaldezo.scenes.bean.ScenesTimerBean;
import com.jaldezo.scenes.service.ScenesService;
import com.jaldezo.scenes.utils.ScenesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScenesAddViewModel extends BaseViewModel {

    /**
     * Static, so this one map is shared by every instance of the ViewModel for the life of the
     * process.
     */
    public static Map<String, Integer> pmCount = new HashMap<>();
    /**
     * Filled by sceneDeviceList. Each device's online flag is first replaced by the value stored
     * in the local database, when a local record exists.
     */
    public MutableLiveData<List<SceneDevice>> triggerList = new MutableLiveData<>();
    /**
     * Set by getImgList to the raw reply data, which may be null.
     */
    public MutableLiveData<List<ScenesImage>> imgList = new MutableLiveData<>();
    /**
     * Single-shot event that carries the background image picked elsewhere and received by
     * getSelectBackGround.
     */
    public SingleLiveEvent<ScenesImage> addBgField = new SingleLiveEvent<>();
    public DefData defData;
    private String[] delayArray;
    /**
     * Set by checkScene to true only when a scene has time tasks and none of them has isEffective
     * == 1.
     */
    public MutableLiveData<Boolean> showTimerTip = new MutableLiveData<>(false);
    /**
     * Holds pointTip or periodTip, chosen by checkScene from the type of the first time task.
     */
    public MutableLiveData<String> timerTip = new MutableLiveData<>();
    /**
     * Shown when the first time task has type 0.
     */
    private final String pointTip = "*当前场景时间已失效，打开定时开关保存后可再次执行场景一次!";
    /**
     * Shown when the first time task has any type other than 0.
     */
    private final String periodTip = "*当前场景时间段已失效，点击保存可再次执行场景一次!";

    /**
     * Actions of the checked scene with orderNum 0, in server order.
     */
    public MutableLiveData<List<SceneAction>> checkSceneTrigger = new MutableLiveData<>();
    /**
     * Actions of the checked scene with non-zero orderNum, sorted ascending by orderNum.
     */
    public MutableLiveData<List<SceneAction>> checkSceneAction = new MutableLiveData<>();
    /**
     * Receives the List that setSceneAction posts on RxBus, through getDeviceAction.
     */
    public MutableLiveData<List<SceneAction>> sceneAction = new MutableLiveData<>();
    public MutableLiveData<SceneAction> actionExplainLiveData = new MutableLiveData<>();
    /**
     * Automation list from getActionList, sorted ascending by isAF before it is published.
     */
    public MutableLiveData<List<ScenesListBean>> scenesList = new MutableLiveData<>();

    /**
     * Starts as an empty list, so checkScene can call getValue().size() even when the scene has no
     * time tasks. getTimerAction later points it at the adapter's own data list.
     */
    public MutableLiveData<List<ScenesTimerBean>> timerBean = new MutableLiveData<>(new ArrayList<>());

    /**
     * The full scene detail from checkScene, published before the actions are split and the
     * trigger type is derived.
     */
    public MutableLiveData<ScenesCheck> singleScenes = new MutableLiveData<>();
    /**
     * Set to true after a remove, create or edit succeeds.
     */
    public MutableLiveData<Boolean> goBack = new MutableLiveData<>();
    /**
     * Starts true. createScene and editScene set it to false before sending, and only the error
     * and failing callbacks set it back to true.
     */
    public MutableLiveData<Boolean> isFlag = new MutableLiveData<>(true);

    /**
     * Never set to null by familyRoomList: a null reply becomes an empty list.
     */
    public MutableLiveData<List<RoomBean>> roomList = new MutableLiveData<>();

    /**
     * getTimerAction writes straight into this adapter's data list, so the adapter must be
     * assigned before any ScenesTimerBean event arrives.
     */
    public ScenesTimerAdapter scenesTimerAdapter;

    /**
     * Takes one of the int layout codes below. selectCommand and getTimerAction write it.
     */
    public MutableLiveData<Integer> showTriggerLayout = new MutableLiveData<>();
    /**
     * Layout codes stored in showTriggerLayout. Only oneTrigger and allTrigger are chosen inside
     * this class (by getTimerAction); the rest come from callers through selectCommand.
     */
    public int defaultLayout = 1;
    public int executeLayout = 2;
    public int triggerLayout = 4;
    public int selectTriggerConditionLayout = 8;
    public int selectMetConditionLayout = 22;
    public int deleteExecute = 23;
    public int addCondition = 24;
    public int scenesAddAction = 25;
    public int scenesAddImg = 32;
    public int allTrigger = 3;
    public int oneTrigger = 5;
    /**
     * Starts at DEFAULT_TRIGGER. getTimerAction, checkScene and ScenesAddFragment write the
     * constants below.
     */
    public int triggerType = DEFAULT_TRIGGER;
    //有编辑时为true
    public boolean edited = false;

    /**
     * Values for triggerType. checkScene derives one from the scene's time tasks and trigger
     * actions, and getTimerAction sets POINT or PERIOD from the timer's type.
     */
    public static final int DEFAULT_TRIGGER = -1;
    public static final int DEVICE_TRIGGER = 0;
    public static final int POINT_TRIGGER = 1;
    public static final int PERIOD_TRIGGER = 2;

    public ScenesAddViewModel(Application application) {
        super(application);

    }

    /**
     * Requests the family's devices with the trigger filters. The parameters go into a TreeMap, so
     * they are kept in key order, and Utils.setSignMap is called only after all of them, including
     * the token, are in. actionTriggered is sent as "1" or "0".
     */
    public void sceneDeviceList(String familyId, boolean actionTriggered, String canBeTriggered) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("canBeTriggered", canBeTriggered);
        map.put("token", gettoken());
        if (actionTriggered) {
            map.put("actionTriggered", "1");
        } else {
            map.put("actionTriggered", "0");
        }
        KLog.d("场景场景0", familyId);
        KLog.d("场景场景0", canBeTriggered);
        KLog.d("场景场景0", actionTriggered);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .sceneDeviceList("deviceList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<List<SceneDevice>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<SceneDevice>> response) {
                        List<SceneDevice> data = response.getData();
                        KLog.d("场景场景00", data);
                        // For a non-empty list, the database lookups run on a worker thread, and
                        // the LiveData is then set on the UI thread, as LiveData.setValue
                        // requires. A null or empty reply is published as-is, so observers can
                        // receive null.
                        if (data != null && data.size() > 0) {
                            ThreadUtils.doOnThread(() -> {
                                //更新设备在线状态
                                for (SceneDevice sceneDevice : data) {
                                    // One lookup per device by deviceId. A device with no local
                                    // row keeps the online value the server sent.
                                    DeviceRoughBean deviceRoughBean = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById2(sceneDevice.getDeviceId());
                                    if (deviceRoughBean != null) {
                                        sceneDevice.setOnline(deviceRoughBean.getOnline());
                                    }
                                }
                                ThreadUtils.doOnUIThread(() -> triggerList.setValue(data));
                            });
                        } else {
                            triggerList.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Loads the family's rooms, with familyId sent as a decimal string, and publishes a non-null
     * list.
     */
    public void familyRoomList(long familyId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", String.valueOf(familyId));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .familyRoomListHasDevice("roomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> response) {
                        List<RoomBean> data = response.getData();
                        if (null == data) {
                            data = new ArrayList<>();
                        }
                        roomList.setValue(data);
                    }
                });
    }


    /**
     * Loads the scene background images for the given type, sent as a string.
     */
    public void getImgList(int type) {
        TreeMap map = new TreeMap<>();
        map.put("type", "" + type);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .getImgList("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<List<ScenesImage>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<ScenesImage>> response) {
                        imgList.setValue(response.getData());
                    }
                });

    }

    /**
     * Forwards the bound int straight into showTriggerLayout, so the view chooses the layout code.
     */
    public BindingCommand<Integer> selectCommand = new BindingCommand<>(type -> showTriggerLayout.setValue(type));

    /**
     * Posted as sticky, so a later toObservableSticky subscription in getSelectBackGround still
     * gets the most recent image.
     */
    public void selectBackground(ScenesImage scenesImage) {
        RxBus.getDefault().postSticky(scenesImage);
    }

    /**
     * Each sticky ScenesImage is republished through addBgField and marks the scene as edited. The
     * subscription is tied to the lifecycle provider.
     */
    public void getSelectBackGround() {
        RxBus.getDefault().toObservableSticky(ScenesImage.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((Consumer<ScenesImage>) item -> {
                    addBgField.setValue(item);
                    edited = true;
                });

    }

    /**
     * Relays every SceneAction posted on RxBus into actionExplainLiveData and marks the scene as
     * edited.
     */
    public void getExplainAction() {
        RxBus.getDefault().toObservable(SceneAction.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((Consumer<SceneAction>) item -> {
                    actionExplainLiveData.setValue(item);
                    edited = true;
                });
    }


    /**
     * Subscribes by the raw List type, so each List event is cast to List<SceneAction> without a
     * check. setSceneAction is the poster shown here.
     */
    public void getDeviceAction() {
        KLog.d("场景场景");
        RxBus.getDefault().toObservable(List.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((Consumer<List<SceneAction>>) item -> {
                    sceneAction.setValue(item);
                    edited = true;
                });
    }

    /**
     * Adds or replaces a timer in the adapter's list. For example, editPosition 1 on a two-item
     * list replaces the second item, while -1 appends a third. The bean's type then selects the
     * layout and trigger kind: 0 gives oneTrigger and POINT_TRIGGER, any other value gives
     * allTrigger and PERIOD_TRIGGER.
     */
    public void getTimerAction() {
        RxBus.getDefault().toObservable(ScenesTimerBean.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((Consumer<ScenesTimerBean>) item -> {
                    if (item.getEditPosition() >= 0)
                        scenesTimerAdapter.getDatas().set(item.getEditPosition(), item);
                    else scenesTimerAdapter.getDatas().add(item);
                    // Publishes the adapter's own list instance, so timerBean and the adapter
                    // share one list.
                    timerBean.setValue(scenesTimerAdapter.getDatas());
                    if (item.getType() == 0) {
                        showTriggerLayout.setValue(oneTrigger);
                        triggerType = POINT_TRIGGER;
                    } else {
                        showTriggerLayout.setValue(allTrigger);
                        triggerType = PERIOD_TRIGGER;
                    }
                    edited = true;
                });
    }


    /**
     * Turns each picked SceneDevice into a SceneAction with orderNum 1, which checkScene files on
     * the execution side rather than the trigger side, and posts the whole list on RxBus for
     * getDeviceAction.
     */
    public void setSceneAction(List<SceneDevice> action) {
        KLog.d("场景场景?", action);
        List<SceneAction> sceneActions = new ArrayList<>();
        for (int i = 0; i < action.size(); i++) {
            SceneAction sceneAction = new SceneAction();
            SceneDevice sceneDevice = action.get(i);
            // The device's delay is kept only when it also has a non-empty action explain list.
            // Otherwise the delay is "0" and the action gets no explain list.
            if (sceneDevice.getActionExplain() != null && !sceneDevice.getActionExplain().isEmpty()) {
                sceneAction.setDelayTime(sceneDevice.getDelayTime());
                sceneAction.setActionExplain(sceneDevice.getActionExplain());
            } else sceneAction.setDelayTime("0");

            // The two bed device types also carry direction and bedType.
            if ("TYSmartBed_zb".equals(sceneDevice.getDevType()) || "TYSmartBedY_zb".equals(sceneDevice.getDevType())) {
                sceneAction.setDirection(sceneDevice.getDirection());
                sceneAction.setBedType(sceneDevice.getBedType());
                // sceneAction only has an explain list when the branch above copied a non-empty
                // one, so index 0 exists whenever this condition holds.
                if (sceneAction.getActionExplain() != null && sceneDevice.getActionExplain() != null)
                    sceneAction.getActionExplain().get(0).setDirection(sceneDevice.getActionExplain().get(0).getDirection());
            }

            sceneAction.setDevType(sceneDevice.getDevType());

            // Every action built here gets orderNum 1.
            sceneAction.setOrderNum(1);

            sceneAction.setFirmwareVersion(sceneDevice.getFirmwareVersion());//固件版本
            //switchName 实际存放的是设备名称
            sceneAction.setSwitchName(sceneDevice.getDeviceName());
            sceneAction.setActionExplainList(sceneDevice.getActionExplainList());
            // The capsule detail list is copied only for smartScent devices, and only when it is
            // non-empty.
            if ("smartScent".equals(sceneDevice.getDevType()) && sceneDevice.getCapsuleInfoDetailList() != null && !sceneDevice.getCapsuleInfoDetailList().isEmpty()) {
                sceneAction.setCapsuleInfoDetailList(sceneDevice.getCapsuleInfoDetailList());//气味胶囊细节
            }
            sceneAction.setDeviceMultiKeyList(sceneDevice.getDeviceMultiKeyList());
            sceneAction.setDeviceId(sceneDevice.getDeviceId());
            sceneAction.setImgUrl(sceneDevice.getDeviceImg());
            sceneAction.setGroupDevice(sceneDevice.getGroupDevice());
            sceneAction.setBindId(sceneDevice.getBindId()); //下位机
            sceneAction.setNewAgreement(sceneDevice.isNewAgreement());
            sceneAction.setDetailType(sceneDevice.getDetailType());//灯的类型
            // "4" when mcuHotNum is above 1, otherwise "1". For example, 2 gives "4", and 1 or 0
            // gives "1".
            sceneAction.setVerModel(sceneDevice.getMcuHotNum() > 1 ? "4" : "1");
            sceneActions.add(sceneAction);
        }
        // Posted on the non-sticky bus, so only subscribers that already exist, such as one set up
        // by getDeviceAction, receive it.
        RxBus.getDefault().post(sceneActions);
    }

    /**
     * Requests the family's scenes with isAF fixed to "1". The reply is sorted in place by isAF
     * before it is published.
     */
    public void getActionList(long familyId) {
        KLog.d("场景场景??", familyId);
        TreeMap map = new TreeMap<>();
        map.put("familyId", "" + familyId);
        map.put("isAF", "1");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .getAFList("scenesOrAF", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<List<ScenesListBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<ScenesListBean>> response) {

                        List<ScenesListBean> data = response.getData();
                        //进行排序
                        Collections.sort(data, new Comparator<ScenesListBean>() {
                            @Override
                            public int compare(ScenesListBean o1, ScenesListBean o2) {
                                if (o1.getIsAF() > o2.getIsAF()) {
                                    return 1;
                                }
                                return o1.getIsAF() < o2.getIsAF() ? -1 : 0;
                            }
                        });
                        scenesList.setValue(data);
                    }
                });
    }

    /**
     * Loads one scene and spreads it over several LiveData fields: the whole bean, the timers and
     * their expiry tip, the trigger and action lists, and finally triggerType.
     */
    public void checkScene(String sceneId) {
        TreeMap map = new TreeMap<>();
        map.put("sceneId", "" + sceneId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .checkScene("check", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<ScenesCheck>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<ScenesCheck> response) {
                        ScenesCheck singleScenesBean = response.getData();
                        Log.d("场景查询数据", "singleScenesBean = " + singleScenesBean);
                        singleScenes.setValue(singleScenesBean);

                        List<SceneAction> sceneAction = new ArrayList<>();
                        List<SceneAction> sceneTrigger = new ArrayList<>();

                        //定时
                        if (singleScenesBean.getTimeTasks() != null) {
                            timerBean.setValue(singleScenesBean.getTimeTasks());
                            //判断当前场景 时间段 是否失效
                            if (singleScenesBean.getTimeTasks().size() != 0) {
                                // The tip is shown only if no task is effective. For example,
                                // isEffective values 0,0 leave isLose true, and 0,1 stop the loop
                                // with isLose false.
                                boolean isLose = true;
                                for (int i = 0; i < singleScenesBean.getTimeTasks().size(); i++) {
                                    if (singleScenesBean.getTimeTasks().get(i).getIsEffective() == 1) {
                                        isLose = false;
                                        break;
                                    }
                                }
                                timerTip.setValue(singleScenesBean.getTimeTasks().get(0).getType() == 0 ? pointTip : periodTip);
                                showTimerTip.setValue(isLose);
                            } else {
                                showTimerTip.setValue(false);
                            }
                        }
                        //联动执行分类
                        for (int i = 0; i < singleScenesBean.getSceneAction().size(); i++) {
                            if (singleScenesBean.getSceneAction().get(i).getOrderNum() == 0) {
                                sceneTrigger.add(singleScenesBean.getSceneAction().get(i));
                            } else sceneAction.add(singleScenesBean.getSceneAction().get(i));
                        }
                        if (sceneAction.size() > 0) {
                            // Orders the execution steps by ascending orderNum, so 3,1,2 becomes
                            // 1,2,3.
                            Collections.sort(sceneAction, (o1, o2) -> {
                                if (o1.getOrderNum() == 0) {
                                    return 1;
                                }
                                if (o1.getOrderNum() > o2.getOrderNum()) {
                                    return 1;
                                }

                                return o1.getOrderNum() < o2.getOrderNum() ? -1 : 0;
                            });
                        }
                        checkSceneTrigger.setValue(sceneTrigger);
                        checkSceneAction.setValue(sceneAction);

                        //显示当前的条件类型 1时间点 2时间段 0设备触发
                        if (timerBean.getValue().size() == 1 && timerBean.getValue().get(0).getType() == 1) {
                            triggerType = PERIOD_TRIGGER;
                        } else {
                            if (timerBean.getValue().size() > 0 && timerBean.getValue().get(0).getType() == 0) {
                                triggerType = POINT_TRIGGER;
                            } else {
                                if (singleScenesBean.getTriggerMode() != 2 && !sceneTrigger.isEmpty()) {
                                    triggerType = DEVICE_TRIGGER;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Removes the scene on the server. On success it deletes the local row on a worker thread and
     * sets goBack right away, without waiting for the delete.
     */
    public void rmScene(final String scenesId) {

        TreeMap map = new TreeMap<>();
        map.put("sceneId", "" + scenesId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .rmScene("remove", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ThreadUtils.doOnThread(ScenesAddViewModel.this, () -> AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteScenes(scenesId));
                        goBack.setValue(true);
                    }
                });

    }

    /**
     * Builds a JSON body for a new scene. isFlag goes false first, so the screen can block a
     * second save until a callback sets it again.
     */
    public void createScene(CreateScene scenes) {
        KLog.d("场景新增");
        isFlag.setValue(false);
        JSONObject map = new JSONObject();
        map.put("sceneName", scenes.getSceneName());
        map.put("sceneImg", scenes.getSceneImg());
        map.put("familyId", scenes.getFamilyId());
        map.put("triggerMode", "" + scenes.getTriggerMode());
        List<CreateExecuteAction> executeAction = scenes.getExecuteAction();
        if (executeAction != null && !executeAction.isEmpty()) {
            // Here the action array is stored as a JSON string, while editScene stores the
            // JSONArray itself.
            map.put("executeAction", executeActionToJson(scenes.getExecuteAction()).toJSONString());
        }
        if (scenes.getTimeTasks() != null && scenes.getTimeTasks().size() > 0) {
            // The time tasks are sent as a Gson-serialized string, and only when at least one
            // exists.
            map.put("timeTasks", GsonUtils.GsonString(scenes.getTimeTasks()));
        }
        if (!TextUtils.isEmpty(scenes.getRoomId())) {
            map.put("roomId", scenes.getRoomId());
        }
        map.put("token", gettoken());
        //日志中不输出 token
        JSONObject logMap = new JSONObject(new HashMap<>(map));
        logMap.remove("token");
        Log.e("安卓端场景新增", "map=" + logMap);
        Utils.setSignJson(map);
        // The signed map is serialized only after setSignJson, so the request body includes
        // whatever that call adds.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), map.toString());
        RetrofitClient.getInstance().create(ScenesService.class)
                .createScene("createV2", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<Scenes>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Scenes> response) {
                        // The returned scene is stored in the local database on a worker thread,
                        // while goBack is set immediately.
                        ThreadUtils.doOnThread(() ->
                                AppDatabase.getInstance(DebugApplication.getInstance())
                                        .sceneDao().insertScenes(response.getData()));
                        goBack.setValue(true);
                    }

                    // Both error paths restore isFlag, so the user can retry the save.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        isFlag.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Scenes> response) {
                        super.onFailing(response);
                        isFlag.setValue(true);
                    }
                });
    }

    /**
     * Maps each SceneAction to a CreateExecuteAction and stamps the same actionState on every
     * entry. The list gets the object itself, so the setters that run after the add still appear
     * in the returned list.
     */
    public List<CreateExecuteAction> SceneActionToExecuteAction(String state, List<SceneAction> sceneActions) {
        KLog.d("场景场景???", sceneActions);
        List<CreateExecuteAction> actionExplains = new ArrayList<>();
        for (int i = 0; i < sceneActions.size(); i++) {
            CreateExecuteAction explains = new CreateExecuteAction();
            explains.setDeviceId(sceneActions.get(i).getDeviceId());
            explains.setActionExplain(sceneActions.get(i).getActionExplain());

            // For a bed device with an empty direction, bedType, direction and the first explain's
            // direction are copied. Index 0 is read without a size check, so this path needs a
            // non-empty explain list. A bed device with a direction set gets only its direction
            // copied.
            if (("TYSmartBed_zb".equals(sceneActions.get(i).getDevType()) || "TYSmartBedY_zb".equals(sceneActions.get(i).getDevType())) && (TextUtils.isEmpty(sceneActions.get(i).getDirection()))) {
                explains.setBedType(sceneActions.get(i).getBedType());
                explains.setDirection(sceneActions.get(i).getDirection());

                explains.getActionExplain().get(0).setDirection(sceneActions.get(i).getActionExplain().get(0).getDirection());
            } else if ("TYSmartBed_zb".equals(sceneActions.get(i).getDevType()) || "TYSmartBedY_zb".equals(sceneActions.get(i).getDevType())) {
                explains.setDirection(sceneActions.get(i).getDirection());
            }

            explains.setDevType(sceneActions.get(i).getDevType());
            explains.setDelayTime(sceneActions.get(i).getDelayTime());
            explains.setActionState(state);
            explains.setSwitchName(sceneActions.get(i).getSwitchName());
            explains.setImgUrl(sceneActions.get(i).getImgUrl());
            explains.setAfSceneUuid(sceneActions.get(i).getAfSceneUuid());
            explains.setId(sceneActions.get(i).getId());
            actionExplains.add(explains);

            explains.setScenActionExplain(sceneActions.get(i).getScenActionExplain());
            explains.setSceneActionWeather(sceneActions.get(i).getSceneActionWeather());
            explains.setSceneActionTimes(sceneActions.get(i).getSceneActionTimes());
            explains.setTriggerMode(sceneActions.get(i).getTriggerMode());
            explains.setGroupDevice(sceneActions.get(i).getGroupDevice());
            explains.setWorkMode(sceneActions.get(i).getWorkMode());
            explains.setDeviceUser(sceneActions.get(i).getDeviceUser());
            explains.setPlaySong(sceneActions.get(i).getPlaySong());
            explains.setPlaySongName(sceneActions.get(i).getPlaySongName());
            explains.setVerModel(sceneActions.get(i).getVerModel());
        }
        return actionExplains;
    }

    /**
     * Serializes the execute actions into the server's JSON shape. Optional fields are written
     * only when they have content.
     */
    private JSONArray executeActionToJson(List<CreateExecuteAction> list) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject tempJson = new JSONObject();
            CreateExecuteAction action = list.get(i);
            // An empty delay or the literal "立即" is sent as "0". Any other value is sent
            // unchanged.
            tempJson.put("delayTime", (TextUtils.isEmpty(action.getDelayTime()) || "立即".equals(action.getDelayTime())) ? "0" : action.getDelayTime());
            tempJson.put("deviceId", action.getDeviceId());
            tempJson.put("switchName", action.getSwitchName());
            if (!TextUtils.isEmpty(action.getPlaySong())) {
                tempJson.put("playSong", action.getPlaySong());
            }
            if (!TextUtils.isEmpty(action.getPlaySongName())) {
                tempJson.put("playSongName", action.getPlaySongName());
            }
            tempJson.put("groupDevice", action.getGroupDevice());
            tempJson.put("imgUrl", action.getImgUrl());
            tempJson.put("workMode", action.getWorkMode());
            tempJson.put("verModel", action.getVerModel());
            // An action with an afSceneUuid whose state is not "0" is sent with the uuid and
            // actionState forced to "5". For example, state "1" with a uuid sends "5", while state
            // "0" sends "0" and leaves the uuid out.
            if(!TextUtils.isEmpty(action.getAfSceneUuid()) && !"0".equals(action.getActionState())){
                tempJson.put("afSceneUuid", action.getAfSceneUuid());
                tempJson.put("actionState", "5");
            } else {
                tempJson.put("actionState", action.getActionState());
            }
            JSONArray jsonArrayItem = new JSONArray();
            List<ActionExplain> actionExplain = action.getActionExplain();
            if (actionExplain != null && actionExplain.size() > 0) {
                for (int j = 0; j < actionExplain.size(); j++) {
                    ActionExplain a = actionExplain.get(j);
                    JSONObject scene_explain_type_obj = new JSONObject();
                    scene_explain_type_obj.put("act", a.getAct());
                    scene_explain_type_obj.put("msgStr", a.getMsgStr());
                    scene_explain_type_obj.put("code", a.getCode());
                    scene_explain_type_obj.put("value", a.getValue());
                    scene_explain_type_obj.put("convertValue", a.getConvertValue());
                    if (a.getActionDesc() != null && !TextUtils.isEmpty(a.getActionDesc())) {
                        scene_explain_type_obj.put("actionDesc", a.getActionDesc());
                    }

                    // zkDeviceId comes from the explain when it has one. Otherwise the action's
                    // bindId is used, and if neither is set the key is omitted.
                    if (!TextUtils.isEmpty(a.getZkDeviceId())) {
                        scene_explain_type_obj.put("zkDeviceId", a.getZkDeviceId()); //一体控
                    } else {
                        if (!TextUtils.isEmpty(action.getBindId())) {
                            scene_explain_type_obj.put("zkDeviceId", action.getBindId()); //下位机
                        }
                    }

                    // Bound beds take direction from each explain. The other bed types take
                    // direction from the action.
                    if (ScenesUtils.isBindBed(action.getDevType(), action.getBedType(), action.getDirection())) {
                        scene_explain_type_obj.put("direction", a.getDirection());
                    } else if ("TYSmartBed_zb".equals(action.getDevType()) || "TYSmartBedY_zb".equals(action.getDevType())){
                        scene_explain_type_obj.put("direction", action.getDirection());
                    }
                    if (!TextUtils.isEmpty(a.getValueOther())) {
                        scene_explain_type_obj.put("valueOther", a.getValueOther());
                    }
                    if (!TextUtils.isEmpty(a.getZkDeviceName())) { //下位机 or 一体控 名称
                        scene_explain_type_obj.put("zkDeviceName", a.getZkDeviceName());
                    }
                    // String.valueOf turns null into the text "null", so checks of this form leave
                    // a key out only when its text form is empty. A null value is still put.
                    if (!TextUtils.isEmpty(String.valueOf(a.getPlayMode()))) { //播放模式
                        scene_explain_type_obj.put("playMode", a.getPlayMode());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(a.getEffectTime()))) {
                        scene_explain_type_obj.put("effectTime", a.getEffectTime());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(a.getPlayTime()))) { //播放时间
                        scene_explain_type_obj.put("playTime", a.getPlayTime());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(a.getPlayEffect()))) { //播放灯效
                        scene_explain_type_obj.put("playEffect", a.getPlayEffect());
                    }
                    if (null != a.getOrder()) {
                        scene_explain_type_obj.put("order", a.getOrder());
                    }
                    if (null != a.getDuration()) { //时长
                        scene_explain_type_obj.put("duration", a.getDuration());
                    }
                    if (!TextUtils.isEmpty(a.getWorkMode())) { //工作模式
                        scene_explain_type_obj.put("workMode", a.getWorkMode());
                    }
                    if (!TextUtils.isEmpty(a.getFunctionKey())) {
                        scene_explain_type_obj.put("functionKey", a.getFunctionKey());
                    }
                    if (!TextUtils.isEmpty(a.getInfraredDeviceType())) {
                        scene_explain_type_obj.put("infraredDeviceType", a.getInfraredDeviceType());
                    }
                    if (!TextUtils.isEmpty(a.getUuid())) {
                        scene_explain_type_obj.put("uuid", a.getUuid());
                    }
                    if (!TextUtils.isEmpty(a.getMac())) {
                        scene_explain_type_obj.put("mac", a.getMac());
                    }
                    if (null != a.getTid()) {
                        scene_explain_type_obj.put("tid", a.getTid());
                    }
                    if (!TextUtils.isEmpty(a.getRid())) {
                        scene_explain_type_obj.put("rid", a.getRid());
                    }
                    if (null != a.getSpeed()) {
                        scene_explain_type_obj.put("speed", a.getSpeed());
                    }
                    if (null != a.getRcCmdType()) {
                        scene_explain_type_obj.put("rcCmdType", a.getRcCmdType());
                    }
                    if (!TextUtils.isEmpty(a.getCmdName())) { //遥控码库名称
                        scene_explain_type_obj.put("cmdName", a.getCmdName());
                    }
                    if (!TextUtils.isEmpty(a.getCmdValue())) { //遥控码库code
                        scene_explain_type_obj.put("cmdValue", a.getCmdValue());
                    }
                    if (null != a.getReqType()) {
                        scene_explain_type_obj.put("reqType", a.getReqType());
                    }

                    if (!TextUtils.isEmpty(a.getInfrared_id())) {
                        scene_explain_type_obj.put("infrared_id", a.getInfrared_id());
                    }
                    if (!TextUtils.isEmpty(a.getRemote_id())) {
                        scene_explain_type_obj.put("remote_id", a.getRemote_id());
                    }
                    // The key is included when it is non-null and its toString is non-empty.
                    if (a.getKey() != null && !TextUtils.isEmpty(a.getKey().toString())) {
                        scene_explain_type_obj.put("key", a.getKey());
                    }

                    if (null != a.getTemp()) {
                        scene_explain_type_obj.put("temp", a.getTemp());
                    }

                    if (null != a.getWind()) {
                        scene_explain_type_obj.put("wind", a.getWind());
                    }

                    if (null != a.getMode()) {
                        scene_explain_type_obj.put("mode", a.getMode());
                    }

                    if (null != a.getPower()) {
                        scene_explain_type_obj.put("power", a.getPower());
                    }


                    if (null != a.getBrightValue()) {
                        scene_explain_type_obj.put("brightValue", a.getBrightValue());
                    }
                    //转换值
                    if (!TextUtils.isEmpty(a.getConvertBrightValue())) {
                        scene_explain_type_obj.put("convertBrightValue", a.getConvertBrightValue());
                    }
                    //播放类型
                    if (!TextUtils.isEmpty(String.valueOf(a.getPlayTimeType()))) {
                        scene_explain_type_obj.put("playTimeType", a.getPlayTimeType());
                    }
                    //音乐总时长
                    if (!TextUtils.isEmpty(String.valueOf(a.getMusicTotalDuration()))) {
                        scene_explain_type_obj.put("musicTotalDuration", a.getMusicTotalDuration());
                    }
                    //自定义播放时长
                    if (!TextUtils.isEmpty(String.valueOf(a.getCustomPlayTime()))) {
                        scene_explain_type_obj.put("customPlayTime", a.getCustomPlayTime());
                    }

                    //设备触发值
                    if (!CollectionUtils.isEmpty(a.getTriggerValData())) {
                        scene_explain_type_obj.put("triggerValData", a.getTriggerValData());
                    }

                    jsonArrayItem.add(scene_explain_type_obj);
                }

                // The actionExplain key is present only when the list had at least one item.
                // Otherwise it is absent, not an empty array.
                tempJson.put("actionExplain", jsonArrayItem);
            }

            if (action.getDeviceUser() != null && action.getDeviceUser().size() > 0) {
                tempJson.put("deviceUser", action.getDeviceUser());
            }

            // The scene explains are sent as deviceId, actionType and actionValue triples, only
            // when the list is non-empty.
            JSONArray arrayScenActionExplain = new JSONArray();
            List<ScenActionExplain> scenActionExplain = action.getScenActionExplain();
            if (scenActionExplain != null && scenActionExplain.size() > 0) {
                for (int j = 0; j < scenActionExplain.size(); j++) {
                    ScenActionExplain e = scenActionExplain.get(j);
                    JSONObject obj = new JSONObject();
                    obj.put("deviceId", e.getDeviceId());
                    obj.put("actionType", e.getActionType());
                    obj.put("actionValue", e.getActionValue());
                    arrayScenActionExplain.add(obj);
                }
                tempJson.put("scenActionExplain", arrayScenActionExplain);
            }

            if (!TextUtils.isEmpty(action.getSceneActionWeather())) {
                tempJson.put("sceneActionWeather", action.getSceneActionWeather()); //天气
            }

            // Each execution time window is sent as a startTime/endTime pair, only when at least
            // one exists.
            JSONArray arrayTimes = new JSONArray();
            List<SceneAction.TimesBean> sceneActionTimes = action.getSceneActionTimes(); //执行时间段
            if (sceneActionTimes != null && sceneActionTimes.size() > 0) {
                for (int j = 0; j < sceneActionTimes.size(); j++) {
                    SceneAction.TimesBean t = sceneActionTimes.get(j);
                    JSONObject obj = new JSONObject();
                    obj.put("startTime", t.getStartTime());
                    obj.put("endTime", t.getEndTime());
                    arrayTimes.add(obj);
                }
                tempJson.put("sceneActionTimes", arrayTimes);
            }

            if (!TextUtils.isEmpty(action.getTriggerMode())) {
                tempJson.put("triggerMode", action.getTriggerMode());
            }

            jsonArray.add(tempJson);
        }
        return jsonArray;
    }

    /**
     * Same flow as createScene, but the body also sends uuid and sceneId, embeds the action
     * JSONArray directly, and puts roomId before the actions. On success only goBack is set.
     */
    public void editScene(CreateScene scenes) {
        KLog.d("场景编辑");
        isFlag.setValue(false);
        JSONObject map = new JSONObject();
        map.put("sceneName", scenes.getSceneName());
        map.put("sceneImg", scenes.getSceneImg());
        map.put("familyId", scenes.getFamilyId());
        map.put("uuid", scenes.getUuid());
        map.put("triggerMode", "" + scenes.getTriggerMode());
        map.put("sceneId", "" + scenes.getSceneId());
        if (!TextUtils.isEmpty(scenes.getRoomId())) {
            map.put("roomId", scenes.getRoomId());
        }
        List<CreateExecuteAction> executeAction = scenes.getExecuteAction();
        if (executeAction != null && !executeAction.isEmpty()) {
            map.put("executeAction", executeActionToJson(scenes.getExecuteAction()));
        }

        if (scenes.getTimeTasks() != null && scenes.getTimeTasks().size() > 0) {
            map.put("timeTasks", GsonUtils.GsonString(scenes.getTimeTasks()));
        }
        map.put("token", gettoken());
        Utils.setSignJson(map);
        // The body is built after setSignJson, so the signed fields go out with the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), map.toString());
        RetrofitClient.getInstance().create(ScenesService.class)
                .editScene("editV3", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求在主线程响应
                .subscribe(new BaseObserver<RBaseResponse<Scenes>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Scenes> response) {
                        goBack.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        isFlag.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Scenes> response) {
                        super.onFailing(response);
                        isFlag.setValue(true);
                    }
                });
    }
}
