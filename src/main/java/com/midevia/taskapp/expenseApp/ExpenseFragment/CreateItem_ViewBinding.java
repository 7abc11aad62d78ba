/*
 * Connects a CreateItem screen to its layout. Optional widgets are looked up into the screen's
 * fields, the image view serves both as a field and as a click target that calls onImageClick(),
 * and the save button calls onSaveClick(). unbind() clears those fields and both listeners, and it
 * can run only once.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class CreateItem_ViewBinding implements Unbinder {
  private CreateItem target;

  private View viewImage;

  private View viewSave;

  public CreateItem_ViewBinding(final CreateItem target, View source) {
    this.target = target;

    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.llSeach = Utils.findOptionalViewAsType(source, R.id.se, "field 'llSeach'", LinearLayout.class);
    target.etItem = Utils.findOptionalViewAsType(source, R.id.item, "field 'etItem'", EditText.class);
    target.etcategory = Utils.findOptionalViewAsType(source, R.id.category, "field 'etcategory'", EditText.class);
    View view;
    // R.id.image is required and is fetched as a plain View first, so the same object can serve as
    // the click target and, after castView checks that it is an ImageView, as the ivDocument
    // field. A view of any other type there throws.
    view = Utils.findRequiredView(source, R.id.image, "method 'onImageClick'");
    target.ivDocument = Utils.castView(view, R.id.image, "field 'ivDocument'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.etUnitMeasure = Utils.findOptionalViewAsType(source, R.id.nla, "field 'etUnitMeasure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.llSeach = null;
    target.etItem = null;
    target.etcategory = null;
    target.ivDocument = null;
    target.etUnitMeasure = null;

    // Both listeners are detached so neither view keeps the captured target reachable after the
    // screen lets go of its layout.
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
