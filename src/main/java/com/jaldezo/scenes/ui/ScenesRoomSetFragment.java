/*
 * Lets the user pick a room for a scene and hands the choice back to the previous page. roomId
 * arrives through setArguments. The view model's room list is shown as labels, with the room
 * matching roomId preselected. The toolbar menu returns the selected RoomBean, or a default room
 * with id -1, under "label_data". The add button opens the room-add page, and request code 105
 * refreshes the list when it returns.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.LabelsLockView;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFragmentAddRoomBinding;
import com.jaldezo.scenes.vm.ScenesRoomViewModel;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesRoomSetFragment extends BaseFragment<ScenesFragmentAddRoomBinding, ScenesRoomViewModel> {

    public static ScenesRoomSetFragment newInstance() {
        Bundle args = new Bundle();
        ScenesRoomSetFragment fragment = new ScenesRoomSetFragment();
        // The bundle is empty, so the injection in setArguments leaves roomId null and no room is
        // locked in.
        fragment.setArguments(args);
        return fragment;
    }

    public String roomId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragment__add_room;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesRoomViewModel;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Runs after super so the injector reads the bundle just set; every later setArguments
        // call refreshes roomId.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getRoomList();// 获取房间列表数据
// 给页面按钮设置点击事件，也可以在xml文件中设置onClick属性。
        binding.toolbar.getBack().setOnClickListener(v -> {
            pop();
        });

        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Only the first selected label is returned; with no selection a RoomBean with id -1
            // and the name "默认房间" (default room) is sent instead.
            if (binding.roomLabel.getSelectLabelDatas() != null && binding.roomLabel.getSelectLabelDatas().size() != 0) {
                bundle.putSerializable("label_data", (Serializable) binding.roomLabel.getSelectLabelDatas().get(0));
            } else {
                RoomBean hashMap = new RoomBean();
                hashMap.setRoomId(-1L);
                hashMap.setRoomName("默认房间");
                bundle.putSerializable("label_data", hashMap);
            }
            // 把数据回传给上一页
            setFragmentResult(RESULT_OK, bundle);
            pop();
        });


        // 自定义添加
        binding.addRoom.setOnClickListener(v -> {
            // Passes the current family id, formtype 1 and the loaded room list; the family
            // LiveData must already hold a value or getFamilyId fails.
            BaseFragment home = (BaseFragment) ARouter.getInstance().build("/home/ROOM_ADD")
                    .withLong("arg_msg", FamilyLiveData.getDefLiveData().getValue().getFamilyId())
                    .withInt("formtype", 1)
                    .withSerializable("roomBeanList", (Serializable) viewModel.roomBeanListData.getValue())
                    .navigation();
            startForResult(home, 105);
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // A null result bundle is ignored even for request 105, so the list reloads only when the
        // add page returns data.
        if (data == null) {
            return;
        }
        if (requestCode == 105) {
            viewModel.getRoomList();
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * 设置房间相关属性
     */
    @Override
    public void initViewObservable() {

        viewModel.roomBeanListData.observe(this, list -> {
            // Null or empty lists skip setlabels, so the labels keep whatever they showed before.
            if (list != null && !list.isEmpty()) {
                setlabels(list);
            }
        });
    }

    /**
     * 默认选择上一个界面点击的位置
     */
    private void setlabels(List<RoomBean> list) {
        // A given roomId makes the selection single and irrevocable; otherwise it stays single
        // until the first click locks it.
        if (!TextUtils.isEmpty(roomId)) {
            binding.roomLabel.setSelectType(LabelsLockView.SelectType.SINGLE_IRREVOCABLY);
        } else {
            binding.roomLabel.setSelectType(LabelsLockView.SelectType.SINGLE);
        }

        binding.roomLabel.setOnLabelClickListener(new LabelsLockView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // True only when roomId is null or empty.
                if (TextUtils.isEmpty(roomId)) {
                    // The first click switches to irrevocable mode and then selects the clicked
                    // position explicitly.
                    binding.roomLabel.setSelectType(LabelsLockView.SelectType.SINGLE_IRREVOCABLY);
                    KLog.e("Scnes---", "position" + position);
                    binding.roomLabel.setSelects(new int[]{position});
                }
            }
        });
        //设置标签内容
        binding.roomLabel.setLabels(list, (view, positon, bean) -> {
            return bean.getRoomName();
        });
        //默认选中
        setSelctItem(roomId, list);
    }


    /**
     * 默认选择上一个界面点击的位置
     */
    public void setSelctItem(String selectedId, List<RoomBean> list) {

        // Each room id is compared as a string with selectedId, e.g. roomId "12" selects the label
        // whose id is 12; an empty id is rewritten to "-1" so the default room matches.
        int is = 1;
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(selectedId)) {
                selectedId = "-1";
                is = -1;
            }
            if (is == 0) {
                if (is == list.get(i).getRoomId()) {
                    binding.roomLabel.setSelects(new int[]{i});
                }
            } else {
                String path = String.valueOf(list.get(i).getRoomId());
                if (selectedId.equals(path)) {
                    binding.roomLabel.setSelects(new int[]{i});
                }
            }
        }
    }

}
