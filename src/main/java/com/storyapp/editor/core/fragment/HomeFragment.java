/*
 * Passes fragment_home to super, so androidx inflates it as the view; nothing more.
 */
package com.storyapp.editor.core.fragment;

import androidx.fragment.app.Fragment;

import com.talrivo.storyeditor.storycreator.R;

public class HomeFragment extends Fragment {

    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
