/*
 * Binds a staggered list of shortcuts in which every item is a ShortcutBean, laid out by item
 * type. Type 2 is a scene card, type 1 is a device card and type -1 is a full-width other-shortcut
 * row. Scene and device cards show a delete button in edit mode, and outside edit mode they show a
 * set-top button for rows after the first three. Both buttons, plus the device switch, report as
 * child clicks for the owner to handle. onViewAttachedToWindow makes type -1 rows span every
 * column.
 */
package com.jaldezo.device.fourInch.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.bean.ShortcutBean;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ShortcutAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private boolean isEdit = false;
    private boolean isSelect = false;

    /**
     * Registers the three layouts and builds the Glide option with a 5 dp rounded-corner transform
     * that enables only the first two of the four corner flags; only scene images use it.
     */
    public ShortcutAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(2, R.layout.device_item_four_scene);
        addItemType(1, R.layout.device_item_four_dev);
        addItemType(-1, R.layout.device_item_four_other_shortcut);
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, ConvertUtils.dp2px(5));
        transform.setNeedCorner(true, true, false, false);
        options = new RequestOptions().transform(transform);

    }

    private RequestOptions options;

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Every item is cast to ShortcutBean before its type is checked, so the list may hold
        // nothing else. Type -1 binds no fields and only receives the click listeners at the end.
        ShortcutBean bean = (ShortcutBean) item;
        int type = item.getItemType();
        String unknownRoom = "默认房间";
        if (type == 2) {
            // Parsed as a double and then truncated: "2.0" gives 2, an empty or null string gives
            // 0, and a non-numeric string throws NumberFormatException.
            Integer deviceSize = Double.valueOf(TextUtils.isEmpty(bean.getDeviceSize()) ? 0 : Double.parseDouble(bean.getDeviceSize())).intValue();
            // Layout positions 0 to 2 never show set-top. Position 3 shows it when not editing,
            // and edit mode hides it on every row while showing delete instead.
            holder.setText(R.id.scene_name, bean.getName())
                    //房间名
                    .setText(R.id.room_name, TextUtils.isEmpty(bean.getRoomName()) || unknownRoom.equals(bean.getRoomName()) ? unknownRoom : bean.getRoomName())
                    // 与之相关联的设备个数
                    .setText(R.id.scene_relevance_count, String.format(Locale.getDefault(), "%d%s", deviceSize, mContext.getString(R.string.scenes_interaction_device)))
                    .setGone(R.id.offline_layout, bean.isInvalid())
                    .setGone(R.id.delete, isEdit)
                    .setGone(R.id.set_top, !isEdit && holder.getLayoutPosition() > 2);
            ImageView ivHead = holder.getView(R.id.scene_img);
            TextView tvCount = holder.getView(R.id.scene_relevance_count);
            // Edit flag 0 keeps the count white with the white link icon; any other value turns
            // both red.
            if (bean.getEditFlag() == 0) {
                tvCount.setTextColor(mContext.getResources().getColor(R.color.white));
                tvCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.connect_white, 0, 0, 0);
            } else {
                tvCount.setTextColor(mContext.getResources().getColor(R.color.red));
                tvCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.connect_red, 0, 0, 0);
            }
            Glide.with(ivHead.getContext()).load(bean.getImg()).apply(options).into(ivHead);
        } else if (type == 1) {
            // Only switch or outlet types get the switch. It draws as on only when the device is
            // online and onOff is non-zero, so an offline device reads as off whatever its stored
            // state.
            if (DeviceUtils.isSwitchOrOutlet(bean.getDevType())) {
                holder.setVisible(R.id.dev_state_cb, true)
                        .setImageResource(R.id.dev_state_cb,
                                bean.getIsOnline() == 0 || bean.getOnOff() == 0
                                        ? R.mipmap.device_light_switch_off : R.mipmap.device_light_switch_on)
                        .setText(R.id.device_state, bean.getIsOnline() == 0 ? R.string.device_offline : R.string.device_online)
                        .addOnClickListener(R.id.dev_state_cb)
                ;
            } else {
                holder.setVisible(R.id.dev_state_cb, false);

            }
            holder.setText(R.id.device_name, bean.getName())
                    .setText(R.id.room_name, TextUtils.isEmpty(bean.getRoomName()) || unknownRoom.equals(bean.getRoomName()) ? unknownRoom : bean.getRoomName())
                    .setGone(R.id.offline_layout, bean.getIsOnline() == 0)
                    .setGone(R.id.delete, isEdit)
                    .setGone(R.id.set_top, !isEdit && holder.getLayoutPosition() > 2)
            ;

            ImageView ivHead = holder.getView(R.id.device_img);
            Glide.with(ivHead.getContext()).load(bean.getImg()).into(ivHead);
        }
        holder.addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.set_top);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Type -1 rows are stretched across all columns. The cast requires the list to use a
        // StaggeredGridLayoutManager, since other layout managers give different LayoutParams.
        if (holder.getItemViewType() == -1) {
            StaggeredGridLayoutManager.LayoutParams params= (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            params.setFullSpan(true);
        }
    }

    //是否显示删除按钮
    public void setEdit(boolean edit) {
        // Every row reads isEdit when it is bound, so the whole list is redrawn to switch both the
        // delete and set-top buttons.
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
