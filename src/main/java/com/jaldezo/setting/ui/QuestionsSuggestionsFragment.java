/*
 * Feedback form with a problem description, a contact field and up to 10 images shown in a
 * 4-column grid. The adapter list holds the picked image paths followed by the marker "11", which
 * acts as the add tile. Tapping the last tile asks for storage and camera permissions and then
 * opens the Album picker. The picker's result replaces pathList. Save checks both fields and the
 * contact format. With no images it saves at once. Otherwise it uploads every image and saves once
 * every upload has returned, with the returned paths joined by '#'. When the save reports success
 * the screen shows a toast and pops itself.
 */
package com.jaldezo.setting.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.adapter.SuggestItemAdapter;
import com.jaldezo.setting.databinding.SettingFragmentQuestionssuggestionsBinding;
import com.jaldezo.setting.vm.QuestionsSuggestionsViewModel;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 意见反馈
 */
public class QuestionsSuggestionsFragment extends BaseFragment<SettingFragmentQuestionssuggestionsBinding, QuestionsSuggestionsViewModel> {
    private static int REQUEST_IMAGE = 200;
    /**
     * Request code given to Album and checked in onActivityResult to recognise the picker's
     * result.
     */
    private Integer REQUEST_CODE_GALLERY = 995;
    /**
     * Backing list handed to the adapter, holding the picked paths and then the "11" marker when
     * fewer than 10 are picked.
     */
    private ArrayList<String> datas;
    private SuggestItemAdapter adapter;
    /**
     * Local paths of the picked images. Each picker result replaces this list, and it is passed
     * back as checkedList so earlier picks open preselected.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Collects upload results only so their count can be compared with pathList before saving.
     */
    private ArrayList<String> ossPathList = new ArrayList<>();
    /**
     * '#'-joined upload results, built while the uploads return.
     */
    private String path="";
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.setting_fragment_questionssuggestions;
    }

    @Override
    public int initVariableId() {

        return BR.qsviewmodel;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
        if (getActivity()!=null){
            MainViewModel model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // Shares MainViewModel's data object by reference, and is skipped when the fragment
            // has no activity.
            viewModel.defData = model.mdefdata;
        }
        binding.rl.setLayoutManager(new GridLayoutManager(getContext(),4));
        adapter = new SuggestItemAdapter();
        binding.rl.setAdapter(adapter);
        datas = new ArrayList<>();
        // The list starts with only the marker, so the grid first shows a single add tile.
        datas.add("11");
        adapter.updateList(datas);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View v, int position) {

                // Removes the tapped entry, from the picks too, and restores the marker at the end if
                // it is missing and the list is not at 10.
                pathList.remove(adapter.baseAdapterList.remove(position));

                // With 10 picks there is no marker; removing one leaves 9 entries, so the marker
                // is added back and the list returns to 10.
                if (adapter.baseAdapterList.size()!=10&&!adapter.baseAdapterList.contains("11")){
                    adapter.baseAdapterList.add("11");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void itemClick(int position) {
                // Only the last position opens the picker. When 10 images fill the list there is
                // no marker, so tapping the last image also takes this path.
                if (position == adapter.baseAdapterList.size()-1){
                    // Asks for write storage, read storage and camera together. A refusal does
                    // nothing.
                    baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            "使用设备的摄像头，以进行扫描二维码、拍照等场景。\n使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA), new CheckRequestPermissionsListener(){

                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {

                                    // selectCount(10) matches the 10-entry limit used for the
                                    // marker, and camera(true) lets the user take a photo from the
                                    // picker.
                                    Album.album(QuestionsSuggestionsFragment.this)
                                            .requestCode(REQUEST_CODE_GALLERY)
                                            .toolBarColor(getContext().getResources().getColor(R.color.textColor))
                                            .statusBarColor(getContext().getResources().getColor(R.color.textColor))
                                            .navigationBarColor(getContext().getResources().getColor(R.color.textColor))
                                            .title("图库")
                                            .selectCount(10)
                                            .columnCount(4)
                                            .camera(true)
                                            .checkedList(pathList)
                                            .start();
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {

                                }
                            });
                }

            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-blank after trimming.
                if (binding.problemEt.getText().toString().trim().length()==0||binding.phoneEt.getText().toString().trim().length()==0){
                    ToastUtils.showLong("请填写问题描述和联系方式");
                    return;
                }
                if(TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())){
                    ToastUtils.showLong("请填写问题描述和联系方式");
                    return;
                }

                // A contact containing '@' is checked only as an email. Anything else must pass
                // both mobile checks: "13800000000" passes, while "12800000000" fails isMobile
                // because its second digit is 2.
                if (binding.phoneEt.getText().toString().trim().contains("@")){
                    if (!isEmail(binding.phoneEt.getText().toString().trim())){
                        ToastUtils.showLong("请填写正确的填写联系方式");
                        return;
                    }
                }else if(!(isMobile(binding.phoneEt.getText().toString().trim())&&isMobile1(binding.phoneEt.getText().toString().trim()))){
                    ToastUtils.showLong("请填写正确的填写联系方式");
                    return;
                }
                if (pathList.size()==0){
                    viewModel.save(binding.problemEt.getText().toString().trim(),
                            binding.phoneEt.getText().toString().trim(),null);
                }else{
                    // Reset before each submission so a repeated tap does not add to the previous
                    // attempt's results.
                    ossPathList.clear();
                    path = "";
                    for (int i = 0; i < pathList.size(); i++) {
                        // Each upload returns its own LiveData, observed for the view's lifetime,
                        // so its result is dropped if the view is destroyed first.
                        viewModel.uploadImg(pathList.get(i)).observe(getViewLifecycleOwner(),
                                path1->{
                                    ossPathList.add(path1);
                                    path +=path1+"#";
                                    // The save runs only when the result count reaches
                                    // pathList.size(). The trailing '#' is cut, so "a#b#" becomes
                                    // "a#b". Results are joined in the order they arrive.
                                    if(ossPathList.size() == pathList.size()){
                                        viewModel.save(binding.problemEt.getText().toString().trim(),
                                                binding.phoneEt.getText().toString().trim(),path.substring(0,path.length()-1));
                                        KLog.e(ossPathList.toString());
                                    }
                                });
                    }
                }



            }
        });

        binding.problemEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s.length()-count+after is the length after the edit: typing one character into
                // an empty field gives 0-0+1=1 and hides the hint, while deleting the only
                // character gives 1-1+0=0 and shows it.
                if (s.length()-count+after>0){
                    binding.per1.setVisibility(View.GONE);
                }else{
                    binding.per1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the count as, for example, "12/50". This line only displays the count and
                // does not limit the length.
                binding.etTv.setText(s.toString().length()+"/50");
            }
        });

        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.length()-count+after>0){
                    binding.per2.setVisibility(View.GONE);
                }else{
                    binding.per2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A null result is ignored. Any other value counts as success.
        viewModel.save.observe(this,result->{
            if (result == null)return;

            ToastUtils.showLong("提交成功");
            pop();

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // A cancelled pick leaves pathList and the grid unchanged.
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {
            pathList = Album.parseResult(data);
            datas.clear();
            datas.addAll(pathList);
           // The add tile is appended only while fewer than 10 images are picked.
           if (pathList.size()!=10)
                datas.add("11");

            adapter.updateList(datas);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Matches an address with optional spaces around it. The local part is word characters with
     * optional dots or hyphens, followed by '@', domain labels, and a final label of letters only.
     * For example, "a.b@x-y.com" matches.
     */
    public static boolean isEmail(String email) {
        String regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }
    public static boolean isMobile1(String tel){
        // matches() needs the whole string to be "1" followed by exactly 10 more digits, 11 in
        // all.
        String pattern = "1[0-9]{10}";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(tel);
        boolean b = m.matches();
        if (b){
            return true;
        }else {
            return false;
        }
    }
    public static boolean isMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) return false;
        else return mobile.matches("[1][345789]\\d{9}");
    }

}
