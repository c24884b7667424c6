/*
 * Lets the user pick one of six alarm or presence conditions for a fall scene action and writes
 * the choice back into that action. initData reads the stored value code from the first action
 * explain entry, maps it to a list row and highlights that row. Each row click maps the row back
 * to a code and keeps it in value. The toolbar menu writes code "fall" and that value into the
 * action, saves it through the view model and closes the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesPreventFallAdapter;
import com.jaldezo.scenes.databinding.ScenesPreventFallFragmentBinding;
import com.jaldezo.scenes.vm.ScenesPreventFallViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesPreventFallFragment extends BaseFragment<ScenesPreventFallFragmentBinding, ScenesPreventFallViewModel> {

    private static final String TAG = "#MARK- ScenesPreventFallFragme";

    ScenesPreventFallAdapter adapter;
    private List<String> data;
    private int selectedPos;
    private int pos = 0;
    /**
     * These are the row labels in display order. Both switches below map row to code as 0 to "1:",
     * 1 to "2:", 2 to "6:", 3 to "5:", 4 to "3:" and 5 to "4:".
     */
    private String[] dataArray = {"跌倒告警", "滞留告警","停留告警", "长时间无人活动报警","有人","无人"};
    public SceneAction sceneAction;
    /**
     * Holds the row of the last click and is copied into pos when the menu saves.
     */
    private int temPos=0;
    @Autowired
    public int sceneActionPosision;
    @Autowired
    ArrayList sceneActionList;
    /**
     * The default matches row 0; initData replaces it with the stored code when that code selects
     * another row.
     */
    public String value="1:";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the arguments, and Android calls onCreate before the
        // fragment's view exists.
        ARouter.getInstance().inject(this);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_prevent_fall_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        if(getArguments()!=null){
            // Replaces the injected sceneAction by reading the same key as a Serializable.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
            KLog.e(TAG, "initData:sceneAction: "+sceneAction );
            KLog.e(TAG, "initData: sceneActionPosision:"+sceneActionPosision );
        }

        // The list and adapter are built only in this branch, and the click listener set after it
        // needs the adapter to exist.
        if(sceneAction != null && sceneAction.getActionExplain()!=null ) {
            // map the stored value code to the list position
            String substring = String.valueOf(sceneAction.getActionExplain().get(0).getValue());
            switch (substring) {
                case "1:":
                    pos = 0;
                    break;
                case "2:":
                    if ("1:".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        selectedPos = 0;
                    } else if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("0:")) {
                        selectedPos = 1;
                    }
                    pos = 1;
                    break;
                case "3:":
                    pos = 4;
                    break;
                case "4:":
                    pos = 5;
                    break;
                case "5:":
                    pos = 3;
                    break;
                case "6:":
                    pos = 2;
                    break;
            }
            // Row 0 and unknown codes keep the default "1:", so saving without a click stores
            // "1:".
            if (pos != 0) value = substring;


            data = Arrays.asList(dataArray);
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new ScenesPreventFallAdapter();
            KLog.e(TAG, "initData: pos"+pos );
            // Hands the stored row to the adapter as its current position before the list is
            // filled.
            adapter.setOldPosition(pos);
            binding.rv.setAdapter(adapter);
            adapter.updateList(data);

        }

        KLog.e(TAG, "initData: adapter:" + adapter);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Moves the adapter's position first, then notifyDataSetChanged redraws every row
                // so both the old and the new highlight update.
                adapter.setOldPosition(position);
                // Reverses the mapping above, so clicking row 2, for example, stores "6:".
                switch (position) {
                    case 0:
                        value = "1:";
                        temPos=0;
                        break;
                    case 1:
                        value = "2:";
                        temPos=1;
                        break;
                    case 2:
                        value = "6:";
                        temPos=2;
                        break;
                    case 3:
                        value = "5:";
                        temPos=3;
                        break;
                    case 4:
                        value = "3:";
                        temPos=4;
                        break;
                    case 5:
                        value = "4:";
                        temPos=5;
                        break;

                }

                adapter.notifyDataSetChanged();
            }
        });
        ClickBackView(binding.scenesPreventFallToolbar.getBack());
        binding.scenesPreventFallToolbar.getToolbarMenu().setOnClickListener(v -> {

            pos=temPos;

            // The action is changed in place, so it must be updated before save; pop then closes
            // this screen.
            setActValue("fall",value);
            viewModel.save(sceneAction);
            KLog.e(TAG, "initData: sceneAction:"+sceneAction );
            pop();
        });

    }


    /**
     * Writes into the first action explain entry, so getActionExplain() must hold at least one
     * entry.
     */
    private void setActValue(String act, String value) {

        sceneAction.getActionExplain().get(0).setCode("fall");
        sceneAction.getActionExplain().get(0).setValue(value);
    }


}
