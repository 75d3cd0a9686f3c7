package com.talrivo.storyeditor.storycreator.Story_Activity;

import android.os.Bundle;

import b.b.a.n;

import com.talrivo.storyeditor.storycreator.R;

public class Story_Creator_PremiumActivity extends n {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_creator_premium_activity);
    }
}
