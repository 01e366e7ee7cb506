/*
 * Shows a scrollable list of frame thumbnails under a banner ad, and opens the editor for the row
 * the user taps. onCreate builds the frame list and hands that same list to a Grid_Adapter. On a
 * tap, it reads the frame id at the tapped position and sends it to Edit_Image_Activity_2 as an
 * intent extra under Cons.ATTR_ID. The ad view's lifecycle follows the activity's pause, resume
 * and destroy callbacks.
 */
package com.evmetec.newyearphotoframes2018;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class GridView_Activity extends AppCompatActivity {
    private ListView listview;
    private ImageView back;
    /**
     * Built by setframelist and shared by reference with the adapter, so list positions and
     * adapter positions match.
     */
    ArrayList<FrameModel> frames;
    Grid_Adapter adapter;
    ImageView imageView;
    private AdView mAdView;
    /**
     * Frame id of the last tapped row, set just before the editor is started.
     */
    public Integer frameid;

    public static int result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view);

        mAdView = findViewById(R.id.admob_adview);

        // The ad request is sent once per onCreate, so a recreated activity loads a new ad.
        mAdView.loadAd(new AdRequest.Builder().build());

        back = findViewById(R.id.Iv_back_imglist);
        // The on-screen back arrow only finishes this activity, unlike the system back key, which
        // also starts MainActivity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must run before the adapter is built: the adapter keeps this list reference, and a null
        // list would make its getCount throw.
        setframelist();
        listview = findViewById(R.id.listview);
        adapter = new Grid_Adapter(this,frames);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // position indexes frames directly, so row 6 yields the model built from thum8 and
                // frame_8, not a number 7.
                frameid = frames.get(position).getFrmId();
                Intent i = new Intent(getApplicationContext(), Edit_Image_Activity_2.class);
                // frameid is a boxed Integer, so Java picks the Serializable overload of putExtra
                // rather than the int one.
                i.putExtra(Cons.ATTR_ID, frameid);
                startActivity(i);
            }
        });
    }
    /**
     * Returns true only when an active network exists and is connected or connecting;
     * getActiveNetworkInfo returns null when there is no default network, hence the null check.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause and resumed after the superclass resume, so
        // it runs only while the activity is in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down; the null check covers the case
        // where mAdView was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the list from scratch on each call with 55 entries, each pairing a thum drawable
     * with the frame drawable of the same number. The numbers skip some values (7, 11, 14 and
     * others), so a list index is not the drawable number.
     */
    private void setframelist() {
        frames = new ArrayList<>();

        frames.add(new FrameModel(R.drawable.thum1, R.drawable.frame_1));
        frames.add(new FrameModel(R.drawable.thum2, R.drawable.frame_2));
        frames.add(new FrameModel(R.drawable.thum3, R.drawable.frame_3));
        frames.add(new FrameModel(R.drawable.thum4, R.drawable.frame_4));
        frames.add(new FrameModel(R.drawable.thum5, R.drawable.frame_5));
        frames.add(new FrameModel(R.drawable.thum6, R.drawable.frame_6));
        frames.add(new FrameModel(R.drawable.thum8, R.drawable.frame_8));
        frames.add(new FrameModel(R.drawable.thum9, R.drawable.frame_9));
        frames.add(new FrameModel(R.drawable.thum10, R.drawable.frame_10));
        frames.add(new FrameModel(R.drawable.thum12, R.drawable.frame_12));
        frames.add(new FrameModel(R.drawable.thum13, R.drawable.frame_13));
        frames.add(new FrameModel(R.drawable.thum15, R.drawable.frame_15));
        frames.add(new FrameModel(R.drawable.thum16, R.drawable.frame_16));
        frames.add(new FrameModel(R.drawable.thum17, R.drawable.frame_17));
        frames.add(new FrameModel(R.drawable.thum18, R.drawable.frame_18));
        frames.add(new FrameModel(R.drawable.thum19, R.drawable.frame_19));
        frames.add(new FrameModel(R.drawable.thum20, R.drawable.frame_20));
        frames.add(new FrameModel(R.drawable.thum21, R.drawable.frame_21));
        frames.add(new FrameModel(R.drawable.thum22, R.drawable.frame_22));
        frames.add(new FrameModel(R.drawable.thum23, R.drawable.frame_23));
        frames.add(new FrameModel(R.drawable.thum24, R.drawable.frame_24));
        frames.add(new FrameModel(R.drawable.thum25, R.drawable.frame_25));
        frames.add(new FrameModel(R.drawable.thum26, R.drawable.frame_26));
        frames.add(new FrameModel(R.drawable.thum27, R.drawable.frame_27));
        frames.add(new FrameModel(R.drawable.thum28, R.drawable.frame_28));
        frames.add(new FrameModel(R.drawable.thum29, R.drawable.frame_29));
        frames.add(new FrameModel(R.drawable.thum30, R.drawable.frame_30));
        frames.add(new FrameModel(R.drawable.thum31, R.drawable.frame_31));
        frames.add(new FrameModel(R.drawable.thum32, R.drawable.frame_32));
        frames.add(new FrameModel(R.drawable.thum33, R.drawable.frame_33));
        frames.add(new FrameModel(R.drawable.thum34, R.drawable.frame_34));
        frames.add(new FrameModel(R.drawable.thum35, R.drawable.frame_35));
        frames.add(new FrameModel(R.drawable.thum36, R.drawable.frame_36));
        frames.add(new FrameModel(R.drawable.thum37, R.drawable.frame_37));
        frames.add(new FrameModel(R.drawable.thum38, R.drawable.frame_38));
        frames.add(new FrameModel(R.drawable.thum39, R.drawable.frame_39));
        frames.add(new FrameModel(R.drawable.thum40, R.drawable.frame_40));
        frames.add(new FrameModel(R.drawable.thum41, R.drawable.frame_41));
        frames.add(new FrameModel(R.drawable.thum45, R.drawable.frame_45));
        frames.add(new FrameModel(R.drawable.thum46, R.drawable.frame_46));
        frames.add(new FrameModel(R.drawable.thum47, R.drawable.frame_47));
        frames.add(new FrameModel(R.drawable.thum48, R.drawable.frame_48));
        frames.add(new FrameModel(R.drawable.thum49, R.drawable.frame_49));
        frames.add(new FrameModel(R.drawable.thum50, R.drawable.frame_50));
        frames.add(new FrameModel(R.drawable.thum52, R.drawable.frame_52));
        frames.add(new FrameModel(R.drawable.thum60, R.drawable.frame_60));
        frames.add(new FrameModel(R.drawable.thum61, R.drawable.frame_61));
        frames.add(new FrameModel(R.drawable.thum62, R.drawable.frame_62));
        frames.add(new FrameModel(R.drawable.thum63, R.drawable.frame_63));
        frames.add(new FrameModel(R.drawable.thum64, R.drawable.frame_64));
        frames.add(new FrameModel(R.drawable.thum65, R.drawable.frame_65));
        frames.add(new FrameModel(R.drawable.thum66, R.drawable.frame_66));
        frames.add(new FrameModel(R.drawable.thum67, R.drawable.frame_67));
        frames.add(new FrameModel(R.drawable.thum68, R.drawable.frame_68));
        frames.add(new FrameModel(R.drawable.thum69, R.drawable.frame_69));



    }

    /**
     * super.onBackPressed already finishes the activity; MainActivity is then started anew, so
     * back leads to MainActivity whatever screen was beneath this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(GridView_Activity.this,MainActivity.class));
    }

}
