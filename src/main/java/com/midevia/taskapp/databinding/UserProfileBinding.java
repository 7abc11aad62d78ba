/*
 * Binds the user_profile layout to typed view references: a LinearLayout root holding text views,
 * a RoundedImageView and three RecyclerViews, all kept in final fields. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind, and every path ends
 * in bind. bind resolves each child by resource ID and builds the binding only when all of them
 * are found, so every public field is non-null once an instance exists. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

/**
 * The class holds nothing but view references; it sets no text, images or adapters, so filling the
 * views is left to whoever holds the binding.
 */
public final class UserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object handed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to the layout child whose ID is the snake-case form of its name, as
   * bind shows with p_address for pAddress, and callers use these fields directly instead of
   * calling findViewById.
   */
  @NonNull
  public final TextView pAddress;

  @NonNull
  public final TextView pAdharnumber;

  @NonNull
  public final TextView pBankaccnumber;

  @NonNull
  public final TextView pBankifsc;

  @NonNull
  public final TextView pBankname;

  @NonNull
  public final TextView pCompany;

  @NonNull
  public final TextView pCurrentaddress;

  @NonNull
  public final TextView pDateofjoining;

  @NonNull
  public final TextView pDepartment;

  @NonNull
  public final TextView pDesignation;

  @NonNull
  public final TextView pDob;

  @NonNull
  public final TextView pEmail;

  @NonNull
  public final TextView pEmpid;

  @NonNull
  public final TextView pEmplyotype;

  @NonNull
  public final TextView pGender;

  @NonNull
  public final TextView pGroup;

  /**
   * Typed as RoundedImageView, so the p_image element in the layout must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final RoundedImageView pImage;

  @NonNull
  public final TextView pLeaves;

  @NonNull
  public final TextView pLunchendtime;

  @NonNull
  public final TextView pLunchstarttime;

  @NonNull
  public final TextView pMobile;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView pOthercnumber;

  @NonNull
  public final TextView pPermanentaddress;

  @NonNull
  public final TextView pPrimarylocation;

  @NonNull
  public final TextView pSalarybasic;

  @NonNull
  public final TextView pSalaryhra;

  @NonNull
  public final TextView pSalarymode;

  @NonNull
  public final TextView pShiftname;

  /**
   * The three RecyclerViews are only stored here; this class never gives them an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recDesignation;

  @NonNull
  public final RecyclerView recOperationtype;

  @NonNull
  public final RecyclerView recProlocation;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; most
   * parameters share the type TextView, so a swapped argument in the bind call would still compile
   * and silently bind the wrong views.
   */
  private UserProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView pAddress,
      @NonNull TextView pAdharnumber, @NonNull TextView pBankaccnumber,
      @NonNull TextView pBankifsc, @NonNull TextView pBankname, @NonNull TextView pCompany,
      @NonNull TextView pCurrentaddress, @NonNull TextView pDateofjoining,
      @NonNull TextView pDepartment, @NonNull TextView pDesignation, @NonNull TextView pDob,
      @NonNull TextView pEmail, @NonNull TextView pEmpid, @NonNull TextView pEmplyotype,
      @NonNull TextView pGender, @NonNull TextView pGroup, @NonNull RoundedImageView pImage,
      @NonNull TextView pLeaves, @NonNull TextView pLunchendtime,
      @NonNull TextView pLunchstarttime, @NonNull TextView pMobile, @NonNull TextView pName,
      @NonNull TextView pOthercnumber, @NonNull TextView pPermanentaddress,
      @NonNull TextView pPrimarylocation, @NonNull TextView pSalarybasic,
      @NonNull TextView pSalaryhra, @NonNull TextView pSalarymode, @NonNull TextView pShiftname,
      @NonNull RecyclerView recDesignation, @NonNull RecyclerView recOperationtype,
      @NonNull RecyclerView recProlocation) {
    this.rootView = rootView;
    this.pAddress = pAddress;
    this.pAdharnumber = pAdharnumber;
    this.pBankaccnumber = pBankaccnumber;
    this.pBankifsc = pBankifsc;
    this.pBankname = pBankname;
    this.pCompany = pCompany;
    this.pCurrentaddress = pCurrentaddress;
    this.pDateofjoining = pDateofjoining;
    this.pDepartment = pDepartment;
    this.pDesignation = pDesignation;
    this.pDob = pDob;
    this.pEmail = pEmail;
    this.pEmpid = pEmpid;
    this.pEmplyotype = pEmplyotype;
    this.pGender = pGender;
    this.pGroup = pGroup;
    this.pImage = pImage;
    this.pLeaves = pLeaves;
    this.pLunchendtime = pLunchendtime;
    this.pLunchstarttime = pLunchstarttime;
    this.pMobile = pMobile;
    this.pName = pName;
    this.pOthercnumber = pOthercnumber;
    this.pPermanentaddress = pPermanentaddress;
    this.pPrimarylocation = pPrimarylocation;
    this.pSalarybasic = pSalarybasic;
    this.pSalaryhra = pSalaryhra;
    this.pSalarymode = pSalarymode;
    this.pShiftname = pShiftname;
    this.recDesignation = recDesignation;
    this.recOperationtype = recOperationtype;
    this.recProlocation = recProlocation;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the same type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no LayoutParams for the root element and its
   * layout_ attributes have no effect until the view is added to a parent.
   */
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching; with true, inflate would return the
    // parent instead of the layout's root, and bind would search the wrong view, so attaching is
    // done separately on the next lines.
    View root = inflater.inflate(R.layout.user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already inside parent by this point when attachToParent was true, so a missing
    // ID makes bind throw after the layout has been added.
    return bind(root);
  }

  /**
   * rootView must be the root of a user_profile layout and a LinearLayout; the root is cast only
   * at the end, after every child lookup has succeeded.
   */
  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block and skips the return, so code after the block runs only when a
    // lookup fails, and the return inside runs only when all of them succeed.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that failed; for
      // example, if p_dob is absent, id equals R.id.p_dob and none of the later lookups run.
      id = R.id.p_address;
      // findChildViewById is generic, so its result is cast to the declared variable type right
      // here; a view that has this ID but a different class throws ClassCastException instead of
      // taking the break.
      TextView pAddress = ViewBindings.findChildViewById(rootView, id);
      if (pAddress == null) {
        break missingId;
      }

      id = R.id.p_adharnumber;
      TextView pAdharnumber = ViewBindings.findChildViewById(rootView, id);
      if (pAdharnumber == null) {
        break missingId;
      }

      id = R.id.p_bankaccnumber;
      TextView pBankaccnumber = ViewBindings.findChildViewById(rootView, id);
      if (pBankaccnumber == null) {
        break missingId;
      }

      id = R.id.p_bankifsc;
      TextView pBankifsc = ViewBindings.findChildViewById(rootView, id);
      if (pBankifsc == null) {
        break missingId;
      }

      id = R.id.p_bankname;
      TextView pBankname = ViewBindings.findChildViewById(rootView, id);
      if (pBankname == null) {
        break missingId;
      }

      id = R.id.p_company;
      TextView pCompany = ViewBindings.findChildViewById(rootView, id);
      if (pCompany == null) {
        break missingId;
      }

      id = R.id.p_currentaddress;
      TextView pCurrentaddress = ViewBindings.findChildViewById(rootView, id);
      if (pCurrentaddress == null) {
        break missingId;
      }

      id = R.id.p_dateofjoining;
      TextView pDateofjoining = ViewBindings.findChildViewById(rootView, id);
      if (pDateofjoining == null) {
        break missingId;
      }

      id = R.id.p_department;
      TextView pDepartment = ViewBindings.findChildViewById(rootView, id);
      if (pDepartment == null) {
        break missingId;
      }

      id = R.id.p_designation;
      TextView pDesignation = ViewBindings.findChildViewById(rootView, id);
      if (pDesignation == null) {
        break missingId;
      }

      id = R.id.p_dob;
      TextView pDob = ViewBindings.findChildViewById(rootView, id);
      if (pDob == null) {
        break missingId;
      }

      id = R.id.p_email;
      TextView pEmail = ViewBindings.findChildViewById(rootView, id);
      if (pEmail == null) {
        break missingId;
      }

      id = R.id.p_empid;
      TextView pEmpid = ViewBindings.findChildViewById(rootView, id);
      if (pEmpid == null) {
        break missingId;
      }

      id = R.id.p_emplyotype;
      TextView pEmplyotype = ViewBindings.findChildViewById(rootView, id);
      if (pEmplyotype == null) {
        break missingId;
      }

      id = R.id.p_gender;
      TextView pGender = ViewBindings.findChildViewById(rootView, id);
      if (pGender == null) {
        break missingId;
      }

      id = R.id.p_group;
      TextView pGroup = ViewBindings.findChildViewById(rootView, id);
      if (pGroup == null) {
        break missingId;
      }

      id = R.id.p_image;
      RoundedImageView pImage = ViewBindings.findChildViewById(rootView, id);
      if (pImage == null) {
        break missingId;
      }

      id = R.id.p_leaves;
      TextView pLeaves = ViewBindings.findChildViewById(rootView, id);
      if (pLeaves == null) {
        break missingId;
      }

      id = R.id.p_lunchendtime;
      TextView pLunchendtime = ViewBindings.findChildViewById(rootView, id);
      if (pLunchendtime == null) {
        break missingId;
      }

      id = R.id.p_lunchstarttime;
      TextView pLunchstarttime = ViewBindings.findChildViewById(rootView, id);
      if (pLunchstarttime == null) {
        break missingId;
      }

      id = R.id.p_mobile;
      TextView pMobile = ViewBindings.findChildViewById(rootView, id);
      if (pMobile == null) {
        break missingId;
      }

      id = R.id.p_name;
      TextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.p_othercnumber;
      TextView pOthercnumber = ViewBindings.findChildViewById(rootView, id);
      if (pOthercnumber == null) {
        break missingId;
      }

      id = R.id.p_permanentaddress;
      TextView pPermanentaddress = ViewBindings.findChildViewById(rootView, id);
      if (pPermanentaddress == null) {
        break missingId;
      }

      id = R.id.p_primarylocation;
      TextView pPrimarylocation = ViewBindings.findChildViewById(rootView, id);
      if (pPrimarylocation == null) {
        break missingId;
      }

      id = R.id.p_salarybasic;
      TextView pSalarybasic = ViewBindings.findChildViewById(rootView, id);
      if (pSalarybasic == null) {
        break missingId;
      }

      id = R.id.p_salaryhra;
      TextView pSalaryhra = ViewBindings.findChildViewById(rootView, id);
      if (pSalaryhra == null) {
        break missingId;
      }

      id = R.id.p_salarymode;
      TextView pSalarymode = ViewBindings.findChildViewById(rootView, id);
      if (pSalarymode == null) {
        break missingId;
      }

      id = R.id.p_shiftname;
      TextView pShiftname = ViewBindings.findChildViewById(rootView, id);
      if (pShiftname == null) {
        break missingId;
      }

      id = R.id.rec_designation;
      RecyclerView recDesignation = ViewBindings.findChildViewById(rootView, id);
      if (recDesignation == null) {
        break missingId;
      }

      id = R.id.rec_operationtype;
      RecyclerView recOperationtype = ViewBindings.findChildViewById(rootView, id);
      if (recOperationtype == null) {
        break missingId;
      }

      id = R.id.rec_prolocation;
      RecyclerView recProlocation = ViewBindings.findChildViewById(rootView, id);
      if (recProlocation == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a root of another type fails here with
      // ClassCastException even though every child was found.
      return new UserProfileBinding((LinearLayout) rootView, pAddress, pAdharnumber, pBankaccnumber,
          pBankifsc, pBankname, pCompany, pCurrentaddress, pDateofjoining, pDepartment,
          pDesignation, pDob, pEmail, pEmpid, pEmplyotype, pGender, pGroup, pImage, pLeaves,
          pLunchendtime, pLunchstarttime, pMobile, pName, pOthercnumber, pPermanentaddress,
          pPrimarylocation, pSalarybasic, pSalaryhra, pSalarymode, pShiftname, recDesignation,
          recOperationtype, recProlocation);
    }
    // Turns the numeric ID into its full resource name, such as
    // "com.midevia.taskapp:id/p_address". An ID these resources do not know makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, and NullPointerException is
    // unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
