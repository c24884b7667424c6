/*
 * Lets the user build a new scene or edit an existing one, in edit mode when the injected scenesId
 * is non-empty. Three lists are fed from view-model LiveData: timers, trigger devices and executed
 * device actions. Tapping a row opens a device-specific page or popup that writes the result back
 * into that row's SceneAction. The triggerMode field and viewModel.triggerType, which is
 * recomputed from the list sizes, decide which layouts show and which checks apply on save. Saving
 * builds a CreateScene for viewModel.createScene or editScene, and child-page results return
 * through onFragmentResult keyed by request code.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.RefreshBean;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.adapter.ScenesExecutiveAdapter;
import com.jaldezo.scenes.adapter.ScenesTimerAdapter;
import com.jaldezo.scenes.adapter.ScenesTriggerAdapter;
import com.jaldezo.scenes.bean.CreateExecuteAction;
import com.jaldezo.scenes.bean.CreateScene;
import com.jaldezo.scenes.bean.ScenesTimerBean;
import com.jaldezo.scenes.databinding.ScenesAddActionDeviceItemBinding;
import com.jaldezo.scenes.databinding.ScenesAddFragmentBinding;
import com.jaldezo.scenes.pop.ScenesSelectConditionPop;
import com.jaldezo.scenes.pop.ScenesSelectExecuteActionPop;
import com.jaldezo.scenes.pop.ScenesSelectTriggerPop;
import com.jaldezo.scenes.pop.ScenesTriggerConditionPop;
import com.jaldezo.scenes.pop.ScenesWinDowPop;
import com.jaldezo.scenes.pop.TuYaScenesSelectExecuteActionPop;
import com.jaldezo.scenes.pop.YingshiCameraPop;
import com.jaldezo.scenes.pop.device.ScenesCommonPop;
import com.jaldezo.scenes.pop.device.ScenesIlluminationPop;
import com.jaldezo.scenes.pop.device.ScenesInfraredPop;
import com.jaldezo.scenes.utils.ScenesUtils;
import com.jaldezo.scenes.vm.ScenesAddViewModel;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * BaseFragment inflates the layout from initContentView and binds the view model into it under the
 * variable id from initVariableId.
 */
public class ScenesAddFragment extends BaseFragment<ScenesAddFragmentBinding, ScenesAddViewModel> {

    /**
     * fromTrigger and fromAction are marker values copied into fromTemp just before a device
     * picker is opened, so the shared sceneAction result is routed to the trigger or the action
     * list. fromTemp starts at 4, which matches neither marker, so any emission before a picker is
     * opened is ignored. triggerMode is -1 while no mode is chosen, 0 for any condition, 1 for all
     * conditions and 2 for device-execute; save refuses -1.
     */
    private int fromTrigger = 1, fromAction = 2, fromTemp = 4, triggerMode = -1;
    /**
     * Request code for the device-condition page. The other result codes handled below (99 trigger
     * picker, 100 temperature page, 105 room picker) are written as literals.
     */
    private final int EDIT_CONDITION_CODE = 10001;

    /**
     * Filled by ARouter.inject in onCreate; a non-empty value switches initData into edit mode.
     */
    @Autowired
    public String scenesId;
    @Autowired
    public String roomName;

    /**
     * Taken from the loaded scene in edit mode or from the room picker result, and sent as-is on
     * save; in create mode it stays null until a room is picked.
     */
    private String roomId;
    /**
     * First image of viewModel.imgList. It is the background a new scene gets when none was
     * picked, and the gallery's start image when nothing else exists.
     */
    private String defaultBg;
    /**
     * Backing list of device triggers. initObservable, checkTrigger and both save methods read its
     * baseAdapterList directly.
     */
    private ScenesTriggerAdapter scenesTriggerAdapter;
    /**
     * Backing list of executed actions; drag reordering swaps its baseAdapterList in place, so the
     * saved order is the shown order.
     */
    private ScenesExecutiveAdapter scenesActionAdapter;
    /**
     * Holder of the action row whose condition button was last tapped. onFragmentResult writes the
     * 99/100 results straight into its views, so only one condition edit can be in flight at a
     * time.
     */
    private BaseRvAdapter.MyViewHolder myViewHolder;
    /**
     * Index of that same row, used to update its ScenActionExplain list when the result comes
     * back.
     */
    private int selectPosition;//选择的哪个item  提供给回调时使用

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initData reads scenesId and roomName.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_add_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity-scoped MainViewModel supplies defData, whose family id both save methods
        // put into the request. Without an activity, defData keeps whatever value it already had.
        if (getActivity() != null) {
            MainViewModel mainViewModel = ViewModelProviders.of(this.getActivity()).get(MainViewModel.class);
            viewModel.defData = mainViewModel.mdefdata.getValue();
        }

