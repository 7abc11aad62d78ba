/*
 * Holds a master-data payload that Gson fills by reflection, with each JSON key named in
 * @SerializedName mapped to a list of row objects from the app's dataBase tables packages. Each
 * field is independent: nothing here ties one list to another, checks contents, or copies lists in
 * or out. A key missing from the JSON, or sent as null, leaves its field null, so every getter can
 * return null rather than an empty list. @Expose only matters when the Gson instance is built to
 * exclude fields without it; with that setting, a field lacking the annotation would never be
 * filled.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.Departments;
import com.midevia.taskapp.dataBase.roomDao.tables.Locations;
import com.midevia.taskapp.dataBase.roomDao.tables.MobilePermissions;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplates;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Designation;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerAccount;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LegderGroup;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.MeasurementUnits;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.VoucherTypes;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.InventoryTags;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.BasicVoucherTypes;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Categorys;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Fields;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.LedgerType;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.OperationTypes;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Partys;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFieldDetail;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFields;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessStates;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductField;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroups;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroupsDetail;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperationRates;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperations;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductPrices;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Settings;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types;

import java.util.List;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one and every
 * list starts as null until parsing or a setter assigns it.
 */
public class GetMasterData {

    /**
     * The JSON key, not the Java field name, drives parsing, and the match is case-sensitive: a
     * payload key "type" would leave this field null.
     */
    @SerializedName("Type")
    @Expose
    private List<Types> Type;
    @SerializedName("Setting")
    @Expose
    private List<Settings> Setting;
    @SerializedName("Party")
    @Expose
    private List<Partys> Party;
    @SerializedName("ProcessNodeTemplateField")
    @Expose
    private List<ProcessNodeTemplateFields> ProcessNodeTemplateField;
    @SerializedName("ProductPart")
    @Expose
    private List<ProductParts> ProductPart;
    @SerializedName("BasicVoucherType")
    @Expose
    private List<BasicVoucherTypes> BasicVoucherType;
    @SerializedName("Category")
    @Expose
    private List<Categorys> Category;
    /**
     * java.util.List written out in full is the same type as the imported List, so these fields
     * behave exactly like the others.
     */
    @SerializedName("CategoryProductField")
    @Expose
    private java.util.List<ProductField> CategoryProductField;
    @SerializedName("Product")
    @Expose
    private java.util.List<Products> Product;
    @SerializedName("ProductFile")
    @Expose
    private java.util.List<ProductFiles> ProductFile;
    @SerializedName("ProductPrice")
    @Expose
    private List<ProductPrices> ProductPrice;
    @SerializedName("ProductOperation")
    @Expose
    private List<ProductOperations> ProductOperation;
    /**
     * The key is matched letter for letter as written here ("LegderVoucherType"), and the list
     * holds VoucherTypes rows even though the name differs from the type; changing either string
     * breaks the mapping silently with a null field.
     */
    @SerializedName("LegderVoucherType")
    @Expose
    private List<VoucherTypes> LegderVoucherType;
    @SerializedName("ProductGroup")
    @Expose
    private List<ProductGroups> ProductGroup;
    @SerializedName("ProductGroupDetail")
    @Expose
    private List<ProductGroupsDetail> ProductGroupDetail;
    @SerializedName("ProductFields")
    @Expose
    private List<Fields> ProductFields;
    @SerializedName("ProductOperationRate")
    @Expose
    private List<ProductOperationRates> ProductOperationRate;
    @SerializedName("TaskTemplate")
    @Expose
    private List<TaskTemplates> TaskTemplate;
    @SerializedName("TaskTemplateField")
    @Expose
    private List<TaskTemplateFields> TaskTemplateField;
    /**
     * The field name is lower case but the annotation keeps the JSON key "Department", so renaming
     * the Java field does not affect parsing, only the code that uses it.
     */
    @SerializedName("Department")
    @Expose
    private List<Departments> departments;
    /**
     * The field shares its simple name with the Shift type; Java keeps types and variables apart,
     * but where a bare name could mean either, such as Shift.x in an expression inside this class,
     * the field is chosen. Designation, LegderGroup and ProcessNodeTemplateFieldDetail follow the
     * same pattern.
     */
    @SerializedName("Shift")
    @Expose
    private List<Shift> Shift;
    /**
     * The JSON key "User" fills a list of UserData rows; the key and the element type are
     * unrelated by name, so the annotation is the only link.
     */
    @SerializedName("User")
    @Expose
    private List<UserData> User;
    @SerializedName("Designation")
    @Expose
    private List<Designation> Designation;
    @SerializedName("MobilePermission")
    @Expose
    private List<MobilePermissions> MobilePermission;
    @SerializedName("Item")
    @Expose
    private List<Items> Item;
    @SerializedName("MeasurementUnit")
    @Expose
    private List<MeasurementUnits> MeasurementUnit;
    @SerializedName("LegderAccount")
    @Expose
    private List<LedgerAccount> LegderAccount;
    @SerializedName("LegderGroup")
    @Expose
    private List<LegderGroup> LegderGroup;
    @SerializedName("LegderType")
    @Expose
    private List<LedgerType> LegderType;
    @SerializedName("Location")
    @Expose
    private List<Locations> Location;
    @SerializedName("OperationType")
    @Expose
    private List<OperationTypes> OperationType;
    @SerializedName("ProcessState")
    @Expose
    private List<ProcessStates> ProcessState;
    @SerializedName("ProcessNodeTemplateFieldDetail")
    @Expose
    private List<ProcessNodeTemplateFieldDetail> ProcessNodeTemplateFieldDetail;
    /**
     * The key is the singular "InventoryTag" while the field is inventoryTags; as with
     * departments, the annotation fixes the wire name.
     */
    @SerializedName("InventoryTag")
    @Expose
    private List<InventoryTags> inventoryTags;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes elements changes
     * this object's state; it is null when the payload had no "InventoryTag" key.
     */
    public List<InventoryTags> getInventoryTags() {
        return inventoryTags;
    }

