/*
 * Inflates the home layout and wires its single button to start GridView_Activity with an explicit
 * intent; the activity itself keeps no state.
 */
package com.evmetec.newyearphotoframes2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen and launcher activity: its one button opens the frame list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because inside the anonymous listener a bare this
                // would be the listener, not a Context.
                startActivity(new Intent(MainActivity.this, GridView_Activity.class));
            }
        });
    }
}
