/*
 * Holds three static lists of screen names as plain strings, filled once by a static initializer
 * when the class is first loaded. activityNames lists activity class names, fragmentNames lists
 * fragment names, and existFragment lists a further set of fragment names. The class has no
 * methods, so callers read or search the public lists directly. Because the lists are public and
 * mutable, any caller can also add or remove entries after initialization.
 */
package com.midevia.taskapp.common;

import java.util.ArrayList;
import java.util.List;

public class AppPermission {
    /**
     * Entries are strings, not class references, so renaming a screen class does not change the
     * text stored here.
     */
    public static List<String> fragmentNames = new ArrayList<>();
    public static List<String> activityNames = new ArrayList<>();
    /**
     * Every entry here except ManufactureTabFragment also appears in fragmentNames.
     */
    public static List<String> existFragment = new ArrayList<>();

    static {
        activityNames.add("AttendanceActivity");
        activityNames.add("ScanHistory");
        activityNames.add("AudioPlayerActivity");
        activityNames.add("Notification");
        activityNames.add("ChangePasswordActivity");
        activityNames.add("NavigationDrawerActivity");
        activityNames.add("ScanHistoryActivity");
        activityNames.add("AttendanceHomePage");
        // ScanHistoryActivity appears in both activityNames and fragmentNames, so a search of
        // either list finds it.
        activityNames.add("AttendaceContainer");


        // Entries are grouped by feature in insertion order. An ArrayList keeps repeated names as
        // separate elements, so contains results are unchanged by a repeat but size counts include
        // it.
        fragmentNames.add("ChooseFragment");
        fragmentNames.add("sendFailedDataToServer");
        fragmentNames.add("SupervisorLogin");
        fragmentNames.add("OtpFragment");
        fragmentNames.add("AttendanceByUserId");

        fragmentNames.add("ImageChooseFragment");
        fragmentNames.add("ImagesListing");
        fragmentNames.add("BatchTabFragment");
        fragmentNames.add("CutsBundleTabFragment");
        fragmentNames.add("LayerTabFragment");

        fragmentNames.add("BatchFragment");
        fragmentNames.add("BundleFragment");
        fragmentNames.add("CutsFragment");
        fragmentNames.add("ExtraCutFragment");
        fragmentNames.add("LayerBlockFragment");
        fragmentNames.add("FabricEstimation");
        fragmentNames.add("LayerFragment");
        fragmentNames.add("RatioSettingFragment");

        fragmentNames.add("SaveBundleFragment");
        fragmentNames.add("SaveCutsFragment");
        fragmentNames.add("SaveExtraCutsFragment");
        fragmentNames.add("SaveLayerFragment");
        fragmentNames.add("SaveMisingCutsFragment");
        fragmentNames.add("SaveDamage");

        fragmentNames.add("ScanByMeFragment");
        fragmentNames.add("ScanByOthersFragment");
        fragmentNames.add("ScanForPackingFragment");
        fragmentNames.add("ScanFragment");
        fragmentNames.add("ScanHistoryActivity");
        fragmentNames.add("ScanTabFragment");

        fragmentNames.add("BundleAssignment");
        fragmentNames.add("SummaryChildFragment");
        fragmentNames.add("SummaryFragment");

        fragmentNames.add("ProductConsumptionTabFragment");
        fragmentNames.add("ProductConsumptionFragment");
        fragmentNames.add("SaveProductConsumptionFragment");

        fragmentNames.add("Attachments");
        fragmentNames.add("ThumbImpression");
        fragmentNames.add("ThumbImpression");

        fragmentNames.add("EditFragment");
        fragmentNames.add("AddDocument");
        fragmentNames.add("Listing");
        fragmentNames.add("DetailPage");

        fragmentNames.add("CreateTask");
        fragmentNames.add("DashboardFragment");
        fragmentNames.add("GroupChat");

        fragmentNames.add("TaskChat");
        fragmentNames.add("TaskDetail");
        fragmentNames.add("TaskListing");
        fragmentNames.add("TaskMenuFragment");
        fragmentNames.add("TaskTreeFragment");
        fragmentNames.add("TreeTask");

        fragmentNames.add("PendingTransactionList");
        fragmentNames.add("CreateReceipt");
        fragmentNames.add("ViewPendingTransactionDetail");
        fragmentNames.add("ExpenseMenuFragment");
        fragmentNames.add("CreateExpense");
        fragmentNames.add("AttendenceByDate");
        fragmentNames.add("AttendanceById");


        fragmentNames.add("ScanningLocation");
        fragmentNames.add("InvoicesFragment");
        fragmentNames.add("ScanOutGoingToParty");
        fragmentNames.add("InventoryFor");
        fragmentNames.add("InventoryMenuFragment");
        fragmentNames.add("InvoiceList");

        // ProductConsumptionTabFragment is added twice; contains returns true either way, and a
        // single remove call takes out only the first copy.
        existFragment.add("BatchTabFragment");
        existFragment.add("ManufactureTabFragment");
        existFragment.add("ScanningLocation");
        existFragment.add("ThumbImpression");
        existFragment.add("ScanTabFragment");
        existFragment.add("EditFragment");
        existFragment.add("AttendenceByDate");
        existFragment.add("ImageChooseFragment");
        existFragment.add("DashboardFragment");
        existFragment.add("ExpenseMenuFragment");
        existFragment.add("ProductConsumptionTabFragment");
        existFragment.add("SummaryFragment");
        existFragment.add("ProductConsumptionTabFragment");
        existFragment.add("InventoryMenuFragment");



    }

}
