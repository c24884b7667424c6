/*
 * Shows a bottom popup with two tabbed two-column grids, one of devices and one of scenes, and
 * reports the user's pick through OnOKClickListener before dismissing. The constructor copies the
 * given lists into devicelist and sceneslist. The adapters built in onCreate display those lists,
 * and setDeviceList and setScenesList later replace their contents in place. setbg switches which
 * grid, underline view and tab color are shown, and toggles the empty-state text. A first click on
 * a qualifying multi-key switch replaces the device grid with one entry per key, sets tuyaMultiKey
 * and fills keySlots in step, so the next click reports a key index.
 */
package com.jaldezo.device.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.device.R;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Sence面板中的快捷方式
 */

public class SceneSwitchShortcutPopView extends BottomPopupView {
    Context mcontext;
    RecyclerView devicerecyclerview;
    RecyclerView scenesrecyclerview;
    CommonAdapter deviceadapter;
    CommonAdapter scenesadapter;
    /**
     * These are the popup's own lists, and both adapters hold these same list objects. They are
     * only cleared and refilled, never reassigned, and each change needs notifyDataSetChanged on
     * the matching adapter.
     */
    List<DeviceRoughBean> devicelist = new ArrayList<>();
    List<Scenes> sceneslist = new ArrayList<>();
    TextView tv_pop_device;
    TextView tv_pop_sences;
    View leftView;
    View rightView;
    TextView iv_isnull;
    String shortcurids;

    OnOKClickListener monclick;
    /**
     * Holds the tab last applied by setbg. Because it starts false, the first setbg(true) gets
     * past the no-change guard and applies the device tab.
     */
    boolean isdevice = false;
    RequestOptions options;
    /**
     * onsaveClick gets the device id, the tapped grid position, a key index (0 outside key mode)
     * and a child device id (empty outside key mode). onsaveSceneClick gets the scene uuid and its
     * position.
     */
    public interface OnOKClickListener {
        void onsaveClick(String deviceid,int position,int index,String childDeviceid, DeviceRoughBean bean);
        void onsaveSceneClick(String sceneid,int position);
    }
    BaseViewModel baseViewModel;
    /**
     * Because && binds tighter than ||, this is false when devtype contains ykInfrared, or when it
     * contains TYInfrared and is not exactly TYInfrared_wifi. For example, TYInfrared_zb gives
     * false, while TYInfrared_wifi and TYSwitch_2_zb give true. A null devtype throws.
     */
    public boolean isShowStatus(String devtype) {
        if (devtype.contains(ykInfrared) ||
            (devtype.contains(tyInfrared)) && !devtype.equals("TYInfrared_wifi")) {
            return false;
        }
        return true;
    }

    public final String ykInfrared = "ykInfrared";
    public final String tyInfrared = "TYInfrared";
    /**
     * Becomes true once the device grid has been expanded into key entries. After that, clicks
     * report at once instead of expanding again, and only a new instance resets it.
     */
    private boolean tuyaMultiKey = false;
    /** Key slot (0 for switch_1 or control) of each expanded key entry, by position. */
    private final List<Integer> keySlots = new ArrayList<>();

