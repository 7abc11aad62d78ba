/*
 * A fragment with no fields or logic that only inflates framelayout_container.
 */
package com.midevia.taskapp.attendanceActivities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midevia.taskapp.R;

public class DummyFragment extends Fragment {




    public static  Fragment getInstance(){
        Fragment fragment=new DummyFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.framelayout_container, container, false);
    }

}
