/*
 * Shows a list of user records as cards with availability, working status, photo, name, mobile
 * number and watch-list state, and handles taps on each card for editing, image preview, calling
 * and watch-list toggling. The adapter registers itself as the API callback of the activity's
 * apiImp and as the listener of its DialogUtil, so server replies arrive in onSuccess and dialog
 * confirmations in onOkClick. Click handlers store currentUser and mobileNO, and those callbacks
 * read them later. A watch-list tap must therefore come before onSuccess, and a call prompt before
 * onOkClick.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper;

import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity;
import com.midevia.taskapp.attendanceActivities.UserList.UserList;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.interfeces.PermissionCallback;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddToWatchList.WatchListReq;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListData;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

import xdroid.toaster.Toaster;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> implements AdapterApiCallBack, DialogeclickListener {
    private final DialogUtil dialogUtil;
    private final UserList userListActivity;
    /**
     * Number picked when the call prompt opens; it stays empty until the first prompt and is what
     * onOkClick dials.
     */
    private String mobileNO = "";
    /**
     * Record whose watch-list change is waiting for the server. It stays null until the first
     * watch-list tap.
     */
    private UserDataNew currentUser;


    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position. onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private final List<UserDataNew> users;


    /**
     * The list is kept by reference, not copied, so changes made to it by the caller show after
     * the next notify call.
     */
    public UserAdapter(UserList context, List<UserDataNew> myDataset) {
        this.userListActivity = context;
        // Replaces any callback apiImp had before, so watch-list replies now come to this adapter.
        context.apiImp.setAdapterApiCallBack(this);
        this.users = myDataset;
        Log.v("userList", myDataset.toString());
        dialogUtil = new DialogUtil(this, context);
    }


    /**
     * The state argument is ignored; it dials whatever number the last call prompt stored.
     */
    @Override
    public void onOkClick(int state) {
        ExtraUtils.DialNO(mobileNO, userListActivity);
    }

    @Override
    public void onCancelClick() {
    }

    /**
     * serviceName is not checked; any success flips currentUser's flag. For example, "0" becomes
     * "1" and "Added" is shown, while "1" or any other value becomes "0" and "Removed" is shown.
     * This matches the type sent by the watch-list click.
     */
    @Override
    public void onSuccess(String serviceName) {
        if (currentUser.getIs_in_watch_list().equalsIgnoreCase("0")) {
            currentUser.setIs_in_watch_list("1");
            Toaster.toast("Added");
        } else {
            currentUser.setIs_in_watch_list("0");
            Toaster.toast("Removed");
        }
        // A full refresh rebinds every row, so manageWatchList redraws the changed icon.
        notifyDataSetChanged();
    }

    /**
     * On failure the local flag is left as it was, so the icon keeps its old state.
     */
    @Override
    public void onFailed(String msg) {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvUserName;
        final TextView tvMobileNO;
        final TextView tvPerformance;
        final TextView tvAvailability;
        final TextView tvDeg;
        final TextView tvWorkingStatus;
        final TextView tvDepartment;

        final RoundedImageView userImage;
        final TextView tvCall;
        final CardView cardView;
        final ImageView ivWatchList;
        final ProgressBar progressBar;


        public ViewHolder(View vi) {
            super(vi);
            userImage = vi.findViewById(R.id.pi);
            tvUserName = vi.findViewById(R.id.un);
            tvMobileNO = vi.findViewById(R.id.mn);
            tvPerformance = vi.findViewById(R.id.pri);
            tvAvailability = vi.findViewById(R.id.av);
            tvDeg = vi.findViewById(R.id.desg);
            tvWorkingStatus = vi.findViewById(R.id.ws);
            tvDepartment = vi.findViewById(R.id.dep);
            tvCall = vi.findViewById(R.id.call);
            cardView = vi.findViewById(R.id.adduser);
            ivWatchList = vi.findViewById(R.id.awl);
            progressBar = vi.findViewById(R.id.progress);


        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public UserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_list_adapter, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final UserAdapter.ViewHolder holder, final int position) {

        SetGet(holder, position);


    }


    /**
     * Fills one row from the record at position. The backgrounds and text are set first, then the
     * watch-list icon, then the click handlers and the number masking.
     */
    private void SetGet(ViewHolder holder, int position) {


        UserDataNew user = users.get(position);
        // Availability code "1" gives green, "2" yellow, and "3" or any other value red.
        holder.tvAvailability.setBackground(getResourceById(user.getAvailability()));

        if (user.getWorking_status()) {
            holder.tvWorkingStatus.setBackground(userListActivity.getResources().getDrawable(R.drawable.green_round));
        } else {
            holder.tvWorkingStatus.setBackground(userListActivity.getResources().getDrawable(R.drawable.red_round));
        }
        // Image loading errors are caught and printed, so the rest of the row still binds.
        try {
            ExtraUtils.setImageByUrl(holder.progressBar, user.getProfile_image(), holder.userImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The id is put before the name. For example, id 12 with a lowercase name gives "12# "
        // followed by the name in camel case.
        holder.tvUserName.setText(user.getId()+"# "+ExtraUtils.convertToCamelCase(user.getName()));
        holder.tvMobileNO.setText(user.getMobile_no());
        holder.tvDepartment.setText(user.getDepartemntName());
        holder.tvDeg.setText(user.getDesignationName());
        manageWatchList(holder, user);

        setListener(holder, user);
        // Both branches set a transformation method. A flagged number shows as password dots;
        // otherwise plain text is restored.
        if (user.isIs_mobile_hide()) {
            holder.tvMobileNO.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            holder.tvMobileNO.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }

    }

    public void setListener(final ViewHolder holder, final UserDataNew user) {

        PushDownAnim.setOnTouchPushDownAnim(holder.cardView).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The record, locations and documents are passed to EditUserActivity through its
                // static fields, set before navigating.
                EditUserActivity.from = "user";
                EditUserActivity.userData = user;
                Log.v("setListener", "userid " + user);
                EditUserActivity.userLocation = user.getLocations();
                EditUserActivity.documents = user.getDocuments();
                ExtraUtils.navigate(userListActivity, EditUserActivity.class,false);

            }
        });

        PushDownAnim.setOnTouchPushDownAnim(holder.userImage).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                dialogUtil.showImage(user.getProfile_image());

            }
        });




        PushDownAnim.setOnTouchPushDownAnim(holder.tvCall).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Nothing happens when permission is denied; the record is only checked once
                // permission is granted.
                userListActivity.checkPermission(new PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean status) {
                        if (status){


                            // Users with a hidden number get an alert instead of a dial prompt.
                            if (user.isIs_mobile_hide()) {
                                dialogUtil.showAlert("Sorry you don't have permission to call this user");
                            } else {
                                // The number is stored before the popup opens, so a later Dial
                                // confirmation in onOkClick uses it.
                                mobileNO = user.getMobile_no();
                                dialogUtil.showPopup(userListActivity, "Are you sure you want to call to " + user.getName(), "Dial");
                            }

                        }

                    }
                });
            }
        });

        PushDownAnim.setOnTouchPushDownAnim(holder.ivWatchList).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The record is remembered so onSuccess knows which flag to flip. The flag itself
                // is not changed here, only the requested type: "0" requests "1", and any other
                // value requests "0".
                currentUser = user;
                String status ="";
                if (user.getIs_in_watch_list().equalsIgnoreCase("0")){
                    status  = "1";
                }else {
                    status  = "0";
                }
                ManageWatchList(status);

            }
        });
    }

    /**
     * Sends a save_watchlist request with the saved username and password, the target user's id,
     * and the type, where "1" adds and "0" removes. The reply comes back through onSuccess or
     * onFailed.
     */
    private void ManageWatchList(String type) {
        UserListData userListData = new UserListData();
        userListData.setStatus("1");
        WatchListReq watchListReq = new WatchListReq();
        watchListReq.setPassword(userListActivity.pref.get("password"));
        watchListReq.setUsername(userListActivity.pref.get("username"));
        watchListReq.setUser_id(String.valueOf(currentUser.getId()));
        watchListReq.setType(type);
        watchListReq.setService_name("save_watchlist");
        userListActivity.apiImp.ManageWatchList(watchListReq);
    }

    /**
     * "0" shows the plain watch-list icon; any other value shows the red one.
     */
    private void manageWatchList(final ViewHolder holder, final UserDataNew user) {
        Log.v("getIs_in_watch_list","" + user.getIs_in_watch_list());
        if (user.getIs_in_watch_list().equalsIgnoreCase("0")) {
            holder.ivWatchList.setBackground(userListActivity.getResources().getDrawable(R.drawable.watchlist));
        } else {
            holder.ivWatchList.setBackground(userListActivity.getResources().getDrawable(R.drawable.watchlistred));
        }
    }

    /**
     * Switching on a String throws NullPointerException when availability is null.
     */
    private Drawable getResourceById(String availability) {
        switch (availability) {
            case "1":
                return userListActivity.getResources().getDrawable(R.drawable.green_round);
            case "2":
                return userListActivity.getResources().getDrawable(R.drawable.yellow_round);
            case "3":
                return userListActivity.getResources().getDrawable(R.drawable.red_round);
            default:
                return userListActivity.getResources().getDrawable(R.drawable.red_round);
        }
    }


}