        // Edit mode loads the stored scene, shows a delete button with a confirmation popup and
        // retitles the toolbar. The name filter is installed later, once the scene arrives.
        if (scenesId != null && scenesId.length() > 0) {
            viewModel.checkScene(scenesId);
            binding.scenesAddDelete.setVisibility(View.VISIBLE);
            binding.scenesAddDelete.setOnClickListener(v -> {
                if (getContext() == null) return;
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(getContext(),
                                getResources().getString(R.string.scenes_sure_delete), () -> viewModel.rmScene(scenesId)))
                        .show();
            });
            binding.scenesAddToolbar.setTitle(getResources().getString(R.string.scenes_edit));
        } else {
            // Create mode fetches the image list (which yields defaultBg), starts from the default
            // trigger layout, and installs the name filter right away because no stored name has
            // to be set first.
            viewModel.getImgList(2);
            viewModel.showTriggerLayout.setValue(viewModel.defaultLayout);
            initEt();
        }

        // Opens the room picker for result 105, passing the current roomId so the page can mark
        // it.
        binding.roomNameTv.setOnClickListener(v -> startForResult((BaseFragment) ARouter.getInstance().build("/scene/ROOM_SET").withString("roomId", roomId).navigation(), 105));

        // Every adapter and observer is set up before the four fetches below, so their results
        // land on lists that already exist.
        initToolbar();
        initCheckScenes();
        initImage();
        initObservable();
        initTimer();
        initTrigger();
        initAction();

        viewModel.getSelectBackGround();
        viewModel.getTimerAction();
        viewModel.getDeviceAction();
        viewModel.getExplainAction();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Only the first image is kept as the default background; a null or empty list leaves
        // defaultBg unchanged.
        viewModel.imgList.observe(this, imgBeans -> {
            if (imgBeans == null || imgBeans.size() == 0) return;

            defaultBg = imgBeans.get(0).getImg();
        });
    }

    private void initToolbar() {
        // throttleFirst ignores repeat taps within one second. With unsaved edits the user must
        // confirm before pop; otherwise the page closes at once.
        RxView.clicks(binding.scenesAddToolbar.getBack()).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            hideSoftInput();
            if (viewModel.edited)
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(_mActivity, "当前场景信息未填写完成或未保存，是否离开此页面？", () -> pop()))
                        .show();
            else pop();
        });
        // Save runs only while isFlag is true. A period timer cannot stand alone: at least one
        // device trigger must exist. In edit mode the refresh event is posted right after
        // EditScenes returns, whether or not that call got as far as editScene.
        binding.scenesAddToolbar.getToolbarMenu().setOnClickListener(v -> {
            if (viewModel.isFlag.getValue()) {
                hideSoftInput();
                if (viewModel.triggerType == ScenesAddViewModel.PERIOD_TRIGGER) {
                    if (scenesTriggerAdapter.getList().size() == 0) {
                        ToastUtils.showLong("时间段需要和设备一起作为触发条件使用");
                        return;
                    }
                }
                if (scenesId != null) {
                    EditScenes();
                    refreshDataByRxBus();
                } else CreateScenes();
            }
        });

        // Closes the page whenever the view model posts to goBack.
        viewModel.goBack.observe(this, o -> pop());
        // Any scroll of the outer layout closes open swipe menus on all three lists, so a
        // half-open delete button never stays visible off its row.
        binding.scrollLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.scenesTimerRv.smoothCloseMenu();
            binding.scenesTriggerRv.smoothCloseMenu();
            binding.scenesExecutiveRv.smoothCloseMenu();
        });
    }

    private void refreshDataByRxBus() {
        // Broadcasts a RefreshBean with code 10002 and an empty payload to RxBus subscribers.
        RxBus.getDefault().post(new RefreshBean("", 10002));
    }

    private void initEt() {
        // filter is overridden without calling the LengthFilter super, so the 10-character cap
        // comes from the byte check below instead. GB18030 counts an ASCII letter as 1 byte and a
        // common Chinese character as 2, and the limit is 20 bytes. For example, existing "ab中" (4
        // bytes) plus typed "文字" (4 bytes) totals 8 and is accepted. A 19-byte name plus one
        // Chinese character totals 21 and is rejected with a toast.
        binding.scenesAddNameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int destLenght = 0;//原字符串长度
                int sourceLength = 0;//已输入的字符串长度
                try {
                    // This counts the existing text without the range about to be replaced. If
                    // the encoding throws, both lengths stay 0 and the size check passes.
                    destLenght = dest.toString().getBytes("GB18030").length
                            - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length;
                    sourceLength = source.toString().getBytes("GB18030").length;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Returning an empty string drops the whole insertion rather than trimming it to
                // fit.
                if (destLenght + sourceLength > 20) {
                    ToastUtils.showLong("最多可以输入10个字");
                    return "";
                }

                // Each inserted character must be a letter or digit (Chinese characters count as
                // letters), an underscore or a hyphen. One space or symbol rejects the entire
                // paste.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i)) && !("_".equals(Character.toString(source.charAt(i)))) &&
                            !("-".equals(Character.toString(source.charAt(i)))))
                        return "";
                }
                // Returning null keeps the input unchanged. Deletions reach this point too,
                // because their source is empty, so deleting a character also marks the scene as
                // edited.
                viewModel.edited = true;
                return null;
            }
        }});
    }

    private void initImage() {
        // Rounds the background preview's corners with radius 10.
        ImageLoader.setViewCorner(binding.scenesAddBgImg, 10);
        // If the chosen image fails to load, the default scene icon is shown, center-cropped like
        // a real image.
        RequestOptions options = new RequestOptions().error(R.mipmap.scenes_ic_item).centerCrop();
        viewModel.addBgField.observe(this, imgBean -> {
            if (getContext() == null) return;

            // A null selection keeps the preview as it is, such as the stored scene image in edit
            // mode.
            if (imgBean != null)
                Glide.with(getContext()).asBitmap().load(imgBean.getImg()).apply(options).into(binding.scenesAddBgImg);
        });
    }

    private void initTimer() {
        binding.scenesTimerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Swipe-to-delete menu on the timer list; noSelect returns false, so every row offers
        // delete. Removing a timer can change the trigger type, hence checkTrigger.
        new MenuAdapter(binding.scenesTimerRv, 96, 0, new MenuAdapter.DeleteListener() {
            @Override
            public boolean noSelect(int position) {
                return false;
            }

            @Override
            public void deleteMenuClick(int position) {
                viewModel.scenesTimerAdapter.getDatas().remove(position);
                viewModel.scenesTimerAdapter.notifyItemRemoved(position);
                checkTrigger();
                viewModel.edited = true;
            }
        });
        // Starts from the current timerBean value; later emissions replace the data through the
        // observer in initObservable. The click listener reads the row position from the view's
        // tag and toggles isEffective: 1 becomes 0, and any other value becomes 1.
        viewModel.scenesTimerAdapter = new ScenesTimerAdapter(_mActivity, viewModel.timerBean.getValue(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() == null) return;
                int position = (int) v.getTag();
                ScenesTimerBean recItem = viewModel.scenesTimerAdapter.getDatas().get(position);
                int isEffective = 1;
                if (recItem.getIsEffective() == 1)
                    isEffective = 0;
                recItem.setIsEffective(isEffective);
                viewModel.scenesTimerAdapter.notifyItemChanged(position);
                viewModel.edited = true;
            }
        });
        // Tapping a timer opens the timer page with the full list and the tapped position, so that
        // entry is edited in place. Long clicks are not consumed.
        viewModel.scenesTimerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position < 0) return;

                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_TIMER")
                        .withParcelableArrayList("timerBeans", (ArrayList) viewModel.scenesTimerAdapter.getDatas())
                        .withInt("position", position)
                        .navigation();
                start(fragment);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.scenesTimerRv.setAdapter(viewModel.scenesTimerAdapter);
    }

    private void initTrigger() {
        binding.scenesTriggerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        scenesTriggerAdapter = new ScenesTriggerAdapter();
        // Trigger rows are deleted by index from baseAdapterList and the whole list is redrawn.
        // checkTrigger then recomputes whether the any/all label shows and what trigger type
        // applies.
        new MenuAdapter(binding.scenesTriggerRv, 96, 0, new MenuAdapter.DeleteListener() {
            @Override
            public boolean noSelect(int position) {
                return false;
            }

            @Override
            public void deleteMenuClick(int position) {
                scenesTriggerAdapter.baseAdapterList.remove(position);
                scenesTriggerAdapter.notifyDataSetChanged();
                checkTrigger();
                viewModel.edited = true;
            }
        });
        binding.scenesTriggerRv.setAdapter(scenesTriggerAdapter);
        // Only itemClick is used for triggers; click is left empty.
        scenesTriggerAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View v, int position) {

            }

            @Override
            public void itemClick(int position) {
                hideSoftInput();

                if (getContext() == null) return;

                // Branches are tested in order by device type and the first match wins, so a type
                // matching an earlier test never reaches a later one. Popup branches replace the
                // row's explain list on the same SceneAction object and redraw that row. Page
                // branches hand the object over as a Serializable.
                SceneAction adapterSceneAction = scenesTriggerAdapter.baseAdapterList.get(position);
                KLog.d("onNext", adapterSceneAction.toString());
                if (adapterSceneAction.getDevType().equals(DeviceType.RalveniaFBrenti) || "TYRenti_zb".equals(adapterSceneAction.getDevType())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new ScenesInfraredPop(getContext(), adapterSceneAction, explain -> {
                                adapterSceneAction.setActionExplain(explain);
                                scenesTriggerAdapter.notificationFormPosition(position);
                                viewModel.edited = true;
                            }))
                            .show();
                } else if (adapterSceneAction.getDevType().equals(DeviceType.RalveniaFBillum) || "TYIllum_zb".equals(adapterSceneAction.getDevType())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new ScenesIlluminationPop(getContext(), adapterSceneAction, explain -> {
                                adapterSceneAction.setActionExplain(explain);
                                scenesTriggerAdapter.notificationFormPosition(position);
                                viewModel.edited = true;
                            }))
                            .show();
                } else if (adapterSceneAction.getDevType().equals(DeviceType.RalveniaFBtemAndHum) || "TYTemAndHum_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TEMPERATURE").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (ActionMatchUtil.isFbType(adapterSceneAction.getDevType()) || adapterSceneAction.isNewAgreement()) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/FLAT_DOOR")
                            .withParcelableArrayList("sceneActionList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withString("scenesId", scenesId)
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);
                } else if ("TYPMall_wifi".equals(adapterSceneAction.getDevType()) || "TYPMall_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/AIR_PURIFIER")
                            .withParcelableArrayList("sceneActionList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withInt("sceneActionPosision", position)
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    KLog.e("adapterSceneAction" + adapterSceneAction.getActionExplain().get(0).toString());
                    start(fragment);
                } else if ("SleepingBelt".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SLEEPING_BAG")
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);

                } else if ("RalveniaFBWindow".equals(adapterSceneAction.getDevType())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new ScenesWinDowPop(getContext(), adapterSceneAction, explain -> {
                                adapterSceneAction.setActionExplain(explain);
                                scenesTriggerAdapter.notificationFormPosition(position);
                                viewModel.edited = true;
                            }))
                            .show();
                } else if (adapterSceneAction.getDevType().equals("TYWindow_zb")) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_AUTOWINDOW")
                            .withParcelableArrayList("sceneActionList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withInt("sceneActionPosision", position)
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    KLog.e("adapterSceneAction" + adapterSceneAction.getActionExplain().get(0).toString());
                    start(fragment);
                } else if (adapterSceneAction.getDevType().equals("WlWindow_wifi")) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/WL_AUTOWINDOW")
                            .withParcelableArrayList("sceneActionList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withInt("sceneActionPosision", position)
                            .withString("switchName", adapterSceneAction.getSwitchName())
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    KLog.e("adapterSceneAction" + adapterSceneAction.getSwitchName());
                    KLog.e("adapterSceneAction" + adapterSceneAction.getActionExplain().get(0).toString());
                    start(fragment);
                } else if (adapterSceneAction.getDevType().equals("preventFalls")) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/PREVENT_FALL")
                            .withParcelableArrayList("sceneActionList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withInt("sceneActionPosision", position)
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);
                    // The trigger list is redrawn as soon as the fall-prevention page starts.
                    scenesTriggerAdapter.notifyDataSetChanged();
                } else if ("QLRadar".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_BODY_PRESENT_SENSOR_QL")
                            .withParcelableArrayList("actionExplainList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withInt("sceneActionPosition", position)
                            .withSerializable("adapterSceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);
                } else if ("TYRenti2_wifi".equals(adapterSceneAction.getDevType()) || "TYRenti2_zb".equals(adapterSceneAction.getDevType())) {

                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/BODY_PRESENT_SENSOR")
                            .withParcelableArrayList("actionExplainList", (ArrayList) scenesTriggerAdapter.baseAdapterList)
                            .withInt("sceneActionPosision", position)
                            .withSerializable("adapterSceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);

                } else if (adapterSceneAction.getDevType().equals("TYSleepBand_wifi")) {

                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_TY_SLEEP_TAPE")
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);

                } else if ("TYSmartBed_zb".equals(adapterSceneAction.getDevType())) {
                    // Collects the device id of every trigger row that ScenesUtils treats as a
                    // bound bed or a 180 bed. The JSON contains-check skips the loop when no smart
                    // bed row exists at all.
                    List<String> deviceIdList = new ArrayList<>();
                    if (scenesTriggerAdapter.baseAdapterList != null && GsonUtils.toJson(scenesTriggerAdapter.baseAdapterList).contains("TYSmartBed_zb")) {//含有床设备
                        for (SceneAction actionu : scenesTriggerAdapter.baseAdapterList) {
                            if (ScenesUtils.isBindBed(actionu.getDevType(), actionu.getBedType(), actionu.getDirection())
                                    || ScenesUtils.is180Bed(actionu.getDevType(), actionu.getBedType())) {
                                deviceIdList.add(actionu.getDeviceId());
                            }
                        }
                    }

                    boolean isFirstAdd = false;
                    // isFirstAdd is true while the tapped bed's id appears fewer than twice. One
                    // qualifying row with id X gives frequency 1, so true; two rows with id X (for
                    // example both sides of one bed) give 2, so false. A tapped row that fails
                    // both bed tests is not counted, so it also yields true.
                    if (Collections.frequency(deviceIdList, adapterSceneAction.getDeviceId()) < 2) {
                        isFirstAdd = true;
                    }
                    // The result callback replaces the row's explain list. For a bound bed it also
                    // copies the direction and value of the first explain entry from the result.
                    // writeToParcel writes nothing, so the callback keeps its link to this row
                    // only while held in memory.
                    ScenesSmartBedSettingTriger fragment = ScenesSmartBedSettingTriger.newInstance(adapterSceneAction, adapterSceneAction.getDirection(), adapterSceneAction.getBedType(), isFirstAdd, new ScenesSmartBedSettingTriger.OnResultClick() {
                        @Override
                        public void onResultClick(SceneAction sceneAction) {
                            adapterSceneAction.setActionExplain(sceneAction.getActionExplain());
                            if (ScenesUtils.isBindBed(adapterSceneAction.getDevType(), adapterSceneAction.getBedType(), adapterSceneAction.getDirection())) {
                                adapterSceneAction.getActionExplain().get(0).setDirection(sceneAction.getActionExplain().get(0).getDirection());
                                adapterSceneAction.getActionExplain().get(0).setValue(sceneAction.getActionExplain().get(0).getValue());
                            }
                            scenesTriggerAdapter.notifyDataSetChanged();
                            viewModel.edited = true;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
                    start(fragment);

                } else if ("TYSmartBedY_zb".equals(adapterSceneAction.getDevType())) {
                    // Same first-add rule for the Y bed, but every TYSmartBedY_zb row is counted,
                    // with no bound-bed test.
                    List<String> deviceIdList = new ArrayList<>();
                    if (scenesTriggerAdapter.baseAdapterList != null && GsonUtils.toJson(scenesTriggerAdapter.baseAdapterList).contains("TYSmartBedY_zb")) {//含有床设备
                        for (SceneAction actionu : scenesTriggerAdapter.baseAdapterList) {
                            if (actionu.getDevType().equals("TYSmartBedY_zb")) {
                                deviceIdList.add(actionu.getDeviceId());
                            }
                        }
                    }

                    boolean isFirstAdd = false;
                    if (Collections.frequency(deviceIdList, adapterSceneAction.getDeviceId()) < 2) {
                        isFirstAdd = true;
                    }
                    ScenesSmartYBedSettingTriger fragment = ScenesSmartYBedSettingTriger.newInstance(adapterSceneAction, adapterSceneAction.getDirection(), adapterSceneAction.getBedType(), isFirstAdd, new ScenesSmartYBedSettingTriger.OnResultClick() {
                        @Override
                        public void onResultClick(SceneAction sceneAction) {
                            adapterSceneAction.setActionExplain(sceneAction.getActionExplain());
                            scenesTriggerAdapter.notifyDataSetChanged();
                            viewModel.edited = true;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
                    start(fragment);
                } else {
                    // Fallback for every other trigger type: the common popup returns a new
                    // explain list for the row.
                    new XPopup.Builder(_mActivity)
                            .asCustom(new ScenesCommonPop(_mActivity, adapterSceneAction, explain -> {
                                adapterSceneAction.setActionExplain(explain);
                                scenesTriggerAdapter.notificationFormPosition(position);
                                viewModel.edited = true;
                            }))
                            .show();
                }
            }
        });
    }

    private void initAction() {
        // Action rows can be reordered by long-press drag; triggers and timers cannot.
        binding.scenesExecutiveRv.setLongPressDragEnabled(true);
        binding.scenesExecutiveRv.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                int from = srcHolder.getAdapterPosition();
                int to = targetHolder.getAdapterPosition();

                // The backing list is swapped before the adapter is told, so a rebind mid-drag
                // already reads the new order.
                Collections.swap(scenesActionAdapter.baseAdapterList, from, to);
                scenesActionAdapter.notifyItemMoved(from, to);

                // Scrolls the outer layout while dragging near an edge. With screen height 2000,
                // item height 150 and the target row at y 1800, the gap 200 is below 250 (100 +
                // 150), so the page scrolls down 150. A target above y 250 scrolls up by 150
                // instead.
                int[] locations = new int[2];
                targetHolder.itemView.getLocationOnScreen(locations);
                if ((ScreenUtils.getScreenHeight() - locations[1]) < (100 + srcHolder.itemView.getHeight())) {
                    binding.scrollLayout.smoothScrollBy(0, srcHolder.itemView.getHeight());
                } else if (locations[1] < (100 + srcHolder.itemView.getHeight())) {
                    binding.scrollLayout.smoothScrollBy(0, -srcHolder.itemView.getHeight());
                }

                // Returning true accepts the move so the drag keeps going.
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });

        binding.scenesExecutiveRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Highlights the dragged row; see mOnItemStateChangedListener.
        binding.scenesExecutiveRv.setOnItemStateChangedListener(mOnItemStateChangedListener);
        scenesActionAdapter = new ScenesExecutiveAdapter();
        // Deleting an action removes only that row; unlike triggers it leaves the trigger type
        // alone.
        new MenuAdapter(binding.scenesExecutiveRv, 96, 0, new MenuAdapter.DeleteListener() {
            @Override
            public boolean noSelect(int position) {
                return false;
            }

            @Override
            public void deleteMenuClick(int position) {
                scenesActionAdapter.baseAdapterList.remove(position);
                scenesActionAdapter.notifyItemRemoved(position);
                viewModel.edited = true;
            }
        });
        binding.scenesExecutiveRv.setAdapter(scenesActionAdapter);
        // Only click is used for actions; itemClick is left empty.
        scenesActionAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
            }

            @Override
            public void click(View v, int position) {
                hideSoftInput();

                if (getContext() == null) return;

                // As with triggers, the first matching branch wins. A row linked to a security
                // scene (non-empty afSceneUuid) is checked before any device type, so a linked row
                // always opens the security page.
                SceneAction adapterSceneAction = scenesActionAdapter.baseAdapterList.get(position);
                if (scenesActionAdapter.baseAdapterList.get(position).getAfSceneUuid() != null && !scenesActionAdapter.baseAdapterList.get(position).getAfSceneUuid().isEmpty()) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_EXECUTE_SECURITY").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && adapterSceneAction.getDevType().equals(DeviceType.RalveniaFBRGBLight)) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/NEW_RGB").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null &&
                        (adapterSceneAction.getDevType().contains("TYColorLight_wifi")
                                || adapterSceneAction.getDevType().contains("TYCCTLight_wifi") ||
                                adapterSceneAction.getDevType().contains("TYDownLight_zb")) ||
                        adapterSceneAction.getDevType().contains("TYLowPressureLight_zb") ||
                        "TYHVLight_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TUYA_RGB").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && adapterSceneAction.getDevType().equals(DeviceType.RalveniaFBTemCon)) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TEMCON").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && adapterSceneAction.getDevType().equals(DeviceType.FragranceLamp)) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/FRAGRANCE_LAMP_MAIN").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && adapterSceneAction.getDevType().equals(DeviceType.RalveniaFBDryer)) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/DRYER").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && "TYClotheshanger_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/CLOTHES_HANGER").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && "TYClotheshanger_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/CLOTHES_HANGER").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if (adapterSceneAction.getDevType() != null && adapterSceneAction.getDevType().equals(DeviceType.RalveniaCameraYs7)) {
                    // The camera popup returns an explain list and a delay; both are stored on the
                    // row before it is redrawn.
                    new XPopup.Builder(_mActivity)
                            .asCustom(new YingshiCameraPop(getContext(), adapterSceneAction, adapterSceneAction.getDelayTime(), (explain, delay) -> {
                                adapterSceneAction.setDelayTime(delay);
                                adapterSceneAction.setActionExplain(explain);
                                scenesActionAdapter.notifyItemChanged(position);
                                viewModel.edited = true;
                            }))
                            .show();
                } else if ("ykInfraredAC".equals(adapterSceneAction.getDevType()) || "ykInfraredTV".equals(adapterSceneAction.getDevType()) ||
                        "InfraredAC".equals(adapterSceneAction.getDevType()) || "InfraredTV".equals(adapterSceneAction.getDevType()) ||
                        "ykInfraredAirCon".equals(adapterSceneAction.getDevType()) || "ykInfraredSTB".equals(adapterSceneAction.getDevType()) ||
                        "ykInfraredIPTV".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/YK").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYInfraredAC".equals(adapterSceneAction.getDevType()) || "TYInfraredTV".equals(adapterSceneAction.getDevType()) ||
                        "TYInfraredTVDIY".equals(adapterSceneAction.getDevType()) || "TYInfraredSTBDIY".equals(adapterSceneAction.getDevType()) ||
                        "TYInfraredIPTVDIY".equals(adapterSceneAction.getDevType()) || "TYInfraredIPTV".equals(adapterSceneAction.getDevType())
                        || "TYInfraredSTB".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYSwitch".equals(adapterSceneAction.getDevType()) || "TYCurtainSwitch_1_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYSocket_zb".equals(adapterSceneAction.getDevType()) || "TYMeterOutLet_wifi".equals(adapterSceneAction.getDevType()) ||
                        "TYMeterOutLet01_wifi".equals(adapterSceneAction.getDevType()) || "TYGasValveSwitch_wifi".equals(adapterSceneAction.getDevType()) ||
                        "TYGasValveSwitch_zb".equals(adapterSceneAction.getDevType()) || "TYWindow_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYWindow_wifi".equals(adapterSceneAction.getDevType()) || "TYMeteringSocket_wifi".equals(adapterSceneAction.getDevType()) ||
                        "zkSwitch".equals(adapterSceneAction.getDevType())) {
                    // Switch-like devices share one popup and differ only in the data-point code
                    // and the allowed values. TYSwitch and TYMeterOutLet_wifi use switch with
                    // true/false. The curtain switch and both window types use control with
                    // open/close. The remaining sockets and gas valves use switch_1. zkSwitch
                    // picks switch_1 when the device id ends in "Switch_1" and switch_2 otherwise,
                    // so an id ending "Switch_2" gets switch_2.
                    String code;
                    List<String> list = new ArrayList<>();
                    if ("TYSwitch".equals(adapterSceneAction.getDevType())) {
                        code = "switch";
                        list.add("true");
                        list.add("false");
                    } else if ("TYCurtainSwitch_1_zb".equals(adapterSceneAction.getDevType()) ||
                            "TYWindow_zb".equals(adapterSceneAction.getDevType()) || "TYWindow_wifi".equals(adapterSceneAction.getDevType())) {
                        code = "control";
                        list.add("open");
                        list.add("close");
                    } else if ("TYMeterOutLet_wifi".equals(adapterSceneAction.getDevType())) {
                        code = "switch";
                        list.add("true");
                        list.add("false");
                    } else if ("TYMeterOutLet01_wifi".equals(adapterSceneAction.getDevType())) {
                        code = "switch_1";
                        list.add("true");
                        list.add("false");
                    } else if ("TYSocket_zb".equals(adapterSceneAction.getDevType())) {
                        code = "switch_1";
                        list.add("true");
                        list.add("false");
                    } else if ("TYGasValveSwitch_wifi".equals(adapterSceneAction.getDevType())) {
                        code = "switch_1";
                        list.add("true");
                        list.add("false");
                    } else if ("TYGasValveSwitch_zb".equals(adapterSceneAction.getDevType())) {
                        code = "switch_1";
                        list.add("true");
                        list.add("false");
                    } else if ("TYMeteringSocket_wifi".equals(adapterSceneAction.getDevType())) {
                        code = "switch_1";
                        list.add("true");
                        list.add("false");
                    } else if (adapterSceneAction.getDevType().contains("zkSwitch")) {
                        if (!TextUtils.isEmpty(adapterSceneAction.getDeviceId()) && adapterSceneAction.getDeviceId().endsWith("Switch_1"))
                            code = "switch_1";
                        else code = "switch_2";
                        list.add("true");
                        list.add("false");
                    } else {
                        code = "control";
                        list.add("open");
                        list.add("close");
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new TuYaScenesSelectExecuteActionPop(getContext(), adapterSceneAction, adapterSceneAction.getDelayTime(), code, list, (actionExplain, delayTime) -> {
                                adapterSceneAction.setDelayTime(delayTime);
                                adapterSceneAction.setActionExplain(actionExplain);
                                scenesActionAdapter.notifyItemChanged(position);
                                viewModel.edited = true;
                            }))
                            .show();
                } else if ("TYMeteringSocket_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYMeteringSocket_10A_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYMeteringSocket_10A_wifi".equals(adapterSceneAction.getDevType())) {
                    // These metering sockets use a full page instead of the popup, with code
                    // switch_1, values true/false and the current delay passed as a string.
                    List<String> list = new ArrayList<>();
                    list.add("true");
                    list.add("false");
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_ACTION")
                            .withSerializable("sceneAction", adapterSceneAction)
                            .withString("delay", adapterSceneAction.getDelayTime())
                            .withStringArrayList("value", (ArrayList<String>) list)
                            .withString("code", "switch_1")
                            .navigation();
                    start(fragment);
                } else if ("TYSwitch_2_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYSwitch_3_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYSwitch_1_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYSwitch_4_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYCurtainSwitch_2_zb".equals(adapterSceneAction.getDevType())) {
                    // Multi-gang switches open the switch page.
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SWITCH").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYRobotCleaner_wifi".equals(adapterSceneAction.getDevType())
                        || "TYRobotCleaner_GLP_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/CLEAN_ROBOT")
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);
                } else if ("TYDeskLamp_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_LAMP")
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);
                } else if (DeviceType.TYCurtainM_zb.equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_CURTAIN_MZB")
                            .withSerializable("sceneAction", adapterSceneAction)
                            .navigation();
                    start(fragment);
                } else if ("TYCurtainShangriLa_wifi".equals(adapterSceneAction.getDevType())
                        || adapterSceneAction.getDevType().equals("TYCurtainM_zigbee")
                        || DeviceType.TYWindowShades_wifi.equals(adapterSceneAction.getDevType()) ||
                        DeviceType.TYWindowShades_zb.equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_CURTAIN").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYDreamCurtain_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_DREAMCURTAIN").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYRalveniaTemCon_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_TEMPPANEL").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYInfraredACP".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_ACP").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYAirCondition".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TY_CENTER_AC").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYMagneticSuctionLight_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYLifudLight_zb".equals(adapterSceneAction.getDevType()) ||
                        "TYSunricherLight_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_LIGHT_SCENE").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYSiMaLight_zb".equals(adapterSceneAction.getDevType()) || "TYSiMaTvLight_zb".equals(adapterSceneAction.getDevType())) {
                    // The light page gets the row's delay, direction and bed type. Its result
                    // callback leaves the list untouched.
                    ScenesSiMaLightFragment fragment = ScenesSiMaLightFragment.newInstance(adapterSceneAction, adapterSceneAction.getDelayTime(), adapterSceneAction.getDirection(), adapterSceneAction.getBedType(), new ScenesSiMaLightFragment.OnResultClick() {

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }

                        @Override
                        public void onResultClick(SceneAction sceneAction) {
                        }
                    });
                    start(fragment);
                } else if ("TYAirCleaner_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_AIR_PURIFIER_SETTING").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYAirCleaner_KH_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_AIR_CLEANER_SETTING").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYBedsideCupboard_zb".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_BED_TABLE_SETTING").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYSmartWindow_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_SMART_WINDOWS_SETTING").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("WlWindow_wifi".equals(adapterSceneAction.getDevType())) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_WL_SMART_WINDOWS_SETTING").withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("smartScent".equals(adapterSceneAction.getDevType())) {
                    // The aromatherapy page needs the capsule list; with none the user is told to
                    // check the device and nothing opens.
                    List<SceneAction.CapsuleInfoDetailListBean> capsuleInfoDetailList = adapterSceneAction.getCapsuleInfoDetailList(); //胶囊明细
                    if (capsuleInfoDetailList == null || capsuleInfoDetailList.isEmpty()) {
                        ToastUtils.showLong("请检查设备状态");
                        return;
                    }
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/AROMATHERAPY_SETTING")
                            .withSerializable("sceneAction", adapterSceneAction).navigation();
                    start(fragment);
                } else if ("TYSmartBed_zb".equals(adapterSceneAction.getDevType())) {
                    // The direction is written onto the row's current first explain entry before
                    // the explain list is replaced, for a bound bed or when the result's bed type
                    // is 0. The explain list and the delay are then taken from the result.
                    ScenesSmartBedSettingFragment fragment = ScenesSmartBedSettingFragment.newInstance(adapterSceneAction, adapterSceneAction.getDelayTime(), adapterSceneAction.getDirection(), adapterSceneAction.getBedType(), new ScenesSmartBedSettingFragment.OnResultClick() {
                        @Override
                        public void onResultClick(SceneAction sceneAction) {
                            if (ScenesUtils.isBindBed(adapterSceneAction.getDevType(), adapterSceneAction.getBedType(), adapterSceneAction.getDirection()) || 0 == sceneAction.getBedType()) {
                                adapterSceneAction.getActionExplain().get(0).setDirection(sceneAction.getActionExplain().get(0).getDirection());
                            }
                            adapterSceneAction.setActionExplain(sceneAction.getActionExplain());
                            adapterSceneAction.setDelayTime(sceneAction.getDelayTime());
                            scenesActionAdapter.notifyDataSetChanged();
                            viewModel.edited = true;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
                    start(fragment);
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(adapterSceneAction.getDevType())) {
                    if ("TYSmartBedAgY_zb".equals(adapterSceneAction.getDevType()) && "4".equals(adapterSceneAction.getVerModel())) {
                        ScenesYBedHotSettingFragment fragment = ScenesYBedHotSettingFragment.newInstance(adapterSceneAction, adapterSceneAction.getDelayTime(), new ScenesYBedHotSettingFragment.OnResultClick() {
                            @Override
                            public void onResultClick(SceneAction sceneAction) {
                                adapterSceneAction.setActionExplain(sceneAction.getActionExplain());
                                adapterSceneAction.setDelayTime(sceneAction.getDelayTime());
                                scenesActionAdapter.notifyDataSetChanged();
                                viewModel.edited = true;
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {

                            }
                        });
                        start(fragment);
                    } else {
                        ScenesSmartYBedSettingFragment fragment = ScenesSmartYBedSettingFragment.newInstance(adapterSceneAction, adapterSceneAction.getDelayTime(), new ScenesSmartYBedSettingFragment.OnResultClick() {
                            @Override
                            public void onResultClick(SceneAction sceneAction) {
                                adapterSceneAction.setActionExplain(sceneAction.getActionExplain());
                                adapterSceneAction.setDelayTime(sceneAction.getDelayTime());
                                scenesActionAdapter.notifyDataSetChanged();
                                viewModel.edited = true;
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {

                            }
                        });
                        start(fragment);
                    }

                } else if ("integratedStove".equals(adapterSceneAction.getDevType())) {
                    // The kitchen page gets the row's delay, direction and bed type; its result
                    // callback leaves the list untouched.
                    ScenesKitchenFragment fragment = ScenesKitchenFragment.newInstance(adapterSceneAction, adapterSceneAction.getDelayTime(), adapterSceneAction.getDirection(), adapterSceneAction.getBedType(), new ScenesKitchenFragment.OnResultClick() {

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void onResultClick(SceneAction sceneAction) {

                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
                    start(fragment);
                } else {
                    // Fallback for every other action type: the generic popup sets delay and
                    // explain on the row.
                    new XPopup.Builder(getContext())
                            .asCustom(new ScenesSelectExecuteActionPop(getContext(), adapterSceneAction, adapterSceneAction.getDelayTime(), (actionExplain, delayTime) -> {
                                adapterSceneAction.setDelayTime(delayTime);
                                adapterSceneAction.setActionExplain(actionExplain);
                                scenesActionAdapter.notifyItemChanged(position);
                                viewModel.edited = true;
                            }))
                            .show();
                }
            }
        });

        // Handles the per-row condition button. It first records the holder and position for
        // onFragmentResult. A delete-flagged tap opens the device-condition page for result
        // EDIT_CONDITION_CODE. A row that already has a condition opens the temperature page with
        // its first condition for result 100. Otherwise the trigger picker opens in single-choice
        // mode with an empty list for result 99.
        scenesActionAdapter.setDateChangeListener((list, holder, view, position, isDelete) -> {
            hideSoftInput();

            if (getContext() == null) return;

            myViewHolder = holder;
            selectPosition = position;
            if (isDelete) {
                // Guards against a position past the end of the list or a null entry; in that case
                // nothing opens.
                if (list.size() > position && list.get(position) != null) {
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_DEVICE_CONDITION")
                            .withInt("position", position)
                            .withString("deviceType", list.get(position).getDevType())
                            .withSerializable("sceneAction", list.get(position))
                            .navigation();
                    startForResult(baseFragment, EDIT_CONDITION_CODE);
                }
            } else if (list != null && list.size() != 0
                    && list.get(selectPosition).getScenActionExplain() != null && list.get(selectPosition).getScenActionExplain().size() != 0) {
                if (list.get(0) == null) {
                    ToastUtils.showLong("温湿度数据获取失败");
                    return;
                }
                ScenActionExplain datas = list.get(selectPosition).getScenActionExplain().get(0);
                BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/scene/TEMPERATURE").withBoolean("chose_one", true).withSerializable("scenActionExplain", datas).navigation();
                startForResult(baseFragment, 100);
            } else {
                ArrayList<ScenActionExplain> datas = new ArrayList<>();
                BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/scene/TRIGGER")
                        .withBoolean("chose_one", true)
                        .withSerializable("TriggerActions", datas)
                        .navigation();
                startForResult(baseFragment, 99);
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // A missing bundle ends handling before super.onFragmentResult is reached as well.
        if (data == null) return;

        // Exactly one device must be picked. The row gets a default condition of type temperature
        // with value "28:", where a trailing colon means greater than, so it reads as above 28°C.
        // The held holder's views are restyled directly to show the device name.
        if (requestCode == 99) {
            ArrayList<SceneDevice> selectList = (ArrayList<SceneDevice>) data.getSerializable("sceneDevices");
            if (selectList != null && selectList.size() == 1) {
                SceneDevice device = selectList.get(0);
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).tvRelevance.setText(device.getDeviceName());
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).relevanceLayout.setBackgroundResource(R.drawable.common_bg_gray_f8f8f8_corner);
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).conditionIcon.setImageResource(R.drawable.ic_right);
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).tvRelevance.setTextColor(Color.parseColor("#444444"));

                ScenActionExplain re = new ScenActionExplain(device.getDeviceId(), "temperature", "28:");
                List<ScenActionExplain> list = new ArrayList<>();
                list.add(re);
                scenesActionAdapter.baseAdapterList.get(selectPosition).setScenActionExplain(list);
                scenesActionAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showLong("数据选择有误");
            }
        } else if (requestCode == 100) {
            // A null result clears the row's condition. Otherwise the label is built from the
            // value's colon position: a leading colon means less than, a trailing colon means
            // greater than, and the colons are stripped. For example, temperature ":18" gives less
            // than 18°C and humidity "60:" gives greater than 60%. Any other value or type leaves
            // the label empty but still stores the condition.
            ScenActionExplain re = (ScenActionExplain) data.getSerializable("ScenActionExplain");
            if (re == null) {
                scenesActionAdapter.baseAdapterList.get(selectPosition).setScenActionExplain(null);
                scenesActionAdapter.notifyDataSetChanged();
            } else {
                String condition = "";
                if (re != null && "temperature".equals(re.getActionType())) {
                    if (re.getActionValue() != null && re.getActionValue().startsWith(":")) {
                        condition = "温湿度传感器：温度小于" + re.getActionValue().replace(":", "") + "°C";
                    } else if (re.getActionValue() != null && re.getActionValue().endsWith(":")) {
                        condition = "温湿度传感器：温度大于" + re.getActionValue().replace(":", "") + "°C";
                    }
                } else if (re != null && "humidity".equals(re.getActionType())) {
                    if (re.getActionValue() != null && re.getActionValue().startsWith(":")) {
                        condition = "温湿度传感器：湿度小于" + re.getActionValue().replace(":", "") + "%";
                    } else if (re.getActionValue() != null && re.getActionValue().endsWith(":")) {
                        condition = "温湿度传感器：湿度大于" + re.getActionValue().replace(":", "") + "%";
                    }
                }

                List<ScenActionExplain> list = new ArrayList<>();
                list.add(re);
                scenesActionAdapter.baseAdapterList.get(selectPosition).setScenActionExplain(list);
                scenesActionAdapter.notifyDataSetChanged();
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).tvRelevance.setText(condition);
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).relevanceLayout.setBackgroundResource(R.drawable.common_bg_gray_f8f8f8_corner);
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).conditionIcon.setImageResource(R.drawable.ic_right);
                ((ScenesAddActionDeviceItemBinding) myViewHolder.binding).tvRelevance.setTextColor(Color.parseColor("#444444"));
            }
        } else if (requestCode == 105) {
            // The room id is stored as a string because that is how save sends it.
            RoomBean roomBean = (RoomBean) data.getSerializable("label_data");
            roomId = String.valueOf(roomBean.getRoomId());
            binding.roomNameTv.setText(roomBean.getRoomName());
        } else if (requestCode == EDIT_CONDITION_CODE) {
            // The returned SceneAction replaces the row at the returned position, not at
            // selectPosition.
            SceneAction action = (SceneAction) data.getSerializable("sceneAction");
            int position = data.getInt("position");
            scenesActionAdapter.baseAdapterList.set(position, action);
            scenesActionAdapter.notifyItemChanged(position);
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * Acts on the choice made in the trigger-type popup. 0 switches to device-execute, 1 opens the
     * device picker, and 2 and 3 open the timer page with timeType 0 or 1. Any other value does
     * nothing.
     */
    private void changeTrigger(int triggerType) {
        switch (triggerType) {
            case 0:
                viewModel.showTriggerLayout.setValue(viewModel.executeLayout);
                viewModel.edited = true;
                break;
            case 1:
                toAddDevice();
                break;
            case 2:
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_TIMER")
                        .withParcelableArrayList("timerBeans", (ArrayList) viewModel.scenesTimerAdapter.getDatas())
                        .withInt("timeType", 0)
                        .navigation();
                start(fragment);
                break;
            case 3:
                BaseFragment fragment1 = (BaseFragment) ARouter.getInstance().build("/scene/SCENE_TIMER")
                        .withParcelableArrayList("timerBeans", (ArrayList) viewModel.scenesTimerAdapter.getDatas())
                        .withInt("timeType", 1)
                        .navigation();
                start(fragment1);
                break;
        }
    }

    private void toAddDevice() {
        // pmCount is static and is rebuilt from scratch each time. It counts trigger rows per
        // device id for fall-prevention and TYPMall types. Two fall-prevention rows with id A and
        // one TYPMall row with id B give A→2 and B→1.
        ScenesAddViewModel.pmCount.clear();
        for (SceneAction item : scenesTriggerAdapter.getList()) {
            if (item != null && !TextUtils.isEmpty(item.getDevType()) && item.getDevType().contains("preventFalls")) {
                int count = 0;
                if (ScenesAddViewModel.pmCount.get(item.getDeviceId()) != null)
                    count = ScenesAddViewModel.pmCount.get(item.getDeviceId());
                ScenesAddViewModel.pmCount.put(item.getDeviceId(), ++count);
            } else if (item != null && !TextUtils.isEmpty(item.getDeviceId()) && !TextUtils.isEmpty(item.getDevType()) && item.getDevType().startsWith("TYPMall")) {
                int count1 = 0;
                if (ScenesAddViewModel.pmCount.get(item.getDeviceId()) != null)
                    count1 = ScenesAddViewModel.pmCount.get(item.getDeviceId());
                ScenesAddViewModel.pmCount.put(item.getDeviceId(), ++count1);
            }

        }

        // The picker receives the live trigger list and its size. fromTemp is set afterwards, so
        // the picker's result is applied to the trigger list.
        List<SceneAction> actions = scenesTriggerAdapter.baseAdapterList;
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/TRIGGER").withSerializable("TriggerActions", (Serializable) actions).withInt("itemCount", scenesTriggerAdapter.getItemCount()).navigation();
        start(fragment);
        fromTemp = fromTrigger;
    }

    private void showTrigger(int content_type) {
        // Whatever the popup returns as type is passed on to changeTrigger.
        new XPopup.Builder(getContext())
                .asCustom(new ScenesSelectTriggerPop(_mActivity, content_type, (type, str) -> changeTrigger(type)))
                .show();
    }

    /**
     * Checks run in this order: name, background, chosen mode, at least one trigger or timer in
     * modes 0 and 1, at least one action, and explain lists for the bed and stove actions. A
     * failed check shows a toast and stops. A missing background only shows a toast and continues.
     */
    private void EditScenes() {
        CreateScene editScenes = new CreateScene();
        if (!TextUtils.isEmpty(binding.scenesAddNameEt.getText().toString())) {
            editScenes.setSceneName(binding.scenesAddNameEt.getText().toString());
            if (viewModel.singleScenes.getValue() != null) {
                // uuid and sceneId come from the stored scene, so the server updates it instead of
                // creating a copy.
                editScenes.setUuid(viewModel.singleScenes.getValue().getSceneUuId());
                editScenes.setSceneId(viewModel.singleScenes.getValue().getSceneId());
            }
            editScenes.setFamilyId("" + viewModel.defData.getFamilyId());

            if (viewModel.addBgField.getValue() != null) {
                editScenes.setSceneImg(viewModel.addBgField.getValue().getImg());
            } else if (viewModel.singleScenes.getValue() != null) {
                editScenes.setSceneImg(viewModel.singleScenes.getValue().getSceneImg());
            } else ToastUtils.showShort(getResources().getString(R.string.scenes_select_background));

            if (editScenes.getSceneName() == null || editScenes.getSceneName().length() < 1) {
                ToastUtils.showShort(getResources().getString(R.string.scenes_hint_enter_name));
                return;
            }

            if (triggerMode == -1) {
                ToastUtils.showShort(getResources().getString(R.string.scenes_trigger_empty));
                return;
            }
            editScenes.setTriggerMode(triggerMode);

            if ((triggerMode == 0 || triggerMode == 1) && scenesTriggerAdapter.baseAdapterList.isEmpty() && viewModel.scenesTimerAdapter.getDatas().isEmpty()) {
                ToastUtils.showShort(R.string.scenes_trigger_empty);
                return;
            }
            if (scenesActionAdapter.baseAdapterList.size() < 1) {
                ToastUtils.showShort(getResources().getString(R.string.scenes_action_empty));
                return;
            }
            int no_Action = 0;
            // Only TYSmartBedAgY_zb and integratedStove actions must carry a non-empty explain
            // list; the first one without it stops the save.
            for (SceneAction sceneAction : scenesActionAdapter.baseAdapterList) {
                List<ActionExplain> actionExplains = sceneAction.getActionExplain();
                if ((actionExplains == null || actionExplains.isEmpty()) && ("TYSmartBedAgY_zb".equals(sceneAction.getDevType()) || "integratedStove".equals(sceneAction.getDevType()))) {
                    no_Action = 1;
                    break;
                }
            }
            if (no_Action == 1) {
                ToastUtils.showShort("某设备未选择执行动作");
                return;
            }
            List<CreateExecuteAction> executeActions = new ArrayList<>();
            // The list sent holds, in order: the stored triggers tagged "0", the current triggers
            // tagged "3", the stored actions tagged "0" and the current actions tagged "1". The
            // trigger parts are added only when checkSceneTrigger holds a value. The stored lists
            // are Gson copies, so edits made on this page do not reach them.
            List<SceneAction> raw_data = viewModel.checkSceneTrigger.getValue();
            if (raw_data != null) {
                if (raw_data.size() != 0)
                    executeActions.addAll(viewModel.SceneActionToExecuteAction("0", raw_data));
                executeActions.addAll(viewModel.SceneActionToExecuteAction("3", scenesTriggerAdapter.baseAdapterList));
            }
            List<SceneAction> action_data = viewModel.checkSceneAction.getValue();
            if (action_data.size() != 0)
                executeActions.addAll(viewModel.SceneActionToExecuteAction("0", action_data));
            executeActions.addAll(viewModel.SceneActionToExecuteAction("1", scenesActionAdapter.baseAdapterList));
            editScenes.setExecuteAction(executeActions);
            if (viewModel.scenesTimerAdapter.getDatas() != null && viewModel.scenesTimerAdapter.getDatas().size() > 0) {
                // When the first timer has type 1, it is forced effective before all timers are
                // attached.
                ScenesTimerBean checkTimeTask = viewModel.scenesTimerAdapter.getDatas().get(0);
                if (checkTimeTask.getType() == 1) {
                    viewModel.scenesTimerAdapter.getDatas().get(0).setIsEffective(1);
                }
                editScenes.setTimeTasks(viewModel.scenesTimerAdapter.getDatas());
            }
            editScenes.setRoomId(roomId);
            viewModel.editScene(editScenes);
        } else {
            ToastUtils.showShort("请填写场景名称");
        }

    }

    /**
     * Runs the same checks as EditScenes, but the background falls back to defaultBg with no
     * toast. The request carries only the current triggers ("3") and actions ("1"), and timers are
     * attached even when the list is empty.
     */
    private void CreateScenes() {
        CreateScene create = new CreateScene();
        if (!TextUtils.isEmpty(binding.scenesAddNameEt.getText().toString())) {
            create.setSceneName(binding.scenesAddNameEt.getText().toString());
            create.setFamilyId("" + viewModel.defData.getFamilyId());
            if (create.getSceneName() == null || create.getSceneName().length() < 1) {
                ToastUtils.showShort(getResources().getString(R.string.scenes_hint_enter_name));
                return;
            }

            if (viewModel.addBgField.getValue() != null) {
                create.setSceneImg(viewModel.addBgField.getValue().getImg());
            } else create.setSceneImg(defaultBg);

            if (triggerMode == -1) {
                ToastUtils.showShort(getResources().getString(R.string.scenes_trigger_empty));
                return;
            }
            create.setTriggerMode(triggerMode);

            if ((triggerMode == 0 || triggerMode == 1) && scenesTriggerAdapter.baseAdapterList.isEmpty() && viewModel.scenesTimerAdapter.getDatas().isEmpty()) {
                ToastUtils.showShort(R.string.scenes_trigger_empty);
                return;
            }
            if (scenesActionAdapter.baseAdapterList.size() < 1) {
                ToastUtils.showShort(getResources().getString(R.string.scenes_action_empty));
                return;
            }
            boolean no_Action = false;
            // The loop does not stop early; any qualifying action left without explains sets the
            // flag.
            for (SceneAction sceneAction : scenesActionAdapter.baseAdapterList) {
                List<ActionExplain> actionExplain = sceneAction.getActionExplain();
                if (actionExplain == null && ("TYSmartBedAgY_zb".equals(sceneAction.getDevType()) || "integratedStove".equals(sceneAction.getDevType())))
                    no_Action = true;
                if (actionExplain != null && actionExplain.size() == 0 && ("TYSmartBedAgY_zb".equals(sceneAction.getDevType()) || "integratedStove".equals(sceneAction.getDevType())))
                    no_Action = true;
            }
            if (no_Action) {
                ToastUtils.showShort("某设备未选择执行动作");
                return;
            }
            List<CreateExecuteAction> executeActions = new ArrayList<>();
            executeActions.addAll(viewModel.SceneActionToExecuteAction("3", scenesTriggerAdapter.baseAdapterList));
            executeActions.addAll(viewModel.SceneActionToExecuteAction("1", scenesActionAdapter.baseAdapterList));
            create.setExecuteAction(executeActions);
            create.setTimeTasks(viewModel.scenesTimerAdapter.getDatas());
            create.setRoomId(roomId);
            viewModel.createScene(create);
        } else {
            ToastUtils.showShort("请填写场景名称");
        }
    }

    private void initObservable() {
        // The picker result is routed by fromTemp, and fromTemp is not reset, so a later emission
        // goes to the same list.
        viewModel.sceneAction.observe(this, sceneActions -> {
            if (sceneActions == null) return;
            KLog.d("onNext", sceneActions.toString());
            if (fromTemp == fromTrigger) {
                //感应器
                String deviceId = "";
                // Finds an incoming device that is already a trigger. When several match, the last
                // matching pair wins.
                for (int i = 0; i < scenesTriggerAdapter.baseAdapterList.size(); i++) {
                    for (int j = 0; j < sceneActions.size(); j++) {
                        if (scenesTriggerAdapter.baseAdapterList.get(i).getDeviceId().equals(sceneActions.get(j).getDeviceId()))
                            deviceId = sceneActions.get(j).getDeviceId();
                    }
                }
                if (!TextUtils.isEmpty(deviceId)) {
                    // When such a device exists, incoming FB-type actions from other devices that
                    // the current list already contains (by equals) are dropped. The loop walks
                    // backwards so a removal does not shift indices still to be visited.
                    for (int i = sceneActions.size() - 1; i >= 0; i--) {
                        if (ActionMatchUtil.isFbType(sceneActions.get(i).getDevType())) {
                            if (!sceneActions.get(i).getDeviceId().equals(deviceId))
                                if (scenesTriggerAdapter.baseAdapterList.contains(sceneActions.get(i)))
                                    sceneActions.remove(sceneActions.get(i));
                        }
                    }
                }
                // The incoming list replaces the trigger data. With no mode yet, or mode 2, the
                // page switches to device triggers with all conditions; otherwise it only rechecks
                // the label and trigger type.
                scenesTriggerAdapter.updateData(sceneActions, false);
                if (triggerMode == -1 || triggerMode == 2) {
                    deviceTrigger(1);
                } else {
                    checkTrigger();
                }
            } else if (fromTemp == fromAction) {

                if (sceneActions != null && sceneActions.size() != 0) {
                    // When the first action is linked to a security scene, TYInfraredACP actions
                    // lose their condition list before the action list is replaced.
                    if (sceneActions.get(0).getAfSceneUuid() != null) {
                        for (int i = 0; i < sceneActions.size(); i++) {
                            if ("TYInfraredACP".equals(sceneActions.get(i).getDevType())) {
                                sceneActions.get(i).setScenActionExplain(null);
                            }
                        }
                    }
                    scenesActionAdapter.updateData(sceneActions, false);
                }
            }

        });
        // Sent after a detail page edits an explain in place, so the lists only need redrawing.
        // Bed edits also mark the scene edited, and unmatched types redraw both lists.
        viewModel.actionExplainLiveData.observe(this, sceneAction -> {
            if (sceneAction == null) return;
            if (sceneAction.getDevType() != null && sceneAction.getDevType().equals(DeviceType.RalveniaFBtemAndHum)) {
                scenesTriggerAdapter.notifyDataSetChanged();
            } else if (sceneAction.getDevType() != null && sceneAction.getDevType().equals(DeviceType.RalveniaFBRGBLight)) {
                KLog.d("onNext", sceneAction.toString());
                scenesActionAdapter.notifyDataSetChanged();
            } else if (sceneAction.getDevType() != null && (sceneAction.getDevType().equals("TYSmartBed_zb") || sceneAction.getDevType().equals("TYSmartBedY_zb"))) {
                KLog.d("onNext", sceneAction.toString());
                scenesTriggerAdapter.notifyDataSetChanged();
                viewModel.edited = true;
            } else if (sceneAction.getAfSceneUuid() != null && !sceneAction.getAfSceneUuid().isEmpty()) {
                scenesActionAdapter.notifyDataSetChanged();
            } else {
                KLog.e("#ROBIN- ScenesAddFragment", "initObservable: 11scenesTriggerAdapter:" + scenesTriggerAdapter.baseAdapterList);
                scenesTriggerAdapter.notifyDataSetChanged();
                scenesActionAdapter.notifyDataSetChanged();
            }
        });
        // The view model posts a layout code here for each button on the page. Every branch that
        // does not return ends with checkTrigger and a reset of the execute layout; the early
        // returns skip both.
        viewModel.showTriggerLayout.observe(this, integer -> {
            hideSoftInput();

            if (integer == null) return;
            if (integer == viewModel.defaultLayout) {
                //do nothing
            } else if (integer == viewModel.executeLayout) {
                // Device-execute mode wipes both trigger lists, timers included.
                deviceExecute();
                scenesTriggerAdapter.clearAllData();
                viewModel.scenesTimerAdapter.clearAllData();
            } else if (integer == viewModel.triggerLayout) {
                deviceTrigger(1);
            } else if (integer == viewModel.selectTriggerConditionLayout) {//选择新建条件是是设备执行还是设备触发
                // Lets the user choose device-execute (which clears triggers) or device-trigger
                // with all conditions.
                ScenesSelectConditionPop scenesSelectConditionPop = (ScenesSelectConditionPop) new XPopup.Builder(_mActivity)
                        .asCustom(new ScenesSelectConditionPop(_mActivity, new ScenesSelectConditionPop.onSelectCondition() {
                            @Override
                            public void onSelectContent1(String content) {
                                deviceExecute();
                                scenesTriggerAdapter.clearAllData();
                                viewModel.scenesTimerAdapter.clearAllData();
                            }

                            @Override
                            public void onSelectContent2(String content) {
                                deviceTrigger(1);
                                binding.changeCondition.setText(_mActivity.getResources().getString(R.string.scenes_all_condition));
                            }
                        }));
                scenesSelectConditionPop.setTitleStr(_mActivity.getResources().getString(R.string.scenes_meet_condition));
                scenesSelectConditionPop.setContent1Str(_mActivity.getResources().getString(R.string.scenes_device_execute));
                scenesSelectConditionPop.setContent2Str(_mActivity.getResources().getString(R.string.scenes_device_trigger));
                scenesSelectConditionPop.show();
            } else if (integer == viewModel.selectMetConditionLayout) {//选择满足任一条件还是所有条件
                // Switching between any and all is blocked for point and period timer triggers.
                // Otherwise it flips 0 to 1 or 1 to 0. Modes -1 and 2 stay as they are but still
                // mark the scene edited.
                if (getContext() == null) return;
                if (viewModel.triggerType == ScenesAddViewModel.POINT_TRIGGER) {
                    ToastUtils.showLong("定时为触发条件时，执行条件必须为满足任一条件");
                    return;
                }
                if (viewModel.triggerType == ScenesAddViewModel.PERIOD_TRIGGER) {
                    ToastUtils.showLong("时间段为触发条件时，执行条件必须为满足所有条件");
                    return;
                }
                int triggerType = viewModel.triggerType;
                if (triggerMode == 0) {
                    triggerMode = 1;
                    binding.changeCondition.setText(_mActivity.getResources().getString(R.string.scenes_all_condition));
                } else if (triggerMode == 1) {
                    triggerMode = 0;
                    binding.changeCondition.setText(_mActivity.getResources().getString(R.string.scenes_one_condition));
                }
                viewModel.edited = true;
            } else if (integer == viewModel.allTrigger) {//满足所有条件
                deviceTrigger(1);
                binding.changeCondition.setText(_mActivity.getResources().getString(R.string.scenes_all_condition));
            } else if (integer == viewModel.oneTrigger) {//满足任一条件
                deviceTrigger(0);
                binding.changeCondition.setText(_mActivity.getResources().getString(R.string.scenes_one_condition));
            } else if (integer == viewModel.deleteExecute) {
                deviceTrigger(1);
                viewModel.edited = true;
            } else if (integer == viewModel.addCondition) {//新增触发条件按钮
                //时间段时，只能添加设备触发条件
                if (viewModel.triggerType == ScenesAddViewModel.PERIOD_TRIGGER) {
                    toAddDevice();
                    return;
                } else if (viewModel.triggerType == ScenesAddViewModel.DEVICE_TRIGGER && binding.changeCondition.getVisibility() != View.VISIBLE) {
                    ScenesTriggerConditionPop extDynamicPop = (ScenesTriggerConditionPop) new XPopup.Builder(getContext())
                            .asCustom(new ScenesTriggerConditionPop(getContext(), triggerMode, (str, mode) -> {
                                triggerMode = mode;
                                binding.changeCondition.setText(str);
                                int triggerType = triggerMode == 0 ? 1 : 2;
                                showTrigger(triggerType);
                            }));
                    extDynamicPop.setTitleStr(getContext().getResources().getString(R.string.scenes_meet_condition));
                    extDynamicPop.setContent1Str(getContext().getResources().getString(R.string.scenes_all_condition));
                    extDynamicPop.setContent2Str(getContext().getResources().getString(R.string.scenes_one_condition));
                    extDynamicPop.show();
                    return;
                } else if (viewModel.triggerType == ScenesAddViewModel.DEVICE_TRIGGER) {
                    int triggerType = triggerMode != 0 ? 2 : 1;
                    showTrigger(triggerType);
                    return;
                } else {
                    showTrigger(viewModel.triggerType);
                }
            } else if (integer == viewModel.scenesAddAction) {
                if (getContext() == null) return;
                // Both choices mark the next picker result for the action list: the device picker
                // gets the current actions, and the security page starts empty.
                ScenesSelectConditionPop scenesSelectConditionPop = (ScenesSelectConditionPop) new XPopup.Builder(getContext())
                        .asCustom(new ScenesSelectConditionPop(getContext(), new ScenesSelectConditionPop.onSelectCondition() {
                            @Override
                            public void onSelectContent1(String content) {
                                List<SceneAction> actions = scenesActionAdapter.baseAdapterList;
                                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/EXECUTE_ACTION").withSerializable("exc_actions", (Serializable) actions).navigation();
                                start(fragment);
                                fromTemp = fromAction;
                            }

                            @Override
                            public void onSelectContent2(String content) {
                                start(new ScenesSecurityFragment());
                                fromTemp = fromAction;
                            }
                        }));
                scenesSelectConditionPop.setTitleStr(getContext().getResources().getString(R.string.scenes_select_action));
                scenesSelectConditionPop.setContent1Str(getContext().getResources().getString(R.string.device));
                scenesSelectConditionPop.setContent2Str(getContext().getResources().getString(R.string.security));
                scenesSelectConditionPop.show();
            } else if (integer == viewModel.scenesAddImg) {
                // The gallery starts from the picked background, then the stored scene's image,
                // then defaultBg.
                if (viewModel.addBgField.getValue() != null) {
                    start(ScenesGalleryFragment.newInstance(viewModel.addBgField.getValue().getImg()));
                } else if (viewModel.singleScenes.getValue() != null && !TextUtils.isEmpty(viewModel.singleScenes.getValue().getSceneImg())) {
                    start(ScenesGalleryFragment.newInstance(viewModel.singleScenes.getValue().getSceneImg()));
                } else {
                    start(ScenesGalleryFragment.newInstance(defaultBg));
                }
            }
            checkTrigger();
            binding.executeLayout.resetStatus();
        });
        // Each timer update replaces the adapter's data; the label and trigger type are recomputed
        // only on the next checkTrigger.
        viewModel.timerBean.observe(this, new Observer<List<ScenesTimerBean>>() {
            @Override
            public void onChanged(List<ScenesTimerBean> scenesTimerBeans) {
                viewModel.scenesTimerAdapter.setNewData(scenesTimerBeans);
            }
        });
    }

    //获取场景数据
    private void initCheckScenes() {
        // Fills the page from the stored scene: mode, matching layout and label, name, room and
        // image. initEt runs after setText, so the stored name is not filtered and does not mark
        // the scene edited.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.scenes_ic_item).error(R.mipmap.scenes_ic_item);
        viewModel.singleScenes.observe(this, checkScene -> {
            if (getContext() == null || checkScene == null) return;
            triggerMode = checkScene.getTriggerMode();

            // Mode 2 shows the execute layout; any mode other than 0, 1 or 2 leaves the layout as
            // it is.
            if (triggerMode != -1) {
                if (triggerMode == 0) {
                    deviceTrigger(0);
                    binding.changeCondition.setText(getContext().getResources().getString(R.string.scenes_one_condition));
                } else if (triggerMode == 1) {
                    deviceTrigger(1);
                    binding.changeCondition.setText(getContext().getResources().getString(R.string.scenes_all_condition));
                } else if (triggerMode == 2) {//执行动作
                    deviceExecute();
                }
            }
            binding.scenesAddNameEt.setText(checkScene.getSceneName());
            binding.roomNameTv.setText(checkScene.getRoomName());
            roomId = checkScene.getRoomId();
            initEt();
            Glide.with(getContext()).asBitmap().load(checkScene.getSceneImg()).apply(options).into(binding.scenesAddBgImg);
        });
        // The Gson round trip builds fresh SceneAction objects, so edits in the adapter never
        // change the LiveData list that EditScenes later sends as the stored set. A null or empty
        // list leaves the trigger list untouched.
        viewModel.checkSceneTrigger.observe(this, checkData -> {
            String json = GsonUtils.toJson(checkData);
            List<SceneAction> deviceBeans = GsonUtils.fromJson(json, new TypeToken<ArrayList<SceneAction>>() {
            }.getType());
            if (deviceBeans != null && !deviceBeans.isEmpty())
                scenesTriggerAdapter.updateData(deviceBeans, true);
            checkTrigger();
        });
        // Same copy for actions, but it is applied without an emptiness check.
        viewModel.checkSceneAction.observe(this, checkData -> {
            String json = GsonUtils.toJson(checkData);
            List<SceneAction> deviceBeans = GsonUtils.fromJson(json, new TypeToken<ArrayList<SceneAction>>() {
            }.getType());
            scenesActionAdapter.updateData(deviceBeans, true);
        });
    }

    /**
     * Any mode other than 0 becomes 1 (all conditions). The trigger list is shown, the execute
     * layout is hidden, and the label and type are rechecked.
     */
    private void deviceTrigger(int mode) {
        if (mode == 0) {
            triggerMode = 0;
        } else {
            triggerMode = 1;
        }

        showView(binding.scenesTriggerRv);
        hideView(binding.executeLayout);
        checkTrigger();
    }

    /**
     * Mode 2 hides the trigger list and the any/all label and shows the execute layout. It does
     * not clear any lists itself.
     */
    private void deviceExecute() {
        triggerMode = 2;
        showView(binding.executeLayout);
        hideView(binding.changeCondition);
        hideView(binding.scenesTriggerRv);
    }

    /**
     * The any/all label appears only when triggers and timers together number at least two; one
     * device plus one timer makes 2, so it shows.
     */
    private void checkTrigger() {
        if (scenesTriggerAdapter.baseAdapterList.size() + viewModel.scenesTimerAdapter.getDatas().size() <= 1)
            hideView(binding.changeCondition);
        else showView(binding.changeCondition);

        changeTriggerType();
    }

    /**
     * Priority order: exactly one timer of type 1 gives a period trigger. No timers with device
     * rows outside mode 2 gives a device trigger. Any timers give a point trigger, and otherwise
     * default. Two timers whose first has type 1 therefore count as a point trigger, because the
     * size is not 1.
     */
    private void changeTriggerType() {
        if (viewModel.scenesTimerAdapter.getDatas().size() == 1 && viewModel.scenesTimerAdapter.getDatas().get(0).getType() == 1) {
            viewModel.triggerType = ScenesAddViewModel.PERIOD_TRIGGER;
        } else if (viewModel.scenesTimerAdapter.getDatas().size() == 0 && triggerMode != 2 && scenesTriggerAdapter.getList().size() != 0) {
            //感应器
            viewModel.triggerType = ScenesAddViewModel.DEVICE_TRIGGER;
        } else if (viewModel.scenesTimerAdapter.getDatas().size() != 0) {
            //定时
            viewModel.triggerType = ScenesAddViewModel.POINT_TRIGGER;
        } else {
            viewModel.triggerType = ScenesAddViewModel.DEFAULT_TRIGGER;
        }
    }

    /**
     * Only a VISIBLE view is set to GONE, and showView only changes a GONE view, so an INVISIBLE
     * view is left alone by both.
     */
    private void hideView(View view) {
        if (view.getVisibility() == View.VISIBLE)
            view.setVisibility(View.GONE);
    }

    private void showView(View view) {
        if (view.getVisibility() == View.GONE)
            view.setVisibility(View.VISIBLE);
    }

    /**
     * A row turns gray while dragged and back to white when released; other states leave its
     * colour unchanged.
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.gray_cdcdcd));
            } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
            }
        }
    };

    //页面不可见时关闭软键盘
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

}
