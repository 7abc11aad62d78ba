/*
 * ButterKnife binder for BasicDetail that copies views from the inflated layout into the
 * fragment's fields. Most lookups are optional and leave their field null when the id is absent
 * from the layout. Only R.id.gender and R.id.ch are required, and both also get click handlers.
 * unbind() nulls every field and detaches those two listeners; it can run only once.
 */
package com.midevia.taskapp.attendanceActivities.AddUser;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

/*
 * ********************************************************************************
 *       CLASS  BasicDetail_ViewBinding.
 * ********************************************************************************
 * */

public final class BasicDetail_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null on the first unbind() so a second call can be detected.
   */
  private BasicDetail target;

  /**
   * genderView and chaskView hold the two clickable views so unbind() can remove their listeners
   * after the target's fields are cleared.
   */
  private View genderView;

  private View chaskView;

  public BasicDetail_ViewBinding(final BasicDetail target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is not in the layout, so BasicDetail must
    // null-check this and every other optional field before use. It still throws if the view
    // exists with a different type.
    target.rlSelectProfilePic = Utils.findOptionalViewAsType(source, R.id.rr_image, "field 'rlSelectProfilePic'", RelativeLayout.class);
    target.profileImage = Utils.findOptionalViewAsType(source, R.id.profile, "field 'profileImage'", RoundedImageView.class);
    target.llSalary = Utils.findOptionalViewAsType(source, R.id.llSalary, "field 'llSalary'", LinearLayout.class);
    target.etFirstName = Utils.findOptionalViewAsType(source, R.id.fn, "field 'etFirstName'", EditText.class);
    target.etmobile = Utils.findOptionalViewAsType(source, R.id.mb, "field 'etmobile'", EditText.class);
    target.etdob = Utils.findOptionalViewAsType(source, R.id.dob, "field 'etdob'", EditText.class);
    target.etdoj = Utils.findOptionalViewAsType(source, R.id.doj, "field 'etdoj'", EditText.class);
    target.etpermanentAddress = Utils.findOptionalViewAsType(source, R.id.pai, "field 'etpermanentAddress'", EditText.class);
    target.etCurrentAddress = Utils.findOptionalViewAsType(source, R.id.cai, "field 'etCurrentAddress'", EditText.class);
    target.etSalary = Utils.findOptionalViewAsType(source, R.id.s, "field 'etSalary'", EditText.class);
    View view;
    // Required: a layout without R.id.gender makes this throw IllegalStateException, and binding
    // stops before the later fields are set.
    view = Utils.findRequiredView(source, R.id.gender, "method 'showGenderPopup'");
    // The same view serves as both the etGender field and the click target. castView throws if it
    // is not an EditText.
    target.etGender = Utils.castView(view, R.id.gender, "field 'etGender'", EditText.class);
    genderView = view;
    // Tapping the gender field calls showGenderPopup(); the debouncing listener ignores quick
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGenderPopup();
      }
    });
    // Second required view: R.id.ch must exist, and castView requires it to be a CheckBox.
    view = Utils.findRequiredView(source, R.id.ch, "method 'clickCheckBox'");
    target.chask = Utils.castView(view, R.id.ch, "field 'chask'", CheckBox.class);
    chaskView = view;
    // Tapping the checkbox calls clickCheckBox(), debounced like the gender field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckBox();
      }
    });
    // From here on the lookups are optional again, so layouts without these views still bind and
    // leave the fields null.
    target.etEmployeeType = Utils.findOptionalViewAsType(source, R.id.employee_type, "field 'etEmployeeType'", EditText.class);
    target.etDepartment = Utils.findOptionalViewAsType(source, R.id.etDepartment, "field 'etDepartment'", EditText.class);
    target.etDesignation = Utils.findOptionalViewAsType(source, R.id.etDesignation, "field 'etDesignation'", EditText.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.p1, "field 'progressBar'", ProgressBar.class);
    target.etEmail = Utils.findOptionalViewAsType(source, R.id.email, "field 'etEmail'", EditText.class);
    target.etLocation = Utils.findOptionalViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    target.etContractor = Utils.findOptionalViewAsType(source, R.id.contractor, "field 'etContractor'", EditText.class);
    target.llContractorName = Utils.findOptionalViewAsType(source, R.id.llContract, "field 'llContractorName'", LinearLayout.class);
    target.etShif = Utils.findOptionalViewAsType(source, R.id.etShift, "field 'etShif'", EditText.class);
    target.llShift = Utils.findOptionalViewAsType(source, R.id.llShift, "field 'llShift'", LinearLayout.class);
    // The rd_no and rd_yes buttons are bound as separate fields. Any grouping between them comes
    // from the layout, not from this binder.
    target.rd_no = Utils.findOptionalViewAsType(source, R.id.rd_no, "field 'rd_no'", RadioButton.class);
    target.rd_yes = Utils.findOptionalViewAsType(source, R.id.rd_yes, "field 'rd_yes'", RadioButton.class);
    target.ll_aadhar = Utils.findOptionalViewAsType(source, R.id.ll_aadhar, "field 'll_aadhar'", LinearLayout.class);
    target.ll_other = Utils.findOptionalViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.et_adhar = Utils.findOptionalViewAsType(source, R.id.et_adhar, "field 'et_adhar'", EditText.class);
    target.et_other_id = Utils.findOptionalViewAsType(source, R.id.et_other_id, "field 'et_other_id'", EditText.class);
    // Optional Switch bound to isMobileShow; null when the layout has no R.id.button_switch.
    target.isMobileShow = Utils.findOptionalViewAsType(source, R.id.button_switch, "field 'isMobileShow'", Switch.class);
  }

  @Override
  public void unbind() {
    BasicDetail target = this.target;
    // Calling unbind() a second time throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, including the two required ones, so the fragment holds
    // no view references after unbind.
    target.rlSelectProfilePic = null;
    target.profileImage = null;
    target.llSalary = null;
    target.etFirstName = null;
    target.etmobile = null;
    target.etdob = null;
    target.etdoj = null;
    target.etpermanentAddress = null;
    target.etCurrentAddress = null;
    target.etSalary = null;
    target.etGender = null;
    target.chask = null;
    target.etEmployeeType = null;
    target.etDepartment = null;
    target.etDesignation = null;
    target.progressBar = null;
    target.etEmail = null;
    target.etLocation = null;
    target.etContractor = null;
    target.llContractorName = null;
    target.etShif = null;
    target.llShift = null;
    target.rd_no = null;
    target.rd_yes = null;
    target.ll_aadhar = null;
    target.ll_other = null;
    target.et_adhar = null;
    target.et_other_id = null;
    target.isMobileShow = null;

    // Listeners are removed through the stored views because the target's etGender and chask
    // fields were already nulled above.
    genderView.setOnClickListener(null);
    genderView = null;
    chaskView.setOnClickListener(null);
    chaskView = null;
  }
}
