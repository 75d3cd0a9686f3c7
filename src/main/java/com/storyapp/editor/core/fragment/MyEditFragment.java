package com.storyapp.editor.core.fragment;

import com.talrivo.storyeditor.storycreator.R;

public class MyEditFragment extends b.m.a.i_2 {

    public MyEditFragment() {
        super(R.layout.fragment_my_edit);
    }
}
