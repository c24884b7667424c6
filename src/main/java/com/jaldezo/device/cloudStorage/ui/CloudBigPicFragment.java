/*
 * Shows one message picture full-size in an image view. After ARouter fills bean in initParam,
 * initData takes one of two paths. For device IDs starting with "T07" it starts the SxysApi SDK on
 * a worker thread. It then reuses a file under Constant.PL_IMG_SAVE_PATH named after the URL's
 * last path segment, or asks the SDK's showMedia for a file, and loads the result on the UI
 * thread. For any other device it hands the URL straight to Glide, and both paths rotate the image
 * by the bean's orientation text.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysApi;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.cloudStorage.vm.CloudImageViewModel;
import com.jaldezo.device.databinding.DevicePriviewImageviewBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RotateTransformation;

/**
 * CloudDownPicFragment opens this route and passes its bean under the same "msgBean" key.
 */
@Route(path = "/device/x50_big_picture_show")
public class CloudBigPicFragment extends BaseFragment<DevicePriviewImageviewBinding, CloudImageViewModel> {
    @Autowired(name = "msgBean")
    MessageDetailsBean bean;
    /**
     * Created only on the "T07" path and stays null otherwise.
     */
    private SxysApi mSdk = null;
    @Override
    public void initParam() {
        // Fills bean from the "msgBean" argument; initData dereferences it without a further
        // lookup.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_priview_imageview;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // An empty or null picture URL skips every load, leaving the view as laid out.
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            // Only device IDs starting with "T07" take the SDK path; a null device ID falls
            // through to the plain Glide load.
            if (bean != null && bean.getDeviceId() != null && bean.getDeviceId().startsWith("T07")) {
                mSdk = SxysApi.getInstance(_mActivity, "wangli");
                // The SDK is started off the main thread, so every view update below is posted
                // back to the UI thread before Glide touches the view.
                ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        mSdk.startApi(new ITaskCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // The cache name is the last URL segment: ".../a/b/img_1.jpg" maps
                                // to PL_IMG_SAVE_PATH + "img_1.jpg". Java's split drops trailing
                                // empty strings, so a URL of only slashes gives length 0 and loads
                                // nothing.
                                String[] split = bean.getPicUrl().split("/");
                                if (split.length > 0) {
                                    String name = split[split.length - 1];
                                    File localFile = new File(Constant.PL_IMG_SAVE_PATH + name);
                                    // A cached copy skips the SDK fetch entirely.
                                    if (FileUtils.isFileExists(localFile)) {
                                        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                glideIntoImageView(binding.photoView, bean, localFile);
                                            }
                                        });

                                    } else {
                                        if (mSdk != null){
                                            // showMedia is dispatched as its own worker task
                                            // rather than run inside the startApi callback.
                                            ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                                                @Override
                                                public void doOnThread() {
                                                    // On success the returned string is used as a local
                                                    // file path; both onFailed handlers are empty, so a
                                                    // failed start or fetch leaves the view unchanged.
                                                    mSdk.showMedia(bean.getPicUrl(),bean.getPsecretKey(),0, new ITaskCallBack<String>() {
                                                        @Override
                                                        public void onSuccess(String s) {
                                                            com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    glideIntoImageView(binding.photoView, bean, new File(s));
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onFailed(int code, String msg) {

                                                        }
                                                    });
                                                }
                                            });
                                        }

                                    }

                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {

                            }
                        });
                    }
                });
            } else {
                // Empty or null orientation means 0f, and "90" becomes 90f; non-numeric text makes
                // Float.parseFloat throw NumberFormatException.
                float parseFloat = TextUtils.isEmpty(bean.getImgOrientation()) ? 0f : Float.parseFloat(bean.getImgOrientation());
                // The message_nothing image is shown both while loading and when the load fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.message_nothing)
                        .error(R.mipmap.message_nothing);
                options.transform(new RotateTransformation(parseFloat));
                // Here the URL itself is the Glide source, with no local file involved.
                Glide.with(getActivity()).load(bean.getPicUrl()).apply(options).into(binding.photoView);
            }
        }
    }


    /**
     * Loads localFile when it is non-null and the bean's URL otherwise, with the same placeholder
     * and rotation. Here the orientation may be decimal text, and an empty value counts as
     * "0". Callers must invoke this on the UI thread.
     */
    private void glideIntoImageView(ImageView view, MessageDetailsBean bean, File localFile) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.message_nothing)
                .error(R.mipmap.message_nothing);
        requestOptions.transform(new RotateTransformation(Float.parseFloat(TextUtils.isEmpty(bean.getImgOrientation()) ? "0" : bean.getImgOrientation())));
        Glide.with(view.getContext())
                .load(localFile == null ? bean.getPicUrl() : localFile)
                .apply(requestOptions).into(view);
    }
}
