/*
 * Connects EditFragment's form fields to a view tree and clears them again on unbind. Only the
 * gender field and the check box are looked up as required and given debouncing click listeners,
 * which call showGenderPopup and clickCheckBox. Every other field is looked up as optional.
 * Because an optional lookup yields null when its id is missing from the inflated layout,
 * EditFragment code must null-check those fields before use. unbind nulls every field and detaches
 * both listeners, and it may be called only once.
 */
package com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.common.RoundedImageView;

public final class EditFragment_ViewBinding implements Unbinder {
  private EditFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View genderClick;

  private View checkBoxClick;

  public EditFragment_ViewBinding(final EditFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null rather than throwing when the id is absent, so these fields can
    // be null after binding.
    target.rlSelectProfilePic = Utils.findOptionalViewAsType(source, R.id.rr_image, "field 'rlSelectProfilePic'", RelativeLayout.class);
    target.profileImage = Utils.findOptionalViewAsType(source, R.id.profile, "field 'profileImage'", RoundedImageView.class);
    target.etFirstName = Utils.findOptionalViewAsType(source, R.id.fn, "field 'etFirstName'", EditText.class);
    target.etmobile = Utils.findOptionalViewAsType(source, R.id.mb, "field 'etmobile'", EditText.class);
    target.paymentmode = Utils.findOptionalViewAsType(source, R.id.paymentmode, "field 'paymentmode'", EditText.class);
    target.etdob = Utils.findOptionalViewAsType(source, R.id.dob, "field 'etdob'", EditText.class);
    target.etdoj = Utils.findOptionalViewAsType(source, R.id.doj, "field 'etdoj'", EditText.class);
    target.etpermanentAddress = Utils.findOptionalViewAsType(source, R.id.pai, "field 'etpermanentAddress'", EditText.class);
    target.llSalary = Utils.findOptionalViewAsType(source, R.id.llSalary, "field 'llSalary'", LinearLayout.class);
    target.etCurrentAddress = Utils.findOptionalViewAsType(source, R.id.cai, "field 'etCurrentAddress'", EditText.class);
    // Required lookup, so a layout without R.id.gender throws here; the same view is also cast
    // into etGender below.
    view = Utils.findRequiredView(source, R.id.gender, "method 'showGenderPopup'");
    // castView throws if the view at R.id.gender is not an EditText.
    target.etGender = Utils.castView(view, R.id.gender, "field 'etGender'", EditText.class);
    genderClick = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap calls
    // showGenderPopup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGenderPopup();
      }
    });
    // The second and last required lookup; the check box is both stored in cask and wired to
    // clickCheckBox.
    view = Utils.findRequiredView(source, R.id.ch, "method 'clickCheckBox'");
    target.cask = Utils.castView(view, R.id.ch, "field 'cask'", CheckBox.class);
    checkBoxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckBox();
      }
    });
    // The remaining ids are optional again, so the identity, shift, salary and image fields may
    // each be null independently.
    target.etEmployeeType = Utils.findOptionalViewAsType(source, R.id.employee_type, "field 'etEmployeeType'", EditText.class);
    target.etDepartment = Utils.findOptionalViewAsType(source, R.id.etDepartment, "field 'etDepartment'", EditText.class);
    target.etLocation = Utils.findOptionalViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    target.etprimaryLocation = Utils.findOptionalViewAsType(source, R.id.et_primarylocation, "field 'etprimaryLocation'", EditText.class);
    target.etContractor = Utils.findOptionalViewAsType(source, R.id.contractor, "field 'etContractor'", EditText.class);
    target.llContractorName = Utils.findOptionalViewAsType(source, R.id.llContract, "field 'llContractorName'", LinearLayout.class);
    target.etDesignation = Utils.findOptionalViewAsType(source, R.id.etDesignation, "field 'etDesignation'", EditText.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.p1, "field 'progressBar'", ProgressBar.class);
    target.rd_no = Utils.findOptionalViewAsType(source, R.id.rd_no, "field 'rd_no'", RadioButton.class);
    target.rd_yes = Utils.findOptionalViewAsType(source, R.id.rd_yes, "field 'rd_yes'", RadioButton.class);
    target.ll_aadhar = Utils.findOptionalViewAsType(source, R.id.ll_aadhar, "field 'll_aadhar'", LinearLayout.class);
    target.ll_other = Utils.findOptionalViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.et_adhar = Utils.findOptionalViewAsType(source, R.id.et_adhar, "field 'et_adhar'", EditText.class);
    target.et_other_id = Utils.findOptionalViewAsType(source, R.id.et_other_id, "field 'et_other_id'", EditText.class);
    target.etShif = Utils.findOptionalViewAsType(source, R.id.etShift, "field 'etShif'", EditText.class);
    target.llShift = Utils.findOptionalViewAsType(source, R.id.llShift, "field 'llShift'", LinearLayout.class);
    target.ll_skip_update = Utils.findOptionalViewAsType(source, R.id.ll_skip_update, "field 'll_skip_update'", LinearLayout.class);
    // Ids and field names differ here: R.id.login feeds tvSave and R.id.s feeds etSalary, so
    // searching the layout by field name will not find them.
    target.tvSave = Utils.findOptionalViewAsType(source, R.id.login, "field 'tvSave'", TextView.class);
    target.tvSkip = Utils.findOptionalViewAsType(source, R.id.Skip, "field 'tvSkip'", TextView.class);
    target.etEmail = Utils.findOptionalViewAsType(source, R.id.email, "field 'etEmail'", EditText.class);
    target.etSalary = Utils.findOptionalViewAsType(source, R.id.s, "field 'etSalary'", EditText.class);
    target.llimages = Utils.findOptionalViewAsType(source, R.id.llimages, "field 'llimages'", LinearLayout.class);
    target.UrlImages = Utils.findOptionalViewAsType(source, R.id.gvu, "field 'UrlImages'", ExpandableHeightGridView.class);
    // The switch from R.id.button_switch is null when absent, like the other optional fields.
    target.isMobileShow = Utils.findOptionalViewAsType(source, R.id.button_switch, "field 'isMobileShow'", Switch.class);
  }

  @Override
  public void unbind() {
    EditFragment target = this.target;
    // Throws on a second unbind; target is cleared before the fields so that any retry fails at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor, required or optional, is reset here so the fragment no
    // longer holds the views.
    target.rlSelectProfilePic = null;
    target.profileImage = null;
    target.etFirstName = null;
    target.etmobile = null;
    target.paymentmode = null;
    target.etdob = null;
    target.etdoj = null;
    target.etpermanentAddress = null;
    target.llSalary = null;
    target.etCurrentAddress = null;
    target.etGender = null;
    target.cask = null;
    target.etEmployeeType = null;
    target.etDepartment = null;
    target.etLocation = null;
    target.etprimaryLocation = null;
    target.etContractor = null;
    target.llContractorName = null;
    target.etDesignation = null;
    target.progressBar = null;
    target.rd_no = null;
    target.rd_yes = null;
    target.ll_aadhar = null;
    target.ll_other = null;
    target.et_adhar = null;
    target.et_other_id = null;
    target.etShif = null;
    target.llShift = null;
    target.ll_skip_update = null;
    target.tvSave = null;
    target.tvSkip = null;
    target.etEmail = null;
    target.etSalary = null;
    target.llimages = null;
    target.UrlImages = null;
    target.isMobileShow = null;

    // genderClick and checkBoxClick are non-null here because their lookups were required; the
    // optional fields had no listeners to remove.
    genderClick.setOnClickListener(null);
    genderClick = null;
    checkBoxClick.setOnClickListener(null);
    checkBoxClick = null;
  }
}
