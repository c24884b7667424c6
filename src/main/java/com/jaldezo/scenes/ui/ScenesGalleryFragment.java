/*
 * Shows a vertical list of background images and returns the one the user taps. The image URL
 * comes in through the fragment arguments, and the list itself is requested from the view model.
 * Each list the view model's imgList publishes is pushed into the adapter. Tapping a row hands
 * that image to the view model's selectBackground and then closes this screen.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesGalleryAdapter;
import com.jaldezo.scenes.bean.ScenesImage;
import com.jaldezo.scenes.databinding.ScenesGalleryBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesGalleryFragment extends BaseFragment<ScenesGalleryBinding, ScenesAddViewModel> {
    private ScenesGalleryAdapter scenesGalleryAdapter;
    private String imgUrl;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_gallery;
    }

    /**
     * A null or empty URL is replaced with "" before it is stored under "picUrl", so this factory
     * never stores a null URL. For example, newInstance(null) stores "".
     */
    public static ScenesGalleryFragment newInstance(String imgUrl) {
        Bundle args = new Bundle();
        if(TextUtils.isEmpty(imgUrl)){
            imgUrl = "";
        }

        args.putString("picUrl", imgUrl);
        ScenesGalleryFragment fragment = new ScenesGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, for example when the fragment is built directly instead of through
        // newInstance, imgUrl stays null and is passed to the adapter as null.
        if (getArguments() != null) {
            imgUrl =  getArguments().getString("picUrl");
        }
        //获取背景图列表
        viewModel.getImgList(2);

        // Clearing the menu text leaves the toolbar with only its title and the back view.
        binding.scenesTriggerToolbar.getToolbarMenu().setText("");
        binding.scenesTriggerToolbar.setTitle(getResources().getString(R.string.default_gallery));
        ClickBackView(binding.scenesTriggerToolbar.getBack());

        // The adapter gets the incoming URL, and the list is filled later by the imgList observer.
        scenesGalleryAdapter = new ScenesGalleryAdapter(imgUrl);
        binding.scenesTriggerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.scenesTriggerRv.setAdapter(scenesGalleryAdapter);
        // The tapped position indexes the adapter's current baseAdapterList. The selection is
        // handed to the view model before pop() closes this screen.
        scenesGalleryAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                ScenesImage scenesImage = scenesGalleryAdapter.baseAdapterList.get(pos);
                viewModel.selectBackground(scenesImage);
                pop();
            }

            @Override
            public void click(View v, int pos) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the gallery contents. A null list, which the annotation allows,
        // is passed to updateGallery unchanged.
        viewModel.imgList.observe(this, new Observer<List<ScenesImage>>() {
            @Override
            public void onChanged(@Nullable List<ScenesImage> scenesImages) {
                scenesGalleryAdapter.updateGallery(scenesImages);
            }
        });
    }
}
