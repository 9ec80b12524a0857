/*
 * Screen that only inflates the social networks layout on creation; anything further comes from
 * BaseActivity or the layout itself.
 */
package com.github.garrodex.imaxwebcam.view.activity;

import android.os.Bundle;

import com.github.garrodex.imaxwebcam.R;

public class SocialNetworksActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_networks);
    }

}
