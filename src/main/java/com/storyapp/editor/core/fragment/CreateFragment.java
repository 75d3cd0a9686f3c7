package com.storyapp.editor.core.fragment;

import com.talrivo.storyeditor.storycreator.R;

public class CreateFragment extends b.m.a.i_2 {

    public CreateFragment() {
        super(R.layout.fragment_create);
    }
}
