/*
 * Binds a list that mixes date header rows with video rows, each video row showing time, title, a
 * play icon and a thumbnail. getItemType picks the layout: 1001 for a date header and 0 for a
 * video row. For device types in Constant.PL_TYPE, the thumbnail is a locally saved file named
 * after the picture URL's last path segment. If that file is missing, it is fetched through
 * ImageLoader using the SxysApi passed to setPlApi. Other devices hand Glide the video path, or
 * the picture URL when there is none, with rounded corners and rotation.
 */
package com.jaldezo.device.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrinex.dev.SxysApi;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RotateTransformation;

public class CloundVideoItemAdapter extends BaseMultiItemQuickAdapter<MessageDetailsBean, BaseViewHolder> {
    private static final String TAG = "CloundVideoItemAdapter";
    String devType;
    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_0 = 1001;
    public CloundVideoItemAdapter(List<MessageDetailsBean> data, String deviceType) {
        super(data);
        devType = deviceType;
        addItemType(TYPE_LEVEL_0, R.layout.device_clound_video_tv);
        addItemType(TYPE_LEVEL_1, R.layout.device_clound_video_iv);
        // The corner radius is 5 dp in pixels, rounding all four corners on the non-PL path.
        int dp5 = ConvertUtils.dp2px(5);
        transform = new RoundedCornersTransform(mContext, dp5);
        transform.setNeedCorner(true, true, true, true);
        // The local-file options also skip Glide's memory cache, so each bind reads the file
        // again.
        options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.empty_data_img)
                .error(R.mipmap.empty_data_img);

    }

    RoundedCornersTransform transform;
    RequestOptions options;
    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsBean item) {
        int laytype = item.getItemType();
        switch (laytype) {
            case TYPE_LEVEL_1:
                helper.setText(R.id.cloud_time_tv, TimeUtils.millis2String(item.getCreateTime(), "HH:mm:ss"));
                helper.setText(R.id.cloud_alarm_tv, item.getTitle());
                // The play icon is made visible on every video row.
                helper.setVisible(R.id.video_iv, true);
                ImageView imageView = helper.getView(R.id.cloud_item_iv);

                // The loading path depends only on the device type passed to the constructor.
                if (Arrays.asList(Constant.PL_TYPE).contains(devType)) {
                    String[] pics = item.getPicUrl().split("/");
                    if(pics.length > 0) {
                        // The last segment of the picture URL names the saved file, for example
                        // 123.jpg from dir/123.jpg.
                        String picPath = pics[pics.length - 1];
                        File picFile = new File(Constant.PL_IMG_SAVE_PATH + picPath);
                        // The tag, clear and placeholder reset stop a reused row from briefly
                        // showing another item's thumbnail.
                        imageView.setTag(item.getPicUrl());
                        Glide.with(imageView.getContext()).clear(imageView);
                        imageView.setImageResource( R.mipmap.empty_data_img);
                        // An existing local file is loaded directly. Otherwise ImageLoader is used
                        // only when an SxysApi is set, with a fractional orientation such as
                        // "90.0" truncated to 90.
                        if (FileUtils.isFileExists(picFile)) {
                            glideIntoImageView(imageView, item, picFile);
                        } else {if (mSdk != null)
                                ImageLoader.getInstance().loadPlImage(mSdk, imageView, (int) Float.parseFloat(!TextUtils.isEmpty(item.getImgOrientation()) ? item.getImgOrientation() : "0"), item.getPicUrl(), item.getPsecretKey(), new ImageLoader.PlLoadListener() {
                                    @Override
                                    public void onLoaded(String filePath) {
                                    }
                                });
                        }
                    }
                } else {
                    // A non-empty video path is preferred over the picture URL. Orientation must
                    // be integer text here, and empty means 0.
                    Glide.with(imageView.getContext())
                            .load(TextUtils.isEmpty(item.getVideoPath()) ? item.getPicUrl() :item.getVideoPath() )
                            .apply(new RequestOptions()
                                    .transforms(
                                            transform,
                                            new RotateTransformation(
                                                    Integer.parseInt(
                                                            !TextUtils.isEmpty(item.getImgOrientation()) ? item.getImgOrientation() : "0"
                                                    )
                                            )
                                    ))
                            .into(imageView);
                }

                break;
            case TYPE_LEVEL_0:
                // A non-empty showDate replaces the date built from createTime.
                if(TextUtils.isEmpty(item.getShowDate())){
                    helper.setText(R.id.his_one_tv, TimeUtils.millis2String(item.getCreateTime(), "yyyy年MM月dd日"));
                } else {
                    helper.setText(R.id.his_one_tv, item.getShowDate());
                }
                break;
            default:
                break;

        }
    }

    private void glideIntoImageView(ImageView iv, MessageDetailsBean item, File file) {
        // Loads the file if given, otherwise the picture URL, with the shared options and a
        // rotation taken from the orientation text.
        Glide.with(iv.getContext())
                .load(file == null ? item.getPicUrl() : file)
                .apply(options.transform(new RotateTransformation(Float.parseFloat(TextUtils.isEmpty(item.getImgOrientation()) ? "0" : item.getImgOrientation()))))
                .into(iv);
    }

    /**
     * Needed before binding if PL-type rows without a saved file are to load.
     */
    public void setPlApi(SxysApi api) {
        mSdk = api;
    }
    SxysApi mSdk;
}
