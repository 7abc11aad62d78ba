/*
 * Creates and shows the app's dialogs: image and gallery viewers, a searchable ledger-account
 * list, rating and block-name prompts, a count notice, an attendance login, bundle, cut-name,
 * multi-select and expense filter forms, and plain or callback alerts. Most methods build a new
 * dialog from the stored context and attach button and text listeners. These listeners either fill
 * a request or filter object, or report to a listener. Several alerts report through
 * dialogeclickListener or dialogeclickListenernw, which must be in place before their buttons are
 * pressed; the forms take a callback argument. openFilterPopUp keeps the ledger account list in a
 * field that its search reads later, and reuses showLedgerAccount for that search.
 */
package com.midevia.taskapp.dialogUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.DateSelect.PickDate;
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.ExpensesAdapter.LedgerAccountAdapter;
import com.midevia.taskapp.adapters.SlidingImage_Adapter;
import com.midevia.taskapp.attendanceActivities.AddUser.Class.OnListItemSelected;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.common.TouchImageView;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;
import com.midevia.taskapp.interfeces.SearchCallBack;
import com.midevia.taskapp.interfeces.SearchResultCallBack;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.models.ExpenseFilterModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.AttendanceByUserReq;
import com.midevia.taskapp.retrofit.models.requestBean.inventory.BundleSaveReq;
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.SaveCutReq;
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.willy.ratingbar.ScaleRatingBar;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

import xdroid.toaster.Toaster;

/**
 * Builds and shows the app's dialogs. Some methods report back through dialogeclickListener, which
 * only the two-argument constructor sets, and some through dialogeclickListenernw, which only
 * setDialogeclickListenernw sets; the rest take a callback argument.
 */
public class DialogUtil {


    /**
     * Builds the dialogs and reads strings everywhere except showPopup, openMultiSelectDialoge and
     * the static showInternetError, which use the context or activity passed to them.
     */
    private final Context context;


    /**
     * showRatingDialog, showPopup and showAlertFor call this without a null check, so a DialogUtil
     * made without it fails on those button presses; only showMaterialAlert catches that failure.
     */
    private DialogeclickListener dialogeclickListener;

    /**
     * Holds the ledger accounts from the latest openFilterPopUp call; the account picker's text
     * filter reads this field at typing time, not when its listener was created.
     */
    private ArrayList<Dropdown> ledgerAccList = new ArrayList<>();

    public DialogUtil(DialogeclickListener dialogeclickListener, Context context) {
        this.dialogeclickListener = dialogeclickListener;
        this.context = context;
    }

    public DialogUtil(Context context) {
        this.context = context;
    }

    public DialogeclickListenernw getDialogeclickListenernw() {
        return dialogeclickListenernw;
    }

    /**
     * Must be called before a blockCreationPopUP or ShowNotificationDialog button is pressed,
     * since both call this listener without a null check.
     */
    public void setDialogeclickListenernw(DialogeclickListenernw dialogeclickListenernw) {
        this.dialogeclickListenernw = dialogeclickListenernw;
    }

    private DialogeclickListenernw dialogeclickListenernw;

    /**
     * Loads url into a zoomable view in a full-screen translucent dialog; Picasso loads
     * asynchronously, so the dialog can appear before the image does. Back or a touch outside
     * closes it.
     */
    public void showImage(String url) {
        final Dialog builder = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(R.layout.image_view);
        TouchImageView imageView = builder.findViewById(R.id.gallary_image);
        Picasso.get().load(url).into(imageView);
        builder.show();
        builder.setCanceledOnTouchOutside(true);
        builder.setCancelable(true);
    }

