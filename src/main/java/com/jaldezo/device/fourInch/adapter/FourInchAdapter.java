/*
 * Binds a mixed list of scenes and devices to choose from for linking, as a multi-type adapter.
 * View type 2 uses the scene layout with a SceneContactBean, and every other type uses the device
 * layout with a DeviceContactBean. Four flags set by the owner decide which controls appear: the
 * delete button, the selection checkbox, the device on/off switch and the scene start switch. Only
 * setEdit refreshes the list itself, so the other setters take effect on the next bind unless the
 * caller refreshes. Clicks on the delete button and on either switch are registered as child
 * clicks, which the owner's child-click listener handles.
 */
package com.jaldezo.device.fourInch.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 4寸滑动开关-> 选择联动设备列表
 */

public class FourInchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * When true, each bound row shows its delete button; it is changed through setEdit.
     */
    private boolean isEdit = false;
    /**
     * When true, each bound row shows its selection checkbox, which is checked from the bean's own
     * isSelect flag.
     */
    private boolean isSelect = false;
    // 是否显示开关按钮
    private boolean showSwitch = false;
    // 是否显示开关按钮
    private boolean showSceneStart = false;
    private RequestOptions options;

    /**
     * Registers type 2 for scenes and type 1 for devices. It also builds one shared Glide option
     * with a 5 dp rounded-corner transform, in which only the first two of the four corner flags
     * are enabled; that option is applied to scene images only.
     */
    public FourInchAdapter( List<MultiItemEntity> data) {
        super(data);
        addItemType(2, R.layout.device_item_four_scene);
        addItemType(1, R.layout.device_item_four_dev);
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, ConvertUtils.dp2px(5));
        transform.setNeedCorner(true, true, false, false);
        options = new RequestOptions().transform(transform);

    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The holder's view type picks the branch, so an item whose type is 2 must be a
        // SceneContactBean and any other item must be a DeviceContactBean, or the cast fails.
        int type = holder.getItemViewType();
        // An empty room name and this default label both show as the default label.
        String unknownRoom = "默认房间";
        if (type == 2) {
            SceneContactBean bean = (SceneContactBean) item;
            // The device count arrives as a string, is parsed as a double and then truncated, so
            // "3.0" shows as 3 and an empty or null string shows as 0; a non-numeric string throws
            // NumberFormatException.
            Integer deviceSize = Double.valueOf(TextUtils.isEmpty(bean.getDeviceSize()) ? 0 : Double.parseDouble(bean.getDeviceSize())).intValue();
            // setGone shows a view when its flag is true and removes it from the layout otherwise.
            // So the offline mark appears only for invalid scenes, the checkbox only in select
            // mode and the delete button only in edit mode. The start switch uses setVisible
            // instead, which keeps its space while it is hidden.
            holder.setText(R.id.scene_name, bean.getSceneName())
                    .setVisible(R.id.scenes_item_switch, showSceneStart)
                    // 与之相关联的设备个数
                    .setText(R.id.scene_relevance_count, String.format(Locale.getDefault(), "%d%s", deviceSize
                            , mContext.getString(R.string.scenes_interaction_device)))
                    //房间名
                    .setText(R.id.room_name, TextUtils.isEmpty(bean.getRoomName()) || unknownRoom.equals(bean.getRoomName()) ? unknownRoom : bean.getRoomName())
                    // 失效时显示离线
                    .setGone(R.id.offline_layout, bean.isInvalid())
                    .setGone(R.id.select_cb, isSelect)
                    .setChecked(R.id.select_cb, bean.isSelect())
                    .addOnClickListener(R.id.scenes_item_switch)
                    .setGone(R.id.delete, isEdit);
            TextView tvCount = holder.getView(R.id.scene_relevance_count);
            // Edit flag 0 shows the count in white with the white link icon; any other value
            // switches both to red.
            if (bean.getEditFlag() == 0) {
                tvCount.setTextColor(mContext.getResources().getColor(R.color.white));
                tvCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.connect_white, 0, 0, 0);
            } else {
                tvCount.setTextColor(mContext.getResources().getColor(R.color.red));
                tvCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.connect_red, 0, 0, 0);
            }
            ImageView ivHead = holder.getView(R.id.scene_img);
            Glide.with(ivHead.getContext()).load(bean.getSceneImg()).apply(options).into(ivHead);
        } else {
            DeviceContactBean bean = (DeviceContactBean) item;
            // Devices whose type reports status show the offline mark when online is 0, and they
            // also show their room name. For all other devices the room name is invisible but
            // still takes space.
            boolean isSensor = DeviceStateResult.isShowStatus(bean.getDevType());
            holder.setText(R.id.device_name, bean.getDeviceName())
                    .setGone(R.id.offline_layout, bean.getOnline() == 0 && isSensor)
                    .setVisible(R.id.room_name, isSensor)
                    .setText(R.id.room_name, TextUtils.isEmpty(bean.getRoomName()) || unknownRoom.equals(bean.getRoomName()) ? unknownRoom : bean.getRoomName());
            // The switch appears only for switch or outlet types and only while showSwitch is set;
            // any non-zero onOff draws it as on.
            if (DeviceUtils.isSwitchOrOutlet(bean.getDevType()) && showSwitch) {
                holder.setVisible(R.id.dev_state_cb, true)
                        .setImageResource(R.id.dev_state_cb, bean.getOnOff() != 0 ? R.mipmap.device_light_switch_on : R.mipmap.device_light_switch_off)
                        .addOnClickListener(R.id.dev_state_cb);
            } else {
                holder.setVisible(R.id.dev_state_cb, false);
            }
            holder.setGone(R.id.select_cb, isSelect)
                    .setChecked(R.id.select_cb, bean.isSelect())
                    .setGone(R.id.delete, isEdit);
            ImageView ivHead = holder.getView(R.id.device_img);
            // Device images load without the rounded-corner option used for scenes.
            Glide.with(ivHead.getContext()).load(bean.getDeviceImg()).into(ivHead);
        }
        holder.addOnClickListener(R.id.delete);
    }

    //是否显示删除按钮
    public void setEdit(boolean edit) {
        // Refreshes every row at once because each row reads the flag when it is bound.
        isEdit = edit;
        notifyDataSetChanged();
    }

    //是否显示开关按钮
    public void setShowSwitch(boolean showSwitch) {
        // Stored without a refresh, so rows already bound keep their old switch state until they
        // are rebound.
        this.showSwitch = showSwitch;
    }

    //是否显示场景启动开关按钮
    public void setShowSceneStart(boolean showSceneStart) {
        this.showSceneStart = showSceneStart;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Stored without a refresh; set it before the adapter binds rows, or refresh afterward.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    private CheckedChangeListener checkedChangeListener;

    public interface CheckedChangeListener {
        void onCheckedChanged(BaseQuickAdapter adapter, boolean isChecked, int position);
    }
}
