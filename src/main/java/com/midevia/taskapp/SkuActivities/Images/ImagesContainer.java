/*
 * Hosts the image screens: it sets up preferences and an ApiImp with empty callbacks, hides the
 * action bar and shows ImageChooseFragment. Its public lists and paging fields are shared state
 * that fragments and ImagesImp read and write. Image picking is a round trip: onSelectImageClick
 * stores a callback and starts the crop activity, then onActivityResult passes the cropped Uri to
 * that callback through ImageSelection. Back presses go to ExtraUtils for fragment handling.
 */
package com.midevia.taskapp.SkuActivities.Images;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renvedex.image.CropImage;
import com.renvedex.image.CropImageView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Images.ImagesFragment.ImageChooseFragment;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.models.AttachmentModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.ArrayList;
import java.util.List;

public class ImagesContainer extends AppCompatActivity {

  /**
   * Set only in onSelectImageClick and read in onActivityResult, so it must be set before a crop
   * result arrives.
   */
  ImageSelection.ImageResultCallback imageResultCallback;
  public ApiImp apiImp;
  /**
   * ImagesImp writes both paging fields: currentPosition is the one-based page shown and
   * totalPages is the page count.
   */
  public int currentPosition;
  public int totalPages;
  public Preferences pref;
  /**
   * Holds the page currently shown, which ImagesImp cuts from imageList, the full filtered list.
   */
  public List<Images> imagesArrayList = new ArrayList<>();
  public ArrayList<AttachmentModel> attachmentList = new ArrayList<>();
  public List<Images> autocompleteList = new ArrayList<>();


  public List<Images> imageList = new ArrayList<>();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.framelayout_container);

    pref = new Preferences(this);
    apiImp = new ApiImp(this, new ApiCallBack() {
      @Override
      public void onSuccess(String serviceName) {

      }

      @Override
      public void onFailed(String msg) {

      }
    });
    getSupportActionBar().hide();

    ExtraUtils.changeFragment(getSupportFragmentManager(), ImageChooseFragment.getInstance(), true);
  }


  public void onSelectImageClick(ImageSelection.ImageResultCallback imageResultCallback) {
    this.imageResultCallback = imageResultCallback;
    CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(this);
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 203: crop request code, 204: crop error result code
    if (requestCode == 203) {
      CropImage.ActivityResult result = CropImage.getActivityResult(data);
      if (resultCode == RESULT_OK) {
        // On RESULT_OK the cropped file's Uri goes to the callback stored by onSelectImageClick.
        new ImageSelection(imageResultCallback).onActivityResult(result.getUri());
      } else if (resultCode == 204) {
        Toast.makeText(this, "Cropping failehd: " + result.getError(), Toast.LENGTH_LONG).show();
      }
    }
  }


  @Override
  public void onBackPressed() {
    // The superclass is not called, so ExtraUtils alone decides how the fragment stack and the
    // activity respond.
    ExtraUtils.handleFragment(getSupportFragmentManager(), this);
  }

}
