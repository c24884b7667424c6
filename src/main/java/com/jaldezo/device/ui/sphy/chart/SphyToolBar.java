/*
 * Title bar that inflates its layout into itself and configures it from the MyToolbar XML
 * attributes: background colour, title text and colour, back icon, back text, and two menu images
 * that share one drawable and one visibility flag. When isImmersion is true, which is the default,
 * the bar gets top padding equal to the status bar height so its content sits below the status
 * bar. Callers then use the getters to reach the child views, attach click handlers, or change the
 * title and backgrounds.
 */
package com.jaldezo.device.ui.sphy.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class SphyToolBar extends RelativeLayout {

    private View view;

    /** 标题  */
    private TextView titleTv;
    /** 返回  */
    private ImageView back;
    /**  菜单 */
    private ImageView mMenu;

    private ImageView menuImg;

    private ImageView titleRightImg;
    /** 返回文字 */
    private TextView backText;
    private ConstraintLayout cl_main;
    private int statusBarHeight;

    public SphyToolBar(Context context) {
        this(context, null);
    }

    public SphyToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SphyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a non-null root and attach enabled, inflate returns the root, so view is this
        // toolbar itself and not the layout's top child.
        view = LayoutInflater.from(context).inflate(R.layout.device_sphy_bt_toolbar, this);
        back = view.findViewById(R.id.toolbar_sphy_back);
        cl_main = view.findViewById(R.id.cl_sphy_main);
        titleTv = view.findViewById(R.id.toolbar_sphy_title);
        titleRightImg = view.findViewById(R.id.toolbar_sphy_title_right_img);
        backText = view.findViewById(R.id.toolbar_sphy_back_tv);
        menuImg = view.findViewById(R.id.toolbar_sphy_add);
        mMenu = view.findViewById(R.id.toolbar_sphy_menu);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyToolbar);
        // Defaults to white when the backColor attribute is absent.
        int backColor = typedArray.getColor(R.styleable.MyToolbar_backColor, Color.WHITE);
        view.setBackgroundColor(backColor);
        String titleText = typedArray.getString(R.styleable.MyToolbar_titleText);
        String backText = typedArray.getString(R.styleable.MyToolbar_backText);
        // The string is null when backText is not set in XML, which leaves the label empty.
        this.backText.setText(backText);
        Drawable backBg = typedArray.getDrawable(R.styleable.MyToolbar_backBg);
        // Without a backBg attribute, the icon defined in the layout is kept.
        if (backBg != null)
            this.back.setImageDrawable(backBg);
        // Falls back to the colour the layout already gave the title, so an absent titleColor
        // changes nothing.
        int mTitleColor = typedArray.getColor(R.styleable.MyToolbar_titleColor, titleTv.getCurrentTextColor());
        typedArray.getString(R.styleable.MyToolbar_menuText);
        Drawable menuImgDrawable = typedArray.getDrawable(R.styleable.MyToolbar_menuImg);
        // Both menu images get the same drawable, which is null when menuImg is not set.
        menuImg.setImageDrawable(menuImgDrawable);
        mMenu.setImageDrawable(menuImgDrawable);
        // Both flags default to true: the menu images are shown and the status-bar padding is
        // applied unless the XML turns them off.
        boolean menuImgVisibility = typedArray.getBoolean(R.styleable.MyToolbar_menuImgVisibility, true);
        boolean isImmersion = typedArray.getBoolean(R.styleable.MyToolbar_isImmersion, true);
        if (menuImgVisibility) {
            menuImg.setVisibility(VISIBLE);
            mMenu.setVisibility(VISIBLE);
        } else {
            menuImg.setVisibility(GONE);
            mMenu.setVisibility(GONE);
        }
        // The back text is hidden unless backTextVisibility is set to true.
        boolean backTextVisibility = typedArray.getBoolean(R.styleable.MyToolbar_backTextVisibility, false);
        if (backTextVisibility)
            this.backText.setVisibility(VISIBLE);
        else
            this.backText.setVisibility(GONE);
        titleTv.setText(titleText);
        titleTv.setTextColor(mTitleColor);
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this call.
        typedArray.recycle();
        statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        if (isImmersion) {
            view.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public ImageView getBack() {
        return back;
    }

    public ImageView getToolbarMenu() {
        return mMenu;
    }

    public ImageView getMenuImg() {
        return menuImg;
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    public void setTitleText(String title) {
        this.titleTv.setText(title);
    }

    /**
     * Applies a drawable or colour resource to the inner cl_sphy_main layout. This is a different
     * view from the outer one coloured by setBackBg and by the backColor attribute.
     */
    public void setBg(int bg) {
        this.cl_main.setBackgroundResource(bg);
    }

    public void setBgC(int bg) {
        this.cl_main.setBackgroundColor(bg);
    }

    public ImageView getTitleRightImg() {
        return titleRightImg;
    }

    /**
     * Only reassigns the reference that getToolbarMenu returns; nothing is added to or removed
     * from the layout.
     */
    public void setMenu(ImageView mMenu) {
        this.mMenu = mMenu;
    }

    public void setBackBg(int color) {
        this.view.setBackgroundColor(color);
    }

    public void setMenuImg(ImageView menuImg) {
        this.menuImg = menuImg;
    }

    public String getTitle(){
        return titleTv.getText().toString();
    }

    public TextView getBackText() {
        return backText;
    }

    /**
     * Returns the toolbar itself, because view is the inflate root.
     */
    public View getTitleView(){
        return view;
    }
}
