/*
 * Lists the models of one infrared brand and downloads the tapped model's data for a device. The
 * brand, DeviceId and DeviceType are injected from the navigation arguments. The steps after a tap
 * are chained through view-model LiveData. downloadSuccess shows a popup whose confirm action
 * calls getInfrarMatchedDevice, and a change of addNewDeviceId triggers infrarUpdateDownLoad.
 * updateSuccess then returns the new id and the brand's Chinese name to the calling fragment and
 * pops this one.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredDownLoadAdapter;
import com.jaldezo.device.bean.InfraredBrandsBean;
import com.jaldezo.device.databinding.DeviceFragmentInfraredDownloadBinding;
import com.jaldezo.device.vm.DeviceInfraredDownloadViewModel;
import com.jaldezo.device.xpop.InfraredUpdataMsgPop;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceInfraredDownloadFragment extends BaseFragment<DeviceFragmentInfraredDownloadBinding, DeviceInfraredDownloadViewModel> {

    public InfraredBrandsBean infraredBrandsBean;
    public String DeviceId;
    public String DeviceType;


    private MainViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_download;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredDownloadVM;
    }

    @Override
    public void initData() {
        super.initData();
        model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        ClickBackView(binding.deviceInfraredDownloadToolbar.getBack());

        DeviceInfraredDownLoadAdapter adapter = new DeviceInfraredDownLoadAdapter();
        binding.deviceInfraredDownloadRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceInfraredDownloadRv.setAdapter(adapter);
        // infraredBrandsBean must have been injected; the list shows its getList() entries.
        adapter.updateForList(infraredBrandsBean.getList());

        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Sends the tapped adapter item together with the brand's English name.
                viewModel.downloadData(DeviceId, DeviceType, adapter.baseAdapterList.get(position), infraredBrandsBean.getBrandEn());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The emitted value is not inspected; any emission shows the popup, which cannot be
        // dismissed by touching outside or by Back.
        viewModel.downloadSuccess.observe(this, aBoolean -> {
            //下载成功
            new XPopup.Builder(_mActivity).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new InfraredUpdataMsgPop(_mActivity, () -> viewModel.getInfrarMatchedDevice(DeviceId,""+model.mdefdata.getValue().getFamilyId(),DeviceType)))
                    .show();
        });


        viewModel.addNewDeviceId.observe(this, aBoolean -> {

            // Uses whatever modelLiveData holds at this moment, with no null check.
            viewModel.infrarUpdateDownLoad(DeviceId, DeviceType, viewModel.modelLiveData.getValue(), infraredBrandsBean.getBrandEn());
        });

        //设备替换成功
        viewModel.updateSuccess.observe(this, aBoolean -> {
            // The caller receives the new id under "DeviceId" and the brand's Chinese name under
            // "DeviceName", with RESULT_OK.
            Bundle bundle =new Bundle();
            bundle.putSerializable("DeviceId",viewModel.addNewDeviceId.getValue());
            bundle.putSerializable("DeviceName",infraredBrandsBean.getBrandCN());
            setFragmentResult(RESULT_OK,bundle);
            pop();
        });

    }



}
