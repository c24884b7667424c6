/*
 * Hosts a device's main screen: a toolbar, day, week and month chart tabs as child fragments, and
 * an expandable, paged list of history records for the selected user, all driven by one view
 * model. onCreate injects DeviceId and deviceType from the arguments; initData then copies the
 * device id into the view model, builds the tabs and the list, and requests the user list.
 * Observers react to view model events: history pages fill the list, click codes open the user
 * picker or the add-user screen, the battery level picks an icon, and changeData reloads
 * everything for the current uid. Results from screens started with request codes 10001 to 10003
 * trigger either a reload or a fresh user list request.
 */
package com.jaldezo.device.ui.sphy.wifib;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainBinding;
import com.jaldezo.device.ui.sphy.SphyBtQuesFragment;
import com.jaldezo.device.ui.sphy.SphyDetailItemFragment;
import com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel;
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

public class SphyWifiMaiboMainFragment extends BaseFragment<DeviceFragmentSphyWifiMaiboMainBinding, SphyWifiMaiboMainViewModel> {

    // 由 ARouter 注入，参数名 "DeviceId"
    public String DeviceId;

    // 由 ARouter 注入，参数名 "DeviceType"
    public String deviceType;



    /**
     * Holds the day, week and month fragments in tab order, so a tab position indexes straight
     * into the array.
     */
    private BaseFragment[] mBaseFragments;

    /**
     * Backing data for the adapter: it is cleared when a page arrives while pageNo is 0, and
     * appended to for later pages.
     */
    public List<MultiItemEntity> list = new ArrayList<>();

    LinearLayoutManager linearLayoutManager;
    SphyExpandableItemAdapter adapter;

    public SphyWifiMaiboMainFragment() {
    }