    /**
     * Shows dtos in a full-screen searchable list but does no filtering itself: each edit of the
     * search field hands the text to searchCallBack.onTextTyped, and whatever list the caller
     * returns through SearchResultCallBack replaces the adapter's items. Picking a row passes it
     * to searchCallBack.onSelected and then closes the dialog.
     */
    public void showLedgerAccount(ArrayList<Dropdown> dtos, final SearchCallBack searchCallBack) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.search_dialog_compat);
        RecyclerView rvItems = dialog.findViewById(R.id.rv_items);
        AppCompatTextView txtTitle = dialog.findViewById(R.id.txt_title);
        AppCompatEditText et_search = dialog.findViewById(R.id.txt_search);

        ProgressBar progress = dialog.findViewById(R.id.progress);
        // The items are already in memory, so the layout's loading indicator is hidden from the
        // start.
        progress.setVisibility(View.GONE);
        txtTitle.setText("Ledger Accounts");

        // The adapter gets its own callback so a selection can close this dialog after notifying
        // the caller; its onTextTyped does nothing because the watcher below handles typing.
        final LedgerAccountAdapter ledgerAccountAdapter = new LedgerAccountAdapter(context, new SearchCallBack() {
            @Override
            public void onSelected(Object object) {
                searchCallBack.onSelected(object);
                dialog.dismiss();

            }

            @Override
            public void onTextTyped(String key, SearchResultCallBack searchResultCallBack) {

            }

        });
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        rvItems.setAdapter(ledgerAccountAdapter);
        rvItems.setHasFixedSize(true);
        // Filled before any typing, so the full dtos list shows first.
        ledgerAccountAdapter.setLedgerAccounts(dtos);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included; clearing the field sends "" so the
                // caller can return the full list, as openFilterPopUp does.
                searchCallBack.onTextTyped(s.toString(), new SearchResultCallBack() {
                    @Override
                    public void onResult(ArrayList<Dropdown> dtos) {
                        ledgerAccountAdapter.setLedgerAccounts(dtos);

                    }
                });
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

    }

    /**
     * Collects a whole-star rating from 1 to 5 and an optional comment. OK with a rating stores
     * the comment in StaticFields.feedback_comment and reports the rating through
     * dialogeclickListener.onOkClick; Cancel calls onCancelClick.
     */
    public void showRatingDialog() {

        AlertDialog.Builder popDialog = new AlertDialog.Builder(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        EditText editText = new EditText(context);
        editText.setHint("Comment(Optional)");
        ScaleRatingBar ratingBar = new ScaleRatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setMinimumStars(1);
        ratingBar.setStarPadding(10);
        ratingBar.setStepSize(1); // rating will change in 1.0 -> 5.0 (whole number)
        ratingBar.setIsIndicator(false); // ratingBar can be changed by the user
        ratingBar.setClickable(true);
        ratingBar.setScrollable(true); // ratingBar will be rated by dragging on it
        ratingBar.setClearRatingEnabled(true); // onLongClick will clear rating
        ratingBar.setEmptyDrawableRes(R.drawable.empty);
        ratingBar.setFilledDrawableRes(R.drawable.filled);
        popDialog.setIcon(android.R.drawable.btn_star_big_on);

        popDialog.setTitle("Give Rating!! ");

        linearLayout.addView(ratingBar);
        linearLayout.addView(editText);

        popDialog.setView(linearLayout);

        // Button OK
        popDialog.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.v("setPositiveButton", "" + ratingBar.getRating());
                        // A rating of 0 shows the rating_error alert and reports nothing to the
                        // listener.
                        if (ratingBar.getRating() == 0) {
                            showAlert(context.getString(R.string.rating_error));
                        } else {
                            // Stored before onOkClick so the listener can already read it from
                            // StaticFields; an empty field stores "".
                            StaticFields.feedback_comment = editText.getText().toString();
                            // Step size 1 keeps the rating whole, so the cast drops nothing: 4.0
                            // becomes 4.
                            dialogeclickListener.onOkClick((int) ratingBar.getRating());
                            dialog.dismiss();
                        }



                    }

                })

                // Button Cancel
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dialogeclickListener.onCancelClick();
                            }
                        });

        popDialog.create();
        popDialog.show();


    }

    /**
     * Asks for a block name and passes it to dialogeclickListenernw.onOKClick with 0 as the first
     * argument. An empty name is passed through as "".
     */
    public void blockCreationPopUP() {

        AlertDialog.Builder popDialog = new AlertDialog.Builder(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        final EditText editText = new EditText(context);
        editText.setHint(" Layer block name");

        popDialog.setIcon(android.R.drawable.btn_star_big_on);

        popDialog.setTitle("Layer block Creation ");

        linearLayout.addView(editText);

        popDialog.setView(linearLayout);

        // Button OK
        popDialog.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is read when OK is pressed, so it holds the latest typing; the
                        // 0 is a fixed value, not a count.
                        dialogeclickListenernw.onOKClick(0, editText.getText().toString());
                        dialog.dismiss();
                    }

                })

                // Button Cancel
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dialogeclickListenernw.onCancelclick();
                            }
                        });

        popDialog.create();
        popDialog.show();


    }

    /**
     * Shows the two counts read-only. OK does not close the dialog itself, and Cancel does not
     * notify dialogeclickListenernw.
     */
    public void ShowNotificationDialog(String NoOfBundles, String NoOfPiece) {

        AlertDialog.Builder popDialog = new AlertDialog.Builder(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        final TextView NoOfPiece_tv = new TextView(context);
        final TextView NoOfBundles_tv = new TextView(context);
        NoOfPiece_tv.setText(" No of Piice   : " + NoOfPiece);
        NoOfBundles_tv.setText(" No of Bundles : " + NoOfBundles);
        popDialog.setIcon(android.R.drawable.btn_star_big_on);

        popDialog.setTitle("Layer block Creation ");

        linearLayout.addView(NoOfBundles_tv);
        linearLayout.addView(NoOfPiece_tv);

        popDialog.setView(linearLayout);

        // Button OK
        popDialog.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener receives the piece label's full text, prefix included,
                        // rather than the bare NoOfPiece value.
                        dialogeclickListenernw.onOKClick(0, NoOfPiece_tv.getText().toString());
                    }

                })

                // Button Cancel
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        popDialog.create();
        popDialog.show();


    }

    public void showImageGalley(ArrayList<Object> imagesList, int position) {
    }

    /**
     * Shows imagesList in a swipeable full-screen pager opened at position; an argument typed
     * ArrayList<Object> selects the other overload instead.
     */
    public void showImageGalley(List<Images> imagesList, int position) {
        final Dialog builder = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(R.layout.activity_gallary_view_activtiy);
        ViewPager mPager = builder.findViewById(R.id.pager);

        mPager.setAdapter(new SlidingImage_Adapter(context, imagesList));

        // Set after the adapter is attached, so the pager already has pages to move to.
        mPager.setCurrentItem(position);


        builder.show();
        builder.setCanceledOnTouchOutside(true);
        builder.setCancelable(true);

    }

    /**
     * Collects a username and password, writes them with the service name into attendanceByUserReq
     * and sends it through apiImp. On success the dialog closes and the service name goes to
     * dialogeFormCallBack. On failure the message shows in tvMsg and the form stays open for
     * another try.
     */
    public void attendanceByUserName(final AttendanceByUserReq attendanceByUserReq, final ApiImp apiImp, final __DialogeFormCallBack dialogeFormCallBack) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.attendance_by_userid);
        dialog.setTitle(context.getString(R.string.attendance_by_username));
        EditText etUser = dialog.findViewById(R.id.user);
        EditText password = dialog.findViewById(R.id.password);
        TextView btSubmit = dialog.findViewById(R.id.bt_submit);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The username is checked first, so with both fields empty only the username toast
                // appears and no request is sent.
                if (etUser.getText().toString().equals(""))
                    Toaster.toast("Please enter username");
                else if (password.getText().toString().equals(""))
                    Toaster.toast("Please enter password");
                else {
                    // These setters change the caller's request object itself, so the caller sees
                    // the entered credentials after a submit.
                    attendanceByUserReq.setUsername(etUser.getText().toString());
                    attendanceByUserReq.setPassword(password.getText().toString());
                    attendanceByUserReq.setService_name("attendance_by_username");
                    apiImp.sendAttendanceDataToServer(attendanceByUserReq, new ApiCallBack() {
                        @Override
                        public void onSuccess(String serviceName) {
                            dialog.dismiss();
                            dialogeFormCallBack.onOKClick(serviceName);
                        }

                        @Override
                        public void onFailed(String msg) {
                            // The dialog and button stay active, so pressing submit again resends
                            // with the current field values.
                            tvMsg.setText(msg);
                        }
                    });


                }
            }
        });
        // Back or a touch outside closes the form without calling dialogeFormCallBack.
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Static so it can be shown without a DialogUtil, using only the given context. Settings opens
     * the Wi-Fi settings screen and leaves this dialog open behind it, while Exit only closes the
     * dialog.
     */
    public static void showInternetError(final Context context) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.no_internet_dialog);
        Button exitButton = dialog.findViewById(R.id.exit);
        Button settingButton = dialog.findViewById(R.id.setting);

        PushDownAnim.setOnTouchPushDownAnim(exitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        PushDownAnim.setOnTouchPushDownAnim(settingButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

    }

    /**
     * Shows a form that back and outside touches cannot close, prefilled from serialCode. Its
     * batch, bundle and product are gathered into one BundleSaveReq.Data, which goes to listener
     * on a valid submit.
     */
    public void openBundle(String serialCode, final __DialogeFormCallBack listener) {
        final BundleSaveReq.Data data = new BundleSaveReq.Data();
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bundle_popup);
        final EditText et_batch = dialog.findViewById(R.id.et_batch);
        final EditText et_bundle = dialog.findViewById(R.id.et_bundle);
        final EditText et_sku = dialog.findViewById(R.id.et_sku);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        // serialCode needs at least five characters or substring throws; for "12345678" batch is
        // "123" and bundle is "45".
        String batch = serialCode.substring(0, 3);
        String bundle = serialCode.substring(3, 5);
        // The watchers are attached before the setText calls below, so prefilling also writes
        // batch and bundle into data; reversing the order would leave them unset until the user
        // edits the fields.
        et_batch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setBatch(s.toString());
            }
        });
        et_bundle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setBundle(s.toString());
            }
        });

        et_batch.setText(batch);
        et_bundle.setText(bundle);
        // The SKU is picked from NavigationDrawerActivity's product list. The pick stores the
        // parsed product id in data and the SKU in the field; parseInt throws if the id is not a
        // whole number.
        et_sku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleSearchDialogCompat<AllProductDTO>(context, "Search...",
                        "What are you looking for...?", null, NavigationDrawerActivity.getProductsList(),
                        new SearchResultListener<AllProductDTO>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, AllProductDTO item, int position) {
                                data.setProductId(Integer.parseInt(item.getId()));
                                et_sku.setText(item.getSku());
                                dialog.cancel();
                            }
                        }).show();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order (batch, bundle, then SKU), and only the first empty
                // one gets an error mark.
                if (ExtraUtils.getValue(et_batch).equals("")) {
                    et_batch.setError(context.getString(R.string.error_batch));
                } else if (ExtraUtils.getValue(et_bundle).equals("")) {
                    et_bundle.setError(context.getString(R.string.error_batch));
                } else if (ExtraUtils.getValue(et_sku).equals("")) {
                    et_sku.setError(context.getString(R.string.error_batch));
                } else {
                    // The form is closed before listener runs; only this path and Cancel can close
                    // it.
                    dialog.cancel();
                    listener.onOKClick(data);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Asks for a cut name and saves it through the activity's apiImp, tagged with the activity's
     * product_group_id. The watcher keeps data's name equal to the field text. The dialog closes
     * as soon as saveCutName is called and handles no result.
     */
    public void openAddNameDialog(final ManufacturerActivity manufacturerActivity) {
        final BatchData data = new BatchData();
        final Dialog dialog = new Dialog(context, R.style.AppCompatAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_cut_name);
        final EditText et_cut_name = dialog.findViewById(R.id.cn);
        TextView tvSave = dialog.findViewById(R.id.save);
        et_cut_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setName(s.toString());
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that ExtraUtils.isNotEmpty rejects shows an alert and keeps the form open.
                if (!ExtraUtils.isNotEmpty(et_cut_name.getText().toString()))
                    showAlert("cut name is empty! please fill the form correctly!");
                else {
                    SaveCutReq saveCutReq = new SaveCutReq();
                    data.setProduct_group_id(manufacturerActivity.product_group_id);
                    saveCutReq.setData(data);
                    saveCutReq.setService_name("manufacture_cut_name_save");
                    manufacturerActivity.apiImp.saveCutName(saveCutReq);
                    dialog.dismiss();
                }
            }
        });
        // Back or a touch outside discards the typed name without saving.
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

    }

    /**
     * Alert with caller-chosen OK text, built on the given activity. OK reports onOkClick(0) and
     * cancel reports onCancelClick. Because it cannot be cancelled, the listener hears exactly one
     * of the two.
     */
    public void showPopup(Activity activity, String msg, String okTExt) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        // Setting Dialog Title
        alertDialog.setTitle("Alert!");

        // Setting Dialog Message
        alertDialog.setMessage(msg);

        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(okTExt,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogeclickListener.onOkClick(0);
                    }
                });
        alertDialog.setNegativeButton("cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogeclickListener.onCancelClick();


                    }
                });


        // Showing Alert Message
        alertDialog.show();

    }

    /**
     * Message-only alert with no callback, used for validation errors by showRatingDialog and
     * openAddNameDialog; only OK closes it.
     */
    public void showAlert(String message) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle("Alert!!");

        // Setting Dialog Message
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });


        // Showing Alert Message
        alertDialog.show();

    }
    /**
     * Single-button alert that reports true through dialogCallBack after OK closes it; back and
     * outside touches cannot close it, so OK is the only way out.
     */
    public void showAlertt(String message, final __DialogCallBack dialogCallBack) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle("Alert!");

        // Setting Dialog Message
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                dialogCallBack.onOKClick(true);

            }
        });

        // Showing Alert Message
        alertDialog.show();

    }

    /**
     * Two-button alert that reports the choice as a boolean: OK gives true after dismissing,
     * cancel gives false before dismissing. It cannot be cancelled, so one of these always runs.
     */
    public void showAlertWithCallback(String message, String title, String okText, final __DialogCallBack dialogCallBack) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(okText, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                dialogCallBack.onOKClick(true);

            }
        });
        alertDialog.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                dialogCallBack.onOKClick(false);

                dialog.dismiss();

            }
        });


        // Showing Alert Message
        alertDialog.show();

    }

    /**
     * Same as showAlert but with a caller-given title.
     */
    public void showCustomAlert(String title, String message) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });


        // Showing Alert Message
        alertDialog.show();

    }

    /**
     * The catch-all around onOkClick swallows the failure of a null dialogeclickListener, so this
     * alert works with either constructor. It keeps the builder's default cancelable setting, so
     * back closes it without any callback.
     */
    public void showMaterialAlert(String message) {

        new AlertDialog.Builder(context)
                .setTitle("Alert!")
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        try {
                            dialogeclickListener.onOkClick(0);
                        } catch (Exception doe) {

                        }
                    }
                })
                .show();
    }

    /**
     * state is passed back through onOkClick so one listener can tell which alert's OK was
     * pressed; cancel only closes and reports nothing.
     */
    public void showAlertFor(String message, String title, String setPostiveButton, final int state) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(setPostiveButton,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogeclickListener.onOkClick(state);

                    }
                });
        alertDialog.setNegativeButton("cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }

                });


        // Showing Alert Message
        alertDialog.show();

    }

    /**
     * Opens the library's multi-select list with selectedList pre-checked, requiring at least one
     * item and allowing all of them. Submit joins the chosen names and passes them with the ids to
     * onListItemSelected; cancel only logs. The context parameter hides the field, so the fragment
     * manager comes from this activity.
     */
    public void openMultiSelectDialoge(AppCompatActivity context, ArrayList<MultiSelectModel> locationList, final ArrayList<Integer> selectedList, final OnListItemSelected onListItemSelected) {

        MultiSelectDialog multiSelectDialog = new MultiSelectDialog()
                .title(context.getResources().getString(R.string.multi_select_dialog_title)) //setting title for dialog
                .titleSize(25)
                .positiveText(context.getString(R.string.done))
                .negativeText(context.getString(R.string.cancel))
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(locationList.size())
                .preSelectIDsList(selectedList) //List of ids that you need to be selected
                .multiSelectList(locationList) // the multi select model list with ids and name
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        Log.e("onSelected", "Dialog cancelled");
                        // Names are joined with " , ": picking "North" and "East" gives "North ,
                        // East"; an empty selection gives "".
                        StringBuilder names = new StringBuilder();

                        // A failure partway, such as fewer names than ids, is printed and the
                        // names joined so far are still reported.
                        try {
                            for (int i = 0; i < selectedIds.size(); i++) {
                                if (i == 0) {
                                    names = new StringBuilder(selectedNames.get(i));
                                } else {
                                    names.append(" , ");
                                    names.append(selectedNames.get(i));
                                }

                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        onListItemSelected.onItemSelected(selectedIds, names.toString());
                    }

                    @Override
                    public void onCancel() {
                        Log.e("onSelected", "onCancel  Dialog cancelled");

                    }
                });


        multiSelectDialog.show(context.getSupportFragmentManager(), context.getString(R.string.multiSelectDialog));
    }

    /**
     * Returns a dialog with the given layout that is not yet shown and that back and outside
     * touches cannot close, so its own buttons must close it. openFilterPopUp expects a dialog
     * like this whose layout holds its filter view ids.
     */
    public Dialog getDialoge(int layout) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Wires the filter fields of mainDialoge to a new ExpenseFilterModel and shows the dialog.
     * Search sets the verified filter from the checkboxes, hands the model to dialogeFormCallBack
     * and hides the dialog; Cancel only hides it. Each call makes a fresh condition and replaces
     * the click listeners on the same views.
     */
    public void openFilterPopUp(final List<Dropdown> ledgerGroup, final ArrayList<Dropdown> list, final Dialog mainDialoge, final __DialogeFormCallBack dialogeFormCallBack) {
        final ExpenseFilterModel condition = new ExpenseFilterModel();
        // Kept in the field so the account filter below reads it when typing happens.
        ledgerAccList = list;

        // One PickDate serves both date fields; each field's callback writes only its own date.
        PickDate pickDate = new PickDate(context);
        mainDialoge.setTitle(context.getString(R.string.filter));
        EditText et_ledger_group = (EditText) mainDialoge.findViewById(R.id.et_ledger_group);
        EditText et_ledger_accounts = (EditText) mainDialoge.findViewById(R.id.et_ledger_accounts);
        EditText et_from_date = (EditText) mainDialoge.findViewById(R.id.et_from_date);
        EditText et_to_date = (EditText) mainDialoge.findViewById(R.id.et_to_date);
        CheckBox ch_verified = (CheckBox) mainDialoge.findViewById(R.id.ch_verified);
        CheckBox ch_un_verified = (CheckBox) mainDialoge.findViewById(R.id.ch_un_verified);
        Button bt_reset = (Button) mainDialoge.findViewById(R.id.bt_reset);
        Button bt_cancel = (Button) mainDialoge.findViewById(R.id.bt_cancel);
        Button bt_search = (Button) mainDialoge.findViewById(R.id.bt_search);
        // Accounts open in showLedgerAccount, and this callback does the filtering that method
        // delegates. The match ignores case, so "cash" finds "Petty Cash". An empty key returns
        // the whole list, and an entry with a null name never matches a non-empty key.
        et_ledger_accounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLedgerAccount(ledgerAccList, new SearchCallBack() {
                    @Override
                    public void onSelected(Object object) {
                        Dropdown userDTO = (Dropdown) object;
                        et_ledger_accounts.setText(userDTO.getName());
                        // The account's id goes into condition while the field shows only its
                        // name.
                        condition.setLedgerAccountId(Long.valueOf(userDTO.getId()));
                    }

                    @Override
                    public void onTextTyped(String key, SearchResultCallBack searchResultCallBack) {
                        ArrayList<Dropdown> userDTOS = new ArrayList<>();

                        if (key.equals(""))
                            userDTOS.addAll(ledgerAccList);
                        else
                            for (Dropdown dto : ledgerAccList)
                                if (dto.getName() != null && dto.getName().toLowerCase().contains(key.toLowerCase()))
                                    userDTOS.add(dto);

                        searchResultCallBack.onResult(userDTOS);

                    }
                });
            }
        });
        et_ledger_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ledgerGroup must really be an ArrayList, since it is cast here; any other List
                // type throws ClassCastException on click.
                new SimpleSearchDialogCompat<>(context, context.getString(R.string.search_text),
                        context.getString(R.string.what_text), null, (ArrayList<Dropdown>) ledgerGroup,
                        new SearchResultListener<Dropdown>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, Dropdown obj, int position) {
                                et_ledger_group.setText(obj.getName());
                                condition.setLedgerGroupId(Long.valueOf(obj.getId()));
                                // Changing the group clears the chosen account in both condition
                                // and the field.
                                condition.setLedgerAccountId(null);
                                et_ledger_accounts.setText("");
                                dialog.cancel();
                            }
                        }).show();
            }
        });

        et_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pickDate.selectDate(new PickDateCallBack() {
                    @Override
                    public void onDateSelected(String tag, String pickDate) {
                        et_from_date.setText(pickDate);
                        condition.setFromDate(pickDate);

                    }
                });
            }
        });
        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate.selectDate(new PickDateCallBack() {
                    @Override
                    public void onDateSelected(String tag, String pickDate) {
                        et_to_date.setText(pickDate);
                        condition.setToDate(pickDate);

                    }
                });

            }
        });
        bt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the model and every field while the dialog stays open for new choices.
                condition.setNullAll();
                ch_verified.setChecked(false);
                ch_un_verified.setChecked(false);
                et_ledger_group.setText("");
                et_ledger_accounts.setText("");
                et_from_date.setText("");
                et_to_date.setText("");
                et_ledger_group.setText("");
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide, unlike dismiss, keeps the dialog for a later show, and condition keeps its
                // values.
                mainDialoge.hide();
            }
        });
        bt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both boxes or neither means no verified filter (null); only unverified gives
                // "0"; only verified gives "1".
                if ((ch_un_verified.isChecked() && ch_verified.isChecked())  || !ch_un_verified.isChecked() && !ch_verified.isChecked())
                    condition.setIsVerified(null);
                else if(ch_un_verified.isChecked())
                    condition.setIsVerified("0");
                else
                condition.setIsVerified("1");

                // The callback gets the same condition object the listeners keep writing to, so
                // edits made after the dialog is shown again change it too.
                dialogeFormCallBack.onOKClick(condition);
                mainDialoge.hide();
            }
        });
        mainDialoge.show();
    }
}
