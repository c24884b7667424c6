package com.jaldezo.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Last guide page. Its button stores guide=true in the "wangli" preferences, so the splash screen
 * skips the guide from then on, opens the main screen and closes the splash screen.
 */
public class GuideThreeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = GuidePage.build(context, "安全守护", "设备告警及时提醒，家人安心");

        Button start = new Button(context);
        start.setText("立即体验");
        start.setTextColor(Color.WHITE);
        start.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        start.setBackgroundColor(Color.parseColor("#4DD094"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                GuidePage.dp(context, 200), GuidePage.dp(context, 44));
        lp.topMargin = GuidePage.dp(context, 48);
        root.addView(start, lp);
        start.setOnClickListener(v -> enterApp());
        return root;
    }

    private void enterApp() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.getSharedPreferences("wangli", Context.MODE_PRIVATE).edit()
                .putBoolean("guide", true).apply();
        startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
