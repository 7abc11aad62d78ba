/*
 * Exposes every id-bearing view of the edit_profile layout as a final public field. The fields
 * range over EditText inputs, toggles, LinearLayout and RelativeLayout sections, and two
 * project-specific views. inflate builds the tree under a LinearLayout root and passes it to bind,
 * which looks up 37 ids in turn beneath the root and then hands them all to the private
 * constructor. The first id that cannot be found stops the lookup and raises a
 * NullPointerException naming that resource, so the layout must keep every listed id for a binding
 * to be created.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.common.RoundedImageView;

public final class EditProfileBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids: snake_case ids such as button_switch become camelCase,
   * while ids already written as Skip or etDepartment keep their spelling, capital S included.
   */
  @NonNull
  public final TextView Skip;

  /**
   * Every public field is non-null for the life of the binding, because the fields are final and
   * bind creates the object only after all 37 lookups succeed.
   */
  @NonNull
  public final Switch buttonSwitch;

  @NonNull
  public final EditText cai;

  @NonNull
  public final CheckBox ch;

  @NonNull
  public final EditText contractor;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText doj;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText employeeType;

  @NonNull
  public final EditText etAdhar;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etOtherId;

  @NonNull
  public final EditText etPrimarylocation;

  @NonNull
  public final EditText etShift;

  @NonNull
  public final EditText fn;

  @NonNull
  public final EditText gender;

  /**
   * Typed as the project's ExpandableHeightGridView, so the view under id gvu must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableHeightGridView gvu;

  /**
   * The ll, rl and rr fields hold container views, which callers can reach without searching the
   * tree again.
   */
  @NonNull
  public final LinearLayout llAadhar;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final LinearLayout llSkipUpdate;

  @NonNull
  public final LinearLayout llimages;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText mb;

  @NonNull
  public final ProgressBar p1;

  @NonNull
  public final EditText pai;

  @NonNull
  public final EditText paymentmode;

  /**
   * Typed as the project's RoundedImageView; as with gvu, the layout must declare that class under
   * the profile id.
   */
  @NonNull
  public final RoundedImageView profile;

  /**
   * rdNo and rdYes are separate fields, and nothing in this class ties their checked states
   * together.
   */
  @NonNull
  public final RadioButton rdNo;

  @NonNull
  public final RadioButton rdYes;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rrImage;

  @NonNull
  public final EditText s;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given, with
   * no checks, because bind has already rejected missing views.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView Skip,
      @NonNull Switch buttonSwitch, @NonNull EditText cai, @NonNull CheckBox ch,
      @NonNull EditText contractor, @NonNull EditText dob, @NonNull EditText doj,
      @NonNull EditText email, @NonNull EditText employeeType, @NonNull EditText etAdhar,
      @NonNull EditText etDepartment, @NonNull EditText etDesignation, @NonNull EditText etLocation,
      @NonNull EditText etOtherId, @NonNull EditText etPrimarylocation, @NonNull EditText etShift,
      @NonNull EditText fn, @NonNull EditText gender, @NonNull ExpandableHeightGridView gvu,
      @NonNull LinearLayout llAadhar, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llSalary, @NonNull LinearLayout llShift,
      @NonNull LinearLayout llSkipUpdate, @NonNull LinearLayout llimages, @NonNull TextView login,
      @NonNull EditText mb, @NonNull ProgressBar p1, @NonNull EditText pai,
      @NonNull EditText paymentmode, @NonNull RoundedImageView profile, @NonNull RadioButton rdNo,
      @NonNull RadioButton rdYes, @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rrImage,
      @NonNull EditText s) {
    this.rootView = rootView;
    this.Skip = Skip;
    this.buttonSwitch = buttonSwitch;
    this.cai = cai;
    this.ch = ch;
    this.contractor = contractor;
    this.dob = dob;
    this.doj = doj;
    this.email = email;
    this.employeeType = employeeType;
    this.etAdhar = etAdhar;
    this.etDepartment = etDepartment;
    this.etDesignation = etDesignation;
    this.etLocation = etLocation;
    this.etOtherId = etOtherId;
    this.etPrimarylocation = etPrimarylocation;
    this.etShift = etShift;
    this.fn = fn;
    this.gender = gender;
    this.gvu = gvu;
    this.llAadhar = llAadhar;
    this.llContract = llContract;
    this.llOther = llOther;
    this.llSalary = llSalary;
    this.llShift = llShift;
    this.llSkipUpdate = llSkipUpdate;
    this.llimages = llimages;
    this.login = login;
    this.mb = mb;
    this.p1 = p1;
    this.pai = pai;
    this.paymentmode = paymentmode;
    this.profile = profile;
    this.rdNo = rdNo;
    this.rdYes = rdYes;
    this.rlCamera = rlCamera;
    this.rrImage = rrImage;
    this.s = s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from any container.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind works on the inflated LinearLayout itself. When
    // attachToParent is true, the root is added to parent in a separate step.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated from edit_profile or any tree with the same ids, because views are
   * located by id alone, not by position.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return, and control falls
    // to the exception below with id still naming the view that was not found.
    missingId: {
      // Lookup order matters only for errors: if several ids are missing, the message reports the
      // first one in this sequence, for example Skip before s.
      id = R.id.Skip;
      TextView Skip = ViewBindings.findChildViewById(rootView, id);
      if (Skip == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries the id, so a view of another class under
      // button_switch fails on assignment to Switch with ClassCastException.
      id = R.id.button_switch;
      Switch buttonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.cai;
      EditText cai = ViewBindings.findChildViewById(rootView, id);
      if (cai == null) {
        break missingId;
      }

      id = R.id.ch;
      CheckBox ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.contractor;
      EditText contractor = ViewBindings.findChildViewById(rootView, id);
      if (contractor == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.doj;
      EditText doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Example: a layout that lacks employee_type but has every earlier id stops here, and the
      // exception names employee_type even if later ids are also absent.
      id = R.id.employee_type;
      EditText employeeType = ViewBindings.findChildViewById(rootView, id);
      if (employeeType == null) {
        break missingId;
      }

      // et_adhar and ll_aadhar are spelled differently, giving etAdhar and llAadhar. Each lookup
      // uses the id exactly as declared.
      id = R.id.et_adhar;
      EditText etAdhar = ViewBindings.findChildViewById(rootView, id);
      if (etAdhar == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.etDesignation;
      EditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_other_id;
      EditText etOtherId = ViewBindings.findChildViewById(rootView, id);
      if (etOtherId == null) {
        break missingId;
      }

      id = R.id.et_primarylocation;
      EditText etPrimarylocation = ViewBindings.findChildViewById(rootView, id);
      if (etPrimarylocation == null) {
        break missingId;
      }

      id = R.id.etShift;
      EditText etShift = ViewBindings.findChildViewById(rootView, id);
      if (etShift == null) {
        break missingId;
      }

      id = R.id.fn;
      EditText fn = ViewBindings.findChildViewById(rootView, id);
      if (fn == null) {
        break missingId;
      }

      id = R.id.gender;
      EditText gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gvu;
      ExpandableHeightGridView gvu = ViewBindings.findChildViewById(rootView, id);
      if (gvu == null) {
        break missingId;
      }

      // Container lookups from here through rr_image are required just like the inputs. A layout
      // variant that drops one of these sections fails here instead of leaving a field null.
      id = R.id.ll_aadhar;
      LinearLayout llAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llAadhar == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llSalary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.llShift;
      LinearLayout llShift = ViewBindings.findChildViewById(rootView, id);
      if (llShift == null) {
        break missingId;
      }

      id = R.id.ll_skip_update;
      LinearLayout llSkipUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llSkipUpdate == null) {
        break missingId;
      }

      id = R.id.llimages;
      LinearLayout llimages = ViewBindings.findChildViewById(rootView, id);
      if (llimages == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mb;
      EditText mb = ViewBindings.findChildViewById(rootView, id);
      if (mb == null) {
        break missingId;
      }

      id = R.id.p1;
      ProgressBar p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.pai;
      EditText pai = ViewBindings.findChildViewById(rootView, id);
      if (pai == null) {
        break missingId;
      }

      id = R.id.paymentmode;
      EditText paymentmode = ViewBindings.findChildViewById(rootView, id);
      if (paymentmode == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundedImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rd_no;
      RadioButton rdNo = ViewBindings.findChildViewById(rootView, id);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rd_yes;
      RadioButton rdYes = ViewBindings.findChildViewById(rootView, id);
      if (rdYes == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rr_image;
      RelativeLayout rrImage = ViewBindings.findChildViewById(rootView, id);
      if (rrImage == null) {
        break missingId;
      }

      id = R.id.s;
      EditText s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed. rootView must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new EditProfileBinding((LinearLayout) rootView, Skip, buttonSwitch, cai, ch,
          contractor, dob, doj, email, employeeType, etAdhar, etDepartment, etDesignation,
          etLocation, etOtherId, etPrimarylocation, etShift, fn, gender, gvu, llAadhar, llContract,
          llOther, llSalary, llShift, llSkipUpdate, llimages, login, mb, p1, pai, paymentmode,
          profile, rdNo, rdYes, rlCamera, rrImage, s);
    }
    // getResourceName gives the full resource name, with package and type included, so the message
    // identifies exactly which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
