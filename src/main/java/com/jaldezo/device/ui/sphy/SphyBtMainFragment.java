/*
 * Main screen for one device. It hosts day, week and month chart tabs, a paged expandable list of
 * history records, a user picker, and a button that sends a command to the connected device, all
 * through the shared SphyBtMainViewModel. Routed arguments fill DeviceId and deviceType in
 * onCreate; initData then wires the toolbar, tabs, list and database observer and starts scanning,
 * while initViewObservable reacts to ViewModel events. Picking another user, changeData 2 or 3,
 * and an OK result from the detail screen all lead to the same reload: reset pageNo to 0, re-emit
 * the user id and fetch history page 0.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainBinding;
import com.jaldezo.device.ui.sphy.utils.common.BluetoothDeviceManager;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.SphyBtMainViewModel;
import com.jaldezo.device.widget.DeviceSphyPromptPopup;
import com.jaldezo.device.widget.SphyExpandableItemAdapter;
import com.jaldezo.device.xpop.WeiyiUserPop;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphyBtMainFragment extends BaseFragment<DeviceFragmentSphyBtMainBinding, SphyBtMainViewModel> {

    @Autowired(name = "DeviceId")
    public  String DeviceId;

    @Autowired(name = "DeviceType")
    public  String deviceType;
    /**
     * Only DeviceId is put in the arguments, so deviceType keeps its field value unless a route
     * supplies DeviceType.
     */
    public static SphyBtMainFragment newInstance(String DeviceId) {
        SphyBtMainFragment fragment = new SphyBtMainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DeviceId", DeviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection copies the routed DeviceId and deviceType here, before initData hands them to
        // the ViewModel and to navigation.
        ARouter.getInstance().inject(this);
        KLog.e("TAG","DeviceID==="+DeviceId);
        KLog.e("TAG","DEVICE_TYPE==="+deviceType);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The ViewModel's deviceId must be set before the tabs load, since the day tab passes
        // viewModel.deviceId to getChartData.
        viewModel.deviceId = DeviceId;
        initToolbar();
        initTabFragemnt();
        // Requires the default family LiveData to hold a value. The last argument is 1 here and 2
        // when a settings or user-list screen returns OK.
        viewModel.requestWeiyiUserList(deviceType,DeviceId, FamilyLiveData.getDefLiveData().getValue().getFamilyId()+"",1);


        BluetoothDeviceManager.getInstance().init(getContext());

        linearLayoutManager = new LinearLayoutManager(_mActivity);

        binding.sphyRcview.setLayoutManager(linearLayoutManager);
        binding.sphyRcview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity,R.color.dark_bg_f5), ConvertUtils.dp2px(2),ConvertUtils.dp2px(1)));
        // The adapter holds this fragment's list, so the observers change list in place and then
        // notify the adapter instead of replacing its data.
        adapter = new SphyExpandableItemAdapter(list);
        binding.sphyRcview.setAdapter(adapter);

        adapter.setTwoItemClick(bean -> {
            // Result code 10001 comes back through onFragmentResult and turns into changeData 3,
            // which reloads the charts and history.
            startForResult(SphyDetailItemFragment.newInstance(bean,viewModel.uid),10001);

            // -1 is neither 2 nor 3, so the changeData observer does nothing for it.
            viewModel.changeData.setValue(-1);
        });

        adapter.setTwoDeleteClick(bean -> {

            deleteHistoryBean(bean);
        });

       adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
           @Override
           public void onLoadMoreRequested() {
                // After a 1000 ms delay the next page of 20 is requested. For example, pageNo 0
                // becomes 1, and the observer appends the results because pageNo is no longer 0.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.pageNo = viewModel.pageNo + 1;
                        viewModel.getHistoryData(DeviceId,viewModel.uid+"",viewModel.pageNo,20);
                    }
                }, 1000);
           }
       }, binding.sphyRcview);
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId)
                .observe(this, deviceBean ->{
                    // A null device from the database is ignored, leaving deviceRoughBean
                    // unchanged.
                    if (deviceBean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(deviceBean);
                });

        viewModel.startScan();
    }

    private void initToolbar() {
        ClickBackView(binding.toolBar.getBack());
        binding.toolBar.getToolbarMenu().setVisibility(View.VISIBLE);
        binding.toolBar.getToolbarMenu().setImageResource(R.drawable.device_sphy_main_ques);

        binding.toolBar.getToolbarMenu().setOnClickListener(v->{
            start(SphyBtQuesFragment.newInstance());
        });

        binding.toolBar.getMenuImg().setOnClickListener(v->{
            // The settings screen receives both ids and returns under 10003, which re-requests the
            // user list.
            startForResult((BaseFragment) ARouter.getInstance()
                            .build("/mydata/sphy_bt_setting")
                            .withSerializable("DeviceId", DeviceId)
                            .withSerializable("DeviceType", deviceType)
                            .navigation()
                    ,10003);
        });

    }

    private void initTabFragemnt() {
        mBaseFragments = new BaseFragment[3];
        mBaseFragments[0] = SphyBtMainDayFragment.newInstance();
        mBaseFragments[1] = SphyBtMainWeekFragment.newInstance();
        mBaseFragments[2] = SphyBtMainMonthFragment.newInstance();
        // Loads all three tabs at once with index 0 shown; the tab listener then shows the
        // fragment at the tapped position.
        loadMultipleRootFragment(R.id.fragment_container_fl, 0,mBaseFragments);
        binding.tabXs.setTabChangeListener(position -> showHideFragment(mBaseFragments[position]));
    }
    SphyExpandableItemAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    private BaseFragment[] mBaseFragments;
    public  List<MultiItemEntity> list = new ArrayList<>();
    @Override
    public void initViewObservable() {
        viewModel.hisDataList.observe(this, new Observer<List<SphyHisDataBean>>() {
            @Override
            public void onChanged(List<SphyHisDataBean> sphyHisBeans) {
                // pageNo 0 means a fresh load, so old rows are dropped; later pages append.
                if(viewModel.pageNo ==0){
                    list.clear();
                }
                if(sphyHisBeans ==null || sphyHisBeans.size() == 0){
                    //没数据
                }else{


                    int size =sphyHisBeans.size();
                    for(int i=0;i<size;i++){
                        list.add(sphyHisBeans.get(i));
                    }
                    // A page shorter than the page size of 20 marks the end and resets pageNo. For
                    // example, 20 rows allow another load, while 7 rows end paging.
                    if(size < 20){
                        adapter.loadMoreEnd();
                        viewModel.pageNo = 0;
                    }else{
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(true);
                    }

                    KLog.e("第一条日期"+sphyHisBeans.get(0).getDate());
                    KLog.e("当天日期"+DateUtils.getInstance().dateFormat(System.currentTimeMillis()));
                    // Only the first record of the received page is compared with today's
                    // formatted date, and on a match the row at adapter position 0 is expanded.
                    if(DateUtils.getInstance().dateFormat(System.currentTimeMillis()).equals(sphyHisBeans.get(0).getDate())){
                        adapter.expand(0,true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.clickInteger.observe(this, integer -> {
            switch (integer){
                case 3:
                    // Selecting a user needs at least one user; without one a toast is shown and
                    // no popup opens.
                    if (!viewModel.isHaveUser.get()){
                        ToastUtils.showShort("需要添加用户");
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .moveUpToKeyboard(false)
                            .atView(binding.userRl)
                            .dismissOnTouchOutside(true)
                            .asCustom(new WeiyiUserPop(_mActivity, viewModel.userListsBeanMutableLiveData.getValue(), bean -> {

                                // Users are told apart by comparing their phone number with
                                // userShowName; picking the one already shown skips every reload.
                                if(viewModel.userShowName.getValue().equals(bean.getUserPhone())){
                                    //相同用户不用请求网络

                                }else{
                                    // The day tab refetches its chart when userLiveData changes,
                                    // and the Week and Month LiveData are set alongside it.
                                    // History then restarts at page 0 for the new uid.
                                    viewModel.userLiveData.setValue(bean.getuId()+"");
                                    viewModel.userLiveDataWeek.setValue(bean.getuId()+"");
                                    viewModel.userLiveDataMonth.setValue(bean.getuId()+"");
                                    viewModel.userShowName.setValue(bean.getUserPhone());
                                    viewModel.userId = bean.getuId()+"";
                                    viewModel.uid = bean.getuId()+"";
                                    viewModel.pageNo = 0;
                                    viewModel.getHistoryData(DeviceId,bean.getuId()+"",0,20);
                                }


                            }))
                            .show();
                    break;
                case 4:
                    // Opens the user list under result 10002, after which the user list is
                    // requested again.
                    startForResult((BaseFragment)  ARouter.getInstance().build("/mydata/weiyi_user_list")
                            .withSerializable("DeviceId",DeviceId)
                            .withString("DeviceType",deviceType).navigation()
                            ,10002);
                    break;
                case 5:
                    if (!viewModel.isHaveUser.get()){
                        ToastUtils.showShort("需要添加用户");

                    }else{
                        // isMeaurse is set false right after the command is sent, so a second tap
                        // hits this guard until something sets it true again.
                        if(!viewModel.isMeaurse.get()){
                            ToastUtils.showShort("正在测量");
                            return;
                        }
                        // Unboxes isConnect, so it must hold a value before this click.
                        if(viewModel.isConnect.getValue()){
                            //发送开始测量的命令
                            viewModel.sendOrder("cc80020301020002");
                            viewModel.connectShow.set("测量中...");
                            viewModel.isMeaurse.set(false);
                            viewModel.changeData.setValue(-1);
                        }else{
                            ToastUtils.showShort("蓝牙未连接");
                        }

                    }
                    break;
            }

        });

        viewModel.leaveNumber.observe(this, integer -> {

           // Picks one of four images by fixed thresholds: 3988 and above gives the first, 3826 to
           // 3987 the second, 3663 to 3825 the third, and anything lower the fourth. For example,
           // 3700 shows the third.
           if (integer>=3988){
               binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_one);
           }else if (integer>3825&&integer<3988){
               binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_two);
           }else if (integer>3662&&integer<=3825){
               binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_three);

           }else {
               binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_four);
           }
        });
        viewModel.changeData.observe(this, integer -> {

            // Values 2 and 3 reload everything for the current uid; 3 is set when the detail
            // screen returns OK, while -1 does nothing.
            if(integer ==2 || integer ==3){
                viewModel.userLiveData.setValue(viewModel.uid);
                viewModel.userLiveDataWeek.setValue(viewModel.uid);
                viewModel.userLiveDataMonth.setValue(viewModel.uid);
                viewModel.pageNo = 0;
                viewModel.getHistoryData(DeviceId,viewModel.uid+"",0,20);
            }

        });
        // Each event shows a prompt whose confirm button opens the user list under 10002 and
        // closes the prompt.
        viewModel.showPopLiveEvent.observe(this, unused -> {

            DeviceSphyPromptPopup customPopup = new DeviceSphyPromptPopup(getActivity());
            customPopup.setTitleText("温馨提示");
            customPopup.setContent("要先添加用户，设备的测量数据才能存储哦 ~");
            customPopup.setOnSureClickListener(v -> {
                startForResult((BaseFragment)  ARouter.getInstance().build("/mydata/weiyi_user_list")
                        .withSerializable("DeviceId",DeviceId)
                        .withString("DeviceType",deviceType).navigation()
                        ,10002);

                customPopup.dismiss();
            });
            new XPopup.Builder(_mActivity).dismissOnTouchOutside(true).asCustom(customPopup).show();


        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a child screen changes nothing.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 10001:
                viewModel.changeData.setValue(3);
                break;
            case 10002:
            case 10003:
                viewModel.requestWeiyiUserList(deviceType,DeviceId, FamilyLiveData.getDefLiveData().getValue().getFamilyId()+"",2);
                break;
            default:
                break;
        }

    }

    /**
     * Deletion runs only after the user confirms in the tips popup.
     */
    public void deleteHistoryBean(SphyHisDataBean.HitsBean bean) {
         new XPopup.Builder(getContext())
                .asCustom(new TipsPopupView(_mActivity, "确定删除记录", () ->
                        viewModel.sphyDataDelete(bean)))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tabs take SphyBtMainViewModel from this fragment's scope, so it is closed here when
        // this fragment is destroyed.
        viewModel.close();
    }
}
