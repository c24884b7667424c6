/*
 * Shows a page with a title bar whose back view is wired in initData; the string given to
 * newInstance is kept under "weiyi" and logged. Back presses are reported as handled. Every
 * activity result, whatever its request code, goes to chooseAbove. chooseAbove turns a gallery or
 * camera result into the Uri array that a WebView file callback expects, and then clears that
 * callback.
 */
package com.jaldezo.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.WeiyiFragmentBinding;
import com.jaldezo.home.vm.WeiYiViewModel;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class WeiYiH5Fragment extends BaseFragment<WeiyiFragmentBinding, WeiYiViewModel> {
    private static final String WEIYI = "weiyi";
    String weiyi;
    /**
     * Stores the string under the "weiyi" key that onCreate reads back.
     */
    public static WeiYiH5Fragment newInstance(@NonNull String weiyi) {
        Bundle bundle = new Bundle();
        bundle.putString(WEIYI, weiyi);
        WeiYiH5Fragment fragment = new WeiYiH5Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weiyi=getArguments().getString(WEIYI);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.weiyi_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.WeiYiViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        KLog.e(weiyi);
        ClickBackView(binding.includeTitle.getBack());
    }

    @Override
    public boolean onBackPressedSupport() {
        KLog.e("按下返回键");
        // Returning true marks the back press as handled, so the default back handling is skipped
        // and the fragment stays. The title's back view is wired separately in initData.
        return true;
    }

    /**
     * mUploadCallbackAboveL takes an array of Uris. imageUri is the file that a camera capture
     * writes to, set where the camera intent is built, and it is the fallback when a result
     * carries no data.
     */
    ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadCallbackBelow;
    Uri imageUri;
    int PHOTO_REQUEST= 999;
    private void takePhoto() {
        String fileurl = Environment.getExternalStorageDirectory()+ File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String filename = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        imageUri = Uri.fromFile(new File(fileurl + filename));//拍照后图片的保存路径
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//调用相机的intent
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent selectFileIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//从相册选择图片的intent
        Intent chooseFileIntent = Intent.createChooser(selectFileIntent, "Image Chooser");
        chooseFileIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});//把相机加入选择列表
        startActivityForResult(chooseFileIntent, 99);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // chooseAbove runs before super, and it runs for any request code.
        chooseAbove(resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        KLog.e("onActivityResult");
    }

    private void chooseBelow(int resultCode, Intent data) {
        Log.e("ImagePicker", "返回调用方法--chooseBelow");
        if (-1 == resultCode) {//结果为RESULT_OK
            updatePhotos();//调用更新相册的方法
            if (data != null) {//如果是选择图片的action
                Uri result = data.getData();
                if (result != null) {//这里可以取到uri
                    Log.e("ImagePicker", "系统返回URI：" + result.toString());
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {//这里取不到uri
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {//这里没有返回结果   这里返回结果因为手机而异
                Log.e("ImagePicker", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {//没选择图片或拍照时候返回
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;//最后不要忘记把Callback置空
    }



    /**
     * resultCode -1 is Activity.RESULT_OK. A picked image arrives as data.getData() and is wrapped
     * in a one-element array. A result with no data means the camera wrote to imageUri, which is
     * passed instead, and a cancel passes null.
     */
    private void chooseAbove(int resultCode, Intent data) {
        Log.e("ImagePicker", "返回调用方法--chooseAbove");
        if (-1 == resultCode) {//结果为RESULT_OK
            updatePhotos();//调用更新相册的方法
            if (data != null) {//如果是选择图片的action
                Uri result = data.getData();
                if (result != null) {//这里可以取到uri
                    Uri[] uris = new Uri[]{result};
                    for (int i = 0; i < uris.length; i++) {
                        KLog.e(uris[i].toString());
                    }

                    mUploadCallbackAboveL.onReceiveValue(uris);
                } else {//这里取不到uri
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {//这里没有返回结果   这里返回结果因为手机而异
                Log.e("ImagePicker", "自定义结果：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {//没选择图片或拍照时候返回
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;//最后不要忘记把Callback置空
    }

    /**
     * Broadcasts a media-scanner request for imageUri so that the media store indexes the captured
     * file.
     */
    private void updatePhotos() {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        _mActivity.sendBroadcast(intent);
    }

}
