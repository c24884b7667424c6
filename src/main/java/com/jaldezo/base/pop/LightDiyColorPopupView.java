/*
 * Bottom-sheet editor for a light's custom setting in one of two modes: colour, held as an HSV
 * float triple, or white, held as a temperature and a brightness on integer seekbar scales.
 * onCreate looks up the views, wires listeners through setClick and then seeds the controls from
 * the constructor values. The tab clicks flip showWhite, and the confirm button uses showWhite to
 * choose which listener method receives the values. Slider and picker callbacks write straight
 * into hsv, temp and bright, which together with showWhite are all the confirm button reads.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.ui.CustomerSeekBar;
import com.jaldezo.base.widget.rgb_light.ColorPickerView;
import com.jaldezo.base.widget.rgb_light.CustomColorPickerGroup;

import java.util.Locale;

public class LightDiyColorPopupView extends BottomPopupView {

    OnOKClickListener monclick;
    private TextView textView4, textView5;
    private LinearLayout cololLayout, whiteLayout;
    private ConstraintLayout noWhiteCl;
    private TextView textView;
    private View view4, view5;
    private String title;
    private TextView colorShow, whiteTemp, whiteBright;
    private CustomColorPickerGroup gradientView;
    private CustomerSeekBar whiteTempSeek;
    private SeekBar lightnessslider, whiteBrightSeekbar;
    private final int MAX_NUMBER = 15;
    private final int MIN_NUMBER = 0;
    /**
     * Selects the mode the confirm button reports. It is set from the constructor, forced true
     * when type is 1, and changed by the two tab views.
     */
    private boolean showWhite = false;
    private int temp = 0, bright = 0, type;
    /**
     * Hue, saturation and value. The second constructor keeps the caller's array itself, so the
     * picker and the lightness slider write into that same array.
     */
    private float[] hsv = new float[3];

    /**
     * Leaves hsv at zeros, temp, bright and type at 0, and showWhite false, so the popup opens in
     * colour mode.
     */
    public LightDiyColorPopupView(@NonNull Context context, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;
    }

    public LightDiyColorPopupView(@NonNull Context context, float[] h, int b, int t, boolean isWhite, int ty, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;
        hsv = h;
        bright = b;
        temp = t;
        showWhite = isWhite;
        type = ty;
    }

    public interface OnOKClickListener {
        void onColourClick(float[] hue);

        void onWhiteClick(int temp, int bright);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_light_diy_color;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);
        findViewById(R.id.tv_confirm).setOnClickListener(view ->
                {
                    // Only the active mode's values are reported. For example, with showWhite true
                    // any edits to hsv are not passed on.
                    if (showWhite) {
                        monclick.onWhiteClick(temp, bright);
                    } else {
                        monclick.onColourClick(hsv);
                    }

                    dismiss();
                }
        );

        findViewById(R.id.tv_cancel).setOnClickListener(view ->
                dismiss()
        );
        textView = findViewById(R.id.title);
        textView5 = findViewById(R.id.text5);
        view5 = findViewById(R.id.text5_view);
        textView4 = findViewById(R.id.text4);
        view4 = findViewById(R.id.text4_view);
        cololLayout = findViewById(R.id.color_ll);
        whiteLayout = findViewById(R.id.white_ll);
        noWhiteCl = findViewById(R.id.nowhite_cl);
        gradientView = findViewById(R.id.rcp_panel);
        colorShow = findViewById(R.id.color_show);
        whiteTemp = findViewById(R.id.white_temp);
        whiteBright = findViewById(R.id.white_bright);
        lightnessslider = findViewById(R.id.lightnessslider);
        whiteBrightSeekbar = findViewById(R.id.white_bright_seekbar);
        whiteTempSeek = findViewById(R.id.white_temp_seek);

        textView.setText("用户定制");
        // Listeners are attached before the seekbars are seeded below. Each setProgress that
        // changes a value therefore also runs onProgressChanged, which writes the same value back
        // and refreshes its label.
        setClick();
        // Type 1 offers white mode only: it hides the nowhite_cl group, forces showWhite and seeds
        // just the two white seekbars. The colour picker and lightness slider are left unseeded.
        if (type == 1) {
            noWhiteCl.setVisibility(View.GONE);
            showWhite = true;
            whiteLayout.setVisibility(View.VISIBLE);
            cololLayout.setVisibility(View.INVISIBLE);
            whiteBrightSeekbar.setProgress(bright);
            // Brightness and temperature use a scale ten times finer than the percent shown. For
            // example, bright 735 shows as "73%" because integer division drops the remainder.
            whiteBright.setText(String.format(Locale.getDefault(), "%d%%", bright / 10));
            whiteTempSeek.setProgress(temp);
            whiteTemp.setText(String.format(Locale.getDefault(), "%d%%", temp / 10));
        } else {
            setLight();
        }

    }

    /**
     * Applies the mode chosen by showWhite to the tabs and panels. It then seeds the controls of
     * both modes, so switching tabs later shows the constructor values.
     */
    private void setLight() {

        if (showWhite) {
            setWhiteSet();
        } else {
            setColorSet();
        }
        whiteBright.setText(String.format(Locale.getDefault(), "%d%%", bright / 10));
        whiteBrightSeekbar.setProgress(bright);
        whiteTempSeek.setProgress(temp);
        whiteTemp.setText(String.format(Locale.getDefault(), "%d%%", temp / 10));
        gradientView.setSelectedColor(hsv);
        // Value maps onto a 0 to 1000 progress. For example, hsv[2] of 0.75 gives progress 750,
        // and the label, computed as hsv[2]*100 truncated, reads "75%".
        lightnessslider.setProgress((int) (hsv[2] * 1000));
        colorShow.setText(String.format(Locale.getDefault(), "%d%%", (int) (hsv[2] * 100)));


    }

    /**
     * Colour mode: styles text5 as the active tab and text4 as inactive, and shows the colour
     * panel in place of the white panel.
     */
    private void setColorSet() {
        textView4.setTextColor(Color.parseColor("#86909C"));
        textView4.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
        view4.setVisibility(View.INVISIBLE);
        textView5.setBackground(null);
        textView5.setTextColor(Color.parseColor("#4E5969"));
        view5.setVisibility(View.VISIBLE);
        whiteLayout.setVisibility(View.INVISIBLE);
        cololLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of setColorSet: text4 becomes the active tab and the white panel is shown.
     */
    private void setWhiteSet() {
        textView5.setTextColor(Color.parseColor("#86909C"));
        textView5.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
        view5.setVisibility(View.INVISIBLE);
        textView4.setBackground(null);
        textView4.setTextColor(Color.parseColor("#4E5969"));
        view4.setVisibility(View.VISIBLE);
        whiteLayout.setVisibility(View.VISIBLE);
        cololLayout.setVisibility(View.INVISIBLE);
    }


    private void setClick() {
        // Tab clicks only switch panel and mode and reset no values, so edits made in the other
        // mode survive a switch.
        textView4.setOnClickListener(view -> {
            setWhiteSet();
            showWhite = true;
        });

        textView5.setOnClickListener(view -> {
            setColorSet();
            showWhite = false;
        });

        gradientView.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(float[] col) {
            }

            // Only the finished gesture is stored, and only hue and saturation, since hsv[2]
            // belongs to the lightness slider. For example, releasing on {120, 0.6, 1.0} with the
            // slider at 0.3 leaves hsv as {120, 0.6, 0.3}.
            @Override
            public void onStopColorChange(float[] col) {
                hsv[0] = col[0];
                hsv[1] = col[1];

            }
        });
        lightnessslider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Inverse of the seeding in setLight: progress 750 gives hsv[2] of 0.75 and the
                // label "75%".
                hsv[2] = progress / 1000.0f;
                colorShow.setText(String.format(Locale.getDefault(), "%d%%", progress / 10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        whiteTempSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the raw progress, while the label shows progress/10 as a percent.
                temp = progress;
                whiteTemp.setText(String.format(Locale.getDefault(), "%d%%", progress / 10));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        whiteBrightSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                bright = progress;
                whiteBright.setText(String.format(Locale.getDefault(), "%d%%", progress / 10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Size and animation overrides pass straight through to BottomPopupView.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }
}
