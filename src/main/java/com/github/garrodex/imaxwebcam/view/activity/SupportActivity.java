/*
 * Support screen with a toolbar whose back arrow closes the activity, and a text view that shows
 * contact details written as a small HTML string and rendered as styled text.
 */
package com.github.garrodex.imaxwebcam.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.github.garrodex.imaxwebcam.R;

public class SupportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just given the
        // layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever activity started this one.
                finish();
            }
        });

        TextView textView = findViewById(R.id.text_support);
        // Bold and br tags are the only markup, so the contacts render as separate lines with bold
        // labels.
        String text = "<b>support@app-maker.example</b><br/>"
                + "<b>Skype:</b> AppMakerSupport <br/>"
                + "<b>Telegram:</b> +7 900 000 00 00 <br/>"
                + "<b>WhatsApp:</b> +7 900 000 00 00 <br/>"
                + "<b>Viber</b>: +7 900 000 00 00";
        // The overload that takes a flag exists from API 24 (N); older devices use the
        // single-argument form, which behaves like legacy mode.
        textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(text));
    }

}
