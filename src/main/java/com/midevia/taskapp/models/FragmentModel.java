/*
 * Both values are final and set once in the constructor; getFragment returns that same Fragment
 * instance on every call, not a new one.
 */
package com.midevia.taskapp.models;

import androidx.fragment.app.Fragment;

/**
 * One tab of a FragmentTabAdapter: its title and the fragment it shows.
 */
public class FragmentModel {
    private final String label;
    private final Fragment fragment;

    public FragmentModel(String label, Fragment fragment) {
        this.label = label;
        this.fragment = fragment;
    }

    public String getLabel() {
        return label;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
