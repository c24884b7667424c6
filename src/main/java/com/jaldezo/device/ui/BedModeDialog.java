/*
 * Shows a centered popup that explains one smart-bed mode group: type and bedType choose a title,
 * a description, a list of GIF names and a list of HTML captions. Each GIF name becomes an image
 * URL, the images play in an auto-looping banner, and the caption and page indicator follow the
 * selected page. The caption text also takes horizontal swipes that move the banner, so the user
 * can page from either view.
 */
package com.jaldezo.device.ui;

import android.content.Context;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;
import com.rd.PageIndicatorView;
import com.jaldezo.base.bean.BedTipsBean;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class BedModeDialog extends CenterPopupView {
    /**
     * Selects the mode group: 1 and 4 are scene modes, 2 and 5 are massage modes, and any other
     * value is the heating mode.
     */
    public int type;
    public int bedType; //智能床的类型

    public BedModeDialog(@NonNull Context context, int type, int bedType) {
        super(context);
        this.type = type;
        this.bedType = bedType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_bed_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        Banner banner = findViewById(R.id.banner);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_text1 = findViewById(R.id.tv_text1);
        TextView tv_know = findViewById(R.id.tv_know);
        TextView tv_mode = findViewById(R.id.tv_mode);
        PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView);

        String[] tips;
        String[] tipsTv;
        // Types 1 and 4 share the same images and captions and differ only in the last sentence of
        // the description.
        if (type == 1) {
            tips = Constant.bedModes3;
            tipsTv = Constant.bedModes3Tv;
            tv_title.setText("情景模式");
            tv_text1.setText("情景模式指让智能床的背部或腿部抬起到一定角度，包括观影、阅读、零重力、酒后呵护、瑜伽、哺乳六大模式。");
        } else if (type == 2) {
            tips = Constant.bedModes2;
            tipsTv = Constant.bedModes2Tv;
            tv_title.setText("按摩模式");
            // When bedType is 0, a sentence about separate left and right control is appended;
            // otherwise %s becomes empty.
            tv_text1.setText(String.format("按摩模式指对身体多部位进行按摩，让肌肉舒缓放松，包括舒眠、放松、美腿三种模式。%s", bedType == 0 ? "左右床可分别控制。" : ""));
        } else if (type == 4) {
            tips = Constant.bedModes3;
            tipsTv = Constant.bedModes3Tv;
            tv_title.setText("情景模式");
            tv_text1.setText("情景模式指让智能床的背部或腿部抬起到一定角度，包括观影、阅读、零重力、酒后呵护、瑜伽、哺乳六大模式。背部可分别控制，腿部一体式控制。");
        } else if (type == 5) {
            tips = Constant.bedModes1;
            tipsTv = Constant.bedModes1Tv;
            tv_title.setText("按摩模式");
            tv_text1.setText("按摩模式指对身体多部位进行按摩，让肌肉舒缓放松，包括舒眠、放松、推脊、护脊、助眠五种模式。左右床可分别控制。");
        } else { //温热理疗
            // Heating shows a single image whose name depends on bedType; for bedType values other
            // than 0 and 1, the captions also depend on whether type is 6.
            if (bedType == 0) {
                tips = new String[]{"温热理疗3"};
                tipsTv = Constant.bedModes4Tv;
            } else if (bedType == 1) {
                tips = new String[]{"温热理疗2"};
                tipsTv = Constant.bedModes4Tv;
            } else {
                tips = new String[]{"温热理疗"};
                tipsTv = type == 6 ? Constant.bedModes5Tv : Constant.oleYBedModes5Tv;
            }
            tv_title.setText("温热理疗");
            tv_text1.setText("通过碳纤维加热使床体表面迅速升温，从而温敷您的腰部穴位，达到促进血液循环，舒缓压力的效果。");
        }

        // Each name becomes one banner page, built by appending it and a .gif suffix to a fixed
        // path, so the page count equals the length of tips, not of tipsTv.
        List<BedTipsBean> data = new ArrayList<>();
        for (String s : tips) {
            BedTipsBean bedTitps = new BedTipsBean();
            bedTitps.setUrl("https://images.example/desc/" + s + ".gif");

            data.add(bedTitps);
        }


        tv_know.setOnClickListener(v -> dismiss());
        setBanner(banner, tv_mode, pageIndicatorView, tipsTv, data);

        // The first caption is set up front, and tipsTv must not be empty or this line throws.
        tv_mode.setText(Html.fromHtml(tipsTv[0]));
    }


    /**
     * Wires the banner, caption and indicator together, with captions indexed by page position
     * independent of how many images asList holds.
     */
    private static void setBanner(Banner banner, TextView tvmode, PageIndicatorView pageIndicatorView, String[] tipsTv, List<BedTipsBean> asList) {

        banner.setAdapter(new BannerImageAdapter<BedTipsBean>(asList) {

            @Override
            public void onBindView(BannerImageHolder holder, BedTipsBean data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each GIF is drawn with 5 dp rounded corners, and a failed load shows the
                // fallback device image.
                RequestOptions options = new RequestOptions()
                        .error(com.jaldezo.base.R.mipmap.device_ic_nofound_device)
                        .transform(new RoundedCorners(ConvertUtils.dp2px(5)));
                Glide.with(holder.itemView)
                        .asGif()
                        .load(data.getUrl())
                        .apply(options)
                        .into(holder.imageView);
            }

        });


        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                pageIndicatorView.setSelection(position);
                // The modulo keeps a short caption array in range: with three captions, page 4
                // shows caption 1.
                tvmode.setText(Html.fromHtml(tipsTv[position % tipsTv.length]));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        pageIndicatorView.setCount(asList.size());

        // Pages advance automatically every 5000 ms.
        banner.setLoopTime(5000);

        banner.start();

        //让tvmode可以左右滑动
        tvmode.setOnTouchListener(new View.OnTouchListener() {
            private float startX; // 起始x坐标

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getRawX();
                        break;
                    case MotionEvent.ACTION_UP:
                        float endX = event.getRawX();
                        // A positive delta is a leftward swipe: pressing at x=300 and releasing at
                        // x=200 gives 100, which is above 80, so the next page shows. Moves of 80
                        // px or less in either direction are ignored.
                        float deltaX = startX - endX;
                        if (deltaX > 80) {
                            banner.setCurrentItem(banner.getCurrentItem() + 1);
                        } else if (deltaX < -80) {
                            banner.setCurrentItem(banner.getCurrentItem() - 1);
                        }
                        break;
                }
                return true;
            }
        });

    }
}
