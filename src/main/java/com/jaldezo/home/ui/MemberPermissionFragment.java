/*
 * Shows one family member's role and name, and lets the user rename them, remove them, or open
 * their device and scene permissions. newInstance packs the family id and the member, as a JSON
 * string, into the arguments; onCreate parses them back, and initData copies both into the view
 * model before wiring the views. The layout branches on role code 5, which shows a device name and
 * phone text and makes the member name the rename target; other roles load the head image and make
 * the family-name row the rename target. A bus subscription keeps the displayed name in step with
 * later member changes.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.ChangeFamilyMember;
import com.jaldezo.home.bean.FamilyMemberBean;
import com.jaldezo.home.databinding.HomeFragmentMemberpermissionBinding;
import com.jaldezo.home.vm.MemberPermissionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MemberPermissionFragment extends BaseFragment<HomeFragmentMemberpermissionBinding, MemberPermissionViewModel> {
    /**
     * Parsed from the arguments in onCreate; it is null when the JSON string is absent, and then
     * initData skips all view setup below.
     */
    FamilyMemberBean familyMemberBean;
    private long familyid;
    private static final String ARG_MSG = "arg_msg";

    /**
     * The member travels as JSON text rather than as an object, so the string must match the
     * fields of FamilyMemberBean for onCreate's Gson call to fill it.
     */
    public static MemberPermissionFragment newInstance(long familyid,String  familyMemberBean) {
        Bundle args = new Bundle();
        args.putString("familyMemberBean", familyMemberBean);
        args.putLong(ARG_MSG, familyid);
        MemberPermissionFragment fragment = new MemberPermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong returns 0 when the key is missing.
        familyid = getArguments().getLong(ARG_MSG);
        Gson gson = new Gson();
        familyMemberBean = gson.fromJson(getArguments().getString("familyMemberBean"), FamilyMemberBean.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_memberpermission;
    }

    @Override
    public int initVariableId() {
        return BR.MemberPermissionvm;
    }

    @Override
    public void initData() {
        super.initData();
        // Both values are copied into the view model before any listener is attached, so no click
        // can reach it ahead of them.
        viewModel.familyid = familyid;
        viewModel.familyMemberBeanMutableLiveData.setValue(familyMemberBean);
        ClickBackView(binding.includeTitle.getBack());
        if (familyMemberBean != null) {
            // Role codes 0, 1, 2, 3 and 5 each get a label; any other code, 4 included, leaves the
            // role view with the text it already has.
            switch (familyMemberBean.getRole()) {
                case 0:
                    binding.tvRole.setText("超级管理员");
                    break;
                case 1:
                    binding.tvRole.setText("普通成员");
                    break;
                case 2:
                    binding.tvRole.setText("管理员");
                    break;
                case 3:
                    binding.tvRole.setText("授权成员");
                    break;
                case 5:
                    binding.tvRole.setText("游客模式");
                    break;
            }
            String membename;
            // A non-empty note wins over the member name; a null or empty note falls back to
            // getMemberName.
            if (!TextUtils.isEmpty(familyMemberBean.getNote())) {
                membename = familyMemberBean.getNote();
            } else {
                membename = familyMemberBean.getMemberName();
            }
            binding.homeMemberName.setText(membename);
            // Role 5 swaps the profile for a device view: a fixed tourist-mode image, the device
            // name in the family-name row, the masked phone text shown, and an edit icon on the
            // member name, which becomes the rename target.
            if (familyMemberBean.getRole() == 5) {
                binding.homeTextview23.setText("小管家");
                binding.tvFamilyName.setText(familyMemberBean.getDeviceName());
                binding.imageview1.setVisibility(View.GONE);
                binding.tvPadTitle.setVisibility(View.VISIBLE);
                binding.tvPadText.setVisibility(View.VISIBLE);
                binding.homeTextview22.setVisibility(View.GONE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.tvPadText.setText(familyMemberBean.gethidePhone());
                Glide.with(this).load(R.drawable.tourist_mode)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.tourist_mode)
                                .fallback(R.drawable.tourist_mode).error(R.drawable.tourist_mode)).into(binding.homeHeadpic);
                binding.homeMemberName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.edit_mode, 0);
                binding.homeMemberName.setOnClickListener(v -> {
                    editnamepop();
                });
            } else {
                // Other roles reuse the display name for the family-name row, clear its compound
                // drawables, and make that row the rename target instead.
                binding.tvFamilyName.setText(membename);
                binding.tvPadTitle.setVisibility(View.GONE);
                binding.tvPadText.setVisibility(View.GONE);
                binding.homeTextview22.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.GONE);
                binding.tvFamilyName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvFamilyName.setOnClickListener(v -> editnamepop());
                binding.imageview1.setVisibility(View.VISIBLE);
                // A null or failing head image falls back to the default head drawable, cropped to
                // a circle like a loaded image.
                Glide.with(this).load(familyMemberBean.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.home_ic_familydfhead)
                                .fallback(R.drawable.home_ic_familydfhead).error(R.drawable.home_ic_familydfhead)).into(binding.homeHeadpic);
            }

            binding.homeButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal runs only after the user confirms in the tips popup.
                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getString(R.string.family_member_rm_tips), new TipsPopupView.OnOKClickListener() {
                        @Override
                        public void onOKClick() {
                            viewModel.rmMember();
                        }
                    })).show();
                }
            });
            binding.homeTvDeviceMem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getArguments returns this fragment's own bundle, so these puts add to its
                    // arguments, and that same bundle, still holding the member JSON and the
                    // family id, is forwarded to the next screen. The ids are sent as strings, so
                    // a family id of 42 becomes "42".
                    Bundle bundle = getArguments();
                    bundle.putString("familyid", familyid + "");
                    bundle.putInt("role", familyMemberBean.getRole());
                    bundle.putString("memberId", familyMemberBean.getMemberId() + "");
                    start(DevicePermissionFragment.newInstance(getArguments()));
                }
            });
            binding.homeTvScenesMem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern as the device screen, but without the role.
                    Bundle bundle = getArguments();
                    bundle.putString("familyid", familyid + "");
                    bundle.putString("memberId", familyMemberBean.getMemberId() + "");
                    start(ScenesPermissionFragment.newInstance(getArguments()));
                }
            });
        }

        // The subscription is bound to the view model's lifecycle provider, so events stop
        // arriving once that lifecycle ends.
        RxBus.getDefault().toObservable(ChangeFamilyMember.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(changeFamilyMember -> {
                    try {
                        // The new name comes from getshowNote of the event's member. Any exception
                        // in this block, such as from a null member in the event, is caught and
                        // ignored, so the old text stays.
                        String membername = ((ChangeFamilyMember) changeFamilyMember).getFamilyMemberBean().getshowNote();
                        binding.homeMemberName.setText(membername);
                        // For role 5 the family-name row holds the device name, so only the member
                        // name is refreshed.
                        if (familyMemberBean.getRole() != 5) {
                            binding.tvFamilyName.setText(membername);
                        }
                    }catch (Exception e){

                    }

                });

    }

    private void editnamepop() {
        // Reads from the view model's live data rather than from the field, so the prefill
        // reflects the member the view model holds now.
        String note = viewModel.familyMemberBeanMutableLiveData.getValue().getNote();
        String name = viewModel.familyMemberBeanMutableLiveData.getValue().getMemberName();
        XPopup.Builder builder = new XPopup.Builder(_mActivity);
        EditTextPop pop;
        // The field is prefilled with the member name when no note is set, or with the current
        // note otherwise; both branches send the entered text to updateNote.
        if (TextUtils.isEmpty(note)) {
            pop = new EditTextPop(_mActivity, getString(R.string.home_remark_name), getString(R.string.home_remark_name_tips), name, new EditTextPop.OnOKClickListener() {
                @Override
                public void onOKClick(String text) {
                    viewModel.updateNote(text);
                }
            });
        } else {
            pop = new EditTextPop(_mActivity, getString(R.string.home_remark_name), getString(R.string.home_remark_name_tips), note, new EditTextPop.OnOKClickListener() {
                @Override
                public void onOKClick(String text) {
                    viewModel.updateNote(text);
                }
            });
        }
        builder.asCustom(pop).show();
    }
}
