/*
 * A bottom sheet that lets the user choose whether a person is present or absent for one scene
 * action, with a mark beside the chosen row. onCreate wires the two row taps to the shared isbody
 * field, then seeds isbody and the marks from the first entry of the action's explain list.
 * Confirm writes isbody into that first entry and hands the list to the constructor's listener,
 * while cancel only dismisses. The SceneAction passed in is changed in place, so the caller sees
 * the new state on its own object.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 人体存在pop界面
 *
 */

public class BodyScenePop extends BottomPopupView {

    /**
     * Both arguments are used in onCreate and on confirm without null checks, so each must be
     * non-null.
     */
    public BodyScenePop(Context context, SceneAction device, OnOKClickListener monclick) {
        super(context);
        this.mOnClickListener = monclick;
        this.sceneAction = device;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_body_existing_pop;
    }

    View rootView;
    TextView confirmTv;
    TextView cancelTv;
    ImageView presentIv;
    ImageView unPresentIv;
    LinearLayout presentLayout, unPresentLayout;

    /**
     * Selected state, either "presence" or "none"; onCreate sets it to the mark it shows, and a
     * tapped row changes it.
     */
    private String isbody = "presence";


    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView returns the layout inflated from getImplLayoutId, so the lookups below
        // search only this popup's content.
        rootView = getPopupImplView();
        confirmTv = rootView.findViewById(R.id.tv_confirm);
        cancelTv = rootView.findViewById(R.id.tv_cancel);

        presentIv = rootView.findViewById(R.id.iv_scenes_body_present);
        unPresentIv = rootView.findViewById(R.id.iv_scenes_body_unpresent);
        presentLayout = rootView.findViewById(R.id.layout_scenes_body_present);
        unPresentLayout = rootView.findViewById(R.id.layout_scenes_body_unpresent);

        // Each row tap sets isbody and shows only its own mark; INVISIBLE rather than GONE keeps
        // the hidden mark's space, so the rows do not shift.
        presentLayout.setOnClickListener(v -> {
            isbody = "presence";
            presentIv.setVisibility(View.VISIBLE);
            unPresentIv.setVisibility(View.INVISIBLE);
        });
        unPresentLayout.setOnClickListener(v -> {
            isbody = "none";
            presentIv.setVisibility(View.INVISIBLE);
            unPresentIv.setVisibility(View.VISIBLE);
        });

        if (sceneAction.getActionExplain() != null) {
            KLog.e("#JASON- " + sceneAction.getActionExplain().get(0).getValueStr());
            // The first entry's value is cast to String, so a non-String value throws here; the
            // list must also hold at least one entry for get(0).
            isbody = (String) sceneAction.getActionExplain().get(0).getValue();
            // Only the exact string "presence" selects the present row; null or any other value,
            // such as "Presence", is normalised to "none".
            if (isbody != null && "presence".equals(isbody)) {
                KLog.e("#JASON- " + isbody);
                presentIv.setVisibility(View.VISIBLE);
                unPresentIv.setVisibility(View.INVISIBLE);
            } else {
                isbody = "none";
                presentIv.setVisibility(View.INVISIBLE);
                unPresentIv.setVisibility(View.VISIBLE);
            }
        } else {
            // Without an explain list, the "none" mark is shown and is the state confirm saves.
            isbody = "none";
            presentIv.setVisibility(View.INVISIBLE);
            unPresentIv.setVisibility(View.VISIBLE);
        }
        // Confirm overwrites the value, act and code of the first entry (made when the action has
        // no explain list) with the chosen state and "presence_state", passes the whole list to
        // the listener, then closes.
        confirmTv.setOnClickListener(v -> {
            // A list is created only when the action has none, so confirm can always write into
            // entry 0 of a missing list.
            if (sceneAction.getActionExplain() == null) {
                sceneAction.setActionExplain(new ArrayList<>(Arrays.asList(new ActionExplain())));
            }
            sceneAction.getActionExplain().get(0).setValue(isbody);
            sceneAction.getActionExplain().get(0).setAct("presence_state");
            sceneAction.getActionExplain().get(0).setCode("presence_state");
            KLog.e("#JASON- " + isbody + "," + sceneAction.getActionExplain().get(0).getAct() + "--" + sceneAction.getActionExplain().get(0).getValue());
            // The listener receives the same list object the action holds, not a copy.
            mOnClickListener.onOKClick(sceneAction.getActionExplain());
            dismiss();
        });
        cancelTv.setOnClickListener(v -> dismiss());

    }


    public BindingCommand<Integer> save = new BindingCommand<>(integer -> {
    });


    OnOKClickListener mOnClickListener;

    SceneAction sceneAction;

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    /**
     * Called once per confirm, just before the popup dismisses.
     */
    public interface OnOKClickListener {
        void onOKClick(List<ActionExplain> value);
    }
}
