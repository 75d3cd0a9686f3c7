/*
 * Passes fragment_my_edit to super, which androidx inflates as the view; no other behavior.
 */
package com.storyapp.editor.core.fragment;

import androidx.fragment.app.Fragment;

import com.talrivo.storyeditor.storycreator.R;

public class MyEditFragment extends Fragment {

    public MyEditFragment() {
        super(R.layout.fragment_my_edit);
    }
}
