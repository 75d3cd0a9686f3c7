package com.storyapp.editor.core.fragment;

import com.talrivo.storyeditor.storycreator.R;

public class FavouritesFragment extends b.m.a.i_2 {

    public FavouritesFragment() {
        super(R.layout.fragment_favourites);
    }
}
