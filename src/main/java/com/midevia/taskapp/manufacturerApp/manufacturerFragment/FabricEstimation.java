/*
 * Lets the user enter a weight for a cut, shows that weight divided by the cut's total size, lists
 * earlier fabric estimations with an average of the first three, and saves the weight to the
 * server. The four-argument getInstance sets fabricRequest, weightOfOneLayer and totalSize and
 * copies them into the arguments; onCreateView rebuilds them from the arguments when fabricRequest
 * is null. init registers the fragment as the activity's API callback before the history request
 * is sent, and onSuccess tells the history reply from the save reply by service name. The save
 * button is hidden when a weight above zero is passed in or when the order is flagged isOther.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.FabricEstimationAdapter;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.FabricEstimationReqData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.FabricRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

import java.util.List;

import xdroid.toaster.Toaster;

public class FabricEstimation extends Fragment implements ApiCallBacknew {

    @BindView(R.id.et_wofol)
    EditText et_wofol;
    @BindView(R.id.tv_avg_weight)
    TextView tv_avg_weight;
    @BindView(R.id.tvhistoryLabel)
    TextView tvhistoryLabel;
    @BindView(R.id.tv_total_ratio)
    TextView tv_total_ratio;
    @BindView(R.id.tvAvgWeight)
    TextView tvAvgWeight;
    @BindView(R.id.bt_save)
    MaterialButton bt_save;
    @BindView(R.id.ll)
    RecyclerView recyclerView;

    /**
     * Only the four-argument getInstance sets fabricRequest; onCreateView restores it from the
     * arguments after recreation. check and saveCuts both use it.
     */
    public FabricRequest fabricRequest;
    ManufacturerActivity manufacturerActivity;

    /**
     * Used as the divisor in updateUi; it stays 0 when the no-argument getInstance is used, and
     * float division by 0 gives Infinity or NaN instead of throwing.
     */
    float totalSize = 0;
    /**
     * A value above 0 at view creation locks the entry: init hides the save button and disables
     * the field.
     */
    public float weightOfOneLayer = 0;

    public FabricEstimation() {
    }

    /**
     * Attaches no arguments, so fabricRequest stays null and both totalSize and weightOfOneLayer
     * stay 0.
     */
    public static FabricEstimation getInstance() {
        return new FabricEstimation();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fabric_estimation, container, false);
        ButterKnife.bind(this, rootView);
        Bundle args = getArguments();
        // Restores state only when the fields are not already set, which is the case when the
        // system recreates the fragment through its no-argument constructor.
        if (fabricRequest == null && args != null) {
            fabricRequest = new FabricRequest();
            fabricRequest.setManufacture_order_cut_id(args.getInt("manufacture_order_cut_id"));
            fabricRequest.setManufacture_order_id(args.getInt("manufacture_order_id"));
            weightOfOneLayer = args.getFloat("weightOfOneLayer");
            totalSize = args.getFloat("totalSize");
        }
        init();
        // getTotal writes into et_wofol before setOnClickListener attaches the text watcher, so
        // this first setText does not reach the watcher; getTotal calls updateUi itself instead.
        getTotal();
        setOnClickListener();
        getFabricEstimationHistory();
        // init has already hidden save when a weight exists; here it is also hidden for an order
        // flagged isOther, whatever the weight.
        if (manufacturerActivity.isOther){
            bt_save.setVisibility(View.GONE);
        }
        return rootView;
    }

    void getTotal() {
        tv_total_ratio.setText(String.valueOf(totalSize));
        et_wofol.setText(String.valueOf(weightOfOneLayer));
        updateUi(String.valueOf(weightOfOneLayer));
    }

    /**
     * The weight arrives as text and is parsed at once, so a non-numeric string throws
     * NumberFormatException before any fragment is returned; for example, "2.5" becomes 2.5f.
     */
    public static Fragment getInstance(int manufacture_order_id,
                                       int manufacture_order_cut_id,
                                       String weightOfOneLayer,
                                       float totalSize
    ) {
        FabricEstimation f = new FabricEstimation();
        f.fabricRequest = new FabricRequest();
        f.fabricRequest.setManufacture_order_cut_id(manufacture_order_cut_id);
        f.fabricRequest.setManufacture_order_id(manufacture_order_id);
        f.weightOfOneLayer = Float.parseFloat(weightOfOneLayer);
        f.totalSize = totalSize;
        // The same values go into the arguments bundle so onCreateView can rebuild them after the
        // fragment is recreated without its fields.
        Bundle args = new Bundle();
        args.putInt("manufacture_order_id", manufacture_order_id);
        args.putInt("manufacture_order_cut_id", manufacture_order_cut_id);
        args.putFloat("weightOfOneLayer", f.weightOfOneLayer);
        args.putFloat("totalSize", totalSize);
        f.setArguments(args);
        return f;
    }


    private void setOnClickListener() {
        et_wofol.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable weight) {
                // An empty field is skipped and the last result stays on screen; any other text
                // goes to updateUi, which ignores text that does not parse.
                if (!weight.toString().equalsIgnoreCase("")) {
                    updateUi(weight.toString());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });


        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check()) {
                    saveCuts();
                }
            }
        });


    }

    private boolean check() {


        // A non-empty value must parse and be greater than 0: "0" and "-1" stop with a toast,
        // while "3" passes.
        if (et_wofol.getText().toString().length() > 0) {
            Float ss = Float.valueOf(et_wofol.getText().toString());
            if (ss <= 0) {
                Toaster.toast("please weight more than 0!");
                return false;
            }
        } else {
            Toaster.toast("please enter  weight!");
            return false;
        }

        if (et_wofol.getText().toString().equalsIgnoreCase("")) {
            Toaster.toast("please enter  weight!");
            return false;
        }

        // The parsed weight is stored in fabricRequest only after validation passes, so saveCuts
        // sends the value that was just checked.
        fabricRequest.setData(new FabricEstimationReqData(Float.parseFloat(et_wofol.getText().toString())));
        return true;
    }

    private void saveCuts() {
        // Any reply whose service name is not the history one is handled in onSuccess's else
        // branch as a completed save.
        fabricRequest.setService_name("manufacture_order_cut_fabric_estimation_save");
        manufacturerActivity.apiImp.saveFabricEstimation(fabricRequest);
    }

    /**
     * Takes the order and cut ids from the activity as strings, not from fabricRequest, so the
     * history follows whatever the activity currently holds.
     */
    private void getFabricEstimationHistory() {
        GetMasterRequest reqMain = new GetMasterRequest();
        reqMain.setManufacture_order_id(String.valueOf(manufacturerActivity.manfacturer_id));
        reqMain.setManufacture_order_cut_id(String.valueOf(manufacturerActivity.manfacturer_order_cut_id));
        reqMain.setService_name("manufacture_order_get_previous_fabric_estimation");
        manufacturerActivity.apiImp.getPreviousFabric(reqMain);
    }

    private void init() {
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.apiImp.setApiCallBacknew(this);
        manufacturerActivity.setTitle("Fabric Estimation");

        // A weight above 0 counts as an estimate that is already set: the save button is hidden
        // and the field disabled.
        if (weightOfOneLayer > 0) {
            bt_save.setVisibility(View.GONE);
            et_wofol.setEnabled(false);
        }
    }


    void updateUi(String weight) {
        float f1;
        try {
            // For example, weight "12" with totalSize 4 shows 3.0; with totalSize 0 the text
            // becomes Infinity, or NaN for a weight of 0.
            f1 = Float.parseFloat(weight) / totalSize;
        } catch (NumberFormatException e) {
            return;
        }
        tv_avg_weight.setText(String.valueOf(f1));
    }


    private void setAdapter(List<ManufacturerOrderGetRes> myDataset) {
        tvAvgWeight.setText(getAvg(myDataset));
        FabricEstimationAdapter layerAdapter = new FabricEstimationAdapter(getActivity(), myDataset);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(layerAdapter);
    }

    /**
     * Averages avg_weight_per_piece over at most the first three entries in list order. For the
     * values 2, 4, 6 and 8 it sums 2+4+6=12 and returns "Avg Fabric Estimation : 4.0". An empty
     * list returns "0" without the label.
     */
    private String getAvg(List<ManufacturerOrderGetRes> myDataset) {
        int c;
        if (myDataset.size() > 2) {
            c = 3;
        } else {
            c = myDataset.size();
        }
        if (c == 0) {
            return "" + 0;
        }
        float sum_avg = 0;
        for (int i = 0; i < c; i++) {
            // Each value is parsed as a float, so a null or non-numeric avg_weight_per_piece
            // throws here.
            sum_avg = sum_avg + Float.parseFloat(myDataset.get(i).getAvg_weight_per_piece());
        }
        return "Avg Fabric Estimation : " + sum_avg / c;
    }


    @Override
    public void onSuccess(String serviceName, Object object) {
        Log.v("ManufacturerOsff", "ff" + serviceName);
        // Any other service name is treated as a successful save: the screen shows a toast and
        // goes back through the activity's onBackPressed.
        if (serviceName.equalsIgnoreCase("manufacture_order_get_previous_fabric_estimation")) {
            List<ManufacturerOrderGetRes> objectList = (List<ManufacturerOrderGetRes>) object;
            if (objectList.size() == 0) {
                // With no history, the label says so and no adapter is set, so the list stays
                // empty and tvAvgWeight keeps its text.
                tvhistoryLabel.setText("No History available for fabric estimation!");
            } else {
                setAdapter(objectList);
            }

        } else {
            Toaster.toast("Saved Successfully");
            manufacturerActivity.onBackPressed();
        }
    }

    @Override
    public void onFailed(String msg) {

    }
}
