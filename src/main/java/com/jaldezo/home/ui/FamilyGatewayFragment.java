/*
 * Lists the gateways bound to one family in a two-column grid, appending each batch the view model
 * delivers and asking for more when the list is scrolled to its end. Tapping a gateway opens its
 * settings route with the family id and the gateway object. An RxBus subscription, tied to the
 * view model's lifecycle provider, renames or removes a listed gateway in place when an event
 * carries a matching one. familyId and type come from router injection in onCreate. Back either
 * pops or, when type is 1, opens the family's management screen, found in the activity-scoped
 * MainViewModel.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.DeviceGatewayItemAdapter;
import com.jaldezo.home.databinding.HomeFragmentFamilyGatewayBinding;
import com.jaldezo.home.vm.FamilyGatewayViewModel;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Desc : 家庭中的网关
 */
public class FamilyGatewayFragment extends BaseFragment<HomeFragmentFamilyGatewayBinding, FamilyGatewayViewModel> {
    /**
     * Created in initData; every change to the grid (appends, renames, removals) goes through this
     * adapter.
     */
    private DeviceGatewayItemAdapter adapter;
    @Autowired(name = "familyId")
    public long familyId;
    /**
     * Only the value 1 changes back behaviour; any other value just pops.
     */
    @Autowired(name = "type")
    public int type;//1，从家设置点击，进来
    /**
     * Activity-scoped, so it is the same instance any fragment of this activity gets from
     * ViewModelProviders.of(activity); read here only for its families list.
     */
    MainViewModel model;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the arguments; without it familyId and type stay 0, so
        // the gateway request would use family "0" and back would simply pop.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_family_gateway;
    }

    @Override
    public int initVariableId() {
        return BR.GatewayViewModel;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Handles system back the same way as the toolbar back arrow; returning true marks the
        // back press as consumed.
        popFragment();
        return true;
    }

    /**
     * With type 1, scans the activity's families for an id equal to familyId and starts that
     * family's management screen in mode 1 instead of popping. If the list is null or holds no
     * match, no navigation takes place. Every matching entry starts a screen.
     */
    private void popFragment() {
        if (type == 1) {
            if (model.families.getValue() != null) {
                for (int i = 0; i < model.families.getValue().size(); i++) {
                    if (model.families.getValue().get(i).getFamilyId() == familyId) {
                        start(FamilyManagementFragment.newInstance(model.families.getValue().get(i), 1));
                    }
                }

            }
        } else {
            pop();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Assigned here because popFragment dereferences model whenever type is 1.
        model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        if (getActivity() != null) {
            viewModel.gatewayInfoList.observe(this, new Observer<List<GatewayListAndStatus>>() {
                @Override
                public void onChanged(List<GatewayListAndStatus> gatewayListAndStatusList) {
                    // A batch of fewer than 10 items marks the end, so no further loads are
                    // requested, and true hides the load-more footer. A batch of 10 or more resets
                    // the footer for the next request. Batches are appended, never replaced, so
                    // batches of 10 and 4 give 14 items.
                    if (gatewayListAndStatusList.size() < 10) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.addData(gatewayListAndStatusList);
                }
            });
            // The call takes only the family id, and the load-more listener repeats it unchanged,
            // so any paging position has to be tracked by the view model.
            viewModel.getGatewayListAndStatus(String.valueOf(familyId));
            adapter = new DeviceGatewayItemAdapter(new ArrayList<GatewayListAndStatus>());
            binding.homeMyGatewayToolbar.getBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popFragment();
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter is read through FamilyGatewayFragment.this because the callback
                    // parameter shadows the field. The cast to Serializable requires
                    // GatewayListAndStatus to implement it.
                    BaseFragment todoFragment = (BaseFragment) ARouter.getInstance()
                            .build("/home/home_setting")
                            .withLong("familyId", familyId)
                            .withSerializable("gateway", (Serializable) FamilyGatewayFragment.this.adapter.getData().get(position))
                            .navigation();
                    start(todoFragment);
                }
            });

            // Passing the RecyclerView attaches the load-more trigger to this grid's scrolling.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    viewModel.getGatewayListAndStatus(String.valueOf(familyId));
                }
            }, binding.homeMyGatewayRv);
            // Two gateways per row.
            binding.homeMyGatewayRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.homeMyGatewayRv.setAdapter(adapter);
            RxBus.getDefault().toObservable(EventBusBean.class)
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .subscribe(new Consumer<EventBusBean>() {
                        @Override
                        public void accept(EventBusBean eventBusBean) throws Exception {
                            // Only events whose data is a GatewayListAndStatus are handled; all
                            // others are ignored.
                            if (eventBusBean != null && eventBusBean.getData() != null && eventBusBean.getData() instanceof GatewayListAndStatus) {
                                // A null or empty action means rename. The first item with the
                                // same family id and bind id takes the event's message as its
                                // name, and only that row is redrawn.
                                if (TextUtils.isEmpty(eventBusBean.getAction())) {
                                    GatewayListAndStatus status = (GatewayListAndStatus) eventBusBean.getData();
                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                        GatewayListAndStatus gatewayListAndStatus = adapter.getData().get(i);
                                        if (status.getFamilyId() == gatewayListAndStatus.getFamilyId()
                                                && status.getBindId() == gatewayListAndStatus.getBindId()) {
                                            gatewayListAndStatus.setGatewayName(eventBusBean.getMessage());
                                            if (adapter != null) {
                                                adapter.notifyItemChanged(i);
                                            }
                                            // Stops at the first match, so later items with the
                                            // same ids are left unchanged.
                                            return;
                                        }
                                    }
                                } else if ("unbind".equals(eventBusBean.getAction())) {
                                    // The unbind action removes the first item matching on family
                                    // id and bind id. Any other action falls through unhandled.
                                    GatewayListAndStatus status = (GatewayListAndStatus) eventBusBean.getData();
                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                        GatewayListAndStatus gatewayListAndStatus = adapter.getData().get(i);
                                        if (status.getFamilyId() == gatewayListAndStatus.getFamilyId()
                                                && status.getBindId() == gatewayListAndStatus.getBindId()) {
                                            if (adapter != null) {
                                                adapter.remove(i);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    });
        }
    }

}
