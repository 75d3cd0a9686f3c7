/*
 * Passes fragment_templates to super, so androidx inflates it as the view; nothing more.
 */
package com.storyapp.editor.core.fragment;

import androidx.fragment.app.Fragment;

import com.talrivo.storyeditor.storycreator.R;

public class TemplatesFragment extends Fragment {

    public TemplatesFragment() {
        super(R.layout.fragment_templates);
    }
}
