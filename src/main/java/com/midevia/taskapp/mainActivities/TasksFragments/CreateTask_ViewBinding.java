/*
 * Connects a CreateTask instance to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the matching CreateTask field, and unbind later sets those same
 * fields back to null. Every lookup is optional, so a view missing from the layout leaves its
 * field null instead of failing, and CreateTask code must null-check these fields. unbind may run
 * only once per binding.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.common.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

public final class CreateTask_ViewBinding implements Unbinder {
    /**
     * The bound CreateTask; set to null by unbind, which is how a second unbind call is detected.
     */
    private CreateTask target;

    public CreateTask_ViewBinding(CreateTask target, View source) {
        this.target = target;

        // Each lookup also casts to the given class, and the quoted text names the field in the
        // error raised if the view exists under this id with a different type.
        target.etTitle = Utils.findOptionalViewAsType(source, R.id.tt, "field 'etTitle'", EditText.class);
        target.etStartDate = Utils.findOptionalViewAsType(source, R.id.std, "field 'etStartDate'", EditText.class);
        target.etEndDate = Utils.findOptionalViewAsType(source, R.id.ed, "field 'etEndDate'", EditText.class);
        // The slider is a BubbleSeekBar from an external library, so the layout entry under this
        // id must use that widget class.
        target.slider = Utils.findOptionalViewAsType(source, R.id.fluidSlider, "field 'slider'", BubbleSeekBar.class);
        target.sTemplate = Utils.findOptionalViewAsType(source, R.id.ttemp, "field 'sTemplate'", EditText.class);
        target.et_description = Utils.findOptionalViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
        target.sDepartment = Utils.findOptionalViewAsType(source, R.id.dep, "field 'sDepartment'", EditText.class);
        target.sMember = Utils.findOptionalViewAsType(source, R.id.user, "field 'sMember'", EditText.class);
        target.ri_user = Utils.findOptionalViewAsType(source, R.id.ri_user, "field 'ri_user'", RoundedImageView.class);
        target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
        target.tvSave = Utils.findOptionalViewAsType(source, R.id.s, "field 'tvSave'", TextView.class);
        target.show_guideline = Utils.findOptionalViewAsType(source, R.id.show_guideline, "field 'show_guideline'", TextView.class);
        target.llReocrd = Utils.findOptionalViewAsType(source, R.id.llAudio, "field 'llReocrd'", LinearLayout.class);
        target.rl_camera = Utils.findOptionalViewAsType(source, R.id.rl_camera, "field 'rl_camera'", LinearLayout.class);
        target.rrDelete = Utils.findOptionalViewAsType(source, R.id.lld, "field 'rrDelete'", RelativeLayout.class);
        target.grid_views = Utils.findOptionalViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
        target.UrlImages = Utils.findOptionalViewAsType(source, R.id.gvu, "field 'UrlImages'", ExpandableHeightGridView.class);
    }

    @Override
    public void unbind() {
        CreateTask target = this.target;
        // Clearing this.target before touching the fields makes any repeated unbind throw here
        // rather than null the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTitle = null;
        target.etStartDate = null;
        target.etEndDate = null;
        target.slider = null;
        target.sTemplate = null;
        target.et_description = null;
        target.sDepartment = null;
        target.sMember = null;
        target.ri_user = null;
        target.llList = null;
        target.tvSave = null;
        target.show_guideline = null;
        target.llReocrd = null;
        target.rl_camera = null;
        target.rrDelete = null;
        target.grid_views = null;
        target.UrlImages = null;
    }
}
