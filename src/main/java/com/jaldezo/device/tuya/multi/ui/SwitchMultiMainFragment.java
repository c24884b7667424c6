/*
 * Shows a multi-gang switch, with one child page per gang and a horizontal image gallery to choose
 * between them. initData turns deviceType into a gang count and lays out the toolbar below the
 * status bar. When the view model delivers switch entries, the code builds one MultiItemFragment
 * per gang and a gallery covering every entry. Choosing a gallery item swaps the visible child
 * through onItemSelected, which also tracks oldPosition and currentFragment. A second data stream
 * refreshes the visible child, but only when the view model's selectType matches the shown
 * position.
 */
package com.jaldezo.device.tuya.multi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ImageGalleryBean;
import com.jaldezo.base.recy.GalleryLayoutManager;
import com.jaldezo.base.recy.RecyclerViewAdapter;
import com.jaldezo.base.recy.Transformer;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSwitchMultiMainBinding;
import com.jaldezo.device.tuya.multi.vm.SwitchMultiViewModel;
import com.ralvenia.tuya.api.bean.TyMultibBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class SwitchMultiMainFragment extends BaseFragment<DeviceFragmentSwitchMultiMainBinding, SwitchMultiViewModel>
        implements GalleryLayoutManager.OnItemSelectedListener {

    public String deviceId;
    public String deviceType;


    public String deviceName;



    public int type;

    /**
     * The visible child page; refreshes from the second data stream are delivered to it.
     */
    private Fragment currentFragment;
    private BaseFragment[] baseFragment;
    private int oldPosition=0;
    /**
     * Gang count taken from deviceType. It stays 0 for any other type, and then the data observer
     * builds nothing.
     */
    private int maxShow=0;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        viewModel.getMultiInfo(1000);
    }

    @Override
    public void initData() {

        viewModel.deviceId=deviceId;
        viewModel.type=type;


        KLog.e("deviceType---"+deviceType);
        // For example, "TYSwitch_3_zb" gives 3 pages; an unlisted type leaves maxShow at 0.
        if ("TYSwitch_1_zb".equals(deviceType)){
            maxShow=1;
        }else if ("TYSwitch_2_zb".equals(deviceType)){
            maxShow=2;
        }else if ("TYSwitch_3_zb".equals(deviceType)){
            maxShow=3;
        }else if ("TYSwitch_4_zb".equals(deviceType)){
            maxShow=4;
        }


        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.toolBar.getLayoutParams();
        // The toolbar grows by the status bar height and is padded at the top by the same amount,
        // so its content sits below the status bar.
        params.height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.toolBar.setLayoutParams(params);
        binding.toolBar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        binding.toolbarBack.setOnClickListener(view -> {
            pop();
        });
        binding.toolbarTitle.setText(deviceName);

    }

    @Override
    public void initViewObservable() {
        viewModel.tyMultibBeanMutableLiveData.observe(this, new Observer<List<TyMultibBean>>() {
            @Override
            public void onChanged(List<TyMultibBean> multibBeans) {
                if (maxShow==0){
                    return;
                }
                // Expects at least maxShow entries; a shorter list makes get(i) throw.
                baseFragment=new BaseFragment[maxShow];

                for (int i=0;i<maxShow;i++){
                    MultiItemFragment fragment= MultiItemFragment.newInstance(deviceId,multibBeans.get(i),i,type);
                    baseFragment[i]=fragment;

                }
                currentFragment =baseFragment[0];
                loadMultipleRootFragment(R.id.frame_vp,oldPosition,baseFragment);
                // The gallery lists every returned entry, with the one at oldPosition marked
                // checked.
                List<ImageGalleryBean> imageGalleryBeans = generateImageGalleryBeans(oldPosition,multibBeans);
                setupRecyclerView(imageGalleryBeans,oldPosition);


            }
        });
        viewModel.tyMultibBeanMutableLiveDataTwo.observe(this,tyMultibBeans -> {
            if(currentFragment instanceof MultiItemFragment){
                // Only refreshes when the view model's selectType matches the position currently
                // shown.
                if (viewModel.selectType==oldPosition){
                    ((MultiItemFragment)currentFragment).getNewView(tyMultibBeans.get(oldPosition));
                }
            }
        });
    }

    private void setupRecyclerView(List<ImageGalleryBean> imageGalleryBeans, int index) {
        GalleryLayoutManager manager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        // The gallery is attached at the given index. This fragment becomes its selection
        // listener, and clicking an item smooth-scrolls to it.
        manager.attach(binding.recyclerView, index);
        manager.setItemTransformer(new Transformer());
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        adapter.setGalleryBeanList(imageGalleryBeans);
        manager.setOnItemSelectedListener(this);
        adapter.setmOnItemClickListener((view, objects, position) -> {
            binding.recyclerView.smoothScrollToPosition(position);
        });
        binding.recyclerView.smoothScrollToPosition(index);
    }

    private List<ImageGalleryBean> generateImageGalleryBeans(int index,List<TyMultibBean> multibBeans) {
        List<ImageGalleryBean> imageGalleryBeans = new ArrayList<>();
        for (int i = 0; i < multibBeans.size(); i++) {
            ImageGalleryBean imageGalleryBean = new ImageGalleryBean();
            imageGalleryBean.setChecked(index==i);
            imageGalleryBean.setDrawable(R.mipmap.multi_icon_default);
            imageGalleryBean.setUrl(multibBeans.get(i).getGroupDeviceImg());
            imageGalleryBean.setName(multibBeans.get(i).getCodeDesc());
            imageGalleryBeans.add(imageGalleryBean);
        }
        return imageGalleryBeans;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_switch_multi_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        // The gallery can list more entries than there are pages. For example, four entries for
        // "TYSwitch_2_zb" make positions 2 and 3 do nothing here.
        if (position>=baseFragment.length){
            return;
        }
        // Shows the chosen page, then records it as current so later refreshes and oldPosition
        // follow it.
        showHideFragment(baseFragment[position]);
        currentFragment=baseFragment[position];
        oldPosition=position;
    }
}
