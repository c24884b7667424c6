/*
 * Shared base view model for pages with a top bar. It holds the bindable title, the right-hand
 * text, the visibility of the right-hand text and icon, and the status bar height, which the
 * constructor measures once. The three commands route clicks to finish, onRightTextClick and
 * onRightIconClick; the last two are empty here, so subclasses override them to react. Both
 * right-hand controls start as View.GONE, so a page must call the visibility setters to show them.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * I am  Toolbar顶栏ViewModel ，放置公共按钮或者事件
 */
public class DeviceHeadBarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //状态栏高度
    public ObservableField<Integer> statusBar = new ObservableField<>(0);
    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    //右侧文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //右侧文字显隐状态
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右侧icon显隐状态
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);

    /**
     * A back click closes the page through the base finish call.
     */
    public final BindingCommand backOnClick = new BindingCommand((new BindingAction() {

        @Override
        public void call() {
            DeviceHeadBarViewModel.this.finish();
        }
    }));
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            onRightTextClick();
        }
    });
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightIconClick();
        }
    });

    /**
     * Exposes this same instance under a field name.
     */
    public DeviceHeadBarViewModel toolbarViewModel = DeviceHeadBarViewModel.this;


    public DeviceHeadBarViewModel(Application application,M m) {
        super(application,m);
        // The height is read once at construction and never refreshed.
        int statusBarHeight= StatusBarUtil.getStatusBarHeight(application);
        statusBar.set(statusBarHeight);
    }

    public DeviceHeadBarViewModel(Application application) {
        // No model is given, so null is passed as M.
        this(application,null);
    }

    //页面标题
    public void setTitleText(String text){
        titleText.set(text);
    }

    //右侧文字内容
    public void setRightText(String text){
        rightText.set(text);
    }

    //右侧文字显示
    public void setRightTextVisible(int visiable){
        // Takes a View visibility constant such as View.VISIBLE or View.GONE; setRightIconVisible
        // below works the same way.
        rightTextVisibleObservable.set(visiable);
    }

    //右侧icon显隐
    public void setRightIconVisible(int visiable){
        rightIconVisibleObservable.set(visiable);
    }


    //右侧文字点击事件
    protected void onRightTextClick(){

    }

    //右侧icon事件
    protected void onRightIconClick(){

    }
}
