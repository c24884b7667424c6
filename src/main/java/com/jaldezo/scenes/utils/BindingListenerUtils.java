/*
 * Static helpers that each take a view plus a value or a BindingCommand, in the shape data binding
 * expects. Value helpers push the value straight into the view. Listener helpers install a
 * listener that forwards the view's event into the command. Nothing is stored between calls, so
 * each call simply replaces the view's previous background, image or listener.
 */
package com.jaldezo.scenes.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaldezo.base.widget.circleprogress.CircleProgress;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * <pre>
 *     desc   : 存放DataBinding的相关监听
 * </pre>
 */
public class BindingListenerUtils {

    /**
     * Takes a resource id, so a color or a drawable resource both work; the Drawable overload
     * below is for drawables built in code.
     */
    public static void setBackground(View box, int colorRes) {
        box.setBackgroundResource(colorRes);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setInvisible(View view, boolean isInvisible) {
        // INVISIBLE keeps the view's layout space, so neighbouring views do not shift when it
        // hides.
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void startPlayLottie(LottieAnimationView animationView, boolean isPlay) {
        if (isPlay) {
            animationView.playAnimation();
        } else {
            animationView.pauseAnimation();
        }
    }

    public static void setRefreshListener(SmartRefreshLayout smartRefreshLayout, BindingCommand<RefreshLayout> refreshLayout) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // The layout that fired the refresh is handed to the command as its argument.
                refreshLayout.execute(refresh);
            }
        });
    }

    public static void setSeekBarChangedListener(SeekBar seekBar, BindingCommand<Integer> onProgressListener) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes with fromUser set reach the command, so progress set from code is
                // not fed back into it; the start and end of a touch are ignored.
                if (fromUser) {
                    onProgressListener.execute(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public static void setCircleProgress(CircleProgress circleProgress, int progress) {
        circleProgress.setValue(progress);
    }
}
