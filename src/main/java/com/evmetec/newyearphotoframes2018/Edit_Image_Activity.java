package com.evmetec.newyearphotoframes2018;

import android.support.v7.app.AppCompatActivity;

/**
 * Editor type that Grid_Adapter's second constructor names; nothing starts it.
 */
public class Edit_Image_Activity extends AppCompatActivity {
}