    /**
     * The list elements are copied, so later changes to the caller's lists do not reach the popup.
     * A null list throws on addAll.
     */
    public SceneSwitchShortcutPopView(Context context, List<DeviceRoughBean> devList, List<Scenes> scenesList, BaseViewModel baseViewModel, OnOKClickListener onClick) {
        super(context);
        tuyaMultiKey = false;
        mcontext = context;
        this.baseViewModel = baseViewModel;
        monclick = onClick;
        devicelist.addAll(devList);
        sceneslist.addAll(scenesList);
        KLog.e("SceceSwitch","-----devList:"+devicelist+","+sceneslist);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sceneswitch_shortcut;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        devicerecyclerview = findViewById(R.id.rv_device);
        scenesrecyclerview = findViewById(R.id.rv_scenes);
        tv_pop_device = findViewById(R.id.tv_pop_device);
        tv_pop_sences = findViewById(R.id.tv_pop_sences);
        iv_isnull = findViewById(R.id.iv_isnull);
        leftView = findViewById(R.id.view_left);
        rightView = findViewById(R.id.view_right);
        deviceadapter = new CommonAdapter<DeviceRoughBean>(mcontext, R.layout.pop_shortcut_item, devicelist) {
            @Override
            protected void convert(ViewHolder holder, DeviceRoughBean s, int position) {
                holder.getView(R.id.iv_selected).setVisibility(View.GONE);
                holder.getConvertView().setBackgroundResource(R.drawable.ic_rect_eeeee_d6);
                holder.setText(com.jaldezo.base.R.id.tv_name,s.getDeviceName());
                holder.setVisible(R.id.tv_status,false);
                holder.setTextColorRes(R.id.tv_status,s.getOnline()==0? com.jaldezo.base.R.color.textColorHint: com.jaldezo.base.R.color.menu_textcolor_hot);
                // The default device icon is used while loading, for a null image URL, and when
                // the load fails.
                Glide.with(mcontext)
                        .load(s.getDeviceImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.device_icon_default).fallback(R.mipmap.device_icon_default).error(R.mipmap.device_icon_default))
                        .into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        KLog.e("SceceSwitch","-----scenesadapter:"+devicelist+","+sceneslist);
        scenesadapter = new CommonAdapter<Scenes>(mcontext, R.layout.pop_shortcut_scenes_item, sceneslist) {
            @Override
            protected void convert(ViewHolder holder, Scenes s, int position) {
                holder.getView(R.id.iv_selected).setVisibility(View.GONE);
                holder.getConvertView().setBackgroundResource(R.drawable.ic_rect_eeeee_d6);
                holder.setText(com.jaldezo.base.R.id.tv_name,s.getSceneName());
                Glide.with(mcontext)
                        .load(s.getSceneImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.device_icon_default).fallback(R.mipmap.device_icon_default).error(R.mipmap.device_icon_default))
                        .into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        // Both grids use two columns, with 12dp white gaps drawn by the item decoration.
        devicerecyclerview.setLayoutManager(new GridLayoutManager(mcontext, 2,RecyclerView.VERTICAL,false));
        devicerecyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(mcontext, com.jaldezo.base.R.color.white), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12)));
        scenesrecyclerview.setLayoutManager(new GridLayoutManager(mcontext, 2,RecyclerView.VERTICAL,false));
        scenesrecyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(mcontext, com.jaldezo.base.R.color.white), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12)));
        deviceadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if(position<0)return;
                String deviceid = devicelist.get(position).getDeviceId();
                KLog.e("SceceShort","-----tuyaKey:"+devicelist.get(position).getDevice_multikey_list());
                // multi-key switches expand into one entry per key on the first click
                if(!tuyaMultiKey&&((devicelist.get(position).getDevType().startsWith("TYSwitch_")||"TYCurtainSwitch_2_zb".equals(devicelist.get(position).getDevType()))&&!devicelist.get(position).getDevType().equals("TYSwitch_1_zb") )){
                    // If the device has no key list, the flag stays false and nothing is rebuilt.
                    // The return below then ends the click with no callback and no dismiss.
                    tuyaMultiKey = devicelist.get(position).getDevice_multikey_list()!=null;
                        List<TyKeyName> tyKeyName = devicelist.get(position).getDevice_multikey_list();
                        List<DeviceRoughBean> newDeviceList = new ArrayList<>();
                        keySlots.clear();
                        if(tyKeyName!=null){
                            for(int i=0;i<tyKeyName.size();i++){
                                // Each key entry copies type, id, online state and ieee from the
                                // tapped device. It takes the key's own image and name when those
                                // are non-empty, and falls back to the device's otherwise.
                                DeviceRoughBean s = new DeviceRoughBean();
                                s.setDevType(devicelist.get(position).getDevType());
                                s.setDeviceId(devicelist.get(position).getDeviceId());
                                s.setOnline(devicelist.get(position).getOnline());
                                s.setIeee(devicelist.get(position).getIeee());
                                if(TextUtils.isEmpty(tyKeyName.get(i).getKeyImg())){
                                    s.setDeviceImg(devicelist.get(position).getDeviceImg());
                                }else {
                                    s.setDeviceImg(tyKeyName.get(i).getKeyImg());
                                }
                                if(!TextUtils.isEmpty(tyKeyName.get(i).getKeyName())){
                                    s.setDeviceName(tyKeyName.get(i).getKeyName());
                                }else {
                                    s.setDeviceName(devicelist.get(position).getDeviceName());
                                }
                                // Entries are kept ordered by slot, so keys may arrive in any
                                // order. For example, switch_2 then switch_1 gives [key1, key2].
                                // "control" and "control_2" take slots 0 and 1, and unlisted keys
                                // are dropped.
                                switch (tyKeyName.get(i).getKey()){
                                    case "switch_1":
                                        addBySlot(newDeviceList,keySlots,0,s);
                                        break;
                                    case "switch_2":
                                        addBySlot(newDeviceList,keySlots,1,s);
                                        break;
                                    case "switch_3":
                                        addBySlot(newDeviceList,keySlots,2,s);
                                        break;
                                    case "switch_4":
                                        addBySlot(newDeviceList,keySlots,3,s);
                                        break;
                                    case "control":
                                        addBySlot(newDeviceList,keySlots,0,s);
                                        break;
                                    case "control_2":
                                        addBySlot(newDeviceList,keySlots,1,s);
                                    default:break;

                                }
                            }
                            // The key entries replace the whole device grid, so every other device
                            // disappears from this popup instance.
                            devicelist.clear();
                            KLog.e("SceneShort","----size:"+devicelist.size()+","+newDeviceList.size());
                            devicelist.addAll(newDeviceList);
                            deviceadapter.notifyDataSetChanged();
                        }
                        return;
                }
                // In key mode the key's slot is the key index, and the key entry's device id
                // is passed as the child id. Otherwise the index is 0 and the child id is empty.
                if(tuyaMultiKey){
                    // keySlots lines up with devicelist only as built above; if setDeviceList has
                    // changed the list since, positions past keySlots fall back to the position
                    // itself. For example, expanding switch_1 and switch_3 gives slots [0, 2], so
                    // tapping the second entry reports index 2.
                    monclick.onsaveClick(deviceid, position,position<keySlots.size()?keySlots.get(position):position,devicelist.get(position).getDeviceId(),devicelist.get(position));
                }else {
                    monclick.onsaveClick(deviceid, position,0,"",devicelist.get(position));
                }
                // The popup dismisses only after a reported pick; the expansion path returns
                // earlier and keeps it open.
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        scenesadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if(position<0)return;
                // The scene's uuid is the id that gets reported.
                String deviceid = sceneslist.get(position).getUuid();
                monclick.onsaveSceneClick(deviceid, position);
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        tv_pop_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty device list shows a toast and keeps the current tab.
                if(devicelist.size()==0){
                    ToastUtils.showShort("暂无设备数据");
                    return;
                }
                setbg(true);

            }
        });
        tv_pop_sences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty scene list shows a toast and keeps the current tab.
                if(sceneslist.size()==0){
                    ToastUtils.showShort("暂无场景数据");
                    return;
                }

                setbg(false);

            }
        });
        // The popup opens on the device tab, and since isdevice starts false this call applies the
        // device layout. Adapters are attached only after listeners and layout managers are set.
        setbg(true);
        devicerecyclerview.setAdapter(deviceadapter);
        scenesrecyclerview.setAdapter(scenesadapter);

    }

    /**
     * 更新设备列表数据
     * @param newDeviceList 新的设备列表数据
     */
    public void setDeviceList(List<DeviceRoughBean> newDeviceList) {
        // An empty list is ignored, so the old devices stay shown. devicerecyclerview is read
        // without a null check, so this expects onCreate to have run. tuyaMultiKey and keySlots
        // are left unchanged.
        if (!newDeviceList.isEmpty()) {
            //设备不为空，更新并刷新设备列表数据
            devicelist.clear();
            devicelist.addAll(newDeviceList);
            if (deviceadapter != null) {
                deviceadapter.notifyDataSetChanged();
            }
            if (devicerecyclerview.getVisibility() == View.VISIBLE) {
                iv_isnull.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新场景列表数据
     * @param newScenesList 新的场景列表数据
     */
    public void setScenesList(List<Scenes> newScenesList) {
        // Follows the same rules as setDeviceList: an empty list keeps the old scenes, and
        // scenesrecyclerview must already exist.
        if (!newScenesList.isEmpty()) {
            sceneslist.clear();
            sceneslist.addAll(newScenesList);
            if (scenesadapter != null) {
                scenesadapter.notifyDataSetChanged();
            }
            if (scenesrecyclerview.getVisibility() == View.VISIBLE) {
                iv_isnull.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The empty-state text is updated on every call, even when the tab is unchanged, so it follows
     * the list size. Visibility and colors change only when the tab actually switches.
     */
    void setbg(boolean isdevice){
        if(isdevice&&devicelist.size()==0){
            iv_isnull.setVisibility(View.VISIBLE);
        }else if(!isdevice&&sceneslist.size()==0){
            iv_isnull.setVisibility(View.VISIBLE);
        }else {
            iv_isnull.setVisibility(View.GONE);
        }
        if(this.isdevice==isdevice){
            return;
        }
        this.isdevice = isdevice;
        if(isdevice) {
            devicerecyclerview.setVisibility(VISIBLE);
            scenesrecyclerview.setVisibility(GONE);
            leftView.setVisibility(VISIBLE);
            rightView.setVisibility(GONE);
            tv_pop_device.setTextColor(getResources().getColor(R.color.scenespop_txt));
            tv_pop_sences.setTextColor(Color.BLACK);
        }else {
            devicerecyclerview.setVisibility(GONE);
            scenesrecyclerview.setVisibility(VISIBLE);
            leftView.setVisibility(GONE);
            rightView.setVisibility(VISIBLE);
            tv_pop_device.setTextColor(Color.BLACK);
            tv_pop_sences.setTextColor(getResources().getColor(R.color.scenespop_txt));
        }

    }
    @Override
    protected int getPopupWidth() {
        // Uses the screen width from ScreenUtils, and the fixed value 846 if that call throws.
        try {
            return ScreenUtils.getScreenSize(getContext())[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 846;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    /**
     * Keeps slots sorted in ascending order with list in step, inserting before the first entry
     * whose slot is not lower. For example, slots [0, 2] with slot 1 gives at = 1 and slots [0, 1,
     * 2]. An equal slot goes before the existing one, so a control key added after switch_1 lands
     * first.
     */
    private static void addBySlot(List<DeviceRoughBean> list, List<Integer> slots, int slot, DeviceRoughBean s) {
        int at = 0;
        while (at < slots.size() && slots.get(at) < slot) {
            at++;
        }
        slots.add(at, slot);
        list.add(at, s);
    }
}
