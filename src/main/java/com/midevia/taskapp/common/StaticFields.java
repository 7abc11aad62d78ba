/*
 * Holds process-wide shared state in public static fields: tab positions, selected ids, cached
 * responses and lists passed between screens, plus a few fixed lookup tables. The static
 * initializer fills the colour list, the two-way cut-type maps, and a name-to-fragment map whose
 * entries come from each fragment class's getInstance(). All code in the process can see these
 * fields, and there is no locking, so reads return whatever the last writer stored. Several object
 * and list fields start as null until assigned, while others start as empty collections.
 */
package com.midevia.taskapp.common;

import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;
import com.midevia.taskapp.expenseApp.ExpenseFragment.ViewPendingTransactionDetail;
import com.midevia.taskapp.mainActivities.TasksFragments.GroupChat;
import com.midevia.taskapp.mainActivities.TasksFragments.TaskChat;
import com.midevia.taskapp.mainActivities.TasksFragments.TaskDetail;
import com.midevia.taskapp.models.BaseModel;
import com.midevia.taskapp.models.ChatModel;
import com.midevia.taskapp.models.OBjectModel;
import com.midevia.taskapp.retrofit.models.responseBean.DashboadRes.DashboardData;
import com.midevia.taskapp.retrofit.models.responseBean.Report.InvoiceDetail;
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerRes;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.AttendanceDataByInOut;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes.WorkingHour;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrder;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaticFields {

    public static final int REQUEST_RECORD_AUDIO = 9;
    /**
     * Each tab position starts at 0 and keeps the last value stored, across screens.
     */
    public static int BatchTabFragmentPosition = 0;
    public static int ProductConsumptionTabFragmentPositoin = 0;
    public static int CutsBundleTabFragmentPostion = 0;
    public static int LayerTabFragmentPosition = 0;
    /**
     * cutList, tasksTree, manufactureOrder and the other fields without an initializer are null
     * until assigned, so readers must check for null.
     */
    public static List<ManufacturerOrderGetData> cutList;
    public static String productId = "";
    public static String parent_id = "";
    public static String feedback_comment = "";
    public static String tasksDetail = "";
    public static String root_task_id = "";
    public static Tasks tasksTree;
    public static List<ChatModel> taskChats = new ArrayList<>();
    public static List<String> idList = new ArrayList<>();
    public static ManufactureOrder manufactureOrder;
    public static List<InvoiceDetail> invoiceDetailList = new ArrayList<>();
    public static String category_id = "";
    public static String activity = "";
    public static String Audio_Url = "";
    public static String user_id = "";
    public static String isAdmin = "";
    /**
     * Built once at class load from the external storage root plus a hidden folder, so it ends in
     * a slash and file names can be appended directly. It does not change if storage changes
     * later.
     */
    public static final String AUDIO_FILE_PATH =
            Environment.getExternalStorageDirectory().getPath() + "/.TaskApp/";
    public static List<TaskFieldsValues> taskFieldModelList = new ArrayList<>();
    public static List<OBjectModel> oBjectModelsList = new ArrayList<>();
    /**
     * fragmentList maps a fragment name to an int, while fragmentListNew maps a name to a fragment
     * object.
     */
    public static HashMap<String, Integer> fragmentList = new HashMap<>();
    public static HashMap<String, Fragment> fragmentListNew = new HashMap<>();
    public static HashMap<String, Integer> cutType = new HashMap<>();
    public static HashMap<Integer, String> cutTypesId = new HashMap<>();
    public static ArrayList<BaseModel> cutTypeName = new ArrayList<>();
    public static List<String> colors = new ArrayList<>();
    public static List<String> deviceList = new ArrayList<>();
    public static List<String> user_id_list;
    public static List<WorkingHour> userList;
    public static LedgerRes ledgerRes;
    public static DashboardData dashboardData;
    public static List<AttendanceDataByInOut> userAttendance;


    static {

        // Twelve hex colour strings in #RRGGBB form, which Color.parseColor accepts. An index
        // wrapped as 13 % 12 = 1 picks #9CCC65.
        colors.add("#5E97F6");
        colors.add("#9CCC65");
        colors.add("#FF8A65");
        colors.add("#9E9E9E");
        colors.add("#9FA8DA");
        colors.add("#90A4AE");
        colors.add("#AED581");
        colors.add("#F6BF26");
        colors.add("#FFA726");
        colors.add("#4DD0E1");
        colors.add("#BA68C8");
        colors.add("#A1887F");

        // Holds three views of the same two cut types: a list, a name-to-id map and an id-to-name
        // map. For example, cutType.get("Auxiliary") gives 2 and cutTypesId.get(2) gives
        // "Auxiliary". A new type must be added to all three.
        cutTypeName.add(new BaseModel("Main",1));
        cutTypeName.add(new BaseModel("Auxiliary",2));

        cutType.put("Main", 1);
        cutType.put("Auxiliary", 2);

        cutTypesId.put(1, "Main");
        cutTypesId.put(2, "Auxiliary");

        fragmentList.put("EditFragment",0);
        // Each getInstance() runs during StaticFields class initialization, so the first access to
        // any StaticFields member also loads these four fragment classes. The map keeps the
        // returned objects for the life of the process.
        fragmentListNew.put("ViewPendingTransactionDetail", ViewPendingTransactionDetail.getInstance());
        fragmentListNew.put("TaskChat", TaskChat.getInstance());
        fragmentListNew.put("GroupChat", GroupChat.getInstance());
        fragmentListNew.put("TaskDetail", TaskDetail.getInstance());

        // Four fixed identifier strings; a contains check against them compares case-sensitively.
        deviceList.add("2bd517a3a3d8e4ac");
        deviceList.add("82aaa8f9565ee21d");
        deviceList.add("1e76576ec855cde9");
        deviceList.add("7baOf8eac5f5c8ec");

    }

  /**
   * Numeric voucher type codes from 1 to 6. They are final, unlike the matching Payment to Sale
   * fields in Constants.
   */
  public static class BasicVoucherType{
      public static final int PAYMENT = 1;
      public static final int RECIEPT = 2;
      public static final int EXPENSE = 3;
      public static final int SALE = 4;
      public static final int SALE_RETURN = 5;
      public static final int EXPENSE_RETURN = 6;
  }

}
