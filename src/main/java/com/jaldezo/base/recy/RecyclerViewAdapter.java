/*
 * Binds a list of ImageGalleryBean items to gallery cells, each sized to one third of the screen
 * width. The caller must hand over the list with setGalleryBeanList before the RecyclerView asks
 * for items, because getItemCount and onBindViewHolder read it directly. onBindViewHolder copies
 * each item's image, name and checked flag into the cell and attaches a click handler. A click,
 * while a listener is set, marks only the clicked item as checked, clears every other item,
 * redraws all cells and then tells the listener the position.
 */
package com.jaldezo.base.recy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.R;
import com.jaldezo.base.bean.ImageGalleryBean;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private Context mContext;

    /**
     * The list is shared with the caller, not copied. A null list makes getItemCount and
     * onBindViewHolder throw.
     */
    List<ImageGalleryBean> galleryBeanList;

    /**
     * While this is null, tapping a cell changes no checked flags and reports nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void setGalleryBeanList(List<ImageGalleryBean> list) {
        this.galleryBeanList = list;
    }

    public List<ImageGalleryBean> getGalleryBeanList() {
        return galleryBeanList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the item root's own layout params are dropped, so the width is set
        // explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_gallery_view, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080 px wide screen gives 360 px cells, so three fit across. Integer
        // division drops any remainder.
        layoutParams.width = screenWidth / 3;
        view.setLayoutParams(layoutParams);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        ImageGalleryBean bean = galleryBeanList.get(position);
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.img);
        ImageView imageViewChoose = (ImageView) holder.itemView.findViewById(R.id.check);

        imageView.setImageResource(bean.getDrawable());
        TextView textView = (TextView) holder.itemView.findViewById(R.id.text);
        textView.setText(bean.getName());
        // INVISIBLE, unlike GONE, keeps the check mark's space reserved, so the cell does not
        // shift when the flag toggles.
        imageViewChoose.setVisibility(bean.isChecked() ? View.VISIBLE : View.INVISIBLE);

        // The click handler reads this tag back and sends it to the listener as a string, for
        // example "2".
        holder.itemView.setTag(position);
        final int pos = position;
        holder.getView().setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // Clicking index 2 of a five-item list leaves item 2 checked and items 0, 1, 3 and
                // 4 unchecked.
                for (int i = 0; i < galleryBeanList.size(); i++) {
                    ImageGalleryBean bean1 = galleryBeanList.get(i);
                    if (pos == i) {
                        bean1.setChecked(true);
                    } else {
                        bean1.setChecked(false);
                    }
                }
                // 同时刷新
                notifyDataSetChanged();
                //输出点击的位置
                mOnItemClickListener.onItemClick(view, view.getTag().toString(), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires setGalleryBeanList first, since a null list throws here.
        return galleryBeanList.size();
    }


    /**
     * data is the clicked view's tag as text, which is the same bound position passed as position.
     */
    public interface OnRecyclerViewItemClickListener {
        public void onItemClick(View view, String data, int position);
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
