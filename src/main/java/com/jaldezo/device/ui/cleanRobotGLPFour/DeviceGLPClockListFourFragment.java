/*
 * Shows a device's cleaning clocks in a swipeable list and sends edits, toggles and deletes
 * through the view model. Once the view lazily initialises, it loads the list and starts an MQ
 * listener for the device, and onDestroyView removes that listener. The adapter is built in
 * initData, stored in viewModel.adapter and backed by viewModel.tyCRClockBeans, so row positions
 * index that list. Tapping a row opens DeviceCleanClockGLPFourFragment with that entry. The
 * toolbar menu and opCommand open the same fragment with null to create one. When it returns
 * RESULT_OK for request 10001, the list is fetched again.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.Ty004CRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentGlpFourClockListBinding;
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 闹钟列表
 */
public class DeviceGLPClockListFourFragment extends BaseFragment<DeviceFragmentGlpFourClockListBinding, DeviceGLP004CRClockListViewModel> {
    public String deviceId;
    /**
     * Filled in onLazyInitView.
     */
    public long familyId;

    public static DeviceGLPClockListFourFragment newInstance(String deviceId){
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        DeviceGLPClockListFourFragment fragment = new DeviceGLPClockListFourFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_glp_four_clock_list;
    }

    @Override
    public int initVariableId() {
        return BR.CrClockVm;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Assumes FamilyLiveData already holds a value; getValue() returning null would make this
        // throw.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        // The list request and the MQ registration both use the deviceId read in onCreate, so
        // onCreate must run first.
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null){
            // Guarded because the view model may not exist when the view is torn down, and the
            // listener is removed with the same deviceId it was registered with.
            viewModel.removedMqListener(deviceId);
        }
    }

    /**
     * One listener shared by all rows; it finds its row through the Integer tag that convert
     * stores on the toggle icon.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            viewModel.closeClock(deviceId,((Integer)v.getTag()));
        }
    };
    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // Renders viewModel.tyCRClockBeans directly, so rows show whatever that list holds when
        // the adapter refreshes.
        viewModel.adapter = new CommonAdapter<Ty004CRClockBean>(_mActivity, R.layout.device_item_glp_clocklist, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, Ty004CRClockBean itemdata, int position) {
                // Status 1 shows the on label and any other value shows the off label;
                // triggerStatus works the same way for the icon below.
                holder.setText(R.id.tv_state, String.format("清扫开关：%s",itemdata.getStatus() ==1?"开启":"关闭"));
                holder.setText(R.id.tv_time,itemdata.getTime());
                holder.setText(R.id.tv_week, itemdata.getClockWeek());
                holder.setImageResource(R.id.tv_isopen,itemdata.getTriggerStatus() ==1? R.drawable.ic_check_open_icon:  R.drawable.ic_check_close_icon);
                View view =  holder.getView(R.id.tv_isopen);
                // The tag is reset on every bind because recycled views are reused for other
                // positions, which keeps the toggle from acting on a stale row.
                view.setTag(position);
                view.setOnClickListener(onClickListener);


            }
        };

        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            // Passing null opens the editor in create mode; request code 10001 matches the check
            // in onFragmentResult.
            startForResult(DeviceCleanClockGLPFourFragment.newInstance(deviceId, null),10001);
        });
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Skips negative positions, such as -1 when the holder is no longer attached to a
                // row.
                if (position < 0) return;
                // The tapped entry goes into the editor's arguments, so the editor opens prefilled
                // with its time, weekdays and switch state.
                startForResult(DeviceCleanClockGLPFourFragment.newInstance(deviceId, viewModel.tyCRClockBeans.get(position)),10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Any emission opens the create editor; the emitted value itself is ignored.
        viewModel.opCommand.observe(this, aBoolean -> {
            startForResult(DeviceCleanClockGLPFourFragment.newInstance(deviceId, null),10001);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A cancelled or back-navigated editor does not return RESULT_OK, so the list is fetched
        // again only after a save.
        if (resultCode == RESULT_OK){
            if (requestCode == 10001){

                viewModel.getClockList(deviceId);
            }
        }
    }

    // 设置侧滑菜单
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Converted from dp so the delete button has the same physical width on every screen
            // density.
            int width = ConvertUtils.dp2px(114);
            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                        .setBackground(R.drawable.selector_purple)
                        .setText(R.string.delete)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Only a right-side menu is added, which is why the click listener below acts only
                // on RIGHT_DIRECTION.
                rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧


            }
        }
    };
    // RecyclerView的Item的Menu点击监听。
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the menu before deleting, so the swiped row does not stay open while the list
            // changes.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection ();
            int menuPosition = menuBridge.getPosition ();

            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                KLog.e(position);
                    // The adapter position is passed as is, so it must still match
                    // viewModel.tyCRClockBeans when delClock looks up the entry.
                    viewModel.delClock(deviceId,position);
            }
        }
    };
}
