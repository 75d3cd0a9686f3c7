/*
 * Passes fragment_create to super, so androidx inflates it as this fragment's view; nothing more.
 */
package com.storyapp.editor.core.fragment;

import androidx.fragment.app.Fragment;

import com.talrivo.storyeditor.storycreator.R;

public class CreateFragment extends Fragment {

    public CreateFragment() {
        super(R.layout.fragment_create);
    }
}
