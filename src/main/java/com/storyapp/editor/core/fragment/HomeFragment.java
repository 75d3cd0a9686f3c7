package com.storyapp.editor.core.fragment;

import com.talrivo.storyeditor.storycreator.R;

public class HomeFragment extends b.m.a.i_2 {

    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
