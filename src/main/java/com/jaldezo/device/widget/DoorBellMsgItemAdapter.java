/*
 * Lists door-bell messages grouped by date: each outer row shows a date and hosts an inner list of
 * that date's messages. Tapping a message's picture or video button builds a MessageDetailsBean
 * and opens the picture or video screen through ARouter. That screen is started from the parent of
 * the fragment kept in the static field. The constructor stores that fragment and registers a
 * lifecycle observer that clears the field on destroy.
 */
package com.jaldezo.device.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockBellMsgRecordBean;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.ui.lock.DoorBellMsgFragment;
import com.jaldezo.device.util.DateUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 门铃消息适配器
 */
public class DoorBellMsgItemAdapter extends BaseQuickAdapter<LockBellMsgRecordBean, BaseViewHolder> {

    /**
     * Static so that the static nested adapter can reach it. Each new adapter overwrites it, so
     * all instances navigate from the most recently passed fragment. It is cleared when that
     * fragment is destroyed.
     */
    public static DoorBellMsgFragment doorBellMsgFragment;

    public DoorBellMsgItemAdapter(List<LockBellMsgRecordBean> doorMsgList, DoorBellMsgFragment fragment) {
        super(R.layout.device_recycle_item_door_bell_msg_record, doorMsgList);
        doorBellMsgFragment = fragment;
        // Each adapter instance adds one observer, which removes itself when ON_DESTROY arrives.
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Clears the field only if it still holds this fragment, so destroying an
                    // older fragment leaves a newer adapter's fragment in place.
                    if (doorBellMsgFragment == fragment) {
                        doorBellMsgFragment = null;
                    }
                }
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, LockBellMsgRecordBean bean) {
        helper.setText(R.id.date_tv, bean.getShowDate());
        RecyclerView rvMsg = helper.getView(R.id.rvMsg);
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous date's messages.
        rvMsg.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        NestedRecyclerViewAdapter adapter = new NestedRecyclerViewAdapter();
        rvMsg.setAdapter(adapter);
        adapter.setNewData(bean.getBellMessageList());
    }

    /**
     * Static, so it holds no reference to the outer adapter and reaches the fragment only through
     * the static field.
     */
    private static class NestedRecyclerViewAdapter extends BaseQuickAdapter<LockBellMsgRecordBean.BellMessageList, BaseViewHolder> {

        DateUtils dateUtils = DateUtils.getInstance();
        /**
         * Overwritten on each bind and used only to attach listeners right after, so the listeners
         * go on the row being bound.
         */
        ImageView lookPic;
        ImageView lookVideo;

        public NestedRecyclerViewAdapter() {
            super(R.layout.device_recycle_item_door_bell_msg_record_content, null);
        }

        /**
         * type 0 opens the picture screen and any other value opens the video screen.
         */
        public void gotoFragment(LockBellMsgRecordBean.BellMessageList item, int type) {
            MessageDetailsBean messageDetailsBean = new MessageDetailsBean();
            messageDetailsBean.setPsecretKey(item.getPsecretKey());
            messageDetailsBean.setCreateTime(item.getTimestamp());
            messageDetailsBean.setVsecretKey(item.getVsecretKey());
            messageDetailsBean.setVideoPath(item.getVideoPath());
            messageDetailsBean.setPicUrl(item.getPicPath());
            messageDetailsBean.setDeviceId(item.getDeviceId());
            messageDetailsBean.setMessage(item.getAlarmType());
            // The orientation is copied only when it is non-empty; otherwise the bean keeps its
            // own default.
            if (!TextUtils.isEmpty(item.getImgOrientation())) {
                messageDetailsBean.setImgOrientation(item.getImgOrientation());
            }
            // The routed result is cast to BaseFragment, so both routes must resolve to fragments
            // of that type.
            BaseFragment targetFragment = (BaseFragment) ARouter.getInstance()
                    .build(type == 0 ? "/device/x50_picture_show" : "/device/x50_video_play")
                    .withSerializable("msgBean", messageDetailsBean)
                    .navigation();
            // If the fragment field has been cleared or has no parent, the target is built but
            // never started, so the tap shows nothing.
            if (doorBellMsgFragment != null && doorBellMsgFragment.getParentFragment() != null) {
                ((BaseFragment) doorBellMsgFragment.getParentFragment()).start(targetFragment);
            }
        }


        @Override
        protected void convert(BaseViewHolder helper, LockBellMsgRecordBean.BellMessageList item) {
            helper.setText(R.id.alarmTypeText, item.getAlarmType());
            helper.setText(R.id.time_tv, dateUtils.dateFormat8(item.getTimestamp()));
            // In this adapter library, setGone with true shows the view, so each button appears
            // only when its path is non-empty.
            helper.setGone(R.id.ivLookPic, !TextUtils.isEmpty(item.getPicPath()));
            helper.setGone(R.id.ivLookVideo, !TextUtils.isEmpty(item.getVideoPath()));
            lookPic = helper.getView(R.id.ivLookPic);
            lookVideo = helper.getView(R.id.ivLookVideo);
            // The listener captures the item for this row, so a tap opens that row's message even
            // though the view fields are later overwritten.
            lookPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoFragment(item, 0);
                }
            });
            lookVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoFragment(item, 1);
                }
            });
        }
    }
}
