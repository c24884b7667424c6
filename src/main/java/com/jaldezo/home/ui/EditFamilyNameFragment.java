/*
 * Edits a family's name: the current name and family id arrive through the arguments, the name
 * fills a bound field, and the toolbar menu submits it. Submission sends the token, family id and
 * edited name as a signed "editName" request off the main thread. On success it hides the
 * keyboard, returns the new name to the opening page with RESULT_OK and closes the page.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentEditfamilynameBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.EditFamilyNameViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EditFamilyNameFragment
        extends BaseFragment<HomeFragmentEditfamilynameBinding, EditFamilyNameViewModel> {
    private static final String ARG_MSG = "arg_msg";
    String familyName;
    long familyId;
    /**
     * Stores the name under ARG_MSG and the id under "familyId"; onCreate reads both back.
     */
    public static EditFamilyNameFragment newInstance(String msg, long familyId) {
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        args.putLong("familyId", familyId);
        EditFamilyNameFragment fragment = new EditFamilyNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familyName = getArguments().getString(ARG_MSG);
        // A missing id reads as 0, as Bundle.getLong returns by default.
        familyId = getArguments().getLong("familyId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_editfamilyname;
    }

    @Override
    public int initVariableId() {
        return BR.EditFamilyNamevm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.familyname.set(familyName);
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {
            // The request is sent only when StringLimitUtils.judgeString accepts the text in
            // tvFamilyName.
            if (StringLimitUtils.judgeString(binding.tvFamilyName))
                editFamilyName();
        });
        ClickBackView(binding.includeTitle.getBack());
    }

    void editFamilyName(){
        // A TreeMap keeps the parameters in key order when Utils.setSignMap processes them.
        TreeMap<String,String> params = new TreeMap<>();
        params.put("token", viewModel.gettoken());
        params.put("familyId",String.valueOf(familyId));
        params.put("familyName",viewModel.familyname.get());
        Utils.setSignMap(params);
        // The request runs on the I/O scheduler and its result arrives on the main thread, where
        // the UI calls in onSuccess must run; the binding to the view model's lifecycle ties the
        // request to it.
        RetrofitClient.getInstance().create(HomeService.class)
                .familyExecutePost("editName",params)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        hideSoftInput();
                        Bundle bundle = new Bundle();
                        // Returns the view model's text at the time of the response, which is the
                        // name sent unless it was edited in the meantime.
                        bundle.putString("familyname", viewModel.familyname.get());
                        setFragmentResult(RESULT_OK, bundle);
                        pop();
                    }
                });
    }

}
