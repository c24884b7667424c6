/*
 * Lists a device's festival voice messages and lets the user play them, toggle their status,
 * delete them by swipe, and open the recording screen to add or edit one. The list comes from the
 * view model's voiceMsgListBean LiveData. It is reloaded on every resume, four seconds after a
 * successful delete, and whenever a RabbitMQ reply with cmd 295 arrives. Playback runs through one
 * PlayerMP3 whose state callbacks mark the row at selectPosition as playing or not, so
 * selectPosition has to hold the row last started, or -1. Opening the recording screen first asks
 * for the microphone permission.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.PlayerMP3;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.VoiceMsgAdapter;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.VoiceMsgListBean;
import com.jaldezo.device.databinding.FragmentFestivalAudioListBinding;
import com.jaldezo.device.vm.FestivalAudioViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FestivalAudioListFragment extends BaseFragment<FragmentFestivalAudioListBinding, FestivalAudioViewModel> {
    private final List<VoiceMsgListBean> mVoiceMsgList = new ArrayList<>();
    private VoiceMsgAdapter adapter;
    /**
     * Adapter index of the row whose audio was last started, or -1 for none. Only completed
     * playback resets it to -1.
     */
    private Integer selectPosition = -1;
    PlayerMP3 audioPlayer;

    @Override
    public void initParam() {
        super.initParam();
        // Fills devId and mDeviceType from the "DeviceId" and "device_type" arguments.
        ARouter.getInstance().inject(this);
    }

    /**
     * Stays empty when no DeviceId argument is passed, because injection keeps the current value.
     */
    public String devId = "";

    public String mDeviceType;


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the recording screen shows the updated list.
        viewModel.toVoiceMsgList(devId);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new VoiceMsgAdapter(mVoiceMsgList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.swipeRecyclerview.setLayoutManager(layoutManager);
        binding.swipeRecyclerview.setSwipeMenuCreator(swipeMenuCreator);
        binding.toolbar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // Tapping the swipe menu first stops any playback, then asks the view model to delete that
        // row's item; the outcome arrives through deleteStatus.
        binding.swipeRecyclerview.setOnItemMenuClickListener((menuBridge, position) -> {
            stopAudioPlay();
            VoiceMsgListBean itemAt = adapter.getData().get(position);
            viewModel.deleteAudioMsg(itemAt);
        });
        binding.swipeRecyclerview.setAdapter(adapter);

        // The empty-state add button and the toolbar menu icon behave the same way: once
        // RECORD_AUDIO is granted, both open the recording screen with recordType 1 and the device
        // id.
        binding.butnAudioMsgAdd.setOnClickListener(view -> {
            baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。", Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance()
                            .build("/device/add_festival_audio")
                            .withInt("recordType", 1)
                            .withString("devId", devId)
                            .navigation();
                    start(baseFragment);

                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    ToastUtils.showShort("获取权限失败!");
                }
            });

        });
        binding.toolbar.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。", Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance()
                                .build("/device/add_festival_audio")
                                .withInt("recordType", 1)
                                .withString("devId", devId)
                                .navigation();
                        start(baseFragment);

                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });
            }
        });
        // Replaces the backing list in place, because the adapter was built on mVoiceMsgList. An
        // empty result shows the empty view and add button and hides the list and menu icon.
        viewModel.voiceMsgListBean.observe(this, voiceMsgListBeans -> {
            mVoiceMsgList.clear();
            mVoiceMsgList.addAll(voiceMsgListBeans);
            adapter.notifyDataSetChanged();
            if (voiceMsgListBeans.size() == 0) {
                binding.liEmptyData.setVisibility(View.VISIBLE);
                binding.butnAudioMsgAdd.setVisibility(View.VISIBLE);
                binding.swipeRecyclerview.setVisibility(View.GONE);
                binding.toolbar.getMenuImg().setVisibility(View.GONE);
            } else {
                binding.liEmptyData.setVisibility(View.GONE);
                binding.butnAudioMsgAdd.setVisibility(View.GONE);
                binding.swipeRecyclerview.setVisibility(View.VISIBLE);
                binding.toolbar.getMenuImg().setVisibility(View.VISIBLE);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.my_audio_progress) {//播放音频
                    VoiceMsgListBean bean = FestivalAudioListFragment.this.adapter.getData().get(position);
                    Log.e("XXXXXXXXXXXXXX", "selectPosition==" + selectPosition);
                    // Rows without a bean or voice URL ignore the tap and leave selectPosition
                    // unchanged.
                    if (bean == null || TextUtils.isEmpty(bean.getVoiceUrl())) return;


                    // Tapping the selected row pauses it while it is playing; otherwise the same
                    // URL is passed to togglePlayback again.
                    if (selectPosition == position) {
                        if (audioPlayer.isPlaying()) {
                            audioPlayer.pausePlayback();
                        } else {
                            audioPlayer.togglePlayback(bean.getVoiceUrl());
                        }
                    } else {
                        // Tapping another row stops current playback and clears the old row's
                        // flag, or sets an idle player to IDLE. The new position is recorded
                        // before playback starts, so the PLAYING callback marks the right row.
                        if (audioPlayer.isPlaying()) {
                            audioPlayer.stopPlayback();
                            FestivalAudioListFragment.this.adapter.getData().get(selectPosition).setPlayAudio(false);
                            FestivalAudioListFragment.this.adapter.notifyItemChanged(selectPosition);
                        } else {
                            audioPlayer.setCurrentState(PlayerMP3.PlayerState.IDLE);
                        }
                        selectPosition = position;

                        audioPlayer.togglePlayback(bean.getVoiceUrl());

                    }

                } else if (id == R.id.iv_voice_switch_status) {
                    VoiceMsgListBean bean = FestivalAudioListFragment.this.adapter.getData().get(position);
                    // The row is redrawn when the view model emits on switchStatusPosition.
                    viewModel.switchAudioStatus(bean, position);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens the recording screen with the tapped bean as
                // "VoiceMsgListBean" and no recordType, once the microphone permission is granted.
                baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。", Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        VoiceMsgListBean bean = FestivalAudioListFragment.this.adapter.getData().get(position);
                        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance()
                                .build("/device/add_festival_audio")
                                .withString("devId", devId)
                                .withSerializable("VoiceMsgListBean", bean).navigation();
                        start(baseFragment);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });
            }
        });
        // The player is created once and reused, and its listener turns state changes into row
        // flags.
        if (audioPlayer == null) {
            audioPlayer = new PlayerMP3();
        }
        audioPlayer.setPlayListener(new PlayerMP3.PlayListener() {
            @Override
            public void onPlayListener(PlayerMP3.PlayerState state) {
                Log.e("XXXXXXXXXXXXXX", "state===" + state);
                switch (state) {

                    case PLAYING:
                        /*播放中*/
                        if (adapter != null && adapter.getData().size() > selectPosition && selectPosition != -1) {
                            adapter.getData().get(selectPosition).setPlayAudio(true);
                            adapter.notifyItemChanged(selectPosition);
                        }

                        break;
                    case COMPLETED:
                    case PAUSED:
                        /*播放暂停*/
                        if (adapter != null && adapter.getData().size() > selectPosition && selectPosition != -1) {
                            adapter.getData().get(selectPosition).setPlayAudio(false);
                            adapter.notifyItemChanged(selectPosition);
                        }
                        // Only completion clears selectPosition. After a pause it stays set, so
                        // the next tap on the same row takes the pause-or-toggle branch.
                        if (state == PlayerMP3.PlayerState.COMPLETED) {//播放完毕
                            selectPosition = -1;
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.switchStatusPosition.observe(this, position -> {
            adapter.notifyItemChanged(position);
        });
        // The swipe menu closes in either case. On success, the toast and reload wait four seconds
        // (4 * 1000 ms).
        viewModel.deleteStatus.observe(this, aBoolean -> {
            binding.swipeRecyclerview.smoothCloseMenu();
            if (aBoolean) {
                new Handler().postDelayed(()->{
                    ToastUtils.showShort("删除成功");
                    viewModel.toVoiceMsgList(devId);
                },4 *1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver under the same class-name key used in initViewObservable, then
        // releases the player.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(getClass().getCanonicalName());
        if (audioPlayer != null) {
            audioPlayer.release();
        }

    }

    /*滑动删除*/
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        int width = ConvertUtils.dp2px(66);
        // RIGHT.
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setImage(R.drawable.voice_delete).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Each row gets one right-side delete item, 66 dp wide and as tall as the row.
        rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
    };

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback whenever the fragment stops.
        stopAudioPlay();
    }

    /**
     * 停止播放
     */
    private void stopAudioPlay() {
        if (audioPlayer != null) {
            // The player is released and the row flag cleared only when a valid row is selected;
            // with selectPosition at -1 nothing happens.
            if (adapter != null && adapter.getData().size() > selectPosition && selectPosition != -1) {
                audioPlayer.release();
                adapter.getData().get(selectPosition).setPlayAudio(false);
                adapter.notifyItemChanged(selectPosition);
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_festival_audio_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * mq回复
     */
    private final RabbitMQUtils.ReceiveListener mMqReceiver = (queueName, content) -> {
        KLog.d("lock_main_mq", content);
        // Each message is parsed into LockRespondOrderBaseBean. Only cmd 295 reloads the list for
        // devId; other messages are just logged.
        LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(content, LockRespondOrderBaseBean.class);
        Log.i("DSFHSFSDFSD",String.valueOf(lockRespondOrderBaseBean.getCmd()));
        if (lockRespondOrderBaseBean.getCmd() == 295) {
            viewModel.toVoiceMsgList(devId);
        }
    };
}
