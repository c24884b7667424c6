/*
 * Shows the about screen and checks for a newer app version. On setup it sends the installed
 * version name to AboutViewModel and observes viewModel.version. A null result is shown as already
 * up to date. A result with a download URL shows an indicator and stores the bean. Tapping the
 * version row while the indicator is visible starts UpdateAppUtils with a custom dialog filled
 * from that bean. A separate label opens a public registration website in the browser.
 */
package com.jaldezo.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.bean.VersionBean;
import com.jaldezo.setting.databinding.SettingFragmentAboutBinding;
import com.jaldezo.setting.vm.AboutViewModel;

import listener.OnInitUiListener;

import me.goldze.mvvmhabit.base.BaseFragment;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class AboutFragment extends BaseFragment<SettingFragmentAboutBinding, AboutViewModel> {
    /**
     * Set only when a version with a non-empty download URL arrives, at the same moment the
     * indicator becomes visible; updateVersion reads it.
     */
    private VersionBean bean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_about;
    }

    @Override
    public int initVariableId() {
        return BR.aboutviewmodel;
    }

    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the version check; its result is delivered through the viewModel.version observer
        // registered below.
        initUpdate();
        // Opens the site in whichever app handles ACTION_VIEW for that link.
        binding.filingTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://beian.miit.gov.cn/");
            intent.setData(content_url);
            startActivity(intent);
        });
        binding.settingVersionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator is shown only together with storing bean, so this check keeps
                // updateVersion from running before bean is set.
                if (binding.settingVersionIv.getVisibility() == View.VISIBLE)
                    updateVersion();
            }
        });
        viewModel.version.observe(this, v -> {
            // A null value means no newer version; the label then shows the installed version
            // name, or "0" if the lookup failed.
            if (v == null) {
                binding.settingVersionInfo.setText("当前已是最新版本(" + getVersionCode(getContext()) + ")");
            } else {
                // A version whose URL is empty is ignored, leaving the label and the indicator
                // unchanged.
                if (TextUtils.isEmpty(v.getUrl())) return;
                binding.settingVersionIv.setVisibility(View.VISIBLE);
                bean = v;
                binding.settingVersionInfo.setText("发现新版本" + bean.getNew_version());
            }
        });
    }

    //更新版本
    private void updateVersion() {
        // Configures the download dialog: it is always shown, uses the custom home_update_version
        // layout, and is forced when the server marks the upgrade as forced.
        UiConfig uiConfig = new UiConfig();
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setAlwaysShowDownLoadDialog(true);
        uiConfig.setUiType("CUSTOM");
        updateConfig.setForce(bean.isForce_upgrade());
        uiConfig.setCustomLayoutId(R.layout.home_update_version);
        UpdateAppUtils.getInstance()
                .uiConfig(uiConfig)
                .apkUrl(bean.getUrl())
                .updateConfig(updateConfig)
                .update();
        // Registered on the same singleton after update() is called; it fills the custom layout's
        // title, version name and description from bean.
        UpdateAppUtils.getInstance()
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        TextView tv_version_name = view.findViewById(R.id.tv_version_name);
                        TextView tv_update_content = view.findViewById(R.id.tv_update_content);
                        TextView tv_update_title = view.findViewById(R.id.tv_update_title);
                        String title = "发现新版本!";
                        tv_update_title.setText(title);
                        tv_version_name.setText(bean.getNew_version());
                        tv_update_content.setText(bean.getDescription());
                    }
                });
    }

    /**
     * 获取当前版本更新
     */
    private void initUpdate() {
        // Sends the installed versionName string, not the numeric version code.
        viewModel.updateVersion(getVersionCode(getContext()));
    }

    /**
     * 获取程序版本名字
     */
    public static synchronized String getVersionCode(Context context) {
        // Looks up this package's versionName; any failure is logged and "0" is returned, so
        // callers get no exception.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }
}
