package com.storyapp.editor.core.fragment;

import com.talrivo.storyeditor.storycreator.R;

public class TemplatesFragment extends b.m.a.i_2 {

    public TemplatesFragment() {
        super(R.layout.fragment_templates);
    }
}
