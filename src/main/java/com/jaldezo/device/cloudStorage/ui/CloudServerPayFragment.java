/*
 * Lets the user buy cloud storage for one device: it lists plans in a two-column grid and the
 * chosen plan's durations in a horizontal row, shows the price of the selected pair, and asks the
 * view model to create an order. The view model answers with either a WeChat request, handed to
 * the WeChat SDK, or an Alipay order string, paid on a background thread. Both payment paths end
 * in paySuccess or payFail, which open the result screen. Success also sets
 * CloudShowFragment.isPaid so that screen reloads its state.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.jaldezo.base.bean.AliPayResult;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.ui.AgreementFragment;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.CloudDurationAdapter;
import com.jaldezo.device.adapter.CloudSaveAdapter;
import com.jaldezo.device.cloudStorage.vm.CloudServerPayViewModel;
import com.jaldezo.device.databinding.DeviceCloudPayFragmentBinding;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.yokeyword.fragmentation.ISupportFragment;

@Route(path = "/device/CLOUD_SERVER_PAY")
public class CloudServerPayFragment extends BaseFragment<DeviceCloudPayFragmentBinding, CloudServerPayViewModel> {

    /**
     * Set from the "DeviceId" argument by the injection in onCreate. Used to load plans, create
     * orders and open each result screen.
     */
    @Autowired(name = "DeviceId")
    public String mDevId = "";

    private CloudSaveAdapter mTimeAdapter;
    private CloudDurationAdapter durationAdapter;

    /**
     * Tags the Message posted from the Alipay thread, so handleMessage ignores any other message.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Bound to the looper of the thread that builds the fragment, so the Alipay result produced on
     * a worker thread is handled back on that thread, where navigation can run.
     */
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else {
                    payFail();
                }
            }
        }
    };
    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.topBar.getBack());
        binding.topBar.getToolbarMenu().setOnClickListener(v -> {
            start((ISupportFragment) ARouter.getInstance().build("/device/CLOUD_ORDER_LIST")
                    .withString("devId", mDevId).navigation());
        });
        binding.saveTimeRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.durationRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mTimeAdapter = new CloudSaveAdapter(new ArrayList<>());
        // Choosing a plan replaces the duration row with that plan's children before the price is
        // recomputed.
        mTimeAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            mTimeAdapter.setSelectPosition(position);
            durationAdapter.setNewData(mTimeAdapter.getData().get(position).getChild());
            updatePrice();
        });
        binding.saveTimeRv.setAdapter(mTimeAdapter);

        durationAdapter = new CloudDurationAdapter(new ArrayList<>());
        durationAdapter.setOnItemClickListener((adapter2, view12, position) -> {
            durationAdapter.setSelectPosition(position);
            updatePrice();
        });
        binding.durationRv.setAdapter(durationAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new plan list refills the grid. When the list is non-empty, it loads the durations
        // of the plan at the grid's current selection, then refreshes the price. The null check
        // skips the update if the adapters are not built yet.
        viewModel.cloudServerBeanLiveData.observe(this, cloudServerBeans -> {
            if (mTimeAdapter != null) {
                mTimeAdapter.setNewData(cloudServerBeans);
                if (durationAdapter != null && !cloudServerBeans.isEmpty()) {
                    durationAdapter.setNewData(cloudServerBeans.get(mTimeAdapter.getSelectPosition()).getChild());
                }
                updatePrice();
            }
        });

        binding.payBtn.setOnClickListener(v -> {
            String payType;
            // The Alipay button gives payType "2". Any other state, including no button checked,
            // gives "1", which takes the WeChat path and first requires the com.tencent.mm
            // package.
            if (binding.payWayRg.getCheckedRadioButtonId() == R.id.ali_rb) {
                payType = "2";
            } else {
                payType = "1";
            }
            if ("1".equals(payType) && !AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showLong("请先安装微信");
                return;
            }
            // No order is created unless both adapters hold data. The order carries
            // the selected duration id and the selected plan id.
            if (durationAdapter.getData().isEmpty() || mTimeAdapter.getData().isEmpty()) {
                return;
            }
            viewModel.createOrder(mDevId, payType,
                    durationAdapter.getData().get(durationAdapter.getSelectPosition()).getId(),
                    mTimeAdapter.getData().get(mTimeAdapter.getSelectPosition()).getId());
        });

        // The WeChat outcome does not come back here. It arrives later as the RxBus event handled
        // below.
        viewModel.payReq.observe(this, payReq -> {
            WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID", true).sendReq(payReq);
        });
        viewModel.alipayReq.observe(this, aliPayBean -> {
            // payV2 blocks until the Alipay flow ends, so it runs on its own thread and posts the
            // result map to mHandler.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(_mActivity);
                Map<String, String> result = alipay.payV2(aliPayBean, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        // Listens for "WX_PAY_RESULT" events that carry the WeChat BaseResp. ERR_OK counts as
        // success, and any other code counts as failure. The subscription is also tied to the view
        // model's lifecycle.
        mSubscription = RxBus.getDefault().toObservable(EventBusBean.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(busBean -> {
                    if ("WX_PAY_RESULT".equals(((EventBusBean) busBean).getMessage())) {
                        BaseResp baseResp = ((BaseResp) ((EventBusBean) busBean).getData());
                        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                            paySuccess();
                        } else {
                            payFail();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);

        // Loads the plan list for the device. The result reaches the cloudServerBeanLiveData
        // observer registered above.
        viewModel.getServerData(mDevId);
        binding.agreementTv.setOnClickListener(v -> {
            // The agreement address is read from a system property, with a built-in default when
            // the property is unset.
            start(AgreementFragment.newInstance(System.getProperty("wlaf.cloudAgreementUrl", "https://app.example/cloud_agreement.html"), ""));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes and disposes the subscription so WeChat results stop reaching a fragment whose
        // view is gone.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
            mSubscription.dispose();
        }
    }

    private void paySuccess() {
        // Sets the flag that makes CloudShowFragment reload its state when it becomes visible.
        // startWithPop replaces this screen with the result screen and passes it the paid amount.
        CloudShowFragment.isPaid = true;
        startWithPop((BaseFragment) ARouter.getInstance().build("/device/PAY_RESULT_FRAGMENT")
                .withInt("result_code", 200).withString("amount_value", getPrice()).withString("devId", mDevId).navigation());
    }

    private void payFail() {
        // start keeps this screen beneath the result screen, so the user can go back and retry. No
        // amount is passed.
        start((BaseFragment) ARouter.getInstance().build("/device/PAY_RESULT_FRAGMENT")
                .withInt("result_code", 201).withString("devId", mDevId).navigation());
    }

    /**
     * With no plans, nothing is written, so the price shown last stays.
     */
    private void updatePrice() {
        if (viewModel.cloudServerBeanLiveData.getValue() != null && !viewModel.cloudServerBeanLiveData.getValue().isEmpty()) {
            viewModel.price.set(String.format("¥ %s", getPrice()));
        }
    }

    /**
     * Reads the selected duration inside the selected plan, using both adapters' selected indices.
     * For example, plan index 1 and duration index 0 read plans[1].child[0]. With no plans it
     * returns "0.00".
     */
    private String getPrice() {
        if (viewModel.cloudServerBeanLiveData.getValue() != null && !viewModel.cloudServerBeanLiveData.getValue().isEmpty()) {
            return viewModel.cloudServerBeanLiveData.getValue().get(mTimeAdapter.getSelectPosition())
                    .getChild().get(durationAdapter.getSelectPosition()).getValue();
        }
        return "0.00";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mDevId from the fragment arguments early in the fragment's life, before the views
        // and observers use it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_cloud_pay_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
