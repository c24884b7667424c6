/*
 * Shows a family's photo album as day groups in a single-column list and lets the user pick new
 * photos up to a capped total, upload them, and delete selected ones. Picked files are first added
 * to the current-day group as pending entries. Each one is uploaded through the view model, and
 * once every upload has answered, the remote paths are joined with "#" and saved, which triggers a
 * reload. The isAdd flag is shared by the visibility, picker, save and cancel paths and holds off
 * reloads while a pick-and-upload is running. isEdit switches the title menu between adding and
 * deleting. familyId must be injected in onCreate before any of these paths parse it as a long.
 */
package com.jaldezo.home.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.client.PhotoListener;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.FamilyPhotoEditListener;
import com.jaldezo.home.adapter.HomePhotoAdapter;
import com.jaldezo.home.bean.FamilyPhoto;
import com.jaldezo.home.bean.FamilyPhotoBeans;
import com.jaldezo.home.bean.PhotoBean;
import com.jaldezo.home.bean.PhotoListBean;
import com.jaldezo.home.databinding.HomeFragmenFamilyPhotoBinding;
import com.jaldezo.home.vm.FamilyPhotoViewModel;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FamilyPhotoFragment extends BaseFragment<HomeFragmenFamilyPhotoBinding, FamilyPhotoViewModel> implements PhotoListener {
    /**
     * Local file paths from the most recent picker result; the reupload handler and the
     * upload-failure callback read them again.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Remote paths received so far for the current batch; when its size reaches pathList's size,
     * every upload has answered.
     */
    private ArrayList<String> ossPathList = new ArrayList<>();
    private HomePhotoAdapter adapter;
    /**
     * Remote paths of the batch joined as "url#url#", with a trailing "#", and sent to saveUpload.
     */
    private String path = "";
    /**
     * Uuids of the photos being deleted, joined the same way as path.
     */
    private String deletePath = "";

    /**
     * Request code passed to the album picker and matched in onActivityResult.
     */
    private Integer REQUEST_CODE_GALLERY = 0x3e0;

    /**
     * Set just before the picker opens. Cleared when the save succeeds, the picker is cancelled, a
     * photo is opened or the delete dialog is shown. While set, onSupportVisible skips its reload,
     * so the pending local entries stay on screen.
     */
    private boolean isAdd;
    /**
     * Mirrors the adapter's edit mode as reported through StateChange and decides what the title
     * menu button does.
     */
    private boolean isEdit;
    /**
     * Day groups as last received from the view model (reversed), plus any locally inserted
     * pending group; index 0 is treated as the current-day group.
     */
    private ArrayList<FamilyPhotoBeans> datas;
    /**
     * Captured once in initData and used both for the same-day test and as the time sent with
     * every save from this fragment instance.
     */
    private long currTime;
    @Autowired
    public String familyId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragmen_family_photo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills familyId from the arguments before any later callback parses it with Long.valueOf.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.home.BR.FamilyPhotoViewModel;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (getActivity() != null) {
            if (!isAdd) {
                MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                viewModel.defData = mainViewModel.mdefdata;
                // Reloads the album through the view model each time the fragment becomes visible,
                // reusing the activity-scoped default data from MainViewModel, unless a
                // pick-and-upload is in progress.
                viewModel.getPhotoList(Long.valueOf(familyId), 0x82);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        Date now = new Date(System.currentTimeMillis());
        currTime = now.getTime();
        datas = new ArrayList<>();
        adapter = new HomePhotoAdapter();
        //存储权限
        binding.addPhotoTv.setOnClickListener(view -> {
            // Both storage permissions must be granted before the picker opens; a denial does
            // nothing.
            baseRequestPermissions(READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                    Permissions.build(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // A null result means the 100-photo cap is reached; getCanSelect has
                            // already shown a toast, so the picker is not opened.
                            Integer canSelect = getCanSelect();
                            if (canSelect == null) return;
                            // Set before start() so that becoming visible again when the picker
                            // returns does not reload and overwrite the pending entries.
                            isAdd = true;
                            Album.album(FamilyPhotoFragment.this)
                                    .requestCode(REQUEST_CODE_GALLERY)// 指定请求码，用以返回时的识别。
                                    .toolBarColor(getContext().getResources().getColor(R.color.mainTextColor))
                                    .statusBarColor(getContext().getResources().getColor(R.color.mainTextColor))
                                    .title("图库")
                                    .selectCount(canSelect)
                                    .columnCount(4)
                                    .camera(true)
                                    .start();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                        }
                    });
        });
        //返回
        ClickBackView(binding.includeTitle.getBack());
        JPushInterface.getAllTags(getContext(), 0);
        // A span count of 1 makes the grid a single-column list of day groups.
        binding.rl.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.rl.setAdapter(adapter);
        binding.includeTitle.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the menu deletes the selected photos after confirmation; otherwise
                // it runs the same picker flow as the add button.
                if (isEdit) {//编辑状态
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopupView(_mActivity, getString(R.string.delete_photo),
                                    () -> {
                                        delete();
                                    })).show();
                    isAdd = false;
                } else {//上传图片
                    baseRequestPermissions(READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                            Permissions.build(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    Integer canSelect = getCanSelect();
                                    if (canSelect == null) return;
                                    isAdd = true;
                                    Album.album(FamilyPhotoFragment.this)
                                            .requestCode(REQUEST_CODE_GALLERY)// 指定请求码，用以返回时的识别。
                                            .toolBarColor(getContext().getResources().getColor(R.color.mainTextColor))
                                            .statusBarColor(getContext().getResources().getColor(R.color.mainTextColor))
                                            .title("图库")
                                            .selectCount(canSelect)
                                            .columnCount(4)
                                            .camera(true)
                                            .start();
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                }
                            });
                }
            }
        });

        //获取相册列表
        viewModel.photoList.observe(this, familyPhotoBeans -> {
            if (familyPhotoBeans == null) {
                return;
            }
            // Replaces the local groups with the received list in reversed order and hides the
            // empty-album views (addPhotoTv and iv).
            datas.clear();
            datas.addAll(familyPhotoBeans);
            Collections.reverse(datas);
            adapter.addDateToList(datas);
            binding.addPhotoTv.setVisibility(View.GONE);
            binding.iv.setVisibility(View.GONE);
        });
        viewModel.save.observe(this, familyPhotoBeans -> {
            if (familyPhotoBeans == null) {
                return;
            }
            // A completed save ends the pick-and-upload, so reloads are allowed again, and the
            // list is fetched at once.
            isAdd = false;
            viewModel.getPhotoList(Long.valueOf(familyId), 0x82);
        });
        viewModel.noLists.observe(this, s -> {
            // A null value or one containing "1" clears the adapter and shows the empty-album
            // views; any other value only shows those views.
            if (s == null || s.contains("1")) {
                adapter.clearAllData();
                adapter.notifyDataSetChanged();
                binding.addPhotoTv.setVisibility(View.VISIBLE);
                binding.iv.setVisibility(View.VISIBLE);
            } else {
                binding.addPhotoTv.setVisibility(View.VISIBLE);
                binding.iv.setVisibility(View.VISIBLE);
            }
        });
        viewModel.delete.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            adapter.notifyDataSetChanged();
            ToastUtils.showLong("删除成功");
            adapter.setIsEdit(false);
            // If the only remaining group is now empty, it is removed and "1" is posted to noLists
            // so the clearing branch above runs.
            if (adapter.baseAdapterList.size() == 1) {
                if (adapter.baseAdapterList.get(0).getFamilyPhotoList().size() == 0) {
                    adapter.baseAdapterList.clear();
                    viewModel.noLists.setValue("1");
                }
            }
            KLog.d(" viewModel.delete");
        });
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                KLog.d("长按了");
            }
        });
        adapter.setListener(new FamilyPhotoEditListener() {
            @Override
            public void StateChange(boolean edit) {
                isEdit = edit;
                // Only entering edit mode changes the icon; delete() switches it back to the add
                // icon.
                if (edit) {
                    binding.includeTitle.getMenuImg().setImageResource(R.mipmap.delete);
                }
            }

            @Override
            public void clickPhoto(boolean state, int parentPosition, int childPosition) {
                //点击查看图片，跳转到相册
                String currPath = adapter.baseAdapterList.get(parentPosition).getFamilyPhotoList().get(childPosition).getUrl();
                isAdd = false;
                // Opens the single-photo viewer at the tapped group and child, passing the whole
                // group list; its result comes back through onFragmentResult under the same
                // request code.
                startForResult(FamilyPhotoSingleFragment.newInstance(Long.valueOf(familyId), (ArrayList<FamilyPhotoBeans>) adapter.baseAdapterList, parentPosition, childPosition, currPath), 0x3e4);
            }

            @Override
            public void clickReUpload(boolean state, int parentPosition, int childPosition) {
                //重传
                ossPathList.clear();
                path = "";
                for (int i = 0; i < pathList.size(); i++) {
                    String uri = pathList.get(i);
                    viewModel.uploadImg(uri, FamilyPhotoFragment.this).observe(getViewLifecycleOwner(), s -> {
                        ossPathList.add(s);
                        path += s + "#";
                        if (ossPathList.size() == pathList.size()) {
                            viewModel.saveUpload(Long.valueOf(familyId), currTime, path);
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取可选择数量
     */
    private Integer getCanSelect() {

        // Counts photos across all groups, skipping null or empty photo lists.
        List<FamilyPhotoBeans> baseAdapterList = adapter.getList();
        int totalSiza = 0;
        if (baseAdapterList != null && baseAdapterList.size() > 0) {
            for (FamilyPhotoBeans familyPhotoBeans : baseAdapterList) {
                List<FamilyPhoto> familyPhotoList = familyPhotoBeans.getFamilyPhotoList();
                if (familyPhotoList != null && familyPhotoList.size() > 0) {
                    totalSiza += familyPhotoList.size();
                }
            }
        }
        if (totalSiza >= 100) {
            ToastUtils.showLong("图片已达上限");
            return null;
        }
        // With 30 photos this returns 70, with 95 it returns 5, and with none it returns 20 rather
        // than 100.
        return totalSiza > 0 && totalSiza < 100 ? (100 - totalSiza) : 20;
    }

    private void delete() {
        // Leaves edit mode here; the adapter's own edit flag is reset later by the delete
        // observer.
        isEdit = false;
        deletePath = "";
        for (int i = 0; i < adapter.baseAdapterList.size(); i++) {
            List<FamilyPhoto> familyPhotoBean = adapter.baseAdapterList.get(i).getFamilyPhotoList();
            Iterator<FamilyPhoto> iterator = familyPhotoBean.iterator();
            while (iterator.hasNext()) {
                FamilyPhoto photo = iterator.next();
                boolean select = photo.isSelect();
                String uuid = photo.getUuid();
                // Selected photos are removed from the adapter's lists at once and their uuids
                // joined as "id#id#"; deletePhotos then receives that string.
                if (select) {
                    deletePath += uuid + "#";
                    iterator.remove();
                }
            }
        }
        //删除相册列表请求
        viewModel.deletePhotos(Long.valueOf(familyId), deletePath);
        binding.includeTitle.getMenuImg().setImageResource(R.drawable.ic_add);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        //图片选择器返回
        if (requestCode == REQUEST_CODE_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                //图片集合
                pathList = Album.parseResult(data);
                if (datas != null && datas.size() > 0) {
                    long time = Long.valueOf(datas.get(0).getTime());
                    // If the first group falls on the same day as currTime, the new photos go to
                    // its front; otherwise a new group for currTime is placed at index 0. Either
                    // way the pending entries sit in group 0, which cListener relies on.
                    if (DateUtils.isSameDay(currTime, time)) {//同一天
                        List<FamilyPhoto> familyPhotos = datas.get(0).getFamilyPhotoList();
                        for (int i = 0; i < pathList.size(); i++) {
                            FamilyPhoto familyPhoto = new FamilyPhoto();
                            familyPhoto.setUpload(true);
                            familyPhoto.setFail(false);
                            familyPhoto.setUrl(pathList.get(i));
                            // Inserting at i keeps the picked order at the front: picks A and B
                            // land at indices 0 and 1, ahead of the existing photos.
                            familyPhotos.add(i, familyPhoto);
                        }
                    } else {//不是同一天
                        FamilyPhotoBeans familyPhotoBeans = new FamilyPhotoBeans();
                        familyPhotoBeans.setAdd(true);
                        familyPhotoBeans.setTime(String.valueOf(currTime));
                        List<FamilyPhoto> familyPhotoList = new ArrayList<>();
                        for (int i = 0; i < pathList.size(); i++) {
                            FamilyPhoto familyPhoto = new FamilyPhoto();
                            familyPhoto.setUpload(true);
                            familyPhoto.setFail(false);
                            familyPhoto.setUrl(pathList.get(i));
                            familyPhotoList.add(familyPhoto);
                        }
                        familyPhotoBeans.setFamilyPhotoList(familyPhotoList);
                        datas.add(0, familyPhotoBeans);
                    }
                } else {
                    // With no groups yet, the new group becomes the only one, so it is still at
                    // index 0.
                    FamilyPhotoBeans familyPhotoBeans = new FamilyPhotoBeans();
                    familyPhotoBeans.setAdd(true);
                    familyPhotoBeans.setTime(String.valueOf(currTime));
                    List<FamilyPhoto> familyPhotoList = new ArrayList<>();
                    for (int i = 0; i < pathList.size(); i++) {
                        FamilyPhoto familyPhoto = new FamilyPhoto();
                        familyPhoto.setUpload(true);
                        familyPhoto.setFail(false);
                        familyPhoto.setUrl(pathList.get(i));
                        familyPhotoList.add(familyPhoto);
                    }
                    familyPhotoBeans.setFamilyPhotoList(familyPhotoList);
                    datas.add(familyPhotoBeans);
                }
                // Hands the updated groups to the adapter and hides the empty-album views before
                // any upload answers.
                adapter.addDateToList(datas);
                binding.addPhotoTv.setVisibility(View.GONE);
                binding.iv.setVisibility(View.GONE);
                ArrayList<PhotoListBean> photoListBeans = new ArrayList<>();
                ossPathList.clear();
                path = "";
                for (int i = 0; i < pathList.size(); i++) {
                    KLog.e(pathList.get(i));
                    // Copies the loop index into an effectively final local so the lambda can
                    // record each path's selection position.
                    int xxx = i;
                    // The uploads are all started here and may answer in any order, so each answer
                    // is tagged with its index.
                    viewModel.uploadImg(pathList.get(i), this).observe(getViewLifecycleOwner(), s -> {
                        ossPathList.add(s);
                        PhotoListBean photoListBean = new PhotoListBean();
                        photoListBean.setX(xxx);
                        photoListBean.setUrl(s);
                        photoListBeans.add(photoListBean);
                        KLog.e(s + "====" + xxx);
                        // When the number of answers equals the number of picked paths, the
                        // results are sorted by index so path follows the picking order. For
                        // example, answers arriving as index 2, 0, 1 still produce
                        // "url0#url1#url2#".
                        if (ossPathList.size() == pathList.size()) {
                            Collections.sort(photoListBeans, new PhotoListorder());
                            for (int j = 0; j < photoListBeans.size(); j++) {
                                KLog.e(photoListBeans.get(j).getUrl());
                                path += photoListBeans.get(j).getUrl() + "#";
                            }
                            viewModel.saveUpload(Long.valueOf(familyId), currTime, path);
                        }
                    });
                }
            } else {
                // A cancelled picker ends the add flow, so the next visibility reloads again.
                isAdd = false;
            }
        }
    }

    /**
     * Orders upload results by their selection index, ascending.
     */
    public class PhotoListorder implements Comparator<PhotoListBean> {
        @Override
        public int compare(PhotoListBean t1, PhotoListBean t2) {
            return t1.getX() - t2.getX();
        }
    }

    private Bitmap compressImageFromFile(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;//只读边,不读内容
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;
        float ww = 480f;
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Removes from the local groups every photo whose URL appears in the viewer's
        // "deletePaths" list, then refreshes; a null result Bundle skips this step.
        if (requestCode == 0x3e4) {
            if (data != null) {
                ArrayList<PhotoBean> deletePaths = data.getParcelableArrayList("deletePaths");
                for (int i = 0; i < datas.size(); i++) {
                    List<FamilyPhoto> photoBeans = datas.get(i).getFamilyPhotoList();
                    Iterator<FamilyPhoto> iterator = photoBeans.iterator();
                    while (iterator.hasNext()) {
                        FamilyPhoto familyPhoto = iterator.next();
                        String s = familyPhoto.getUrl();
                        for (int j = 0; j < deletePaths.size(); j++) {
                            if (s.equals(deletePaths.get(j).getUrl())) {
                                KLog.e(s);
                                iterator.remove();
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
        // The list is reloaded after any fragment result, whatever its request code or data.
        viewModel.getPhotoList(Long.valueOf(familyId), 0x82);
    }

    @Override
    public void cListener(String errmsg) {
        KLog.e("cListener");
        dismissDialog();
        // On an upload failure, clears the uploading flag on every photo of group 0, where
        // onActivityResult put the pending entries. Photos whose URL is one of the last picked
        // paths are marked as failed, so the adapter can show them that way.
        for (int i = 0; i < adapter.baseAdapterList.get(0).getFamilyPhotoList().size(); i++) {
            adapter.baseAdapterList.get(0).getFamilyPhotoList().get(i).setUpload(false);
            for (int j = 0; j < pathList.size(); j++) {
                if (adapter.baseAdapterList.get(0).getFamilyPhotoList().get(i).getUrl().equals(pathList.get(j))) {
                    adapter.baseAdapterList.get(0).getFamilyPhotoList().get(i).setFail(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
