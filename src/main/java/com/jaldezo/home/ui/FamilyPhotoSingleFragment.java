/*
 * Shows the family's photos one at a time in a pager, starting on the photo whose url equals the
 * passed Url, and lets the user delete the photo on screen. newInstance stores the arguments in a
 * Bundle, onCreate reads them back, and initData builds the flat photo list, the pager adapter and
 * both toolbar handlers. Each delete sends the photo's uuid to the view model, records the removed
 * bean in deletePaths and rebuilds the adapter. Back returns deletePaths to the previous fragment
 * as a result under code 996 and then pops.
 */
package com.jaldezo.home.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.ViewpagerAdapter;
import com.jaldezo.home.bean.FamilyPhotoBeans;
import com.jaldezo.home.bean.PhotoBean;
import com.jaldezo.home.databinding.HomeFragmenFamilyPhotoSingleBinding;
import com.jaldezo.home.vm.FamilyPhotoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class FamilyPhotoSingleFragment extends BaseFragment<HomeFragmenFamilyPhotoSingleBinding, FamilyPhotoViewModel> {


    /**
     * 家庭Id
     */
    private long familyId;
    /**
     * Url of the photo to open first; initData compares it with each photo's url in the flat list.
     */
    private String Url;


    private String path = "";
    private ArrayList<PhotoBean> list;

    private boolean click1, click2;
    private int clickPosition1, clickPosition2;
    //要展示的图片
    private int currPosition, position;
    /**
     * Grouped input from the arguments; each group holds its own photo list, which initData merges
     * into list.
     */
    private ArrayList<FamilyPhotoBeans> photoBeans;

    /**
     * Keys written here must match those read in onCreate; the photo groups go in as a parcelable
     * list.
     */
    public static FamilyPhotoSingleFragment newInstance(long familyId, ArrayList<FamilyPhotoBeans> FamilyPhotoBeans, int clickPosition1, int clickPosition2,String Url) {
        Bundle args = new Bundle();
        args.putLong("familyId", familyId);
        args.putParcelableArrayList("photos", FamilyPhotoBeans);
        args.putInt("clickPosition1", clickPosition1);
        args.putInt("clickPosition2", clickPosition2);
        args.putString("Url",Url);
        FamilyPhotoSingleFragment fragment = new FamilyPhotoSingleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set, as newInstance does, or getArguments() returns null and these
        // reads throw.
        familyId = getArguments().getLong("familyId");
        clickPosition1 = getArguments().getInt("clickPosition1");
        clickPosition2 = getArguments().getInt("clickPosition2");
        photoBeans = getArguments().getParcelableArrayList("photos");
        Url = getArguments().getString("Url");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragmen_family_photo_single;
    }

    @Override
    public int initVariableId() {
        return BR.FamilyPhotoViewModel;
    }

    @Override
    public boolean onBackPressedSupport() {
        KLog.e("onBackPressedSupport");
        return super.onBackPressedSupport();
    }

    ViewpagerAdapter adapter;
    /**
     * Beans deleted during this visit, in deletion order; the back handler returns them as the
     * result.
     */
    private ArrayList<PhotoBean> deletePaths;

    @Override
    public void initData() {
        super.initData();

        deletePaths = new ArrayList<>();

        ClickBackView(binding.includeTitle.getBack());
        binding.includeTitle.getMenuImg().setImageResource(R.mipmap.delete);
        Resources resources = getContext().getResources();
        // The toolbar colour comes from the theme's MyToolbar backColor and falls back to
        // viewLineColor; the TypedArray is recycled once the colour is read.
        TypedArray typedArray = getActivity().obtainStyledAttributes(null, com.jaldezo.base.R.styleable.MyToolbar);
        int deColor = typedArray.getColor(com.jaldezo.base.R.styleable.MyToolbar_backColor, resources.getColor(R.color.viewLineColor));
        typedArray.recycle();
        binding.includeTitle.getTitleView().setBackgroundColor(deColor);
        binding.includeTitle.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a photo that has a uuid is deleted. The bean is sent and recorded before
                // list.remove, because removing it shifts the later items down: with 3 photos and
                // item 1 showing, bean 1 is deleted and the old item 2 moves to index 1.
                if (list.size() != 0 && list.get(binding.viewPager.getCurrentItem()).getUuid() != null) {
                    viewModel.deletePhotos(familyId, list.get(binding.viewPager.getCurrentItem()).getUuid());
                    deletePaths.add(list.get(binding.viewPager.getCurrentItem()));
                    list.remove(binding.viewPager.getCurrentItem());
                }
                // The index is read after the removal, so the pager stays at the same position,
                // which now holds the next photo.
                int curr = binding.viewPager.getCurrentItem();

                // A new adapter is built over the updated list instead of reusing the old one.
                adapter = new ViewpagerAdapter(getContext(), list, 10);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.setCurrentItem(curr);

                adapter.notifyDataSetChanged();

            }
        });
        // This listener replaces the one ClickBackView set above, because a View keeps only one
        // click listener, so back always delivers the result before popping.
        binding.includeTitle.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("deletePaths", deletePaths);
                setFragmentResult(996, bundle);

                pop();
            }
        });

        list = new ArrayList<>();

        // Every photo in every group is copied into list in order; the add flag of each copy is
        // its group's isAdd.
        for (int i = 0; i < photoBeans.size(); i++) {
            if (photoBeans.get(i).isAdd()) {

                for (int j = 0; j < photoBeans.get(i).getFamilyPhotoList().size(); j++) {
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setUrl(photoBeans.get(i).getFamilyPhotoList().get(j).getUrl());
                    photoBean.setAdd(true);
                    photoBean.setUuid(photoBeans.get(i).getFamilyPhotoList().get(j).getUuid());
                    list.add(photoBean);
                }

            } else {
                for (int j = 0; j < photoBeans.get(i).getFamilyPhotoList().size(); j++) {
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setUuid(photoBeans.get(i).getFamilyPhotoList().get(j).getUuid());
                    photoBean.setUrl(photoBeans.get(i).getFamilyPhotoList().get(j).getUrl());
                    photoBean.setAdd(false);
                    list.add(photoBean);
                }
            }
        }

        // If several urls match, the last one wins; if none match, position stays 0 and the first
        // photo opens.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl().equals(Url))
                position = i;
        }

        adapter = new ViewpagerAdapter(getContext(), list, 10);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(position);

    }
}
