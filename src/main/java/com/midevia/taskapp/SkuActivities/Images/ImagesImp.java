/*
 * Filters the stored Images records and pages through them six at a time. Each page is written
 * into ImagesContainer's shared fields, and each page change is announced with
 * onSuccess("filter"). The context must be an ImagesContainer, and setApiCallBack must run before
 * filterData or any paging call. filterData loads the list, ManagePaging works out the page count
 * and resets the position, and initialize shows the first page; the next and previous methods then
 * move one page at a time.
 */
package com.midevia.taskapp.SkuActivities.Images;

import android.content.Context;

import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.models.AttachmentModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData;

import java.util.ArrayList;
import java.util.List;

import xdroid.toaster.Toaster;

public class ImagesImp {
  Context context;
  private final String SERVICE_NAME = "filter";
  ImagesContainer imagesContainer;
  ApiCallBack apiCallBack;
  int totalProducts = 0;
  int ImagesCount = 6;

  public ImagesImp(Context context) {
    this.context = context;
    // This cast throws ClassCastException for any other kind of context.
    this.imagesContainer = (ImagesContainer) context;
  }

  public void setApiCallBack(ApiCallBack apiCallBack) {
    this.apiCallBack = apiCallBack;
  }

  private void ManagePaging() {

    final int reminder;

    totalProducts = imagesContainer.imageList.size();
    // Example: 14 images give 14 / 6 = 2 full pages and a remainder of 2, so totalPages becomes 3.
    reminder = totalProducts % ImagesCount;
    imagesContainer.totalPages = (totalProducts / ImagesCount);

    if (reminder != 0)
      imagesContainer.totalPages += 1;

    // Reset to 0 because initialize increments it before use, so page 1 is shown first.
    imagesContainer.currentPosition = 0;

    initialize();
  }


  public void initialize() {

    int finalTime;
    int startTime;
    List<Images> list = new ArrayList<>();
    imagesContainer.currentPosition += 1;
    finalTime = imagesContainer.currentPosition * ImagesCount;
    startTime = finalTime - ImagesCount;

    // A partial page is clamped to the list end. Example: with 4 images, finalTime 6 becomes 4 and
    // startTime 4 - (6 - 2) = 0. An empty list yields an empty page that is still announced.
    if (finalTime > totalProducts) {
      int diff = finalTime - totalProducts;
      finalTime = totalProducts;
      startTime = finalTime - (ImagesCount - diff);
    }

    for (int i = startTime; i < finalTime; i++) {
      list.add(imagesContainer.imageList.get(i));
    }

    imagesContainer.imagesArrayList = list;
    apiCallBack.onSuccess(SERVICE_NAME);

  }

  public void getNextArryList() {
    int finalTime;
    int startTime;
    List<Images> list = new ArrayList<>();
    // Past the last page, only a toast appears and the page stays the same.
    if (imagesContainer.currentPosition < imagesContainer.totalPages) {
      imagesContainer.currentPosition += 1;
      finalTime = imagesContainer.currentPosition * ImagesCount;
      startTime = finalTime - ImagesCount;

      // Example: moving to page 3 of 14 images gives finalTime 18 and diff 4, so indices 12 to 13
      // are taken.
      if (finalTime > totalProducts) {
        int diff = finalTime - totalProducts;
        finalTime = totalProducts;
        startTime = finalTime - (ImagesCount - diff);
      }

      for (int i = startTime; i < finalTime; i++) {
        list.add(imagesContainer.imageList.get(i));
      }

      imagesContainer.imagesArrayList = list;
      apiCallBack.onSuccess(SERVICE_NAME);
    } else {
      Toaster.toast("Already on Last Page");
    }
  }

  public void getPreviousArryList() {
    int finalTime;
    int startTime;
    List<Images> list = new ArrayList<>();

    if (imagesContainer.currentPosition > 1) {
      imagesContainer.currentPosition -= 1;
      finalTime = imagesContainer.currentPosition * ImagesCount;
      startTime = finalTime - ImagesCount;

      // No clamp is needed here, because every page before the last holds six whole items.
      for (int i = startTime; i < finalTime; i++) {
        list.add(imagesContainer.imageList.get(i));
      }

      imagesContainer.imagesArrayList = list;
      apiCallBack.onSuccess(SERVICE_NAME);
    } else {
      Toaster.toast("Already on First Page");
    }
  }

  public void filterData() {

    // An empty idList loads every stored image; otherwise only the images whose names are in the
    // list are loaded.
    if (StaticFields.idList.size() == 0) {
      imagesContainer.imageList = Daos.imagesDao.getAll();
    } else {
      imagesContainer.imageList = Daos.imagesDao.getImagesByNames(StaticFields.idList);
    }
    ManagePaging();
  }


  public void SaveImages(SaveDocumentData saveDocumentData, final int totalAttachment, final int currentResponse) {
    GetMasterRequest getMasterRequest = new GetMasterRequest();

    getMasterRequest.setData(saveDocumentData);
    getMasterRequest.setService_name("save_image");
  }

  public void UploadImages(ArrayList<AttachmentModel> attachmentList, String name) {
    // Each attachment's toString becomes the image value and all requests share the same name; i +
    // 1 is a one-based count out of the list size.
    for (int i = 0; i < attachmentList.size(); i++) {
      SaveDocumentData saveDocumentData = new SaveDocumentData();
      saveDocumentData.setImage(attachmentList.get(i).toString());
      saveDocumentData.setName(name);
      SaveImages(saveDocumentData, attachmentList.size(), i + 1);
    }
  }

}
