/*
 * Robolectric tests that pin the frame list's behaviour: catalogue size, order and row styling,
 * the intent a tap sends and how the editor shows it, both back paths, the ad banner's lifecycle,
 * and which network states count as online.
 */
package com.evmetec.newyearphotoframes2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class GridView_ActivityTest {

    /**
     * JUnit makes a new test instance per method, so these field initialisers give every test its
     * own created, started and resumed activity.
     */
    private final ActivityController<GridView_Activity> controller =
            Robolectric.buildActivity(GridView_Activity.class).setup();
    private final GridView_Activity activity = controller.get();
    private final ListView list = activity.findViewById(R.id.listview);

    @Test
    public void listsFiftyFiveRoundedRowsInCatalogueOrder() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(55, adapter.getCount());

        // Position 6 must show thum8, not thum6, so the list's order does not follow the number in
        // the drawable names; sameAs compares decoded pixels.
        View row = adapter.getView(6, null, list);
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.img_frm)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.thum8)));
        assertFalse(shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.thum6)));

        GradientDrawable rounded = (GradientDrawable) row.findViewById(R.id.llll).getBackground();
        // The row container's background must be a GradientDrawable with a corner radius of
        // exactly 50.
        assertEquals(50f, rounded.getCornerRadius(), 0f);
    }

    @Test
    public void tappingAFrameOpensTheEditorOnThatFrame() {
        // Position 6 must open frame_8, the frame paired with the thum8 thumbnail checked in the
        // test above.
        list.performItemClick(null, 6, 6);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Edit_Image_Activity_2.class.getName(), sent.getComponent().getClassName());
        assertEquals(R.drawable.frame_8, sent.getIntExtra(Cons.ATTR_ID, 0));

        // Feeding the captured intent to a real editor closes the loop: the drawable it shows must
        // come from the same resource id.
        Edit_Image_Activity_2 editor = Robolectric.buildActivity(Edit_Image_Activity_2.class, sent).setup().get();
        ImageView frame = editor.findViewById(R.id.img_frame);
        assertEquals(R.drawable.frame_8, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backImageClosesTheListAndSystemBackReturnsHome() {
        activity.findViewById(R.id.Iv_back_imglist).performClick();
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first is already finishing after the back image
        // click.
        GridView_Activity other = Robolectric.buildActivity(GridView_Activity.class).setup().get();
        // System back must both finish the list and start MainActivity explicitly, not only leave
        // the screen.
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adBannerFollowsTheScreenLifecycle() {
        assertTrue(activity.findViewById(R.id.admob_adview) instanceof AdView);
        // With the stubbed AdView doing nothing, this only proves the activity survives repeated
        // pause and resume and a full teardown without throwing.
        controller.pause().resume().pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void isOnlineOnlyWithAConnectedOrConnectingNetwork() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // CONNECTING counts as online, DISCONNECTED does not, and no active network at all must
        // give false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(activity.isOnline());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(activity.isOnline());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(activity.isOnline());
    }
}
