// Stand-in for Google's ads SDK, which no registry here serves: a banner view that a layout
// inflates and that shows and loads nothing. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The real AdView pauses, resumes and frees its ad rendering in these methods; here the bodies
     * are empty, so lifecycle calls have no effect.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
