/*
 * Lets the user pick one fragrance capsule, identified by the pair of its number and channel. The
 * list comes either from the smellBeans argument or from viewModel.list(mDeviceId). Both sources
 * pass through the same LiveData observer, which filters the list and builds the adapter. The
 * toolbar menu confirms the choice, returns it as the fragment result and closes the screen.
 */
package com.jaldezo.device.ui.fragrance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceSmellSelectFragmentBinding;
import com.jaldezo.device.ui.fragrance.vm.FragranceBean;
import com.jaldezo.device.ui.fragrance.vm.FragranceViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AlarmSmellSelectFragment extends BaseFragment<DeviceSmellSelectFragmentBinding, FragranceViewModel> {

    /**
     * Capsules passed in by the router. When this is null or empty, the observer replaces it with
     * a copy of the loaded list.
     */
    ArrayList<FragranceBean> smellBeans;

    /**
     * 设备ID
     */
    @Autowired
    String mDeviceId;


    /**
     * Together with channel, this identifies the current choice. The two are always compared and
     * updated as a pair.
     */
    @Autowired
    int selectNo;

    @Autowired
    String channel = "";

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.toolbar.getBack());
        // The confirm handler searches the unfiltered mFragranceBeans rather than smellBeans for
        // the bean matching selectNo and channel.
        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {

            FragranceBean fragranceBean = null;
            if (viewModel.mFragranceBeans.getValue() != null)
                for (FragranceBean fragrance : viewModel.mFragranceBeans.getValue()) {
                    if (fragrance.no == selectNo && Objects.equals(fragrance.channel, channel)) {
                        fragranceBean = fragrance;
                        break;
                    }
                }
            // If nothing matches, a toast is shown and the screen stays open.
            if (fragranceBean == null) {
                ToastUtils.showLong("请选择胶囊");
                return;
            }

            // A capsule whose life percentage is exactly "0%" cannot be confirmed.
            if ("0%".equals(fragranceBean.getLifePct())) {
                ToastUtils.showLong("胶囊余量为0，请购买更换");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("fragranceBean", fragranceBean);
            // Returns result code RESULT_OK with the chosen bean under "fragranceBean", then closes.
            setFragmentResult(RESULT_OK, bundle);
            pop();
        });
        // The passed list is filtered in place. For example, a capsule with isEmpty false and
        // channel "A" stays, while one that is empty or has no channel is removed.
        viewModel.mFragranceBeans.observe(this, fragranceBeans -> {
            if (smellBeans == null || smellBeans.isEmpty()) {
                smellBeans = new ArrayList<>(fragranceBeans);
            }
            Iterator<FragranceBean> iterator = smellBeans.iterator();
            while (iterator.hasNext()) {
                FragranceBean fragranceBean1 = iterator.next();
                if (!fragranceBean1.isEmpty && !TextUtils.isEmpty(fragranceBean1.getChannel())) {
                    continue;
                }
                iterator.remove();
            }
            // The adapter is rebuilt on every emission.
            CommonAdapter adapter = new CommonAdapter<FragranceBean>(getContext(), R.layout.device_alarm_smell_item, smellBeans) {
                @Override
                protected void convert(ViewHolder viewHolder, FragranceBean item, int position) {
                    viewHolder.setText(R.id.tvName, item.name)
                            .setText(R.id.tv_desc, item.desc)
                            .setChecked(R.id.check_view, selectNo == item.no && Objects.equals(item.channel, channel))
                            .setVisible(R.id.tv_remaining, "0%".equals(item.getLifePct()));
                    // Exhausted capsules show the remaining label and hide the check box with
                    // INVISIBLE, which keeps the row's layout intact.
                    viewHolder.getView(R.id.check_view).setVisibility("0%".equals(item.getLifePct()) ? View.INVISIBLE : View.VISIBLE);
                    Glide.with(mContext).load(item.img).into((ImageView) viewHolder.getView(R.id.iv_channer));
                }
            };
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    FragranceBean bean = (FragranceBean) adapter.getDatas().get(position);
                    // Tapping the current choice or an exhausted capsule does nothing.
                    if ((selectNo == bean.no && Objects.equals(bean.channel, channel)) || "0%".equals(((FragranceBean) adapter.getDatas().get(position)).getLifePct())) {
                        return;
                    }
                    selectNo = bean.no;
                    channel = bean.channel;
                    // A full refresh is needed so the previously checked row also redraws as
                    // unchecked.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            binding.smellRv.setAdapter(adapter);
            // The empty message and the list are shown alternately, depending on whether any
            // capsule survived filtering.
            binding.emptyTv.setVisibility(smellBeans.isEmpty() ? View.VISIBLE : View.GONE);
            binding.smellRv.setVisibility(smellBeans.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // The observer is registered before either source is triggered, so both the fetched list
        // and the passed list reach the same code.
        if (smellBeans == null || smellBeans.isEmpty()) {
            viewModel.list(mDeviceId);
        } else {
            viewModel.mFragranceBeans.setValue(smellBeans);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so the argument fields are set before onLazyInitView reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_smell_select_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
