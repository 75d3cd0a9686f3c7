/*
 * Only shows the premium screen layout; no billing or purchase code runs here, and nothing is read
 * from the intent that opened it.
 */
package com.talrivo.storyeditor.storycreator.Story_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talrivo.storyeditor.storycreator.R;

public class Story_Creator_PremiumActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_creator_premium_activity);
    }
}
