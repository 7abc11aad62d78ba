/*
 * Lets the user enter a quantity for each size and color ratio of the current manufacture order,
 * checks the entries against the ratios, and sends either a ratio confirmation or an amendment.
 * Creating the view builds one input row per ratio from lists held by ManufacturerActivity and
 * records each row's id, EditText and ratio. The check button divides each quantity by its ratio,
 * decides whether the quantities keep the ratios, and stores that verdict in isWrong; submit then
 * picks the request from that verdict. Requests go through the activity's shared ApiImp, whose
 * callback init points at this fragment, and any success returns to the batch tab screen.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.BatchTabFragment;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.AmandmentRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioColorData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioSizeData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.RatioAmendmentData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SizeColorData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xdroid.toaster.Toaster;

public class RatioSettingFragment extends Fragment implements ApiCallBack {
    @BindView(R.id.llSize)
    LinearLayout llSize;

    @BindView(R.id.llColor)
    LinearLayout llColor;

    @BindView(R.id.tvmsg)
    TextView tvmsg;

    @BindView(R.id.bt_submit)
    MaterialButton bt_submit;

    @BindView(R.id.bt_check)
    MaterialButton bt_check;

    ManufacturerActivity manufacturerActivity;
    /**
     * Each map holds "id", "etqty" (the row's EditText) and "sizeData" (the row's ratio). The
     * lists are refilled by createDyanamicView each time the view is created.
     */
    private final ArrayList<HashMap<String, Object>> sizeObjectList = new ArrayList<>();
    private final ArrayList<HashMap<String, Object>> colorObjectList = new ArrayList<>();
    private final List<SizeColorData> colorData = new ArrayList<>();
    private final List<SizeColorData> sizeData = new ArrayList<>();
    /**
     * One integer quotient per row, quantity divided by ratio, filled by checkAmendment and
     * compared by checkisAmendmentOrRatio.
     */
    private final List<Integer> colorDiffirences = new ArrayList<>();
    private final List<Integer> sizeDiffirences = new ArrayList<>();


    public static RatioSettingFragment getInstance() {
        return new RatioSettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup BasicActi, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ratio_fragment, BasicActi, false);
        ButterKnife.bind(this, rootView);
        init();
        createDyanamicView();
        return rootView;
    }

    /**
     * True when the last check found the quantities off-ratio; submitData then sends an amendment
     * instead of confirming the ratio.
     */
    boolean isWrong;

    @OnClick(R.id.bt_check)
    public void checkAmendment() {
        bt_check.setVisibility(View.GONE);
        bt_submit.setVisibility(View.GONE);
        // Every list is rebuilt from scratch on each check so that rows from a previous run are
        // not counted twice.
        colorDiffirences.clear();
        sizeDiffirences.clear();
        colorData.clear();
        sizeData.clear();
        boolean inexact = false;
        for (int i = 0; i < sizeObjectList.size(); i++) {
            int id = (int) sizeObjectList.get(i).get("id");
            // The ratio is stored as Object and parsed back through its string form; a ratio of 0
            // makes the division below throw ArithmeticException.
            int size = Integer.parseInt(sizeObjectList.get(i).get("sizeData").toString());
            String inputSize = ((EditText) sizeObjectList.get(i).get("etqty")).getText().toString();
            // An empty box aborts the whole check: only the check button returns, submit stays
            // hidden, and the lists hold just the rows read so far.
            if (inputSize.equalsIgnoreCase("")) {
                Toaster.toast("please fill all details");
                bt_check.setVisibility(View.VISIBLE);
                return;
            }
            // Integer.parseInt throws NumberFormatException for text that is not a whole number.
            int etqty = Integer.parseInt(inputSize);
            sizeData.add(new SizeColorData(id, etqty));
            // This is integer division: ratio 3 with quantity 10 gives 3, and since 10 % 3 is 1,
            // the entry is marked as inexact.
            sizeDiffirences.add(etqty / size);
            if (etqty % size != 0) inexact = true;

        }

        for (int i = 0; i < colorObjectList.size(); i++) {
            int id = (int) colorObjectList.get(i).get("id");
            int size = Integer.parseInt(colorObjectList.get(i).get("sizeData").toString());
            String inputSize = ((EditText) colorObjectList.get(i).get("etqty")).getText().toString();
            if (inputSize.equalsIgnoreCase("")) {
                Toaster.toast("please fill all details");
                bt_check.setVisibility(View.VISIBLE);

                return;
            }
            int etqty = Integer.parseInt(inputSize);
            colorData.add(new SizeColorData(id, etqty));
            colorDiffirences.add(etqty / size);
            if (etqty % size != 0) inexact = true;

        }

        // The call sets the message and isWrong from the quotients; an inexact division then
        // overrides any success, since the quotient hides the remainder. Example: ratios 2 and 4
        // with quantities 5 and 10 both give 2, which passes the comparison, but 5 % 2 is 1, so
        // isWrong becomes true.
        checkisAmendmentOrRatio();
        if (inexact) {
            isWrong = true;
            tvmsg.setText(getActivity().getString(R.string.amendmentErro));
        }
        bt_submit.setVisibility(View.VISIBLE);
        tvmsg.setVisibility(View.VISIBLE);
        bt_check.setVisibility(View.VISIBLE);

    }

    private void checkisAmendmentOrRatio() {

        // 9999 marks that no first quotient has been taken yet; each later quotient must equal the
        // first one.
        int checkRatio = 9999;
        for (int i = 0; i < colorDiffirences.size(); i++) {
            if (checkRatio == 9999) {
                checkRatio = colorDiffirences.get(i);
            } else if (colorDiffirences.get(i) == checkRatio) {
            } else {
                isWrong = true;
                tvmsg.setText(getActivity().getString(R.string.amendmentErro));

                return;
            }
        }

        // The sentinel is reset, so sizes are compared only among themselves: colors all at 2 and
        // sizes all at 5 still pass.
        checkRatio = 9999;
        for (int i = 0; i < sizeDiffirences.size(); i++) {
            if (checkRatio == 9999) {
                checkRatio = sizeDiffirences.get(i);
            } else if (sizeDiffirences.get(i) == checkRatio) {
            } else {
                isWrong = true;
                tvmsg.setText(getActivity().getString(R.string.amendmentErro));

                return;
            }
        }

        isWrong = false;
        tvmsg.setText(getActivity().getString(R.string.amendmentSucsess));
    }

    @OnClick(R.id.bt_submit)
    public void submitData() {
        bt_submit.setVisibility(View.GONE);
        // Submit hides itself above, and only a new check shows it again, so each verdict is sent
        // at most once from this screen.
        if (isWrong) {
            setAmandementData();
        } else {
            setRatio();
        }
    }


    public void addMoreViews(LinearLayout lCcolorSize, ManufactureOrderRatioSizeData data) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the row layout's own root layout parameters; addView
        // then applies the container's defaults.
        View mLinearView = inflater.inflate(R.layout.add_size_color, null);
        TextView tvLabel = mLinearView.findViewById(R.id.tvLabel);
        TextView tvRatio = mLinearView.findViewById(R.id.tvRatio);
        EditText etqty = mLinearView.findViewById(R.id.etqty);
        tvLabel.setText(data.getName());
        tvRatio.setText(String.valueOf(data.getRatio()));
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        map.put("etqty", etqty);
        map.put("sizeData", data.getRatio());

        // Rows join sizeObjectList in the order they are added, which follows the order of the
        // activity's list.
        sizeObjectList.add(map);
        lCcolorSize.addView(mLinearView);
    }

    public void addMoreViews(LinearLayout lCcolorSize, ManufactureOrderRatioColorData data) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mLinearView = inflater.inflate(R.layout.add_size_color, null);
        TextView tvLabel = mLinearView.findViewById(R.id.tvLabel);
        TextView tvRatio = mLinearView.findViewById(R.id.tvRatio);
        EditText etqty = mLinearView.findViewById(R.id.etqty);
        tvLabel.setText(data.getName());

        tvRatio.setText(data.getRatio());
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        map.put("etqty", etqty);
        map.put("sizeData", data.getRatio());
        colorObjectList.add(map);
        lCcolorSize.addView(mLinearView);
    }


    ///SET AMENDMENT API

    private void setAmandementData() {
        // Sends the quantities the user typed, per color and per size, together with the order id.
        AmandmentRequest amandmentRequest = new AmandmentRequest();
        RatioAmendmentData ratioAmendmentData = new RatioAmendmentData();
        ratioAmendmentData.setColor(colorData);
        ratioAmendmentData.setSize(sizeData);
        amandmentRequest.setManufacture_order_id(manufacturerActivity.manfacturer_id);
        amandmentRequest.setService_name("manufacture_order_amendment_ratio");
        amandmentRequest.setData(ratioAmendmentData);
        manufacturerActivity.apiImp.manufatureRatioSet(amandmentRequest);
    }

    private void setRatio() {
        GetMasterRequest amandmentRequest = new GetMasterRequest();
        amandmentRequest.setService_name("manufacture_order_ratio_set");
        amandmentRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        manufacturerActivity.apiImp.getTaskComment(amandmentRequest);
    }

    private void init() {
        manufacturerActivity = (ManufacturerActivity) getActivity();
        // The activity's ApiImp is shared, so this replaces its previous callback, and results
        // reported through it now arrive in this fragment.
        manufacturerActivity.apiImp.setApiCallBack(this);
        manufacturerActivity.setTitle("Ratio Setting");
    }

    @Override
    public void onSuccess(String serviceName) {
        // Any success, whatever the service name, leaves this screen for the batch tab screen.
        Toaster.toast("Successfull Sent");
        ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), BatchTabFragment.getInstance(), true);
    }

    @Override
    public void onFailed(String msg) {

    }

    private void createDyanamicView() {
        // Without this, rows from an earlier view would stay in the lists with EditTexts no longer
        // on screen, and checkAmendment would read them too.
        sizeObjectList.clear();
        colorObjectList.clear();
        for (int i = 0; i < manufacturerActivity.ManufactureOrderRatioSize.size(); i++) {
            // Size entries go into the llColor container and color entries into llSize; the
            // addMoreViews overload, not the container, decides which list a row joins.
            addMoreViews(llColor, manufacturerActivity.ManufactureOrderRatioSize.get(i));

        }
        for (int i = 0; i < manufacturerActivity.ManufactureOrderRatioColor.size(); i++) {
            addMoreViews(llSize, manufacturerActivity.ManufactureOrderRatioColor.get(i));
        }
    }
}
