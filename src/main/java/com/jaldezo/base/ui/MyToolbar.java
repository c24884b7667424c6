/*
 * Custom title bar that inflates the toolbar layout into itself and sets it up from MyToolbar XML
 * attributes: background color, title text and color, back icon and label, and menu text, color
 * and icon. When isImmersion is true, which is the default, the whole bar gets top padding equal
 * to the status bar height so its content sits below the status bar. After construction the
 * getters expose the inner views, and the setters change the title, the menu and the backgrounds.
 */
package com.jaldezo.base.ui;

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

import com.jaldezo.base.R;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class MyToolbar extends RelativeLayout {
    private View view;
    private ImageView back;
    private ImageView menuImg,titleRightImg;
    private TextView titleTv;
    private TextView textView;

    private TextView mMenu;
    private int statusBarHeight;


    public MyToolbar(Context context) {
        this(context,null);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because a root is passed, inflate attaches the layout to this view and returns this
        // view, so view is the toolbar itself rather than the inner layout.
        view = LayoutInflater.from(context).inflate(R.layout.toolbar, this);
        back = view.findViewById(R.id.toolbar_back);
        cl_main=view.findViewById(R.id.cl_main);
        titleTv = view.findViewById(R.id.toolbar_title);
        titleRightImg = view.findViewById(R.id.toolbar_title_right_img);
        textView = view.findViewById(R.id.toolbar_back_tv);
        menuImg = view.findViewById(R.id.toolbar_add);
        mMenu=view.findViewById(R.id.toolbar_menu);


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyToolbar);
        // Defaults to white when backColor is not set.
        view.setBackgroundColor(
                array.getColor(R.styleable.MyToolbar_backColor,
                        Color.WHITE));
        String text = array.getString(R.styleable.MyToolbar_titleText);
        textView.setText(array.getString(R.styleable.MyToolbar_backText));
        Drawable backImg = array.getDrawable(R.styleable.MyToolbar_backBg);
        // Only a supplied backBg replaces the icon from the layout; menuImg below is set even when
        // null, which clears any icon the layout defined.
        if (backImg != null) back.setImageDrawable(backImg);
        int textColor = array.getColor(R.styleable.MyToolbar_titleColor,
                titleTv.getCurrentTextColor());
        String menu = array.getString(R.styleable.MyToolbar_menuText);
        Drawable itemImg = array.getDrawable(R.styleable.MyToolbar_menuImg);
        menuImg.setImageDrawable(itemImg);
        int menuColor = array.getColor(R.styleable.MyToolbar_menuColor,
                mMenu.getCurrentTextColor());
       // The menu icon is shown unless menuImgVisibility is false, while the back label is hidden
       // unless backTextVisibility is true.
       boolean menuImgVisibility=array.getBoolean(R.styleable.MyToolbar_menuImgVisibility,true);
       boolean isImmersion=array.getBoolean(R.styleable.MyToolbar_isImmersion,true);

       if (menuImgVisibility) menuImg.setVisibility(VISIBLE); else menuImg.setVisibility(GONE);
        if (array.getBoolean(R.styleable.MyToolbar_backTextVisibility, false))
            textView.setVisibility(VISIBLE); else textView.setVisibility(GONE);
        titleTv.setText(text);
        titleTv.setTextColor(textColor);
        mMenu.setText(menu);
        mMenu.setTextColor(menuColor);
        // Every attribute is read before recycle, since the TypedArray must not be used
        // afterwards.
        array.recycle();

        statusBarHeight = StatusBarUtil.getStatusBarHeight(context);


          if (isImmersion) view.setPadding(0, statusBarHeight, 0, 0);
    }


    public ImageView getBack() {
        return back;
    }



    public TextView getToolbarMenu() {
        return mMenu;
    }

    public ImageView getMenuImg() {
        return menuImg;
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }
    private ConstraintLayout cl_main;
    /**
     * setBg and setBgC change the inner cl_main layout, while setBackBg colors the toolbar view
     * itself; setBgC passes its argument on as a color value, not as a resource id.
     */
    public void setBg(int resId) {

        cl_main.setBackgroundResource(resId);
    }
    public void setBgC(int resId) {

        cl_main.setBackgroundColor(resId);
    }

    public ImageView getTitleRightImg() {
        return titleRightImg;
    }

    public void setMenu(String menu) {
        mMenu.setText(menu);
    }
    public void setMenuColor(int menuColor) {
        mMenu.setTextColor(menuColor);
    }

    public void setMenuBG(int rid) {
        mMenu.setBackgroundResource(rid);
    }


    public void setBackBg(int color) {
        view.setBackgroundColor(color);

    }

    /**
     * Only the field returned by getMenuImg is replaced; the icon view in the inflated layout
     * stays in place.
     */
    public void setMenuImg(ImageView menuImg) {
        this.menuImg = menuImg;
    }

    public String getTitle() {
        return titleTv.getText().toString();
    }

    public TextView getBackText() {
        return textView;
    }

    public View getTitleView() {
        return view;
    }
}
