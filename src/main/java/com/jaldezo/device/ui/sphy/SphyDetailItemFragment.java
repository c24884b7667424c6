/*
 * Shows one history record with SphyBtDetailViewModel. The record bean and a user id travel in the
 * arguments and are unpacked as soon as the arguments are set. initData passes them to the view
 * model. A deleteData emission asks for confirmation before calling sphyDataDelete. When laast
 * emits, the screen pops itself and reports RESULT_OK to the fragment that opened it.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyItemDetailInfoBinding;
import com.jaldezo.device.vm.sphy.SphyBtDetailViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SphyDetailItemFragment extends BaseFragment<DeviceFragmentSphyItemDetailInfoBinding,SphyBtDetailViewModel> {
    public SphyHisDataBean.HitsBean bean;
    public String uid;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_item_detail_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static SphyDetailItemFragment newInstance(SphyHisDataBean.HitsBean str,String uid) {
        SphyDetailItemFragment fragment = new SphyDetailItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", str);
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        bean = (SphyHisDataBean.HitsBean) args.getSerializable("bean");
        uid = args.getString("uid");
    }

    @Override
    public void initViewObservable() {
        // The record is only deleted after the user confirms in the popup.
        viewModel.deleteData.observe(this, integer -> new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, "确定删除记录", () -> {
            viewModel.sphyDataDelete();
        })).show());
        viewModel.laast.observe(this, aBoolean -> {
            // Pops this screen and then posts RESULT_OK, so the caller can refresh its list after
            // the deletion.
            pop();
            setFragmentResult(RESULT_OK, new Bundle());
        });
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.setInfo(bean);
        viewModel.userId = uid;
    }

    private void initToolbar(){
        ClickBackView(binding.headBar.getBack());
    }
}
