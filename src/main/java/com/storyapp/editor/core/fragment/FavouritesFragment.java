/*
 * Passes fragment_favourites to super, which androidx inflates as the view; no other behavior.
 */
package com.storyapp.editor.core.fragment;

import androidx.fragment.app.Fragment;

import com.talrivo.storyeditor.storycreator.R;

public class FavouritesFragment extends Fragment {

    public FavouritesFragment() {
        super(R.layout.fragment_favourites);
    }
}
