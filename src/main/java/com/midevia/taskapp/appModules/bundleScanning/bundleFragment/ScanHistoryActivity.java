/*
 * Lists stored scan history and filters it as the user types in a search box. setAdapter wires the
 * list to a ScanHistoryAdapter and loads rows from the history DAO. After that, the text watcher
 * reloads the adapter on each edit, with every row when the box is empty or with a wildcard match
 * otherwise.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ScanHistoryAdapter;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

public class ScanHistoryActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ScanHistoryAdapter scanHistoryAdapter;

    @BindView(R.id.et_search)
    EditText et_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_history);
        // Binding has to precede setAdapter, which uses the bound recyclerView.
        ButterKnife.bind(this);
        setTitle(getString(R.string.scan_history));
        setAdapter();


        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty search box restores the full list instead of running a pattern query.
                if (editable.toString().equalsIgnoreCase("")) {
                    setAll();

                } else {
                    // The typed text is wrapped in % wildcards, so typing A12 passes "%A12%" to
                    // getAllBy.
                    scanHistoryAdapter.setmDataset(Daos.scanHistoryDao.getAllBy("%" + editable + "%"));
                }
            }
        });
    }

    private void setAdapter() {
        // The adapter exists before the watcher is added, because afterTextChanged calls
        // setmDataset on it.
        scanHistoryAdapter = new ScanHistoryAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(scanHistoryAdapter);
        Daos.scanHistoryDao.deleteAll();
        setAll();
    }

    private void setAll() {
        scanHistoryAdapter.setmDataset(Daos.scanHistoryDao.getAll());

    }


}
