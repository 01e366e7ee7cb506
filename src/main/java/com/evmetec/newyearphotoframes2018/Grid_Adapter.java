/*
 * Turns each FrameModel in a shared list into a row that shows its decoded thumbnail over a
 * rounded-rectangle background. Count, items and ids come straight from the list, and each row's
 * id is its position.
 */
package com.evmetec.newyearphotoframes2018;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class Grid_Adapter extends BaseAdapter {

    ArrayList<FrameModel> frames;
    private Context mContext;
    private LayoutInflater inflater;
    private ImageView img_frm;

    // Constructor
    Grid_Adapter(Context c, ArrayList<FrameModel> frames){
        mContext = c;
        this.frames = frames;
    }

    public Grid_Adapter(Edit_Image_Activity edit_image_activity) {}

    @Override
    public int getCount() {
        return frames.size();
    }

    @Override
    public Object getItem(int i) {
        return frames.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled rows are reused; only a null view is inflated, with no parent, so the list's
        // layout params are not applied at inflation.
        if (view == null) {
            view = inflater.inflate(R.layout.item_effect_grid, null);
        }

        ImageView img_frm = view.findViewById(R.id.img_frm);

        // The thumbnail is decoded from resources on every call, whether or not the row was
        // recycled.
        img_frm.setImageBitmap(BitmapFactory.decodeResource(
                mContext.getResources(),
                frames.get(position).getThumbId()));

        LinearLayout itemLayout = view.findViewById(R.id.llll);


        // A new drawable is made on each call and set on both the row layout and the image, so any
        // later radius change affects both.
        GradientDrawable shapeDrawable = new GradientDrawable();
            shapeDrawable.setShape(GradientDrawable.RECTANGLE);
            shapeDrawable.setCornerRadius(50);

        itemLayout.setBackground(shapeDrawable);
        img_frm.setBackground(shapeDrawable);

        // setClipToOutline exists from API 21. On older devices the NoSuchMethodError is caught,
        // and the shared drawable's corner radius grows from 50 to 70 pixels instead.
        try {
            img_frm.setClipToOutline(true);
        } catch (NoSuchMethodError e) {
            shapeDrawable.setCornerRadius(70);
        }

        return view;
    }
}