    /**
     * Sets only DeviceId; deviceType keeps its null default unless the arguments also carry
     * "DeviceType".
     */
    public static SphyWifiMaiboMainFragment newInstance(String data) {
        SphyWifiMaiboMainFragment fg = new SphyWifiMaiboMainFragment();
        Bundle args = new Bundle();
        // Stores under "DeviceId", which the injected DeviceId field reads.
        args.putSerializable("DeviceId",data);
        fg.setArguments(args);
        return fg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initData, which reads DeviceId and deviceType; a field is
        // overwritten only when its argument key is present.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "DeviceID===" + DeviceId);
        KLog.e("TAG", "DEVICE_TYPE===" + deviceType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_wifi_maibo_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // Set before the tabs are built, because the day tab reads viewModel.deviceId when it
        // requests chart data.
        viewModel.deviceId=DeviceId;
        initToolbar();
        initTabFragemnt();

        // Assumes the default family LiveData already holds a value. This initial request passes
        // 1, while onFragmentResult passes 2.
        viewModel.requestWeiyiUserList(deviceType, DeviceId,String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()),1);

        linearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.sphyRcview.setLayoutManager(linearLayoutManager);
        binding.sphyRcview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.dark_bg_f5), ConvertUtils.dp2px(2), ConvertUtils.dp2px(1)));

        adapter = new SphyExpandableItemAdapter(list);
        binding.sphyRcview.setAdapter(adapter);
        adapter.setTwoItemClick(bean -> {
            // Opens the record detail with request code 10001. The value -1 matches neither reload
            // code, so the changeData observer does nothing for it.
            startForResult(SphyDetailItemFragment.newInstance(bean,viewModel.uid),10001);
            viewModel.changeData.setValue(-1);
        });

        //历史数据删除点击事件
        adapter.setTwoDeleteClick(bean -> deleteHistoryBean(bean));

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is requested after a one-second delay. pageNo is incremented
                // first, so successive loads ask for pages 1, 2, 3 of 20 records each.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.pageNo=viewModel.pageNo+1;
                        viewModel.getHistoryData(DeviceId, viewModel.uid+"", viewModel.pageNo,20);
                    }
                }, 1000);
            }
        }, binding.sphyRcview);

        //获取设备数据
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            // Null emissions from the device lookup are ignored, so deviceRoughBean keeps its last
            // value.
            if(deviceRoughBean==null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });

    }

    private void initToolbar() {
        ClickBackView(binding.toolBar.getBack());
        binding.toolBar.getToolbarMenu().setVisibility(View.VISIBLE);
        binding.toolBar.getToolbarMenu().setImageResource(R.drawable.device_sphy_main_ques);
        binding.toolBar.getToolbarMenu().setOnClickListener(view -> start(SphyBtQuesFragment.newInstance()));
        binding.toolBar.getMenuImg().setOnClickListener(view -> {
            // Opens the settings route with request code 10003; a successful result refetches the
            // user list.
            BaseFragment fg = (BaseFragment) ARouter.getInstance()
                    .build("/mydata/sphy_bt_setting")
                    .withSerializable("DeviceId",DeviceId)
                    .withSerializable("DeviceType",deviceType)
                    .navigation();

          startForResult(fg,10003);
        });


    }

    @Override
    public void initViewObservable() {

        viewModel.hisDataList.observe(this, new Observer<List<SphyHisDataBean>>() {
            @Override
            public void onChanged(List<SphyHisDataBean> hisDataBeans) {
                // A page that arrives while pageNo is 0 replaces the list; later pages append to
                // it.
                if(viewModel.pageNo==0){
                    list.clear();
                }
                // A null value leaves both the list and the paging state untouched.
                if (hisDataBeans != null) {
                    // An empty page ends loading and resets pageNo, so the next request starts
                    // again at page 0.
                    if (hisDataBeans.size() == 0) {
                        adapter.loadMoreEnd();
                        viewModel.pageNo=0;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    int count = hisDataBeans.size();
                    for (int i = 0; i < count; i++) {
                        list.add(hisDataBeans.get(i));
                    }
                    // A page shorter than 20 is treated as the last one. For example, 13 records
                    // end loading, while exactly 20 keeps load-more enabled for another request.
                    if (count < 20) {
                        adapter.loadMoreEnd();
                        viewModel.pageNo=0;
                    } else {
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(true);
                    }

                    // Expands the first group, with animation, after each non-empty load.
                    adapter.expand(0, true);
                    adapter.notifyDataSetChanged();

                }
            }
        });



        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 3: 用户选择
                if (integer == 3) {
                    if (!viewModel.isHaveUser.get()) {
                        ToastUtils.showShort("需要添加用户");
                        return;
                    }

                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    builder.moveUpToKeyboard(false).atView(binding.userRl)
                            .dismissOnTouchOutside(true)
                            .asCustom(new WeiyiUserPop(_mActivity, viewModel.userListsBeanMutableLiveData.getValue(), bean -> {
                                // Picking the user already shown does nothing. The comparison uses
                                // the phone number, so userShowName must already hold a value.
                                if (viewModel.userShowName.getValue().equals(bean.getUserPhone())) return;

                                // Publishes the new uid to the three user LiveData fields, which
                                // makes the day tab refetch its chart, then resets paging and
                                // loads page 0 of history.
                                viewModel.userLiveData.setValue(bean.getuId() + "");
                                viewModel.userLiveDataWeek.setValue(bean.getuId() + "");
                                viewModel.userLiveDataMonth.setValue(bean.getuId()+"");
                                viewModel.userShowName.setValue(bean.getUserPhone());
                                viewModel.userId=bean.getuId()+"";

                                //赋值  请求列表数据
                                viewModel.uid=bean.getuId()+"";
                                viewModel.pageNo=0;
                                viewModel.getHistoryData(DeviceId, bean.getuId() + "",0,20);
                            })).show();
                }
                //添加用户
                else if (integer == 4) {
                    // Code 4 opens the user list screen with request code 10002.
                    BaseFragment fg = (BaseFragment) ARouter.getInstance()
                            .build("/mydata/weiyi_user_list")
                            .withSerializable("DeviceId", DeviceId)
                            .withString("DeviceType",deviceType)
                            .navigation();

                    startForResult(fg, 10002);
                }

            }
        });


        viewModel.leaveNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Maps the battery percentage onto four icons: above 75, 51 to 75, 26 to 50, and
                // 25 or below. For example, 60 selects the second icon and 25 the fourth.
                if(i>75){
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_one);
                }else if(i>50&&i<=75){
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_two);
                }else if(i>25&&i<=50){
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_three);
                }else {
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_four);
                }
            }
        });

        //使用UID刷新页面数据
        viewModel.changeData.observe(this, integer -> {


            // Only codes 2 and 3 reload; code 3 is set after a successful detail result. A reload
            // pushes the current uid into the three user fields and fetches page 0 of history.
            if(integer==2||integer==3){
                viewModel.userLiveData.setValue(viewModel.uid);
                viewModel.userLiveDataWeek.setValue(viewModel.uid);
                viewModel.userLiveDataMonth.setValue(viewModel.uid);
                viewModel.pageNo=0;
                viewModel.getHistoryData(DeviceId, viewModel.uid+"",0,20);
            }
        });


        // Asks the person to add a user first. Confirming opens the same user list screen as code
        // 4, with request code 10002.
        viewModel.showPopLiveEvent.observe(this, o -> {
            DeviceSphyPromptPopup popup = new DeviceSphyPromptPopup(getActivity());
            popup.setTitleText("温馨提示");
            popup.setContent("要先添加用户，设备的测量数据才能存储哦 ~");
            popup.setOnSureClickListener(view -> {
                BaseFragment fg = (BaseFragment) ARouter.getInstance()
                        .build("/mydata/weiyi_user_list")
                        .withSerializable("DeviceId", DeviceId)
                        .withString("DeviceType",deviceType)
                        .navigation();

                startForResult(fg, 10002);
                popup.dismiss();
            });
            new XPopup.Builder(_mActivity).dismissOnTouchOutside(true).asCustom(popup).show();
        });

    }

    //初始化3个Fragment
    private void initTabFragemnt() {
        // Index 0, the day tab, is shown first. Tab positions map straight to array indexes, so
        // the tab widget must report 0 to 2.
        mBaseFragments = new BaseFragment[3];
        mBaseFragments[0] = SphyWifiMaiboMainDayFragment.newInstance();
        mBaseFragments[1] = SphyWifiMaiboMainWeekFragment.newInstance();
        mBaseFragments[2] = SphyWifiMaiboMainMonthFragment.newInstance();

        loadMultipleRootFragment(R.id.fragment_container_fl, 0
                , mBaseFragments);

        binding.tabXs.setTabChangeListener(position -> showHideFragment(mBaseFragments[position]));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK results act; any other result code changes nothing.
        if(resultCode!= RESULT_OK){
            return;
        }

        if (requestCode == 10001) {
            viewModel.changeData.setValue(3);
        } else if(requestCode == 10002||requestCode==10003) {
            // After the user list or settings screen returns, refetches the user list with a final
            // argument of 2.
            viewModel.requestWeiyiUserList(deviceType, DeviceId,String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()),2);
        }
    }


    public void deleteHistoryBean(SphyHisDataBean.HitsBean bean) {
        // The record is deleted only after the confirmation popup is accepted.
        new XPopup.Builder(getContext())
                .asCustom(new TipsPopupView(_mActivity, "确定删除记录", () -> {
                    viewModel.sphyDataDelete(bean);
                })).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The day tab obtains this same view model through its parent, so closing it here also
        // affects that tab.
        viewModel.close();
    }
}
