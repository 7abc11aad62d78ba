/*
 * Shows the audit menu as an expanding grid of choices built from DataUtils.getAuditData and sets
 * the header text. Tapping the choice whose value is "1" replaces this screen with CreateAudit
 * inside the hosting AuditActivity. Views are bound before init runs, because building the adapter
 * writes to grid_views.
 */
package com.midevia.taskapp.appModules.audit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;

import java.util.ArrayList;
import java.util.Objects;

public class AuditMenuFragment extends Fragment{

    /**
     * Set in init and null until onCreateView has run; the click handler uses it to reach the
     * fragment manager.
     */
    private AuditActivity auditActivity;

    /**
     * Returns a new instance on every call.
     */
    public static Fragment getInstance(){
        return new AuditMenuFragment();
    }

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;

    void setTvHeader(){
        tvHeader.setText("Add meeting");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.choose_activty, container, false);
        // Has to run before init, because setAapter uses grid_views; the returned unbinder is not
        // kept.
        ButterKnife.bind(this, view);
        init();
        setListener();
        setTvHeader();
        return view;
    }

    private void init(){
        // Throws ClassCastException if the host activity is not an AuditActivity.
        auditActivity = (AuditActivity)getActivity();
        setAapter();
    }
    private void setListener(){
    }
    private void setAapter(){
        Context context = getContext();
        FragmentActivity activity = getActivity();
        // Throws NullPointerException when the fragment is not attached to an activity.
        Objects.requireNonNull(activity);
        ArrayList auditData = DataUtils.getAuditData((Context) activity);
        ChooseAdapter chooseAdapter = new ChooseAdapter(context, auditData){
            @Override
            protected void onViewClicked(View view, String value) {
                // Only the value "1" leads anywhere, to CreateAudit; every other value is ignored.
                switch (value){
                    case "1":
                        ExtraUtils.changeFragment(auditActivity.getSupportFragmentManager(), CreateAudit.getInstance(), true);
                        break;
                    default:
                        break;
                }

            }
        };
        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

}
