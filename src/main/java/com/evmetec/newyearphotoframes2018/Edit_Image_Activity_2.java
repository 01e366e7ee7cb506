/*
 * Reads one drawable id from the intent that started it and shows it in the layout's frame
 * ImageView; nothing else is edited or returned.
 */
package com.evmetec.newyearphotoframes2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Editor: shows the frame whose drawable id GridView_Activity sends under Cons.ATTR_ID.
 */
public class Edit_Image_Activity_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);

        ImageView frame = findViewById(R.id.img_frame);
        // Without the extra the id falls back to 0, which setImageResource treats as no image.
        frame.setImageResource(getIntent().getIntExtra(Cons.ATTR_ID, 0));
    }
}
