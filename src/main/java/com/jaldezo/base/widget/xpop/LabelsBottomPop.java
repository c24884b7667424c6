/*
 * Bottom sheet listing capsule entries as single-column labels with check icons, preselecting
 * those whose names contain any default string and returning the selected entries on confirm.
 * setSmellData builds the labels in multi-select mode, selects every position the provider
 * reports, switches to single irrevocable selection and, 300 ms later, applies the matches found
 * by processCapsuleInfo. With no defaults, "粉红氛围" is the only match text.
 */
package com.jaldezo.base.widget.xpop;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.bean.CapsuleInfoBean;
import com.jaldezo.base.ui.LabelsView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 标签选择集合pop
 */
public class LabelsBottomPop extends BottomPopupView {

    private Context context;
    private LabelsView labels;
    private String title;
    private TextView toolbarTitle;
    private String[] smellArray = {"粉红氛围", "紫色梦乡", "日暮沉香", " 晚安牛奶", " 庭中香檀", "橙花"};
    private OnOKClickListener click;
    private List<String> defaultValue;
    private List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsuleInfoDetailBeans;

    public LabelsBottomPop(Context context, String title, List<String> defaultValue, List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsuleInfoBean, OnOKClickListener click) {
        super(context);
        this.click = click;
        this.context = context;
        this.title = title;
        this.defaultValue = defaultValue;
        this.capsuleInfoDetailBeans = capsuleInfoBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.labels_pop_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        labels = (LabelsView) findViewById(R.id.labels);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            click.onCancelClick();
            dismiss();
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            click.onOKClick(labels.getSelectLabelDatas());
            dismiss();
        });
        setSmellData(defaultValue);
    }


    private void setSmellData(List<String> defaultValue) {
        if (defaultValue == null || defaultValue.size() == 0) {
            defaultValue = new ArrayList<>();
            defaultValue.add("粉红氛围");
        }
        labels.setMaxColumns(1);
        labels.setSelectType(LabelsView.SelectType.MULTI);
        labels.setLabelItemImage(R.drawable.check_icon, R.drawable.uncheck_icon_white);
        List<Integer> listSelect = new ArrayList<>();
        List<Integer> listtemp = new ArrayList<>();
        // Each time the provider is called it whitens the label background, records the position
        // in listtemp and uses the entry name as the label text.
        labels.setLabels(capsuleInfoDetailBeans, (label, position, data) -> {
            //设置背景色
            label.setBackgroundColor(Color.parseColor("#ffffff"));
            listtemp.add(position);
            return data.getName();
        });
        // The recorded positions are applied while the view is still in MULTI mode; the switch to
        // SINGLE_IRREVOCABLY comes only afterwards.
        labels.setSelects(listtemp);
        labels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        processCapsuleInfo(capsuleInfoDetailBeans, defaultValue, listSelect);
        // The matches replace the selection after 300 ms on the looper of the thread running
        // onCreate, so listSelect is read at that moment rather than now.
        new Handler().postDelayed(() -> {
            labels.setSelects(listSelect);
        }, 300);
    }

    /**
     * Adds each entry index at most once, when its non-null name contains any default string as a
     * substring; names ["粉红氛围", "橙花"] with defaults ["橙花"] give [1]. Both lists must be non-null,
     * and indices are appended to listSelect rather than replacing its contents.
     */
    public static void processCapsuleInfo(List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsuleInfoDetailBeans,
                                          List<String> finalDefaultValue, List<Integer> listSelect) {
        for (int i = 0; i < capsuleInfoDetailBeans.size(); i++) {
            String capsuleInfoDetail = capsuleInfoDetailBeans.get(i).getName();
            for (String str : finalDefaultValue) {
                if (capsuleInfoDetail != null && capsuleInfoDetail.contains(str)) {
                    listSelect.add(i);
                    break; // 只需要添加一次，无需继续循环检查
                }
            }
        }
    }

    /**
     * Has no effect before onCreate has bound the title view or when the new title is null.
     */
    public void setTitleText(String newTitle) {
        if (toolbarTitle != null && newTitle != null) {
            toolbarTitle.setText(newTitle);
        }
    }

    public interface OnOKClickListener {
        void onOKClick(List<CapsuleInfoBean.CapsuleInfoDetailListBean> data);

        void onCancelClick();
    }
}