    /**
     * Stores the given reference as is, with no copy and no null check, so passing null clears the
     * field and later edits to the caller's list show through here.
     */
    public void setInventoryTags(List<InventoryTags> inventoryTags) {
        this.inventoryTags = inventoryTags;
    }

    public List<LegderGroup> getLegderGroup() {
        return LegderGroup;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java is
     * case-sensitive, so this assigns the field; a parameter spelled exactly like the field would
     * turn the line into a self-assignment and leave the field unchanged.
     */
    public void setLegderGroup(List<LegderGroup> legderGroup) {
        LegderGroup = legderGroup;
    }

    public List<LedgerType> getLegderType() {
        return LegderType;
    }

    public void setLegderType(List<LedgerType> legderType) {
        LegderType = legderType;
    }

    public List<Locations> getLocation() {
        return Location;
    }

    public void setLocation(List<Locations> location) {
        Location = location;
    }

    public List<OperationTypes> getOperationType() {
        return OperationType;
    }

    public void setOperationType(List<OperationTypes> operationType) {
        OperationType = operationType;
    }

    public List<ProcessStates> getProcessState() {
        return ProcessState;
    }

    public void setProcessState(List<ProcessStates> processState) {
        ProcessState = processState;
    }

    public List<ProcessNodeTemplateFieldDetail> getProcessNodeTemplateFieldDetail() {
        return ProcessNodeTemplateFieldDetail;
    }

    public void setProcessNodeTemplateFieldDetail(List<ProcessNodeTemplateFieldDetail> processNodeTemplateFieldDetail) {
        ProcessNodeTemplateFieldDetail = processNodeTemplateFieldDetail;
    }

    public List<VoucherTypes> getLegderVoucherType() {
        return LegderVoucherType;
    }

    public void setLegderVoucherType(List<VoucherTypes> legderVoucherType) {
        LegderVoucherType = legderVoucherType;
    }

    public List<MeasurementUnits> getMeasurementUnit() {
        return MeasurementUnit;
    }

    public void setMeasurementUnit(List<MeasurementUnits> measurementUnit) {
        MeasurementUnit = measurementUnit;
    }

    public List<LedgerAccount> getLegderAccount() {
        return LegderAccount;
    }

    public void setLegderAccount(List<LedgerAccount> legderAccount) {
        LegderAccount = legderAccount;
    }

    public List<Items> getItem() {
        return Item;
    }

    public void setItem(List<Items> item) {
        Item = item;
    }

    public List<MobilePermissions> getMobilePermission() {
        return MobilePermission;
    }

    public void setMobilePermission(List<MobilePermissions> mobilePermission) {
        MobilePermission = mobilePermission;
    }

    /**
     * Callers should null-check before iterating: for a payload such as {"Setting":[]} this
     * returns null, while getSetting() returns an empty list.
     */
    public List<Types> getType() {
        return Type;
    }

    public void setType(List<Types> type) {
        Type = type;
    }

    public List<Categorys> getCategory() {
        return Category;
    }

    public void setCategory(List<Categorys> category) {
        Category = category;
    }

    /**
     * Returns ProductField rows parsed from the "CategoryProductField" key, which is separate from
     * the "ProductFields" key that fills the Fields list.
     */
    public java.util.List<ProductField> getCategoryProductField() {
        return CategoryProductField;
    }

    public void setCategoryProductField(java.util.List<ProductField> categoryProductField) {
        CategoryProductField = categoryProductField;
    }

    public java.util.List<Products> getProduct() {
        return Product;
    }

    public void setProduct(java.util.List<Products> product) {
        Product = product;
    }

    public java.util.List<ProductFiles> getProductFile() {
        return ProductFile;
    }

    public void setProductFile(java.util.List<ProductFiles> productFile) {
        ProductFile = productFile;
    }

    public List<ProductPrices> getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(List<ProductPrices> productPrice) {
        ProductPrice = productPrice;
    }

    public List<ProductOperations> getProductOperation() {
        return ProductOperation;
    }

    public void setProductOperation(List<ProductOperations> productOperation) {
        ProductOperation = productOperation;
    }

    public List<ProductGroups> getProductGroup() {
        return ProductGroup;
    }

    public void setProductGroup(List<ProductGroups> productGroup) {
        ProductGroup = productGroup;
    }

    public List<ProductGroupsDetail> getProductGroupDetail() {
        return ProductGroupDetail;
    }

    public void setProductGroupDetail(List<ProductGroupsDetail> productGroupDetail) {
        ProductGroupDetail = productGroupDetail;
    }

    public List<Fields> getProductFields() {
        return ProductFields;
    }

    public void setProductFields(List<Fields> productFields) {
        ProductFields = productFields;
    }

    public List<ProductOperationRates> getProductOperationRate() {
        return ProductOperationRate;
    }

    public void setProductOperationRate(List<ProductOperationRates> productOperationRate) {
        ProductOperationRate = productOperationRate;
    }

    public List<TaskTemplates> getTaskTemplate() {
        return TaskTemplate;
    }

    public void setTaskTemplate(List<TaskTemplates> taskTemplate) {
        TaskTemplate = taskTemplate;
    }

    public List<TaskTemplateFields> getTaskTemplateField() {
        return TaskTemplateField;
    }

    public void setTaskTemplateField(List<TaskTemplateFields> taskTemplateField) {
        TaskTemplateField = taskTemplateField;
    }

    /**
     * The accessor pair is named after the lower-case field, so it reads
     * getDepartments/setDepartments even though the JSON key is singular.
     */
    public List<Departments> getDepartments() {
        return departments;
    }

    /**
     * this. is required here because the parameter has the same name as the field; without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setDepartments(List<Departments> departments) {
        this.departments = departments;
    }

    /**
     * In the return type Shift can only name a type, so List<Shift> resolves to the class, while
     * the bare Shift in the body resolves to the field.
     */
    public List<Shift> getShift() {
        return Shift;
    }

    public void setShift(List<Shift> shift) {
        Shift = shift;
    }

    public List<UserData> getUser() {
        return User;
    }

    public void setUser(List<UserData> user) {
        User = user;
    }

    public List<Designation> getDesignation() {
        return Designation;
    }

    public void setDesignation(List<Designation> designation) {
        Designation = designation;
    }

    public List<Settings> getSetting() {
        return Setting;
    }

    public void setSetting(List<Settings> setting) {
        Setting = setting;
    }

    public List<Partys> getParty() {
        return Party;
    }

    public void setParty(List<Partys> party) {
        Party = party;
    }

    public List<ProcessNodeTemplateFields> getProcessNodeTemplateField() {
        return ProcessNodeTemplateField;
    }

    public void setProcessNodeTemplateField(List<ProcessNodeTemplateFields> processNodeTemplateField) {
        ProcessNodeTemplateField = processNodeTemplateField;
    }

    public List<ProductParts> getProductPart() {
        return ProductPart;
    }

    public void setProductPart(List<ProductParts> productPart) {
        ProductPart = productPart;
    }

    public List<BasicVoucherTypes> getBasicVoucherType() {
        return BasicVoucherType;
    }

    public void setBasicVoucherType(List<BasicVoucherTypes> basicVoucherType) {
        BasicVoucherType = basicVoucherType;
    }

    /**
     * Builds its text by concatenating each list's own toString, so the length grows with the
     * number of rows, and a null list prints as the word null.
     */
    @Override
    public String toString() {
        // The fields appear in declaration order from Type through LegderAccount; each one added
        // or renamed needs its own line here to show up in the output.
        return "GetMasterData{" +
                "Type=" + Type +
                ", Setting=" + Setting +
                ", Party=" + Party +
                ", ProcessNodeTemplateField=" + ProcessNodeTemplateField +
                ", ProductPart=" + ProductPart +
                ", BasicVoucherType=" + BasicVoucherType +
                ", Category=" + Category +
                ", CategoryProductField=" + CategoryProductField +
                ", Product=" + Product +
                ", ProductFile=" + ProductFile +
                ", ProductPrice=" + ProductPrice +
                ", ProductOperation=" + ProductOperation +
                ", LegderVoucherType=" + LegderVoucherType +
                ", ProductGroup=" + ProductGroup +
                ", ProductGroupDetail=" + ProductGroupDetail +
                ", ProductFields=" + ProductFields +
                ", ProductOperationRate=" + ProductOperationRate +
                ", TaskTemplate=" + TaskTemplate +
                ", TaskTemplateField=" + TaskTemplateField +
                ", departments=" + departments +
                ", Shift=" + Shift +
                ", User=" + User +
                ", Designation=" + Designation +
                ", MobilePermission=" + MobilePermission +
                ", Item=" + Item +
                ", MeasurementUnit=" + MeasurementUnit +
                ", LegderAccount=" + LegderAccount +
                '}';
    }
}
