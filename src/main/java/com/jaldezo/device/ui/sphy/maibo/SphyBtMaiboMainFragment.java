/*
 * Main screen for one Bluetooth device: it hosts day, week and month chart fragments that share
 * its view model, and shows a paged, expandable list of history records. initData wires the
 * toolbar, the tab fragments, the list adapter and a database observer for the device row, then
 * requests the user list and starts a BLE scan. initViewObservable turns view-model LiveData into
 * UI work: it appends history pages, acts on click codes, shows the battery icon, and reloads data
 * when changeData becomes 2 or 3. Screens started for a result report back through
 * onFragmentResult, which reloads the history or the user list. onDestroy closes the view model.
 */
package com.jaldezo.device.ui.sphy.maibo;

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
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainBinding;
import com.jaldezo.device.ui.sphy.SphyBtQuesFragment;
import com.jaldezo.device.ui.sphy.SphyDetailItemFragment;
import com.jaldezo.device.ui.sphy.utils.common.BluetoothDeviceManager;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;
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

public class SphyBtMaiboMainFragment extends BaseFragment<DeviceFragmentSphyBtMaiboMainBinding, SphyBtMaiboMainViewModel> {

    /**
     * Filled by ARouter.inject in onCreate; newInstance stores it with putSerializable, and
     * getString still reads it back because the value is a String.
     */
    @Autowired(name = "DeviceId")
    public String DeviceId;
    @Autowired(name = "DeviceType")
    public String deviceType;
    /**
     * The indexes match the tab indexes: 0 is day, 1 is week and 2 is month.
     */
    private BaseFragment[] mBaseFragments;
    /**
     * The adapter shows this list directly, so clearing or appending here changes what is shown
     * after the next notifyDataSetChanged.
     */
    public List<MultiItemEntity> list = new ArrayList<>();
    SphyExpandableItemAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Only "DeviceId" is put in the arguments, so deviceType stays null unless the caller adds
     * "DeviceType".
     */
    public static SphyBtMaiboMainFragment newInstance(String data) {
        SphyBtMaiboMainFragment mydataFragment = new SphyBtMaiboMainFragment();
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", data);
        mydataFragment.setArguments(args);
        return mydataFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, which Android calls before the view is created, so DeviceId and
        // deviceType are set before initData reads them.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "DeviceID===" + DeviceId);
        KLog.e("TAG", "DEVICE_TYPE===" + deviceType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_maibo_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * All three child fragments are added to one container with index 0 visible; a tab change
     * shows the fragment at that index and hides the others.
     */
    private void initTabFragemnt() {
        mBaseFragments = new BaseFragment[3];
        mBaseFragments[0] = SphyBtMaiboMainDayFragment.newInstance();
        mBaseFragments[1] = SphyBtMaiboMainWeekFragment.newInstance();
        mBaseFragments[2] = SphyBtMaiboMainMonthFragment.newInstance();
        loadMultipleRootFragment(R.id.fragment_container_fl, 0, mBaseFragments);
        binding.tabXs.setTabChangeListener(index -> showHideFragment(mBaseFragments[index]));
    }

    @Override
    public void initData() {
        // deviceId must be set before the tab fragments are added, because they share this view
        // model and read deviceId when they load their charts.
        viewModel.deviceId = DeviceId;
        initToolbar();
        initTabFragemnt();
        // FamilyLiveData must already hold a value, or getFamilyId throws; the last argument is 1
        // here and 2 when returning from the user-list or setting screens.
        viewModel.requestWeiyiUserList(deviceType, DeviceId, String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()), 1);
        BluetoothDeviceManager.getInstance().init(getContext());
        linearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.sphyRcview.setLayoutManager(linearLayoutManager);
        binding.sphyRcview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.dark_bg_f5), ConvertUtils.dp2px(2), ConvertUtils.dp2px(1)));
        adapter = new SphyExpandableItemAdapter(list);
        binding.sphyRcview.setAdapter(adapter);
        // The detail screen is started with request code 10001; an OK result sets changeData to 3,
        // which reloads the history. Setting -1 does nothing in the changeData observer.
        adapter.setTwoItemClick(new SphyExpandableItemAdapter.TwoItemClick() {
            @Override
            public void onTwoClick(SphyHisDataBean.HitsBean bean) {
                startForResult(SphyDetailItemFragment.newInstance(bean, viewModel.uid), 10001);
                viewModel.changeData.setValue(-1);
            }
        });

        adapter.setTwoDeleteClick(new SphyExpandableItemAdapter.TwoDeleteClick() {
            @Override
            public void onDeleteClick(SphyHisDataBean.HitsBean bean) {
                //删除这个数据
                deleteHistoryBean(bean);
            }
        });
        // Each load-more request waits one second, moves to the next page and asks for 20 rows;
        // for example, pageNo 0 becomes 1 and the hisDataList observer appends that page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.pageNo = viewModel.pageNo + 1;
                        viewModel.getHistoryData(DeviceId, "" + viewModel.uid, viewModel.pageNo, 20);
                    }
                }, 1000);
            }
        }, binding.sphyRcview);
        //获取设备信息
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, (DeviceRoughBean deviceRoughBean) -> {
            // The database row can be null, for example when no row matches DeviceId, so only
            // non-null rows are pushed to the view model.
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        viewModel.bleScan();
    }

    private void initToolbar() {
        // The toolbar menu icon opens the question screen. The menu image opens the setting route
        // with request code 10003, and an OK result reloads the user list.
        ClickBackView(binding.toolBar.getBack());
        binding.toolBar.getToolbarMenu().setVisibility(View.VISIBLE);
        binding.toolBar.getToolbarMenu().setImageResource(R.drawable.device_sphy_main_ques);
        binding.toolBar.getToolbarMenu().setOnClickListener(view -> {
            start(SphyBtQuesFragment.newInstance());
        });
        binding.toolBar.getMenuImg().setOnClickListener(view -> {
            // navigation() returns an Object, so it is cast to BaseFragment before it can be
            // started for a result.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                    .build("/mydata/sphy_bt_setting")
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("DeviceType", deviceType)
                    .navigation();
            startForResult(fragment, 10003);
        });
    }

    @Override
    public void initViewObservable() {
        // Pages are 20 rows long. pageNo 0 means a refresh, so the list is cleared first. For
        // example, a first page of 20 rows turns load-more on; a next page of 7 rows makes 27 rows
        // in total, ends loading and resets pageNo to 0.
        viewModel.hisDataList.observe(this, new Observer<List<SphyHisDataBean>>() {
            @Override
            public void onChanged(List<SphyHisDataBean> sphyHisDataBeans) {
                if (viewModel.pageNo == 0) {
                    //刷新数据
                    list.clear();
                }
                // A null or empty page adds nothing and is treated as the last page.
                if (sphyHisDataBeans == null || sphyHisDataBeans.size() == 0) {
                    adapter.loadMoreEnd();
                    // Resetting to 0 makes the next delivered page count as a refresh and clear
                    // the list.
                    viewModel.pageNo = 0;
                    adapter.notifyDataSetChanged();
                    return;
                }
                int size = sphyHisDataBeans.size();
                for (int i = 0; i < size; i++) {
                    list.add(sphyHisDataBeans.get(i));
                }
                if (size < 20) {
                    adapter.loadMoreEnd();
                    viewModel.pageNo = 0;
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                }
                String currentDate = DateUtils.getInstance().dateFormat(System.currentTimeMillis());
                // The first group is expanded only when its date string equals today's date
                // formatted by DateUtils, so today's records open at once.
                if (currentDate.equals(sphyHisDataBeans.get(0).getDate())) {
                    adapter.expand(0, true);
                }
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 3 opens the user picker, code 5 starts a measurement, and code 4 opens the
                // user-list screen; any other code is ignored here, including the 9 that the month
                // fragment handles.
                switch (integer) {
                    case 3:
                        if (!viewModel.isHaveUser.get()) {
                            ToastUtils.showShort("需要添加用户");
                            return;
                        }
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(false)
                                .atView(binding.userRl)
                                .dismissOnTouchOutside(true)
                                .asCustom(new WeiyiUserPop(_mActivity, viewModel.userListsBeanMutableLiveData.getValue(), bean -> {
                                    // Picking the user already shown, matched by phone number,
                                    // changes nothing. Otherwise the three user LiveData values
                                    // make the day, week and month charts reload, and the history
                                    // restarts at page 0.
                                    if (viewModel.userShowName.getValue().equals(bean.getUserPhone())) {
                                        return;
                                    }
                                    viewModel.userLiveData.setValue(""+bean.getuId());
                                    viewModel.userLiveDataWeek.setValue(""+bean.getuId());
                                    viewModel.userLiveDataMonth.setValue(""+bean.getuId());
                                    viewModel.userShowName.setValue(bean.getUserPhone());
                                    viewModel.userId=""+bean.getuId();
                                    viewModel.uid =""+bean.getuId();
                                    viewModel.pageNo = 0;
                                    viewModel.getHistoryData(DeviceId, ""+ bean.getuId(), 0, 20);

                                })).show();
                        break;
                    case 5:
                        if (!viewModel.isHaveUser.get()) {
                            ToastUtils.showShort("需要添加用户");
                        } else {
                            // isMeaurse is false while a measurement runs, so a second tap only
                            // shows a toast; it is set back to false once a new measurement
                            // starts.
                            if (!viewModel.isMeaurse.get()) {
                                ToastUtils.showShort("正在测量");
                                return;
                            }
                            // isConnect must hold a value, or unboxing the null Boolean throws.
                            if (viewModel.isConnect.getValue()) {
                                viewModel.startMeauser();
                                viewModel.connectShow.set("测量中...");
                                viewModel.isMeaurse.set(false);
                                viewModel.changeData.setValue(-1);
                            } else {
                                ToastUtils.showShort("蓝牙未连接");
                            }
                        }
                        break;
                    case 4:
                        // Request code 10002 makes an OK result reload the user list.
                        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                                .build("/mydata/weiyi_user_list")
                                .withSerializable("DeviceId", DeviceId)
                                .withString("DeviceType", deviceType)
                                .navigation();
                        startForResult(fragment, 10002);
                        break;
                }

            }
        });

        viewModel.leaveNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The battery level maps to four icons: above 75, 51 to 75, 26 to 50, and 25 or
                // less. For example, 60 picks the second icon.
                if (integer > 75) {
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_one);
                } else if (integer > 50 && integer <= 75) {
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_two);
                } else if (integer > 25 && integer <= 50) {
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_three);
                } else {
                    binding.sphyMainPower.setImageResource(R.drawable.device_sphy_pow_four);
                }
            }
        });

        viewModel.changeData.observe(this, integer -> {
            // Values 2 and 3 push the current uid to all three chart fragments and reload the
            // history from page 0; every other value, including -1, is ignored.
            if (integer == 2 || integer == 3) {
                viewModel.userLiveData.setValue(viewModel.uid);
                viewModel.userLiveDataWeek.setValue(viewModel.uid);
                viewModel.userLiveDataMonth.setValue(viewModel.uid);
                viewModel.pageNo = 0;
                viewModel.getHistoryData(DeviceId, "" + viewModel.uid, 0, 20);
            }
        });

        // 提示弹窗
        viewModel.showPopLiveEvent.observe(this, view -> {
            DeviceSphyPromptPopup popup = new DeviceSphyPromptPopup(getActivity());
            popup.setTitleText("温馨提示");
            popup.setContent("要先添加用户，设备的测量数据才能存储哦 ~");
            // Confirming opens the user-list screen with request code 10002, the same one used by
            // click code 4, and then dismisses the prompt.
            popup.setOnSureClickListener(view1 -> {
                BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                        .build("/mydata/weiyi_user_list")
                        .withSerializable("DeviceId", DeviceId)
                        .withString("DeviceType", deviceType)
                        .navigation();
                startForResult(fragment, 10002);
                popup.dismiss();
            });
            new XPopup.Builder(_mActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(popup)
                    .show();
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results that are not OK change nothing. For 10001, changeData 3 reloads the history; for
        // 10002 and 10003, the user list is requested again with mode 2.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 10001) {
            viewModel.changeData.setValue(3);

        } else if (requestCode == 10002 || requestCode == 10003) {
            viewModel.requestWeiyiUserList(deviceType, DeviceId, String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()), 2);
        }
    }

    /**
     * Nothing is deleted unless the user confirms in the tips popup; only then is the record
     * passed to sphyDataDelete.
     */
    public void deleteHistoryBean(SphyHisDataBean.HitsBean bean) {
        new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, "确定删除记录",
                () -> viewModel.sphyDataDelete(bean))).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is closed after the fragment's own teardown.
        viewModel.close();
    }
}
