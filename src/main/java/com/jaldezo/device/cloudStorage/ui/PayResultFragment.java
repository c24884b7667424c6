/*
 * Shows the outcome of a cloud-storage payment from three ARouter arguments injected in onCreate.
 * initData treats only result code 200 as success. On that basis it switches the status text, its
 * colour, the icon, and which of the close text and result button is shown. The amount line is set
 * only when an amount was passed. initViewObservable wires close to pop, the main link back to
 * CloudShowFragment, and the order link to the cloud order list for mDevId.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.PayResultViewModel;
import com.jaldezo.device.databinding.FragmentPayResultBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.yokeyword.fragmentation.ISupportFragment;

public class PayResultFragment extends BaseFragment<FragmentPayResultBinding, PayResultViewModel> {
    @Autowired(name = "result_code")
    public int resultCode;
    @Autowired(name = "devId")
    public String mDevId;
    @Autowired(name = "amount_value")
    public String amountString;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before initData reads resultCode, mDevId and amountString.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.topBar.getBack());
        /**
         * 设置显示文本
         */
        boolean successFlag = resultCode == 200;
        // Any code other than 200 shows failure, including the default 0 when result_code is
        // missing.
        viewModel.payState.set(successFlag ? "支付成功" : "支付失败");
        binding.resultTv.setTextColor(getResources().getColor(successFlag ? R.color.color_65c2c3 : R.color.color_E84335));
        /**
         * 设置显示图片
         */
        binding.resultIv.setImageResource(successFlag ? R.mipmap.ic_pay_success : R.mipmap.ic_pay_fail);
        /**
         * 设置显示金额
         */
        if (!TextUtils.isEmpty(amountString)) {
            // For example, "30.00" is shown as "¥ 30.00". An empty or missing amount leaves
            // priceText unchanged.
            viewModel.priceText.set(String.format("¥ %s", amountString));
        }
        // Failure shows only the close text, and success shows only the result button.
        binding.closeTv.setVisibility(successFlag ? View.GONE : View.VISIBLE);
        binding.resultBtn.setVisibility(successFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 关闭按钮
         */
        binding.closeTv.setOnClickListener(view -> pop());
        /**
         * 返回到主界面
         */
        binding.toMain.setOnClickListener(view -> popTo(CloudShowFragment.class, false));
        // Opens the order list for the same device id. The cast requires that route to resolve to
        // an ISupportFragment.
        binding.orderTv.setOnClickListener(view -> start((ISupportFragment) ARouter.getInstance().build("/device/CLOUD_ORDER_LIST").withString("devId", mDevId).navigation()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pay_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
