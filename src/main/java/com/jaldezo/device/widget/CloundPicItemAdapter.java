/*
 * Binds a list that mixes date header rows with picture rows. Each item's getItemType picks the
 * layout: 1001 shows a date, and 0 shows time, title and a thumbnail. For device types listed in
 * Constant.PL_TYPE, the thumbnail comes from a local file named after the URL's last path segment
 * when that file exists. Otherwise it comes from ImageLoader, using the SxysApi given to setPlApi
 * and the item's key. Other devices load the URL through Glide with rounded corners and rotation.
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

public class CloundPicItemAdapter extends BaseMultiItemQuickAdapter<MessageDetailsBean, BaseViewHolder> {
    String devType;
    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_0 = 1001;
    /**
     * Options for the local-file path: no disk cache, with the empty-data image as both
     * placeholder and error image.
     */
    RequestOptions options;
    public CloundPicItemAdapter(List<MessageDetailsBean> data, String deviceType) {
        super(data);
        devType = deviceType;
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.empty_data_img)
                .error(R.mipmap.empty_data_img);
        addItemType(TYPE_LEVEL_0, R.layout.device_clound_video_tv);
        addItemType(TYPE_LEVEL_1, R.layout.device_clound_video_iv);
        // A 5 dp radius converted to pixels, applied to all four corners.
        int dp5 = ConvertUtils.dp2px(5);
        transform = new RoundedCornersTransform(mContext, dp5);
        transform.setNeedCorner(true, true, true, true);
    }

    RoundedCornersTransform transform;
    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsBean item) {
        // Any value other than the two constants falls to default and leaves the row unbound.
        int laytype = item.getItemType();
        switch (laytype) {
            case TYPE_LEVEL_1: // 云图片
                helper.setText(R.id.cloud_time_tv, TimeUtils.millis2String(item.getCreateTime(), "HH:mm:ss"));
                helper.setText(R.id.cloud_alarm_tv, item.getTitle());
                ImageView imageView = helper.getView(R.id.cloud_item_iv);
                // devType, fixed in the constructor, decides which loading path every picture row
                // takes.
                if (Arrays.asList(Constant.PL_TYPE).contains(devType)) {
                    String[] pics = item.getPicUrl().split("/");
                    if(pics.length > 0) {
                        // For example, a URL ending in dir/123.jpg gives picPath 123.jpg, which is
                        // looked up under PL_IMG_SAVE_PATH.
                        String picPath = pics[pics.length - 1];
                        File picFile = new File(Constant.PL_IMG_SAVE_PATH+picPath);
                        // Tagging with the URL, clearing the earlier Glide request and resetting
                        // to the placeholder keep a recycled view from showing the previous row's
                        // picture.
                        imageView.setTag(item.getPicUrl());
                        Glide.with(imageView.getContext()).clear(imageView);
                        imageView.setImageResource( R.mipmap.empty_data_img);
                        if (FileUtils.isFileExists(picFile)) {
                            glideIntoImageView(imageView, item, picFile);
                        } else {
                            // If setPlApi was never called, no remote load happens and the
                            // placeholder stays. The orientation is parsed as a float and cut to
                            // int, so "90.0" gives 90 and empty gives 0.
                            if (mSdk != null)
                                ImageLoader.getInstance().loadPlImage(mSdk, imageView, (int) Float.parseFloat(!TextUtils.isEmpty(item.getImgOrientation()) ? item.getImgOrientation() : "0"), item.getPicUrl(), item.getPsecretKey(), new ImageLoader.PlLoadListener() {
                                    @Override
                                    public void onLoaded(String filePath) {
                                    }
                                });
                        }
                    }
                } else {
                    // This branch uses Integer.parseInt, so the orientation must be integer text;
                    // empty falls back to 0.
                    Glide.with(imageView.getContext())
                            .load(item.getPicUrl())
                            .apply(new RequestOptions()
                                    .transforms(
                                            transform,
                                            new RotateTransformation(Integer.parseInt(!TextUtils.isEmpty(item.getImgOrientation()) ? item.getImgOrientation() : "0"))
                                    )
                            )
                            .into(imageView);
                }
                break;
            case TYPE_LEVEL_0:
                // A non-empty showDate takes precedence over the formatted createTime.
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

    /**
     * Must be set before rows bind if PL-type rows without a local copy are to load.
     */
    public void setPlApi(SxysApi api) {
        mSdk = api;
    }
    SxysApi mSdk;

    private void glideIntoImageView(ImageView iv, MessageDetailsBean item, File file) {
        // A null file falls back to the picture URL. The rotation angle comes from the orientation
        // text, with empty read as 0.
        Glide.with(iv.getContext())
                .load(file == null ? item.getPicUrl() : file)
                .apply(options.transform(new RotateTransformation(Float.parseFloat(TextUtils.isEmpty(item.getImgOrientation()) ? "0" : item.getImgOrientation()))))
                .into(iv);
    }
}
