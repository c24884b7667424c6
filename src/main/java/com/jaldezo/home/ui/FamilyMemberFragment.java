/*
 * Lists the members of one family from a JSON string handed in through the fragment arguments, and
 * keeps that list in step with change events from the view model. newInstance stores the family id
 * and the JSON in a Bundle, and onCreate reads them back and parses the JSON, which must happen
 * before initData builds the adapter. initData wires the add button, binds one row per member and
 * opens a permission screen on tap. Removals and replacements from the view model are applied to
 * the same list the adapter draws from.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.ChangeFamilyMember;
import com.jaldezo.home.bean.FamilyMemberBean;
import com.jaldezo.home.databinding.HomeFragmentFamilymemberBinding;
import com.jaldezo.home.vm.FamilyMemberViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class FamilyMemberFragment extends BaseFragment<HomeFragmentFamilymemberBinding,FamilyMemberViewModel> {

    /**
     * Argument key under which the family id is stored; the member JSON uses its own literal key.
     */
    private static final String ARG_MSG = "arg_msg";

    /**
     * Read from the arguments in onCreate and passed on to the invite and permission screens.
     */
    private long familyid;
    /**
     * One list shared by the adapter and the change observer, so every edit to it must be followed
     * by an adapter notify call to keep the rows in step.
     */
    List<FamilyMemberBean> familyMemberBeans;
    CommonAdapter adapter;
    /**
     * The data string is expected to be a JSON array of FamilyMemberBean, the same form onCreate
     * parses.
     */
    public static FamilyMemberFragment newInstance(long familyid,String data) {
        Bundle args = new Bundle();

        args.putString("familyMemberBeans",data);
        args.putLong(ARG_MSG, familyid);
        FamilyMemberFragment fragment = new FamilyMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance.
        familyid =  getArguments().getLong(ARG_MSG);
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds FamilyMemberBean objects
        // for each array entry.
        familyMemberBeans = gson.fromJson(getArguments().getString("familyMemberBeans"), new TypeToken<List<FamilyMemberBean>>(){}.getType());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_familymember;
    }

    @Override
    public int initVariableId() {
        return BR.FamilyMembervm;
    }

    @Override
    public void initData() {
        ClickBackView( this.binding.includeTitle.getBack());
        // The empty-state image shows only when the parsed list has zero members.
        if(familyMemberBeans.size()==0){
            this.binding.iv.setVisibility(View.VISIBLE);
        }else{
            this.binding.iv.setVisibility(View.GONE);
        }
        this.binding.addRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(InviteMemberFragment.newInstance(familyid));
            }
        });
        adapter = new CommonAdapter<FamilyMemberBean>(_mActivity, R.layout.home_item_familymember, familyMemberBeans) {
            @Override
            protected void convert(ViewHolder holder, FamilyMemberBean  familyMemberBean, int position) {
                // Each row shows the note name, the phone as masked by Utils.hidePhone, and a
                // circle-cropped avatar.
                holder.setText(R.id.member_name_tv,familyMemberBean.getshowNote());
                holder.setText(R.id.member_phone_tv, Utils.hidePhone(familyMemberBean.getPhone()));
                RequestOptions options;
                // With no head image, role 5 gets the tourist_mode picture and any other role the
                // default head. With a head image, its address is loaded and the default head
                // serves as placeholder and error image.
                if(TextUtils.isEmpty(familyMemberBean.getHeadImg())){
                    if(familyMemberBean.getRole()==5){
                        options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.tourist_mode).fallback(R.drawable.tourist_mode).error(R.drawable.tourist_mode);
                        Glide.with(mContext)
                                .load(R.drawable.tourist_mode)
                                .apply(options)
                                .into((ImageView)  holder.getView(R.id.member_iv));
                    }else{
                        options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.home_ic_familydfhead).fallback(R.drawable.home_ic_familydfhead).error(R.drawable.home_ic_familydfhead);
                        Glide.with(mContext)
                                .load(R.drawable.home_ic_familydfhead)
                                .apply(options)
                                .into((ImageView)  holder.getView(R.id.member_iv));
                    }
                }else{
                    options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.home_ic_familydfhead).fallback(R.drawable.home_ic_familydfhead).error(R.drawable.home_ic_familydfhead);
                    Glide.with(mContext)
                            .load(familyMemberBean.getHeadImg())
                            .apply(options)
                            .into((ImageView)  holder.getView(R.id.member_iv));
                }

            }
        };
        this.binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Draws a 2dp divider, in the dark_bg_f5 colour, between rows.
        this.binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.dark_bg_f5),
                ConvertUtils.dp2px(2f), ConvertUtils.dp2px(2f)));
        this.binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores taps that report a negative position.
                if (position < 0)
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("familyid", String.valueOf(familyid));
                bundle.putString("familyMemberBean", String.valueOf(familyid));
                // Serializes the tapped member back to JSON so the permission screen gets the same
                // bean form this fragment receives.
                start(MemberPermissionFragment.newInstance(familyid,new Gson().toJson(familyMemberBeans.get(position))));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        viewModel.changeFamilyMemberMutableLiveData.observe(this, new Observer<ChangeFamilyMember>() {
            @Override
            public void onChanged(ChangeFamilyMember changeFamilyMember) {
                // Type 0 removes the first member whose id matches, and notifyItemRemoved updates
                // only that row. The break stops after one match, so a repeated id removes just
                // its first entry; an id not in the list changes nothing.
                if(changeFamilyMember.getType() == 0){
                    long memberid = changeFamilyMember.getMemberId();
                    for (int i = 0; i < familyMemberBeans.size(); i++) {
                        if(memberid == familyMemberBeans.get(i).getMemberId()){
                            familyMemberBeans.remove(i);
                            adapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                }
                // Type 1 swaps the matching entry for the bean carried by the event and redraws
                // that row; any type other than 0 or 1 is ignored.
                if(changeFamilyMember.getType() == 1){
                    long memberid = changeFamilyMember.getFamilyMemberBean().getMemberId();
                    for (int i = 0; i < familyMemberBeans.size(); i++) {
                        if(memberid == familyMemberBeans.get(i).getMemberId()){
                            familyMemberBeans.set(i,changeFamilyMember.getFamilyMemberBean());
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }
}
