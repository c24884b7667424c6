/*
 * Shows a mixed list of shortcuts as two kinds of RecyclerView card and tracks which ones the user
 * has picked. getItemViewType sends items with a non-null device type to the device layout and the
 * rest to the scene layout. onCreateViewHolder inflates the matching binding, and bindView fills
 * it by checking the binding's class. updateForList filters, optionally sorts and reverses the
 * incoming list into baseAdapterList. Tapping a card flips its select flag and adds it to or
 * removes it from shortcutList, which callers read through getShortcutList or add to with
 * addCheckShortList.
 */
package com.jaldezo.home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeItemShortcutDeviceBinding;
import com.jaldezo.home.databinding.HomeItemShortcutScenesBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class ShortcutAdapter extends BaseRvAdapter<ViewDataBinding, Shortcut> {
    /**
     * View type code for scene items. Device items use 2, so the two values must stay different
     * for onCreateViewHolder to pick the right layout.
     */
    private int scenes = 1;

    /**
     * Shortcuts the user has currently selected, kept in step with each item's select flag by the
     * click handlers. getShortcutList returns this same list object, so callers also see later
     * taps.
     */
    private List<Shortcut> shortcutList = new ArrayList<>();


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type comes from getItemViewType: 1 inflates the scene card, and every other value
        // inflates the device card.
        if (viewType == scenes) {
            HomeItemShortcutScenesBinding binding = (HomeItemShortcutScenesBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_item_shortcut_scenes, parent, false);
            return new MyViewHolder(binding);
        } else {
            HomeItemShortcutDeviceBinding binding = (HomeItemShortcutDeviceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_item_shortcut_device, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public int getLayoutId() {
        // onCreateViewHolder here inflates its own layout for each view type, and this
        // single-layout hook returns 0.
        return 0;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        // Branches on the binding's class rather than the view type, so each holder is filled by
        // the branch that matches the layout it was inflated with.
        if (holder.binding instanceof HomeItemShortcutScenesBinding) {
            ((HomeItemShortcutScenesBinding) holder.binding).homeItemLv.setVisibility(View.GONE);
            Shortcut shortcut = baseAdapterList.get(position);
            // A 5 dp corner transform with only the first two of its four corner flags set, used
            // for the scene background image.
            RoundedCornersTransform transformation = new RoundedCornersTransform(holder.binding.getRoot().getContext(), ConvertUtils.dp2px(5));
            transformation.setNeedCorner(true, true, false, false);
            RequestOptions requestOptions = new RequestOptions().transform(transformation);

            Glide.with(((HomeItemShortcutScenesBinding) holder.binding).getRoot().getContext())
                    .load(baseAdapterList.get(position).getImg())
                    .apply(requestOptions)
                    .into(((HomeItemShortcutScenesBinding) holder.binding).homeScenesBgIv);

            // Both branches set every background, so a recycled holder never keeps the look of the
            // item it showed before.
            if (shortcut.getSelect()) {
                ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesCl.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.common_bg_corner_stroke));
                ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesSwitch.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.home_ic_circle_select));
            } else {

                ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesCl.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.common_bg_corner));
                ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesSwitch.setBackground(null);
            }

            ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesCl.setOnClickListener(v -> {
                // A selected item is unselected and removed from shortcutList; otherwise it is
                // selected and appended. List.remove matches by equals. notifyItemChanged then
                // rebinds the card so the backgrounds above follow the new flag.
                if (baseAdapterList.get(position).getSelect()) {
                    ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesCl.setSelected(false);
                    baseAdapterList.get(position).setSelect(false);
                    shortcutList.remove(baseAdapterList.get(position));
                    KLog.d("shortcutList", shortcutList.size());
                } else {
                    ((HomeItemShortcutScenesBinding) holder.binding).homeIndexScenesCl.setSelected(true);
                    baseAdapterList.get(position).setSelect(true);
                    shortcutList.add(baseAdapterList.get(position));
                }
                notifyItemChanged(position);
            });
            // A null or empty room name falls back to the fixed default room label; any other name
            // is shown as it is.
            if (!TextUtils.isEmpty(shortcut.getRoomName())) {
                ((HomeItemShortcutScenesBinding) holder.binding).roomName.setText(!"默认房间".equals(shortcut.getRoomName()) ? shortcut.getRoomName() : "默认房间");
            } else {
                ((HomeItemShortcutScenesBinding) holder.binding).roomName.setText("默认房间");
            }
            ((HomeItemShortcutScenesBinding) holder.binding).roomName.setVisibility(View.VISIBLE);
        } else if (holder.binding instanceof HomeItemShortcutDeviceBinding) {
            Shortcut shortcut = baseAdapterList.get(position);
            // Fills the online or offline status first; the status view's visibility also depends
            // on the device type.
            showDeviceState(holder, shortcut);
            if (shortcut.getSelect()) {
                ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexMainStateCl.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.common_bg_corner_stroke));
                ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexSwitch.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.home_ic_circle_select));
            } else {

                ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexMainStateCl.setBackground(holder.binding.getRoot().getResources().getDrawable(R.drawable.common_bg_corner));
                ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexSwitch.setBackground(null);
            }

            // The room name and its divider show only when DeviceStateResult.isShowStatus accepts
            // the type; with no type both are hidden.
            if (!TextUtils.isEmpty(shortcut.getDevType())) {
                ((HomeItemShortcutDeviceBinding) holder.binding).roomName.setText(!TextUtils.isEmpty(shortcut.getRoomName()) ? shortcut.getRoomName() : "默认房间");
                ((HomeItemShortcutDeviceBinding) holder.binding).roomName.setVisibility(DeviceStateResult.isShowStatus(shortcut.getDevType()) ? View.VISIBLE : View.GONE);
                ((HomeItemShortcutDeviceBinding) holder.binding).roomLine.setVisibility(DeviceStateResult.isShowStatus(shortcut.getDevType()) ? View.VISIBLE : View.GONE);
            } else {
                ((HomeItemShortcutDeviceBinding) holder.binding).roomName.setVisibility(View.GONE);
                ((HomeItemShortcutDeviceBinding) holder.binding).roomLine.setVisibility(View.GONE);

            }

            // If the image fails to load, the default device icon is shown.
            Glide.with(((HomeItemShortcutDeviceBinding) holder.binding).getRoot().getContext())
                    .load(baseAdapterList.get(position).getImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                    .into(((HomeItemShortcutDeviceBinding) holder.binding).homeIndexImg);
            ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexMainStateCl.setOnClickListener(v -> {
                // Same toggle as the scene card: flips select, keeps shortcutList in step, then
                // rebinds this item.
                if (baseAdapterList.get(position).getSelect()) {
                    ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexMainStateCl.setSelected(false);
                    baseAdapterList.get(position).setSelect(false);
                    shortcutList.remove(baseAdapterList.get(position));
                } else {
                    ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexMainStateCl.setSelected(true);
                    baseAdapterList.get(position).setSelect(true);
                    shortcutList.add(baseAdapterList.get(position));
                }
                notifyItemChanged(position);
            });

        }

        // Also passes the item to the layout's data-binding variable and runs the binding at once,
        // so the bound values are in place before the item is drawn.
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();


    }

    /**
     * The cast assumes a device binding, which holds because bindView calls this only from the
     * device branch.
     */
    private void showDeviceState(MyViewHolder holder, Shortcut shortcut) {


        // With no device type, the status view keeps whatever visibility the holder last had.
        if (!TextUtils.isEmpty(shortcut.getDevType())) {
            ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexState.setVisibility(DeviceStateResult.isShowStatus(shortcut.getDevType()) ? View.VISIBLE : View.INVISIBLE);
        }

        // An online value of 0 shows the offline string and colour; any other value counts as
        // online.
        if (shortcut.getOnline() == 0) {
            ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexState.setText(holder.binding.getRoot().getResources().getString(R.string.device_offline));
            ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexState.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.device_state_off));
        } else {
            ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexState.setText(holder.binding.getRoot().getResources().getString(R.string.device_online));
            ((HomeItemShortcutDeviceBinding) holder.binding).homeIndexState.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.device_state_on));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Any non-null device type, even an empty string, makes the item a device card (2); only
        // null gives a scene card.
        if (baseAdapterList.get(position).getDevType() != null) {
            return 2;
        }
        return scenes;
    }


    /**
     * Replaces the adapter contents in three steps: drop group-device entries, sort by timestamp
     * ascending when type is 1, then copy and reverse so the largest timestamp comes first.
     * Example: timestamps 30, 10, 20 with type 1 sort to 10, 20, 30 and are shown as 30, 20, 10.
     * The removals and the sort change the caller's list itself.
     */
    public void updateForList(List<Shortcut> list, int type) {
        if (list != null && list.size() > 0) {
            for (Iterator<Shortcut> iterator = list.iterator(); iterator.hasNext(); ) {
                Shortcut item = iterator.next();
                // An item is dropped only when its device type is listed in
                // TyDeviceType.GROUP_DEVICES and its group flag equals 1. Removing through the
                // iterator avoids a ConcurrentModificationException.
                if (!TextUtils.isEmpty(item.getDevType()) && Arrays.asList(TyDeviceType.GROUP_DEVICES).contains(item.getDevType()) && item.getGroupDevice() == 1) {
                    iterator.remove();
                    Log.e("======", item + "已经移除");
                }
            }
        }

        if (type == 1) {
            Collections.sort(list, new Comparator<Shortcut>() {
                @Override
                public int compare(Shortcut leftItem, Shortcut rightItem) {
                    // Any exception while reading the timestamps makes the pair compare as equal
                    // instead of stopping the sort.
                    try {
                        long leftTime = leftItem.getTimeStamp();
                        long rightTime = rightItem.getTimeStamp();
                        return leftTime > rightTime ? 1 : (leftTime < rightTime ? -1 : 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
            });
        }
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        // After the ascending sort this puts the newest item at position 0; when type is not 1, it
        // just reverses the incoming order.
        Collections.reverse(baseAdapterList);
        // A full refresh, since the whole list was replaced. shortcutList is not cleared, because
        // selection lives on the Shortcut objects.
        notifyDataSetChanged();

    }


    public List<Shortcut> getShortcutList() {
        return shortcutList;
    }

    /**
     * Does not change the item's select flag or redraw anything, and a card's look follows only
     * that flag.
     */
    public void addCheckShortList(Shortcut sh) {
        this.shortcutList.add(sh);
    }
}
