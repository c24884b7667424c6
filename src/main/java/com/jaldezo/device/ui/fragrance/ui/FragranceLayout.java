/*
 * Builds a round control for a six-entry FragranceBean list, made of rotated sector images, a
 * transparent PieChartSegment overlay that turns taps into beans, a central switch, and arrows,
 * names and percentage labels placed by angle around the center. reDraw rebuilds every child and
 * records them in four lists whose tags point back at the beans. The update methods walk those
 * lists, copy a given bean's status into the matching stored bean and restyle its views. Taps
 * leave through OnFragranceClick, and the isExcute flag blocks further taps until
 * setIsExcute(false) is called.
 */
package com.jaldezo.device.ui.fragrance.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragrance.vm.FragranceBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class FragranceLayout extends ConstraintLayout {

    /**
     * Field initializers run after the super constructor, so getContext() is already usable here;
     * onAttachedToWindow forces the view to this 340 dp square whatever size the layout gave it.
     */
    private int mWidth = PixelUtils.dip2px(getContext(), 340);  // 圆的宽度
    private int mHeight = PixelUtils.dip2px(getContext(), 340);  // 圆的高度
    /**
     * Radial inset shared by the placement methods: initIndicateView, initNameView and
     * initFragranceNumView set it to 14, 40 and 60 dp before use, so its value depends on which
     * ran last.
     */
    private int mOffset = PixelUtils.dip2px(getContext(), 14);
    /**
     * Half the side, 170 dp: the size of each sector image, the tap overlay's radius and the
     * distance from the top edge to the center.
     */
    private int mPieChartW = mWidth / 2;
    private int mPieChartH = mHeight / 2;
    private int mSwitchW = PixelUtils.dip2px(getContext(), 90), mSwitchH = PixelUtils.dip2px(getContext(), 90); // 中心切换按钮的宽高
    private int mArrowW = PixelUtils.dip2px(getContext(), 10), mArrowH = PixelUtils.dip2px(getContext(), 10);
    private int centerX, centerY;  // 中心点
    private ArrayList<ImageView> mPieChartViews = new ArrayList<>();
    private ArrayList<ImageView> mArrowViews = new ArrayList<>();
    private ArrayList<TextView> mNameViews = new ArrayList<>();
    private ArrayList<TextView> mNumberViews = new ArrayList<>();
    private ImageView imgV3;
    public OnFragranceClick onFragranceClick;
    private List<FragranceBean> fragranceBeans = new ArrayList<>();

    public void setIsExcute(boolean excute) {
        isExcute = excute;
    }

    /**
     * Busy flag set by a sector tap or a switch tap; nothing in this class clears it, so taps are
     * ignored until setIsExcute(false).
     */
    private boolean isExcute;

    public FragranceLayout(Context context) {
        super(context);
        initData();
        initView();
    }

    public FragranceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initView();
    }

    public FragranceLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
        initView();
    }

    public void initData() {
    }

    public void initView() {
    }

    public void setDeviceId(String deviceId) {

    }


    /**
     * getLayoutParams needs the parent to have assigned params already. Both center coordinates
     * come out as 170 dp, and reDraw(null) fills the control with six placeholder beans, replacing
     * any list stored through setData.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        setLayoutParams(layoutParams);
        centerX = mWidth / 2;
        centerY = mPieChartH;
        reDraw(null);
    }

    /**
     * 饼状扇区图
     */
    public void initFragrancePieChartView() {
        for (int i = 0; i < fragranceBeans.size(); i++) {
            FragranceBean fragranceBean = fragranceBeans.get(i);
            ImageView pieChartV = new ImageView(getContext());
            pieChartV.setTag(fragranceBean);
            // Status 0 and 1 pick the off and on images; an empty bean then overrides either with
            // the first image, and any other status leaves none set.
            if (fragranceBean.status == 0) {
                pieChartV.setImageResource(R.drawable.fragrance_status_third);
            } else if (fragranceBean.status == 1) {
                pieChartV.setImageResource(R.drawable.fragrance_status_four);
            }
            if (fragranceBean.isEmpty) {
                pieChartV.setImageResource(R.drawable.fragrance_status_first);
            }
            mPieChartViews.add(pieChartV);
            ConstraintLayout.LayoutParams sectorLayoutParams = new ConstraintLayout.LayoutParams(mPieChartW, mPieChartH); // 设置扇区图标的宽度和高度
            sectorLayoutParams.startToStart = LayoutParams.PARENT_ID;
            sectorLayoutParams.endToEnd = LayoutParams.PARENT_ID;
            sectorLayoutParams.topToTop = LayoutParams.PARENT_ID;
            pieChartV.setLayoutParams(sectorLayoutParams);
            // The pivot is the image's bottom middle, which under the top-center constraints is
            // the control's center, so rotation swings the sector around it.
            pieChartV.setPivotX(mPieChartW / 2.0F);
            pieChartV.setPivotY(mPieChartH);
            pieChartV.setLayoutParams(sectorLayoutParams);
            // Turns the image's upright axis, screen angle -90°, clockwise by i*60+120: for i = 0
            // it lands on 30°, the middle of the 0–60° range PieChartSegment hit-tests for the
            // same index. The fixed 60° step fits six beans.
            pieChartV.setRotation(i * 60 + 120);
            addView(pieChartV);
        }
        // Spans the whole control and is added after the sector images, so taps on them reach it;
        // it holds the same bean list and center.
        PieChartSegment pieChartSegment = new PieChartSegment(getContext(), fragranceBeans, centerX, centerY, mPieChartW);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(mPieChartW * 2, mPieChartH * 2);
        pieChartSegment.setLayoutParams(layoutParams);
        addView(pieChartSegment);
        pieChartSegment.setOnSegmentClickListener(new PieChartSegment.OnSegmentClickListener() {
            @Override
            public void onSegmentClick(FragranceBean fragranceBean) {
                // Empty or zero-remaining capsules (exact string "0%") only get a toast and leave
                // status and isExcute untouched.
                if (fragranceBean.isEmpty) {
                    ToastUtils.showShort("胶囊未插入，请插入胶囊");
                    return;
                }
                if ("0%".equals(fragranceBean.lifePct)) {
                    ToastUtils.showShort("胶囊余量为零，请购买更换");
                    return;
                }
                if (isExcute) return;
                isExcute = true;
                switchScent(fragranceBean);
            }
        });
    }

    /**
     * Toggles the tapped bean in place: status 1 becomes 0 and goes to stop, any other status
     * becomes 1 and goes to playSingle with 3000. Matching is by reference, so each list holds at
     * most one bean unless the same object appears twice, and empty beans are skipped. Status
     * changes even with no listener; restyling is left to the update methods.
     */
    public void switchScent(FragranceBean fragranceBean) {

        ArrayList<FragranceBean> closeList = new ArrayList<>();
        ArrayList<FragranceBean> openList = new ArrayList<>();
        for (int i = 0; i < fragranceBeans.size(); i++) {
            FragranceBean fragranceBean1 = fragranceBeans.get(i);
            if (fragranceBean1.isEmpty) continue;
            if (fragranceBean1 == fragranceBean) {
                if (fragranceBean1.status != 1) {
                    fragranceBean1.status = 1;
                    openList.add(fragranceBean1);
                } else {
                    fragranceBean1.status = 0;
                    closeList.add(fragranceBean1);
                }
            }
        }

        if (onFragranceClick != null) {
            if (openList.size() > 0) {
                onFragranceClick.playSingle(3000, openList);
            }
            if (closeList.size() > 0) {
                onFragranceClick.stop(closeList);
            }
        }
    }

    /**
     * Matches with equals, so the argument may be a separate object for the same bean; its status
     * is copied into the stored bean and only that sector switches between the on image (status 1)
     * and the off image. Empty beans are skipped.
     */
    public void updatePieChartViews(FragranceBean fragranceBean) {
        // 更新对应扇区图标的状态
        for (int i = 0; i < mPieChartViews.size(); i++) {
            ImageView pieChartV = mPieChartViews.get(i);
            FragranceBean fragranceBean1 = (FragranceBean) pieChartV.getTag();
            if (fragranceBean1.isEmpty) continue;
            if (fragranceBean1.equals(fragranceBean)) {
                fragranceBean1.status = fragranceBean.status;
            } else continue;
            if (fragranceBean1.status == 1) {
                pieChartV.setImageResource(R.drawable.fragrance_status_four);
            } else {
                pieChartV.setImageResource(R.drawable.fragrance_status_third);
            }
        }
    }

    /**
     * Same matching as updatePieChartViews; the matching non-empty bean's arrow shows only while
     * its status is 1.
     */
    public void updateArrowViews(FragranceBean fragranceBean) {
        for (ImageView imageView : mArrowViews) {
            FragranceBean fragranceBean1 = (FragranceBean) imageView.getTag();
            if (fragranceBean1.isEmpty) continue;
            if (fragranceBean1.equals(fragranceBean)) {
                fragranceBean1.status = fragranceBean.status;
            } else continue;
            if (fragranceBean1.status == 1) {
                imageView.setVisibility(VISIBLE);
            } else {
                imageView.setVisibility(GONE);
            }
        }
    }

    /**
     * The copy happens before the check in the same iteration, so the new status counts; the
     * switch lights if any bean, empty ones included, has a nonzero status. Needs imgV3, so reDraw
     * must have run.
     */
    public void updateSwitch(FragranceBean fragranceBean) {
        boolean allSyncFlaf = false;
        for (FragranceBean fragranceBean1 : fragranceBeans) {
            if (fragranceBean1.equals(fragranceBean)) {
                fragranceBean1.status = fragranceBean.status;
            }
            if (!allSyncFlaf) {
                if (fragranceBean1.status != 0) {
                    allSyncFlaf = true;
                } else continue;
            } else continue;
        }
        imgV3.setImageResource(allSyncFlaf ? R.drawable.fragrance_switch : R.drawable.fragrance_switch_normal);
    }

    /**
     * Returns to all-off: arrows hidden, non-empty beans set to status 0 with the off image, every
     * label black, and percentages shown only at "0%". Empty beans keep their status.
     */
    public void resetStatus() {
        for (ImageView imageView : mArrowViews) {
            imageView.setVisibility(GONE);
        }
        imgV3.setImageResource(R.drawable.fragrance_switch_normal);
        for (int i = 0; i < mPieChartViews.size(); i++) {
            ImageView imageView = mPieChartViews.get(i);
            FragranceBean fragranceBean1 = (FragranceBean) imageView.getTag();
            if (!fragranceBean1.isEmpty) {
                fragranceBean1.setStatus(0);
                imageView.setImageResource(R.drawable.fragrance_status_third);
            }
        }
        for (TextView textView : mNameViews) {
            textView.setTextColor(Color.BLACK);
        }
        for (TextView textView : mNumberViews) {
            textView.setTextColor(Color.BLACK);
            FragranceBean fragranceBean = (FragranceBean) textView.getTag();
            if ("0%".equals(fragranceBean.lifePct)) {
                textView.setVisibility(VISIBLE);
            } else {
                textView.setVisibility(GONE);
            }
        }
    }

    /**
     * Names: empty beans turn grey, and only the matching bean changes to white at status 1 or
     * black otherwise. Percentages: only the matching label's color changes, but every non-empty
     * label's visibility is recomputed, shown when its status is nonzero and always at "0%".
     */
    public void updateTextColor(FragranceBean fragranceBean) {
        for (TextView textView : mNameViews) {
            FragranceBean fragranceBean1 = (FragranceBean) textView.getTag();
            if (fragranceBean1.isEmpty) {
                textView.setTextColor(Color.parseColor("#C9CDD4"));
                continue;
            }
            if (fragranceBean1.equals(fragranceBean)) {
                fragranceBean1.status = fragranceBean.status;
            } else continue;
            textView.setTextColor(fragranceBean1.status == 1 ? Color.WHITE : Color.BLACK);
        }

        for (TextView textView : mNumberViews) {
            FragranceBean fragranceBean1 = (FragranceBean) textView.getTag();
            if (fragranceBean1.isEmpty) continue;
            if (fragranceBean1.equals(fragranceBean)) {
                fragranceBean1.status = fragranceBean.status;
                textView.setTextColor(fragranceBean1.status == 1 ? Color.WHITE : Color.BLACK);
            }
            if (fragranceBean1.status == 0) {
                textView.setVisibility(GONE);
            } else {
                textView.setVisibility(VISIBLE);
            }
            if ("0%".equals(fragranceBean1.lifePct)) {
                textView.setVisibility(VISIBLE);
            }
        }
    }

    public void initSwitchView() {
        imgV3 = new ImageView(getContext());
        imgV3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int numN = 0;
                for (int i = 0; i < fragranceBeans.size(); i++) {
                    FragranceBean fragranceBean = fragranceBeans.get(i);
                    if (fragranceBean.isEmpty) {
                        numN++;
                    }
                }
                // Six empties, or six "0%" values below, mean every entry of a six-bean list; with
                // fewer beans these checks cannot fire.
                if (numN >= 6) {
                    ToastUtils.showShort("胶囊未插入，请插入胶囊");
                    return;
                }

                int zeroNum = 0;
                for (int i = 0; i < fragranceBeans.size(); i++) {
                    FragranceBean fragranceBean = fragranceBeans.get(i);
                    if ("0%".equals(fragranceBean.lifePct)) {
                        zeroNum++;
                    }
                }
                if (zeroNum >= 6) {
                    ToastUtils.showShort("胶囊余量为0，请购买更换");
                    return;
                }

                if (isExcute) return;
                isExcute = true;
                // playRandom receives true when no bean has status 1.
                boolean allClose = true;
                for (int i = 0; i < fragranceBeans.size(); i++) {
                    FragranceBean fragranceBean = fragranceBeans.get(i);
                    if (fragranceBean.status == 1) {
                        allClose = false;
                        break;
                    }
                }
                if (onFragranceClick != null) {
                    onFragranceClick.playRandom(allClose);
                }
            }
        });
        boolean openFlag = false;
        for (int i = 0; i < fragranceBeans.size(); i++) {
            FragranceBean fragranceBean = fragranceBeans.get(i);
            if (fragranceBean.status == 1) {
                openFlag = true;
                break;
            }
        }
        imgV3.setImageResource(openFlag ? R.drawable.fragrance_switch : R.drawable.fragrance_switch_normal);
        LayoutParams layoutParams = new LayoutParams(mSwitchW, mSwitchH);
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        // 170 - 45 = 125 dp from the top puts the switch's middle at 170 dp, the center; the
        // start/end constraints center it horizontally.
        int topMargin = mPieChartH - mSwitchH / 2;
        layoutParams.topMargin = topMargin;
        imgV3.setLayoutParams(layoutParams);
        addView(imgV3);
    }

    /**
     * Null or empty input becomes six placeholder beans, loading and empty, with channels "1" to
     * "6" ((i + 1) + "" gives "1" for i = 0). The list object itself is kept, so status changes
     * write into it. Views and the four lists are cleared first, or the update methods would walk
     * stale views; the build order sets drawing order, with sectors and overlay at the bottom and
     * labels on top.
     */
    public void reDraw(List<FragranceBean> fragranceList) {
        if (fragranceList == null || fragranceList.isEmpty()) {
            fragranceList = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                FragranceBean fragranceBean = new FragranceBean();
                fragranceBean.channel = i + 1 + "";
                fragranceBean.isLoading = true;
                fragranceBean.isEmpty = true;
                fragranceList.add(fragranceBean);
            }
        }
        fragranceBeans = fragranceList;
        removeAllViews();
        mNumberViews.clear();
        mPieChartViews.clear();
        mNameViews.clear();
        mArrowViews.clear();
        initFragrancePieChartView();
        initSwitchView();
        initIndicateView();
        initNameView();
        initFragranceNumView();
    }

    /**
     * 箭头指示
     */
    public void initIndicateView() {
        // Reset because the label methods leave 40 or 60 dp here; on a second reDraw 60 dp would
        // give a radius of 45 - 60 = -15 dp, putting arrows on the opposite side.
        mOffset = PixelUtils.dip2px(getContext(), 14);
        for (int i = 0; i < fragranceBeans.size(); i++) {
            FragranceBean fragranceBean = fragranceBeans.get(i);
            // Middle of segment i, (i*60 + 30)° in radians; 0° is right of center and angles grow
            // clockwise since screen y points down.
            double angle = (Math.toRadians(i * 60) + Math.toRadians((i + 1) * 60)) / 2;

            // 计算箭头的位置
            int indicatorX = (int) (centerX + ((float) mSwitchW / 2 - mOffset) * Math.cos(angle));
            // Arrows sit on the switch, 45 - 14 = 31 dp from the center: for i = 0 about (+26.8,
            // +15.5) dp; the margins subtract half the arrow size to center the image there.
            int indicatorY = (int) (centerY + ((float) mSwitchH / 2 - mOffset) * Math.sin(angle));
            ImageView arrow = new ImageView(getContext());
            if (fragranceBean.isLoading) {
                arrow.setImageResource(R.drawable.fragrance_torrow_default);
            } else {
                arrow.setImageResource(R.drawable.fragrance_torrow);
            }
            arrow.setTag(fragranceBean);
            // 设置箭头的位置
            LayoutParams arrowLayoutParams = new LayoutParams(mArrowW, mArrowH); // 设置箭头的宽度和高度
            arrowLayoutParams.startToStart = LayoutParams.PARENT_ID;
            arrowLayoutParams.topToTop = LayoutParams.PARENT_ID;
            arrowLayoutParams.leftMargin = indicatorX - mArrowW / 2;
            arrowLayoutParams.topMargin = indicatorY - mArrowH / 2;
            arrow.setLayoutParams(arrowLayoutParams);
            float rotationAngle = (float) (angle * (180 / Math.PI) + 90); // 计算箭头的旋转角度（顺时针）
            // Adding 90° turns the image's upright axis onto the segment direction, 120° for i =
            // 0, the same turn as its sector image.
            arrow.setRotation(rotationAngle);

            addView(arrow);
            mArrowViews.add(arrow);
            if (fragranceBean.status == 1 || fragranceBean.isLoading) {
                arrow.setVisibility(VISIBLE);
            } else {
                arrow.setVisibility(GONE);
            }
        }
    }

    public void initNameView() {
        double angleStep = 360.0 / fragranceBeans.size();
        for (int i = 0; i < fragranceBeans.size(); i++) {
            FragranceBean fragranceBean = fragranceBeans.get(i);
            double angle = (Math.toRadians(i * angleStep) + Math.toRadians((i + 1) * angleStep)) / 2;
            TextView textView = new TextView(getContext());
            textView.setText(fragranceBean.name);
            textView.setTextColor(Color.WHITE);
            textView.setTag(fragranceBean);
            if (fragranceBean.status == 1) {
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            // Applied last so empty beans stay grey whatever their status.
            if (fragranceBean.isEmpty) {
                textView.setTextColor(Color.parseColor("#C9CDD4"));
            }
            // Measuring with unspecified size gives the natural text size before layout, so the
            // label can be centered on its point at 170 - 40 = 130 dp from the center.
            textView.measure(0, 0);
            int textWidth = textView.getMeasuredWidth();
            int textHeight = textView.getMeasuredHeight();
            mOffset = PixelUtils.dip2px(getContext(), 40);
            int textX = (int) (centerX + ((float) mPieChartW - mOffset) * Math.cos(angle));
            int textY = (int) (centerY + ((float) mPieChartH - mOffset) * Math.sin(angle));
            Log.d("PieChart", "Index: " + i + ", Name: " + fragranceBean.name +
                    ", Coordinates: (" + textX + ", " + textY + ")" +
                    ", Text Size: (" + textWidth + ", " + textHeight + ")");
            // The lower half (30°, 90°, 150°) turns by angle + 270, i.e. angle - 90, the upper
            // half by angle - 270, i.e. angle + 90; both lay the text along the tangent and the
            // 180° difference keeps it upright: i = 0 gives 300° and i = 3 gives -60°, the same
            // tilt. The explicit pivot equals the default center.
            if (i == 0 || i == 1 || i == 2) {
                float rotationAngle = (float) (angle * (180 / Math.PI)); // 计算文本的旋转角度（顺时针）
                textView.setPivotX(textWidth / 2.0F);
                textView.setPivotY(textHeight / 2.0F);
                textView.setRotation(rotationAngle + 270);
            } else {
                float rotationAngle = (float) (angle * (180 / Math.PI)); // 计算文本的旋转角度（顺时针）
                rotationAngle -= 270;
                textView.setRotation(rotationAngle); // 设置文本的旋转方向
            }
            LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textLayoutParams.startToStart = LayoutParams.PARENT_ID;
            textLayoutParams.topToTop = LayoutParams.PARENT_ID;
            textLayoutParams.leftMargin = textX - textWidth / 2;
            textLayoutParams.topMargin = textY - textHeight / 2;
            textView.setLayoutParams(textLayoutParams);
            addView(textView);
            mNameViews.add(textView);
        }
    }

    public void initFragranceNumView() {
        double angleStep = 360.0 / fragranceBeans.size();
        for (int i = 0; i < fragranceBeans.size(); i++) {
            FragranceBean fragranceBean = fragranceBeans.get(i);
            double angle = (Math.toRadians(i * angleStep) + Math.toRadians((i + 1) * angleStep)) / 2;
            mOffset = PixelUtils.dip2px(getContext(), 60);
            int textX = (int) (centerX + ((float) mPieChartW - mOffset) * Math.cos(angle));
            int textY = (int) (centerY + ((float) mPieChartH - mOffset) * Math.sin(angle));
            TextView numTextView = new TextView(getContext());
            numTextView.setText(fragranceBean.lifePct);
            if (fragranceBean.status == 1) {
                numTextView.setTextColor(Color.WHITE);
            } else {
                numTextView.setTextColor(Color.BLACK);
            }
            // Percentages sit at 110 dp, inside the names. Hidden when empty or off, but the later
            // "0%" check shows a depleted capsule's value anyway.
            if (fragranceBean.isEmpty || fragranceBean.status == 0) {
                numTextView.setVisibility(GONE);
            }
            if ("0%".equals(fragranceBean.lifePct)) {
                numTextView.setVisibility(VISIBLE);
            }
            numTextView.setTag(fragranceBean);
            numTextView.measure(0, 0);
            int textWidth = numTextView.getMeasuredWidth();
            int textHeight = numTextView.getMeasuredHeight();

            LayoutParams numTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            numTextLayoutParams.startToStart = LayoutParams.PARENT_ID;
            numTextLayoutParams.topToTop = LayoutParams.PARENT_ID;
            numTextLayoutParams.leftMargin = textX - textWidth / 2;
            numTextLayoutParams.topMargin = textY - textHeight / 2;
            numTextView.setLayoutParams(numTextLayoutParams);
            if (i == 0 || i == 1 || i == 2) {
                float rotationAngle = (float) (angle * (180 / Math.PI)); // 计算文本的旋转角度（顺时针）
                numTextView.setPivotX(textWidth / 2.0F);
                numTextView.setPivotY(textHeight / 2.0F);
                numTextView.setRotation(rotationAngle + 270); // 设置文本的旋转方向
            } else {
                float rotationAngle = (float) (angle * (180 / Math.PI)); // 计算文本的旋转角度（顺时针）
                rotationAngle -= 270;
                numTextView.setRotation(rotationAngle); // 设置文本的旋转方向
            }
            addView(numTextView);
            mNumberViews.add(numTextView);
        }
    }

    /**
     * Only stores the reference; nothing is redrawn, and attaching calls reDraw(null), which
     * replaces it.
     */
    public void setData(ArrayList<FragranceBean> fragranceBeans) {
        this.fragranceBeans = fragranceBeans;
    }

    public void setOnFragranceClick(OnFragranceClick onFragranceClick) {
        this.onFragranceClick = onFragranceClick;
    }

    /**
     * playSingle is called with 3000 and the beans a sector tap turned on, stop with those it
     * turned off, playRandom from the central switch.
     */
    public interface OnFragranceClick {

        void playMix(int time, ArrayList<FragranceBean> openList, List<FragranceBean> groupList);

        void playSingle(int time, ArrayList<FragranceBean> fragranceBeans);

        void playRandom(boolean allClose);

        void stop(List<FragranceBean> closeList);
    }
}
