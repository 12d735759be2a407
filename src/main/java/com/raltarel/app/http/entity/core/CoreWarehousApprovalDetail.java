/*
 * Holds one bill bean, one order bean and two lists of detail beans as plain mutable value
 * objects, split across four static nested classes. Each class has a no-argument constructor,
 * setters that store the given reference as is, and getters that return that same reference. Data
 * goes in through the setters and comes out through the getters. Each of the five classes defines
 * field-by-field equality in declaration order, a matching hashCode built from 59 and 43, and a
 * toString that prints every field. The outer equals, hashCode and toString delegate to the nested
 * beans and to ArrayList, so the whole record depends on every line item, in list order.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

/**
 * The class has no invariants of its own. Any of the four fields may be null, and each list may be
 * empty, null or shared with the caller. Two instances filled with equal data compare equal even
 * though they are distinct objects, because equality is by value across all four fields.
 */
public class CoreWarehousApprovalDetail {

    /**
     * Compared and hashed through WarehouseInBillBean's own equals and hashCode. If that bean is
     * changed after the outer object is used as a hash key, the outer hash changes with it.
     */
    private WarehouseInBillBean warehouseInBill;
    private OrderPurchaseBean orderPurchase;
    /**
     * The setter keeps the list reference it is given, so later adds or removals on the caller's
     * list change this object's contents, equality and hash. Element order counts, because
     * ArrayList.equals compares position by position.
     */
    private ArrayList<WarehouseInBillDetailsListBean> warehouseInBillDetailsList;
    /**
     * An empty list and a null list are treated differently here. ArrayList.equals(null) is false.
     * An empty list hashes to 1, while a null field stands as 43 in hashCode.
     */
    private ArrayList<WarehouseInDetailsListBean> warehouseInDetailsList;

    /**
     * Leaves all four fields null. The setters must be called before any getter returns data.
     * equals, hashCode and toString all accept this all-null state without throwing.
     */
    public CoreWarehousApprovalDetail() {
    }

    /**
     * Lets equals reject mixed base and subclass pairs in both directions. equals asks the other
     * object whether it accepts this one, so a subclass that overrides canEqual to require its own
     * type makes base.equals(sub) and sub.equals(base) both false, which keeps equality symmetric.
     */
    protected boolean canEqual(Object paramObject) {
        return paramObject instanceof CoreWarehousApprovalDetail;
    }

    /**
     * Returns true for the same reference. Returns false for a non-instance, or when the other
     * side's canEqual refuses. Otherwise it compares the four fields in declaration order and
     * stops at the first mismatch. A null field matches only a null field. The bill and order
     * beans compare by their own field-wise equals, and the lists by ArrayList.equals, which
     * requires the same size and pairwise-equal elements at each index.
     */
    @Override
    public boolean equals(Object paramObject) {
        // Identity shortcut: an object always equals itself without walking the nested beans and
        // both lists, which can be long.
        if (paramObject == this) {
            return true;
        } else if (!(paramObject instanceof CoreWarehousApprovalDetail)) {
            // The instanceof test also rejects null, since null is never an instance of any type.
            // equals(null) therefore returns false rather than throwing.
            return false;
        } else {
            // The cast is valid for subclasses too, because instanceof accepted them. Whether a
            // subclass instance may match is left to canEqual on the next line.
            CoreWarehousApprovalDetail coreWarehousApprovalDetail = (CoreWarehousApprovalDetail) paramObject;
            // The other object decides here, not this one. When both sides are plain
            // CoreWarehousApprovalDetail instances this check always passes.
            if (!coreWarehousApprovalDetail.canEqual(this)) {
                return false;
            } else {
                WarehouseInBillBean warehouseInBillBean = this.getWarehouseInBill();
                // The labeled block is only a jump target. A break skips the return false below
                // when both bills are null or equal, so running off the end of the block means a
                // mismatch. The result is the same as the plain if/else chains used for the other
                // three fields.
                warehouseInBillCheck:
                {
                    WarehouseInBillBean warehouseInBillBean1 = coreWarehousApprovalDetail.getWarehouseInBill();
                    if (warehouseInBillBean == null) {
                        if (warehouseInBillBean1 == null) {
                            // Both bills null counts as a match, so comparison moves on to the
                            // order field.
                            break warehouseInBillCheck;
                        }
                    } else if (warehouseInBillBean.equals(warehouseInBillBean1)) {
                        // Delegates to WarehouseInBillBean.equals, which runs its own canEqual
                        // check and then compares every string field of the bill.
                        break warehouseInBillCheck;
                    }

                    // Reached only when exactly one bill is null or the two bills differ in some
                    // field.
                    return false;
                }

                OrderPurchaseBean ioOrderPurchaseBean = this.getOrderPurchase();
                OrderPurchaseBean ioOrderPurchaseBean2 = coreWarehousApprovalDetail.getOrderPurchase();
                // Same null rule as the bill: null on this side matches only null on the other.
                // Non-null is compared with OrderPurchaseBean.equals, which walks every order
                // field including the two int ids and the Object-typed field.
                if (ioOrderPurchaseBean == null) {
                    if (ioOrderPurchaseBean2 != null) {
                        return false;
                    }
                } else if (!ioOrderPurchaseBean.equals(ioOrderPurchaseBean2)) {
                    // Any single differing order field, even updateTime, makes the whole record
                    // unequal.
                    return false;
                }

                // The list reference is read through the getter, so a subclass overriding
                // getWarehouseInBillDetailsList would change what is compared here.
                ArrayList<WarehouseInBillDetailsListBean> arrayList = this.getWarehouseInBillDetailsList();
                ArrayList<WarehouseInBillDetailsListBean> arrayList1 = coreWarehousApprovalDetail.getWarehouseInBillDetailsList();
                // ArrayList.equals needs equal sizes and element i of one list equal to element i
                // of the other. So [a, b] and [b, a] are unequal even with the same elements, and
                // a null list never equals an empty one.
                if (arrayList == null) {
                    if (arrayList1 != null) {
                        return false;
                    }
                } else if (!arrayList.equals(arrayList1)) {
                    // Element comparison uses WarehouseInBillDetailsListBean.equals, so one
                    // differing detail row anywhere in the list fails the whole comparison.
                    return false;
                }

                // This list is compared last, so a long detail list is only walked when the bill,
                // order and first list already match.
                ArrayList<WarehouseInDetailsListBean> arrayList2 = this.getWarehouseInDetailsList();
                ArrayList<WarehouseInDetailsListBean> arrayList3 = coreWarehousApprovalDetail.getWarehouseInDetailsList();
                // A null list matches only a null list. A non-null list is compared element by
                // element through WarehouseInDetailsListBean.equals.
                if (arrayList2 == null) {
                    if (arrayList3 != null) {
                        return false;
                    }
                } else if (!arrayList2.equals(arrayList3)) {
                    return false;
                }

                // Reached only when all four fields passed their checks.
                return true;
            }
        }
    }

    /**
     * Combines the four field hashes in the same order equals compares them. It starts at 59 plus
     * the first field's hash, then for each further field multiplies by 59 and adds that field's
     * hash, using 43 for a null field. Worked example with all four fields null: 59+43 = 102,
     * 102*59+43 = 6061, 6061*59+43 = 357642, 357642*59+43 = 21100921. Equal objects get equal
     * hashes as long as the nested beans and lists keep their own contracts.
     */
    @Override
    public int hashCode() {
        WarehouseInBillBean warehouseInBillBean = this.getWarehouseInBill();
        // With empty rather than null lists, the last two steps add 1 each, since an empty
        // ArrayList hashes to 1. Starting from 6061, that gives 6061*59+1 = 357600 and then
        // 357600*59+1 = 21098401, so null lists and empty lists hash differently, matching equals.
        int i = 59 + (warehouseInBillBean == null ? 43 : warehouseInBillBean.hashCode());
        OrderPurchaseBean orderPurchaseBean = this.getOrderPurchase();
        // The int multiplication can overflow and wraps silently. Only equality of hash values
        // matters to hash-based collections, so a negative or wrapped result is fine.
        i = i * 59 + (orderPurchaseBean == null ? 43 : orderPurchaseBean.hashCode());
        ArrayList<WarehouseInBillDetailsListBean> billDetailsList = this.getWarehouseInBillDetailsList();
        // A list's hash is built from every element's hashCode in order, so this walks the whole
        // list and every nested bean on each call. Nothing is cached, and a large record
        // recomputes the full hash every time.
        i = i * 59 + (billDetailsList == null ? 43 : billDetailsList.hashCode());
        ArrayList<WarehouseInDetailsListBean> detailsList = this.getWarehouseInDetailsList();
        // A field added to this class must also be added here and in equals, or equal objects
        // could hash differently.
        i = i * 59 + (detailsList == null ? 43 : detailsList.hashCode());
        return i;
    }

    /**
     * Stores the given bean reference without copying or checking it. null is accepted and later
     * matches only another null order.
     */
    public void setOrderPurchase(OrderPurchaseBean orderPurchase) {
        this.orderPurchase = orderPurchase;
    }

    /**
     * Stores the reference as is, so later changes made through the caller's WarehouseInBillBean
     * also change this object's equality and hash.
     */
    public void setWarehouseInBill(WarehouseInBillBean warehouseInBill) {
        this.warehouseInBill = warehouseInBill;
    }

    /**
     * Keeps the caller's list itself, so both sides share one ArrayList. Changing that list after
     * this object is stored in a HashSet or used as a HashMap key changes its hash, and the entry
     * may no longer be found.
     */
    public void setWarehouseInBillDetailsList(ArrayList<WarehouseInBillDetailsListBean> warehouseInBillDetailsList) {
        this.warehouseInBillDetailsList = warehouseInBillDetailsList;
    }

    /**
     * Replaces the previous list reference. The old list is neither cleared nor copied and stays
     * with whoever else holds it.
     */
    public void setWarehouseInDetailsList(ArrayList<WarehouseInDetailsListBean> warehouseInDetailsList) {
        this.warehouseInDetailsList = warehouseInDetailsList;
    }

    /**
     * Concatenates every field through its getter. A null field prints as "null", nested beans
     * print their own full toString, and lists print as [e1, e2] using each element's toString.
     * The output therefore grows with the number of detail rows.
     */
    @Override
    public String toString() {
        return "CoreWarehousApprovalDetail(warehouseInBill=" + this.getWarehouseInBill() + ", orderPurchase=" + this.getOrderPurchase() + ", warehouseInBillDetailsList=" + this.getWarehouseInBillDetailsList() + ", warehouseInDetailsList=" + this.getWarehouseInDetailsList() + ")";
    }

    /**
     * Returns null until setWarehouseInBill has been called with a non-null bean.
     */
    public WarehouseInBillBean getWarehouseInBill() {
        return this.warehouseInBill;
    }

    public OrderPurchaseBean getOrderPurchase() {
        return this.orderPurchase;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this object,
     * including its equals and hashCode results.
     */
    public ArrayList<WarehouseInBillDetailsListBean> getWarehouseInBillDetailsList() {
        return this.warehouseInBillDetailsList;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if it was never set.
     */
    public ArrayList<WarehouseInDetailsListBean> getWarehouseInDetailsList() {
        return this.warehouseInDetailsList;
    }

    /**
     * A flat record of string fields. Nothing is parsed, so dates, times and totals are kept and
     * compared exactly as the text they were given as.
     */
    public static class WarehouseInBillBean {

        /**
         * Held as text. Equality is an exact string match, so two strings that name the same
         * instant in different formats compare unequal.
         */
        private String createTime;
        private String updateTime;
        private String inBillNo;
        private String businessSerialNo;
        private String projectId;
        /**
         * A plain string with no link enforced to OrderPurchaseBean.orderNo. The two can differ
         * and no code here checks them against each other.
         */
        private String orderNo;
        private String companyId;
        private String billDate;
        /**
         * Kept as text, so "10" and "10.0" are unequal under equals and hash differently even
         * though their numeric values match.
         */
        private String inTotal;
        private String inTotalUnit;
        /**
         * 单据状态
         */
        private String billState;
        /**
         * 单据状态名称
         */
        private String billStateName;
        /**
         * Compared by exact string content, like every other field of this bean.
         */
        private String billFile;
        private String electronicContractNo;


        /**
         * Leaves every field null. equals treats two freshly built beans as equal, since null
         * matches null in each position.
         */
        public WarehouseInBillBean() {
        }

        /**
         * Lets equals reject a subclass pairing in either direction. For two plain
         * WarehouseInBillBean objects it is always true.
         */
        protected boolean canEqual(Object other) {
            return other instanceof WarehouseInBillBean;
        }

        /**
         * Compares the fourteen string fields in declaration order. Each must be null on both
         * sides or equal by String.equals, which is case-sensitive. The first difference returns
         * false without looking at the remaining fields.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof WarehouseInBillBean)) {
                return false;
            } else {
                WarehouseInBillBean bean = (WarehouseInBillBean) other;
                // As in the outer class, the other bean's canEqual is consulted so that equality
                // stays symmetric with subclasses.
                if (!bean.canEqual(this)) {
                    return false;
                } else {
                    // value and otherValue are reused for each field below, so each block must
                    // assign both before comparing.
                    String value = this.getCreateTime();
                    String otherValue = bean.getCreateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // updateTime takes part in equality, so two beans differing only in their
                    // update time are unequal.
                    value = this.getUpdateTime();
                    otherValue = bean.getUpdateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // The null-aware pattern repeats for every field: null matches only null, and
                    // anything else goes through String.equals.
                    value = this.getInBillNo();
                    otherValue = bean.getInBillNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getBusinessSerialNo();
                    otherValue = bean.getBusinessSerialNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProjectId();
                    otherValue = bean.getProjectId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getOrderNo();
                    otherValue = bean.getOrderNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getCompanyId();
                    otherValue = bean.getCompanyId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getBillDate();
                    otherValue = bean.getBillDate();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // Exact text comparison of the total, so formatting differences such as
                    // trailing zeros make beans unequal.
                    value = this.getInTotal();
                    otherValue = bean.getInTotal();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getInTotalUnit();
                    otherValue = bean.getInTotalUnit();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // The state code is compared exactly, with no normalisation of case or
                    // whitespace.
                    value = this.getBillState();
                    otherValue = bean.getBillState();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getBillStateName();
                    otherValue = bean.getBillStateName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getBillFile();
                    otherValue = bean.getBillFile();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // Last field in the chain; reaching the return below means all fourteen fields
                    // matched.
                    value = this.getElectronicContractNo();
                    otherValue = bean.getElectronicContractNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        /**
         * Same scheme as the outer hashCode: 59 plus the first field's hash, then multiply by 59
         * and add each later field's hash, with 43 for null. For example, createTime "a" (hash 97)
         * starts the result at 59+97 = 156, while a null createTime starts it at 102. The field
         * order matches equals, so equal beans always hash alike.
         */
        @Override
        public int hashCode() {
            // The getter is called twice per field, once for the null test and once for hashCode.
            // Only a getter overridden to return changing values would make the two calls
            // disagree.
            int result = 59 + (this.getCreateTime() == null ? 43 : this.getCreateTime().hashCode());
            result = result * 59 + (this.getUpdateTime() == null ? 43 : this.getUpdateTime().hashCode());
            result = result * 59 + (this.getInBillNo() == null ? 43 : this.getInBillNo().hashCode());
            result = result * 59 + (this.getBusinessSerialNo() == null ? 43 : this.getBusinessSerialNo().hashCode());
            result = result * 59 + (this.getProjectId() == null ? 43 : this.getProjectId().hashCode());
            result = result * 59 + (this.getOrderNo() == null ? 43 : this.getOrderNo().hashCode());
            result = result * 59 + (this.getCompanyId() == null ? 43 : this.getCompanyId().hashCode());
            result = result * 59 + (this.getBillDate() == null ? 43 : this.getBillDate().hashCode());
            // A textual total hashes by its characters, so numerically equal totals with different
            // spellings land in different hash positions.
            result = result * 59 + (this.getInTotal() == null ? 43 : this.getInTotal().hashCode());
            result = result * 59 + (this.getInTotalUnit() == null ? 43 : this.getInTotalUnit().hashCode());
            result = result * 59 + (this.getBillState() == null ? 43 : this.getBillState().hashCode());
            result = result * 59 + (this.getBillStateName() == null ? 43 : this.getBillStateName().hashCode());
            result = result * 59 + (this.getBillFile() == null ? 43 : this.getBillFile().hashCode());
            // The result can overflow after a few fields; int arithmetic wraps, and only equality
            // of results matters.
            result = result * 59 + (this.getElectronicContractNo() == null ? 43 : this.getElectronicContractNo().hashCode());
            return result;
        }

        /**
         * No format check: any string, or null, is stored as given.
         */
        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        /**
         * Stores the string as is; nothing here reads or opens it.
         */
        public void setBillFile(String billFile) {
            this.billFile = billFile;
        }

        public void setBillState(String billState) {
            this.billState = billState;
        }

        public void setBillStateName(String billStateName) {
            this.billStateName = billStateName;
        }

        public void setBusinessSerialNo(String businessSerialNo) {
            this.businessSerialNo = businessSerialNo;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setElectronicContractNo(String electronicContractNo) {
            this.electronicContractNo = electronicContractNo;
        }

        public void setInBillNo(String inBillNo) {
            this.inBillNo = inBillNo;
        }

        /**
         * Accepts any text, numeric or not. Parsing, if any, is left to the code that reads the
         * value.
         */
        public void setInTotal(String inTotal) {
            this.inTotal = inTotal;
        }

        public void setInTotalUnit(String inTotalUnit) {
            this.inTotalUnit = inTotalUnit;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Prints every field by name in declaration order. Null fields appear as "null", which
         * cannot be told apart from the literal text "null".
         */
        @Override
        public String toString() {
            return "CoreWarehousApprovalDetail.WarehouseInBillBean(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", inBillNo=" + this.getInBillNo() + ", businessSerialNo=" + this.getBusinessSerialNo() + ", projectId=" + this.getProjectId() + ", orderNo=" + this.getOrderNo() + ", companyId=" + this.getCompanyId() + ", billDate=" + this.getBillDate() + ", inTotal=" + this.getInTotal() + ", inTotalUnit=" + this.getInTotalUnit() + ", billState=" + this.getBillState() + ", billStateName=" + this.getBillStateName() + ", billFile=" + this.getBillFile() + ", electronicContractNo=" + this.getElectronicContractNo() + ")";
        }

        /**
         * Returns the stored string or null; no default value is substituted.
         */
        public String getCreateTime() {
            return this.createTime;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getInBillNo() {
            return this.inBillNo;
        }

        public String getBusinessSerialNo() {
            return this.businessSerialNo;
        }

        public String getProjectId() {
            return this.projectId;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public String getCompanyId() {
            return this.companyId;
        }

        public String getBillDate() {
            return this.billDate;
        }

        /**
         * Returns the total exactly as stored, as text, so callers must parse it before doing
         * arithmetic.
         */
        public String getInTotal() {
            return this.inTotal;
        }

        public String getInTotalUnit() {
            return this.inTotalUnit;
        }

        public String getBillState() {
            return this.billState;
        }

        public String getBillStateName() {
            return this.billStateName;
        }

        public String getBillFile() {
            return this.billFile;
        }

        public String getElectronicContractNo() {
            return this.electronicContractNo;
        }
    }


    /**
     * A flat record of mostly string fields, plus two int ids and one field typed as Object.
     * Strings compare as exact text, the ints by value, and the Object field by whatever equals
     * its runtime type provides.
     */
    public static class OrderPurchaseBean {

        private String createTime;
        private String updateTime;
        /**
         * A plain string. equals needs it to match exactly, along with every other field, before
         * two order beans count as equal.
         */
        private String orderNo;
        private String relationNo;
        private String businessSerialNo;
        private String projectId;
        private String projectName;
        private String contractNo;
        private String productType;
        private String productTypeName;
        private String purchaseCompanyId;
        private String purchaseCompanyName;
        private String receiveCompanyId;
        private String receiveCompanyName;
        private String supplyCompanyId;
        private String supplyCompanyName;
        private String receivingAddress;
        /**
         * Held as one string; no coordinate parsing or validation takes place.
         */
        private String receivingAddressCoordinate;
        private String receiveUserId;
        private String receiveUserName;
        private String receiveUserPhone;
        /**
         * A primitive int, so it cannot be null. A bean never given a value holds 0 and is
         * indistinguishable, in equals and hashCode, from one explicitly set to 0.
         */
        private int receiveDepartmentId;
        private String receiveDepartmentName;
        private String purchaseUserId;
        private String purchaseUserName;
        /**
         * Also a primitive defaulting to 0, with the same consequence: an unset id and an id of 0
         * compare equal.
         */
        private int purchaseDepartmentId;
        private String purchaseDepartmentName;
        private String handleUserId;
        private String handleUserName;
        /**
         * 供应单状态
         */
        private String orderState;
        /**
         * 是否只允许接收人查看
         */
        private String receiveCanSee;
        /**
         * 供货单标识
         */
        private String orderFlag;
        /**
         * Text, compared by exact content; no date arithmetic is done on it here.
         */
        private String orderTime;
        /**
         * Stored as text. Ordering or expiry checks would require parsing it elsewhere.
         */
        private String orderExpireDate;
        private String orderEffectTime;
        private String orderFile;
        private String electronicContractNo;
        private String otherInstructions;
        private String remarks;
        /**
         * Declared as Object, so this bean's equality, hash and printed form depend on the runtime
         * type stored here. If that type does not override equals, two separate objects with the
         * same content compare unequal, because Object.equals is identity.
         */
        private Object additionalFile;
        /**
         * Compared last in equals and hashed last in hashCode.
         */
        private String orderStateName;

        /**
         * Leaves every string and additionalFile null and both int ids at 0.
         */
        public OrderPurchaseBean() {
        }

        /**
         * Lets equals reject a subclass pairing in either direction. Two plain OrderPurchaseBean
         * objects always pass.
         */
        protected boolean canEqual(Object other) {
            return other instanceof OrderPurchaseBean;
        }

        /**
         * Walks every field in declaration order and returns false at the first mismatch. Strings
         * and additionalFile use the null-aware pattern, and the two int ids are compared with !=.
         * With every field checked, including updateTime, two copies of the same order taken at
         * different update times are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof OrderPurchaseBean)) {
                return false;
            } else {
                OrderPurchaseBean bean = (OrderPurchaseBean) other;
                if (!bean.canEqual(this)) {
                    return false;
                } else {
                    // value and otherValue are reassigned for each string field. The Object field
                    // below gets its own pair of variables because its type differs.
                    String value = this.getCreateTime();
                    String otherValue = bean.getCreateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getUpdateTime();
                    otherValue = bean.getUpdateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getOrderNo();
                    otherValue = bean.getOrderNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getRelationNo();
                    otherValue = bean.getRelationNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getBusinessSerialNo();
                    otherValue = bean.getBusinessSerialNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProjectId();
                    otherValue = bean.getProjectId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProjectName();
                    otherValue = bean.getProjectName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // The contract number is compared as exact text like the rest.
                    value = this.getContractNo();
                    otherValue = bean.getContractNo();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductType();
                    otherValue = bean.getProductType();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductTypeName();
                    otherValue = bean.getProductTypeName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getPurchaseCompanyId();
                    otherValue = bean.getPurchaseCompanyId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getPurchaseCompanyName();
                    otherValue = bean.getPurchaseCompanyName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getReceiveCompanyId();
                    otherValue = bean.getReceiveCompanyId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getReceiveCompanyName();
                    otherValue = bean.getReceiveCompanyName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getSupplyCompanyId();
                    otherValue = bean.getSupplyCompanyId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getSupplyCompanyName();
                    otherValue = bean.getSupplyCompanyName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getReceivingAddress();
                    otherValue = bean.getReceivingAddress();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // The coordinate string must match character for character; "1.0,2.0" and
                    // "1,2" differ.
                    value = this.getReceivingAddressCoordinate();
                    otherValue = bean.getReceivingAddressCoordinate();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getReceiveUserId();
                    otherValue = bean.getReceiveUserId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getReceiveUserName();
                    otherValue = bean.getReceiveUserName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // Exact match required, including any spaces or separators inside the string.
                    value = this.getReceiveUserPhone();
                    otherValue = bean.getReceiveUserPhone();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // The int id has no null case. Both sides at 0, whether set or defaulted,
                    // count as equal.
                    if (this.getReceiveDepartmentId() != bean.getReceiveDepartmentId()) {
                        return false;
                    } else {
                        // The nested else only continues the same chain after the int check; the
                        // nesting depth does not change the result.
                        value = this.getReceiveDepartmentName();
                        otherValue = bean.getReceiveDepartmentName();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getPurchaseUserId();
                        otherValue = bean.getPurchaseUserId();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getPurchaseUserName();
                        otherValue = bean.getPurchaseUserName();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        // Second int id, compared the same way as receiveDepartmentId; a mismatch
                        // ends the comparison immediately.
                        if (this.getPurchaseDepartmentId() != bean.getPurchaseDepartmentId()) {
                            return false;
                        } else {
                            value = this.getPurchaseDepartmentName();
                            otherValue = bean.getPurchaseDepartmentName();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getHandleUserId();
                            otherValue = bean.getHandleUserId();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getHandleUserName();
                            otherValue = bean.getHandleUserName();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // The state code is compared exactly, independent of orderStateName
                            // further down. A bean whose code and name disagree is still compared
                            // field by field.
                            value = this.getOrderState();
                            otherValue = bean.getOrderState();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getReceiveCanSee();
                            otherValue = bean.getReceiveCanSee();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getOrderFlag();
                            otherValue = bean.getOrderFlag();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getOrderTime();
                            otherValue = bean.getOrderTime();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getOrderExpireDate();
                            otherValue = bean.getOrderExpireDate();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getOrderEffectTime();
                            otherValue = bean.getOrderEffectTime();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getOrderFile();
                            otherValue = bean.getOrderFile();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // Compared as text, independently of WarehouseInBillBean's field of
                            // the same name; nothing here keeps the two in step.
                            value = this.getElectronicContractNo();
                            otherValue = bean.getElectronicContractNo();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getOtherInstructions();
                            otherValue = bean.getOtherInstructions();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // Remarks are part of equality, so an edited remark alone makes two
                            // beans unequal.
                            value = this.getRemarks();
                            otherValue = bean.getRemarks();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // The Object field is compared with its runtime type's equals. The
                            // null-aware pattern still applies: null matches only null.
                            Object additionalFile = this.getAdditionalFile();
                            Object otherAdditionalFile = bean.getAdditionalFile();
                            if (additionalFile == null) {
                                if (otherAdditionalFile != null) {
                                    return false;
                                }
                            } else if (!additionalFile.equals(otherAdditionalFile)) {
                                return false;
                            }

                            // Last check before true; every preceding field has matched by this
                            // point.
                            value = this.getOrderStateName();
                            otherValue = bean.getOrderStateName();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            return true;
                        }
                    }
                }
            }
        }

        /**
         * Same 59/43 scheme as the other classes, in the same order as equals. The two int ids are
         * added directly rather than through a null test. The result wraps on overflow, which is
         * expected with this many fields.
         */
        @Override
        public int hashCode() {
            int result = 59 + (this.getCreateTime() == null ? 43 : this.getCreateTime().hashCode());
            result = result * 59 + (this.getUpdateTime() == null ? 43 : this.getUpdateTime().hashCode());
            result = result * 59 + (this.getOrderNo() == null ? 43 : this.getOrderNo().hashCode());
            result = result * 59 + (this.getRelationNo() == null ? 43 : this.getRelationNo().hashCode());
            result = result * 59 + (this.getBusinessSerialNo() == null ? 43 : this.getBusinessSerialNo().hashCode());
            result = result * 59 + (this.getProjectId() == null ? 43 : this.getProjectId().hashCode());
            result = result * 59 + (this.getProjectName() == null ? 43 : this.getProjectName().hashCode());
            result = result * 59 + (this.getContractNo() == null ? 43 : this.getContractNo().hashCode());
            result = result * 59 + (this.getProductType() == null ? 43 : this.getProductType().hashCode());
            result = result * 59 + (this.getProductTypeName() == null ? 43 : this.getProductTypeName().hashCode());
            result = result * 59 + (this.getPurchaseCompanyId() == null ? 43 : this.getPurchaseCompanyId().hashCode());
            result = result * 59 + (this.getPurchaseCompanyName() == null ? 43 : this.getPurchaseCompanyName().hashCode());
            result = result * 59 + (this.getReceiveCompanyId() == null ? 43 : this.getReceiveCompanyId().hashCode());
            result = result * 59 + (this.getReceiveCompanyName() == null ? 43 : this.getReceiveCompanyName().hashCode());
            result = result * 59 + (this.getSupplyCompanyId() == null ? 43 : this.getSupplyCompanyId().hashCode());
            result = result * 59 + (this.getSupplyCompanyName() == null ? 43 : this.getSupplyCompanyName().hashCode());
            result = result * 59 + (this.getReceivingAddress() == null ? 43 : this.getReceivingAddress().hashCode());
            result = result * 59 + (this.getReceivingAddressCoordinate() == null ? 43 : this.getReceivingAddressCoordinate().hashCode());
            result = result * 59 + (this.getReceiveUserId() == null ? 43 : this.getReceiveUserId().hashCode());
            result = result * 59 + (this.getReceiveUserName() == null ? 43 : this.getReceiveUserName().hashCode());
            result = result * 59 + (this.getReceiveUserPhone() == null ? 43 : this.getReceiveUserPhone().hashCode());
            // The int is added as is, so a department id of 0 adds nothing beyond the
            // multiplication (result*59 + 0), and a negative id subtracts.
            result = result * 59 + this.getReceiveDepartmentId();
            result = result * 59 + (this.getReceiveDepartmentName() == null ? 43 : this.getReceiveDepartmentName().hashCode());
            result = result * 59 + (this.getPurchaseUserId() == null ? 43 : this.getPurchaseUserId().hashCode());
            result = result * 59 + (this.getPurchaseUserName() == null ? 43 : this.getPurchaseUserName().hashCode());
            // Added directly like receiveDepartmentId; with its value at 0, this step is simply
            // result*59.
            result = result * 59 + this.getPurchaseDepartmentId();
            result = result * 59 + (this.getPurchaseDepartmentName() == null ? 43 : this.getPurchaseDepartmentName().hashCode());
            result = result * 59 + (this.getHandleUserId() == null ? 43 : this.getHandleUserId().hashCode());
            result = result * 59 + (this.getHandleUserName() == null ? 43 : this.getHandleUserName().hashCode());
            result = result * 59 + (this.getOrderState() == null ? 43 : this.getOrderState().hashCode());
            result = result * 59 + (this.getReceiveCanSee() == null ? 43 : this.getReceiveCanSee().hashCode());
            result = result * 59 + (this.getOrderFlag() == null ? 43 : this.getOrderFlag().hashCode());
            result = result * 59 + (this.getOrderTime() == null ? 43 : this.getOrderTime().hashCode());
            result = result * 59 + (this.getOrderExpireDate() == null ? 43 : this.getOrderExpireDate().hashCode());
            result = result * 59 + (this.getOrderEffectTime() == null ? 43 : this.getOrderEffectTime().hashCode());
            result = result * 59 + (this.getOrderFile() == null ? 43 : this.getOrderFile().hashCode());
            result = result * 59 + (this.getElectronicContractNo() == null ? 43 : this.getElectronicContractNo().hashCode());
            result = result * 59 + (this.getOtherInstructions() == null ? 43 : this.getOtherInstructions().hashCode());
            result = result * 59 + (this.getRemarks() == null ? 43 : this.getRemarks().hashCode());
            // The Object field is read once into a local and hashed by its runtime type. A type
            // that only inherits Object.hashCode gives identity-based values, which keeps hashCode
            // consistent with the identity-based equals of such a type.
            Object additionalFile = this.getAdditionalFile();
            result = result * 59 + (additionalFile == null ? 43 : additionalFile.hashCode());
            // Final term; the int result goes back as is, and a negative value is valid.
            result = result * 59 + (this.getOrderStateName() == null ? 43 : this.getOrderStateName().hashCode());
            return result;
        }

        /**
         * Accepts any object or null. Whatever is stored decides this bean's equals, hashCode and
         * toString output for that field.
         */
        public void setAdditionalFile(Object additionalFile) {
            this.additionalFile = additionalFile;
        }

        public void setBusinessSerialNo(String businessSerialNo) {
            this.businessSerialNo = businessSerialNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stored as text with no check against the bill bean's matching field.
         */
        public void setElectronicContractNo(String electronicContractNo) {
            this.electronicContractNo = electronicContractNo;
        }

        public void setHandleUserId(String handleUserId) {
            this.handleUserId = handleUserId;
        }

        public void setHandleUserName(String handleUserName) {
            this.handleUserName = handleUserName;
        }

        public void setOrderEffectTime(String orderEffectTime) {
            this.orderEffectTime = orderEffectTime;
        }

        /**
         * No date validation; the string is kept exactly as passed.
         */
        public void setOrderExpireDate(String orderExpireDate) {
            this.orderExpireDate = orderExpireDate;
        }

        public void setOrderFile(String orderFile) {
            this.orderFile = orderFile;
        }

        public void setOrderFlag(String orderFlag) {
            this.orderFlag = orderFlag;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Stores only the code. orderStateName is set separately, and nothing here keeps the two
         * consistent.
         */
        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setOrderStateName(String orderStateName) {
            this.orderStateName = orderStateName;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setOtherInstructions(String otherInstructions) {
            this.otherInstructions = otherInstructions;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setPurchaseCompanyId(String purchaseCompanyId) {
            this.purchaseCompanyId = purchaseCompanyId;
        }

        public void setPurchaseCompanyName(String purchaseCompanyName) {
            this.purchaseCompanyName = purchaseCompanyName;
        }

        /**
         * Takes a primitive, so null cannot be passed. A caller with no id must pick a number, and
         * 0 matches the default.
         */
        public void setPurchaseDepartmentId(int purchaseDepartmentId) {
            this.purchaseDepartmentId = purchaseDepartmentId;
        }

        public void setPurchaseDepartmentName(String purchaseDepartmentName) {
            this.purchaseDepartmentName = purchaseDepartmentName;
        }

        public void setPurchaseUserId(String purchaseUserId) {
            this.purchaseUserId = purchaseUserId;
        }

        public void setPurchaseUserName(String purchaseUserName) {
            this.purchaseUserName = purchaseUserName;
        }

        public void setReceiveCanSee(String receiveCanSee) {
            this.receiveCanSee = receiveCanSee;
        }

        public void setReceiveCompanyId(String receiveCompanyId) {
            this.receiveCompanyId = receiveCompanyId;
        }

        public void setReceiveCompanyName(String receiveCompanyName) {
            this.receiveCompanyName = receiveCompanyName;
        }

        /**
         * Primitive setter; the stored value takes part directly in equals and hashCode.
         */
        public void setReceiveDepartmentId(int receiveDepartmentId) {
            this.receiveDepartmentId = receiveDepartmentId;
        }

        public void setReceiveDepartmentName(String receiveDepartmentName) {
            this.receiveDepartmentName = receiveDepartmentName;
        }

        public void setReceiveUserId(String receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        /**
         * Stores the string as given; no format check is applied.
         */
        public void setReceiveUserPhone(String receiveUserPhone) {
            this.receiveUserPhone = receiveUserPhone;
        }

        public void setReceivingAddress(String receivingAddress) {
            this.receivingAddress = receivingAddress;
        }

        public void setReceivingAddressCoordinate(String receivingAddressCoordinate) {
            this.receivingAddressCoordinate = receivingAddressCoordinate;
        }

        public void setRelationNo(String relationNo) {
            this.relationNo = relationNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSupplyCompanyId(String supplyCompanyId) {
            this.supplyCompanyId = supplyCompanyId;
        }

        public void setSupplyCompanyName(String supplyCompanyName) {
            this.supplyCompanyName = supplyCompanyName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Prints all fields in declaration order. The int ids print as numbers, additionalFile
         * prints through its own toString or as "null", and the string includes personal fields
         * such as names and phone numbers exactly as stored.
         */
        @Override
        public String toString() {
            return "CoreWarehousApprovalDetail.OrderPurchaseBean(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", orderNo=" + this.getOrderNo() + ", relationNo=" + this.getRelationNo() + ", businessSerialNo=" + this.getBusinessSerialNo() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", contractNo=" + this.getContractNo() + ", productType=" + this.getProductType() + ", productTypeName=" + this.getProductTypeName() + ", purchaseCompanyId=" + this.getPurchaseCompanyId() + ", purchaseCompanyName=" + this.getPurchaseCompanyName() + ", receiveCompanyId=" + this.getReceiveCompanyId() + ", receiveCompanyName=" + this.getReceiveCompanyName() + ", supplyCompanyId=" + this.getSupplyCompanyId() + ", supplyCompanyName=" + this.getSupplyCompanyName() + ", receivingAddress=" + this.getReceivingAddress() + ", receivingAddressCoordinate=" + this.getReceivingAddressCoordinate() + ", receiveUserId=" + this.getReceiveUserId() + ", receiveUserName=" + this.getReceiveUserName() + ", receiveUserPhone=" + this.getReceiveUserPhone() + ", receiveDepartmentId=" + this.getReceiveDepartmentId() + ", receiveDepartmentName=" + this.getReceiveDepartmentName() + ", purchaseUserId=" + this.getPurchaseUserId() + ", purchaseUserName=" + this.getPurchaseUserName() + ", purchaseDepartmentId=" + this.getPurchaseDepartmentId() + ", purchaseDepartmentName=" + this.getPurchaseDepartmentName() + ", handleUserId=" + this.getHandleUserId() + ", handleUserName=" + this.getHandleUserName() + ", orderState=" + this.getOrderState() + ", receiveCanSee=" + this.getReceiveCanSee() + ", orderFlag=" + this.getOrderFlag() + ", orderTime=" + this.getOrderTime() + ", orderExpireDate=" + this.getOrderExpireDate() + ", orderEffectTime=" + this.getOrderEffectTime() + ", orderFile=" + this.getOrderFile() + ", electronicContractNo=" + this.getElectronicContractNo() + ", otherInstructions=" + this.getOtherInstructions() + ", remarks=" + this.getRemarks() + ", additionalFile=" + this.getAdditionalFile() + ", orderStateName=" + this.getOrderStateName() + ")";
        }

        /**
         * Returns the stored text or null; no default is supplied.
         */
        public String getCreateTime() {
            return this.createTime;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public String getRelationNo() {
            return this.relationNo;
        }

        public String getBusinessSerialNo() {
            return this.businessSerialNo;
        }

        public String getProjectId() {
            return this.projectId;
        }

        public String getProjectName() {
            return this.projectName;
        }

        public String getContractNo() {
            return this.contractNo;
        }

        public String getProductType() {
            return this.productType;
        }

        public String getProductTypeName() {
            return this.productTypeName;
        }

        public String getPurchaseCompanyId() {
            return this.purchaseCompanyId;
        }

        public String getPurchaseCompanyName() {
            return this.purchaseCompanyName;
        }

        public String getReceiveCompanyId() {
            return this.receiveCompanyId;
        }

        public String getReceiveCompanyName() {
            return this.receiveCompanyName;
        }

        public String getSupplyCompanyId() {
            return this.supplyCompanyId;
        }

        public String getSupplyCompanyName() {
            return this.supplyCompanyName;
        }

        public String getReceivingAddress() {
            return this.receivingAddress;
        }

        public String getReceivingAddressCoordinate() {
            return this.receivingAddressCoordinate;
        }

        public String getReceiveUserId() {
            return this.receiveUserId;
        }

        public String getReceiveUserName() {
            return this.receiveUserName;
        }

        public String getReceiveUserPhone() {
            return this.receiveUserPhone;
        }

        /**
         * Returns 0 when the id was never set, since the field is a primitive.
         */
        public int getReceiveDepartmentId() {
            return this.receiveDepartmentId;
        }

        public String getReceiveDepartmentName() {
            return this.receiveDepartmentName;
        }

        public String getPurchaseUserId() {
            return this.purchaseUserId;
        }

        public String getPurchaseUserName() {
            return this.purchaseUserName;
        }

        /**
         * Same default of 0 as the receive side when unset.
         */
        public int getPurchaseDepartmentId() {
            return this.purchaseDepartmentId;
        }

        public String getPurchaseDepartmentName() {
            return this.purchaseDepartmentName;
        }

        public String getHandleUserId() {
            return this.handleUserId;
        }

        public String getHandleUserName() {
            return this.handleUserName;
        }

        public String getOrderState() {
            return this.orderState;
        }

        public String getReceiveCanSee() {
            return this.receiveCanSee;
        }

        public String getOrderFlag() {
            return this.orderFlag;
        }

        public String getOrderTime() {
            return this.orderTime;
        }

        public String getOrderExpireDate() {
            return this.orderExpireDate;
        }

        public String getOrderEffectTime() {
            return this.orderEffectTime;
        }

        public String getOrderFile() {
            return this.orderFile;
        }

        public String getElectronicContractNo() {
            return this.electronicContractNo;
        }

        public String getOtherInstructions() {
            return this.otherInstructions;
        }

        public String getRemarks() {
            return this.remarks;
        }

        /**
         * Returns the stored object typed as Object. Callers must check its runtime type before
         * casting.
         */
        public Object getAdditionalFile() {
            return this.additionalFile;
        }

        /**
         * Returns the name as stored; it is not derived from orderState.
         */
        public String getOrderStateName() {
            return this.orderStateName;
        }
    }


    /**
     * Element type of the first outer list: a small record of strings plus one int id. Its equals
     * and hashCode feed directly into ArrayList.equals and hashCode of the outer object.
     */
    public static class WarehouseInBillDetailsListBean {

        private String createTime;
        private String updateTime;
        /**
         * A primitive that defaults to 0. An unset id and an id of 0 are treated the same by
         * equals and hashCode.
         */
        private int inBillDetailsId;
        private String inBillNo;
        private String businessSerialNo;
        private String companyId;
        /**
         * A plain string; no link to any other bean's field is enforced here.
         */
        private String inRecordId;
        private String waybillNo;

        /**
         * Strings start null and inBillDetailsId starts at 0.
         */
        public WarehouseInBillDetailsListBean() {
        }

        /**
         * Lets equals reject a subclass pairing in either direction. Two plain instances always
         * pass.
         */
        protected boolean canEqual(Object other) {
            return other instanceof WarehouseInBillDetailsListBean;
        }

        /**
         * Compares the fields in declaration order with the null-aware pattern for strings and !=
         * for the int id, stopping at the first difference. Because the outer list compares
         * elements pairwise, one row differing here makes the whole outer record unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof WarehouseInBillDetailsListBean)) {
                return false;
            } else {
                WarehouseInBillDetailsListBean bean = (WarehouseInBillDetailsListBean) other;
                if (!bean.canEqual(this)) {
                    return false;
                } else {
                    String value = this.getCreateTime();
                    String otherValue = bean.getCreateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getUpdateTime();
                    otherValue = bean.getUpdateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // The int id has no null case; 0 on both sides counts as a match.
                    if (this.getInBillDetailsId() != bean.getInBillDetailsId()) {
                        return false;
                    } else {
                        value = this.getInBillNo();
                        otherValue = bean.getInBillNo();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getBusinessSerialNo();
                        otherValue = bean.getBusinessSerialNo();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getCompanyId();
                        otherValue = bean.getCompanyId();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getInRecordId();
                        otherValue = bean.getInRecordId();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getWaybillNo();
                        otherValue = bean.getWaybillNo();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        // Every field matched; a row whose text and id agree equals this one
                        // regardless of identity.
                        return true;
                    }
                }
            }
        }

        /**
         * Same 59/43 scheme in equals order. Example with createTime and updateTime null and the
         * id at 0: 59+43 = 102, then 102*59+43 = 6061, then 6061*59+0 = 357599, after which each
         * later field adds its own term.
         */
        @Override
        public int hashCode() {
            int result = 59 + (this.getCreateTime() == null ? 43 : this.getCreateTime().hashCode());
            result = result * 59 + (this.getUpdateTime() == null ? 43 : this.getUpdateTime().hashCode());
            // The int id is added without a null test, since a primitive is never null.
            result = result * 59 + this.getInBillDetailsId();
            result = result * 59 + (this.getInBillNo() == null ? 43 : this.getInBillNo().hashCode());
            result = result * 59 + (this.getBusinessSerialNo() == null ? 43 : this.getBusinessSerialNo().hashCode());
            result = result * 59 + (this.getCompanyId() == null ? 43 : this.getCompanyId().hashCode());
            result = result * 59 + (this.getInRecordId() == null ? 43 : this.getInRecordId().hashCode());
            result = result * 59 + (this.getWaybillNo() == null ? 43 : this.getWaybillNo().hashCode());
            return result;
        }

        /**
         * Stores the string as given, null included.
         */
        public void setBusinessSerialNo(String businessSerialNo) {
            this.businessSerialNo = businessSerialNo;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Primitive setter; callers cannot clear the id back to an unset state, only to a number.
         */
        public void setInBillDetailsId(int inBillDetailsId) {
            this.inBillDetailsId = inBillDetailsId;
        }

        public void setInBillNo(String inBillNo) {
            this.inBillNo = inBillNo;
        }

        public void setInRecordId(String inRecordId) {
            this.inRecordId = inRecordId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        /**
         * Prints every field in declaration order. The outer toString calls this once per row of
         * the list.
         */
        @Override
        public String toString() {
            return "CoreWarehousApprovalDetail.WarehouseInBillDetailsListBean(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", inBillDetailsId=" + this.getInBillDetailsId() + ", inBillNo=" + this.getInBillNo() + ", businessSerialNo=" + this.getBusinessSerialNo() + ", companyId=" + this.getCompanyId() + ", inRecordId=" + this.getInRecordId() + ", waybillNo=" + this.getWaybillNo() + ")";
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        /**
         * Returns 0 when never set.
         */
        public int getInBillDetailsId() {
            return this.inBillDetailsId;
        }

        public String getInBillNo() {
            return this.inBillNo;
        }

        public String getBusinessSerialNo() {
            return this.businessSerialNo;
        }

        public String getCompanyId() {
            return this.companyId;
        }

        public String getInRecordId() {
            return this.inRecordId;
        }

        public String getWaybillNo() {
            return this.waybillNo;
        }
    }


    /**
     * Element type of the second outer list. It holds product, waybill and quantity data as
     * strings, one remarks field typed as Object, and two int ids. Quantities are text, so
     * equality and hashing compare their spelling, not their numeric values.
     */
    public static class WarehouseInDetailsListBean {

        /**
         * Text timestamp; part of equality like every other field.
         */
        private String createTime;
        private String updateTime;
        /**
         * A string id compared by exact content.
         */
        private String createUser;
        /**
         * Also compared exactly; two rows differing only in this field are unequal.
         */
        private String updateUser;
        /**
         * 商品id
         */
        private String productId;
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 品牌
         */
        private String productBrand;
        /**
         * 规格
         */
        private String productSpecs;
        /**
         * 计量单位
         */
        private String productUnit;
        /**
         * 检测标准
         */
        private String inspectionStandard;
        /**
         * 备注
         */
        private Object remarks;
        /**
         * 入库单详情id
         */
        private int inDetailsId;
        /**
         * 入库记录id
         */
        private String inRecordId;
        /**
         * 业务流水号
         */
        private String businessSerialNo;
        /**
         * 出库送货型运单编号
         */
        private String waybillNo;
        /**
         * 出库送货型运单商品详情id
         */
        private int waybillDetailsId;
        /**
         * 出库出门证号
         */
        private String exRecordId;
        /**
         * 车牌号
         */
        private String licensePlateNo;
        /**
         * 送货数量
         */
        private String waybillQuantity;
        /**
         * 仓库管理库存ID
         */
        private String warehouseRecordId;
        /**
         * 该单据内当前库存批次的实时库存
         */
        private String inventoryQuantity;
        /**
         * 该单据内产品总到货量
         */
        private String orderTotal;
        /**
         * 该单据内产品已入库总量
         */
        private String hasInTotal;
        /**
         * 该单据内产品当前入库量
         */
        private String currentInTotal;
        /**
         * 入库单详情检测结果
         */
        private String inspectionResult;
        /**
         * 入库时间
         */
        private String inTime;

        /**
         * Strings and remarks start null, and both int ids start at 0.
         */
        public WarehouseInDetailsListBean() {
        }

        /**
         * Lets equals reject a subclass pairing in either direction. Two plain instances always
         * pass.
         */
        protected boolean canEqual(Object other) {
            return other instanceof WarehouseInDetailsListBean;
        }

        /**
         * Checks every field in declaration order and returns false at the first difference.
         * Strings and remarks use the null-aware pattern, and the two int ids use !=. Quantity
         * strings are compared exactly, so "5" and "5.00" make rows unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof WarehouseInDetailsListBean)) {
                return false;
            } else {
                WarehouseInDetailsListBean bean = (WarehouseInDetailsListBean) other;
                if (!bean.canEqual(this)) {
                    return false;
                } else {
                    // value and otherValue are reused for each string field below; remarks gets
                    // separate variables because it is typed as Object.
                    String value = this.getCreateTime();
                    String otherValue = bean.getCreateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getUpdateTime();
                    otherValue = bean.getUpdateTime();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // Compared exactly, like the other id strings.
                    value = this.getCreateUser();
                    otherValue = bean.getCreateUser();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getUpdateUser();
                    otherValue = bean.getUpdateUser();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductId();
                    otherValue = bean.getProductId();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductName();
                    otherValue = bean.getProductName();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductBrand();
                    otherValue = bean.getProductBrand();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductSpecs();
                    otherValue = bean.getProductSpecs();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getProductUnit();
                    otherValue = bean.getProductUnit();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    value = this.getInspectionStandard();
                    otherValue = bean.getInspectionStandard();
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }

                    // remarks is Object-typed, so its runtime type's equals decides the match. If
                    // that type lacks its own equals, only the same instance matches.
                    Object remarks = this.getRemarks();
                    Object otherRemarks = bean.getRemarks();
                    if (remarks == null) {
                        if (otherRemarks != null) {
                            return false;
                        }
                    } else if (!remarks.equals(otherRemarks)) {
                        return false;
                    }

                    // First int id; a mismatch ends the comparison before the remaining fields are
                    // read.
                    if (this.getInDetailsId() != bean.getInDetailsId()) {
                        return false;
                    } else {
                        value = this.getInRecordId();
                        otherValue = bean.getInRecordId();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getBusinessSerialNo();
                        otherValue = bean.getBusinessSerialNo();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        value = this.getWaybillNo();
                        otherValue = bean.getWaybillNo();
                        if (value == null) {
                            if (otherValue != null) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }

                        // Second int id, also without a null case; both at the default 0 count as
                        // equal.
                        if (this.getWaybillDetailsId() != bean.getWaybillDetailsId()) {
                            return false;
                        } else {
                            value = this.getExRecordId();
                            otherValue = bean.getExRecordId();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getLicensePlateNo();
                            otherValue = bean.getLicensePlateNo();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // A quantity held as text, compared by exact spelling rather than
                            // numeric value.
                            value = this.getWaybillQuantity();
                            otherValue = bean.getWaybillQuantity();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getWarehouseRecordId();
                            otherValue = bean.getWarehouseRecordId();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getInventoryQuantity();
                            otherValue = bean.getInventoryQuantity();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // Another textual quantity; numerically equal values spelled
                            // differently make the rows unequal.
                            value = this.getOrderTotal();
                            otherValue = bean.getOrderTotal();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getHasInTotal();
                            otherValue = bean.getHasInTotal();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // Compared exactly. No relation between this and the other quantity
                            // fields is checked here.
                            value = this.getCurrentInTotal();
                            otherValue = bean.getCurrentInTotal();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            value = this.getInspectionResult();
                            otherValue = bean.getInspectionResult();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // Last field in the chain; a difference here still fails the whole
                            // row.
                            value = this.getInTime();
                            otherValue = bean.getInTime();
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                            } else if (!value.equals(otherValue)) {
                                return false;
                            }

                            // Reached only when every field, including both int ids and remarks,
                            // matched.
                            return true;
                        }
                    }
                }
            }
        }

        /**
         * Same 59/43 scheme, in the same order as equals, so equal rows always hash alike. Textual
         * quantities hash by their characters, and the two ints are added directly. The sum
         * overflows and wraps with this many fields, and a negative result is valid.
         */
        @Override
        public int hashCode() {
            int result = 59 + (this.getCreateTime() == null ? 43 : this.getCreateTime().hashCode());
            result = result * 59 + (this.getUpdateTime() == null ? 43 : this.getUpdateTime().hashCode());
            result = result * 59 + (this.getCreateUser() == null ? 43 : this.getCreateUser().hashCode());
            result = result * 59 + (this.getUpdateUser() == null ? 43 : this.getUpdateUser().hashCode());
            result = result * 59 + (this.getProductId() == null ? 43 : this.getProductId().hashCode());
            result = result * 59 + (this.getProductName() == null ? 43 : this.getProductName().hashCode());
            result = result * 59 + (this.getProductBrand() == null ? 43 : this.getProductBrand().hashCode());
            result = result * 59 + (this.getProductSpecs() == null ? 43 : this.getProductSpecs().hashCode());
            result = result * 59 + (this.getProductUnit() == null ? 43 : this.getProductUnit().hashCode());
            result = result * 59 + (this.getInspectionStandard() == null ? 43 : this.getInspectionStandard().hashCode());
            // remarks is read once and hashed by its runtime type, using 43 for null, consistent
            // with the Object-typed comparison in equals.
            Object remarks = this.getRemarks();
            result = result * 59 + (remarks == null ? 43 : remarks.hashCode());
            // The int id is added as is, so 0 contributes only the multiplication step.
            result = result * 59 + this.getInDetailsId();
            result = result * 59 + (this.getInRecordId() == null ? 43 : this.getInRecordId().hashCode());
            result = result * 59 + (this.getBusinessSerialNo() == null ? 43 : this.getBusinessSerialNo().hashCode());
            result = result * 59 + (this.getWaybillNo() == null ? 43 : this.getWaybillNo().hashCode());
            // Second int added directly, mirroring its != check in equals.
            result = result * 59 + this.getWaybillDetailsId();
            result = result * 59 + (this.getExRecordId() == null ? 43 : this.getExRecordId().hashCode());
            result = result * 59 + (this.getLicensePlateNo() == null ? 43 : this.getLicensePlateNo().hashCode());
            result = result * 59 + (this.getWaybillQuantity() == null ? 43 : this.getWaybillQuantity().hashCode());
            result = result * 59 + (this.getWarehouseRecordId() == null ? 43 : this.getWarehouseRecordId().hashCode());
            result = result * 59 + (this.getInventoryQuantity() == null ? 43 : this.getInventoryQuantity().hashCode());
            result = result * 59 + (this.getOrderTotal() == null ? 43 : this.getOrderTotal().hashCode());
            result = result * 59 + (this.getHasInTotal() == null ? 43 : this.getHasInTotal().hashCode());
            result = result * 59 + (this.getCurrentInTotal() == null ? 43 : this.getCurrentInTotal().hashCode());
            result = result * 59 + (this.getInspectionResult() == null ? 43 : this.getInspectionResult().hashCode());
            result = result * 59 + (this.getInTime() == null ? 43 : this.getInTime().hashCode());
            return result;
        }

        /**
         * Stores the string as given, null included.
         */
        public void setBusinessSerialNo(String businessSerialNo) {
            this.businessSerialNo = businessSerialNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * No numeric check; any text is stored, and later reads get back exactly that text.
         */
        public void setCurrentInTotal(String currentInTotal) {
            this.currentInTotal = currentInTotal;
        }

        public void setExRecordId(String exRecordId) {
            this.exRecordId = exRecordId;
        }

        public void setHasInTotal(String hasInTotal) {
            this.hasInTotal = hasInTotal;
        }

        /**
         * Primitive setter; the value takes part directly in equals and hashCode.
         */
        public void setInDetailsId(int inDetailsId) {
            this.inDetailsId = inDetailsId;
        }

        public void setInRecordId(String inRecordId) {
            this.inRecordId = inRecordId;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public void setInspectionResult(String inspectionResult) {
            this.inspectionResult = inspectionResult;
        }

        public void setInspectionStandard(String inspectionStandard) {
            this.inspectionStandard = inspectionStandard;
        }

        /**
         * Stores the quantity as text without parsing, so callers must pass it in the format other
         * code expects to read.
         */
        public void setInventoryQuantity(String inventoryQuantity) {
            this.inventoryQuantity = inventoryQuantity;
        }

        public void setLicensePlateNo(String licensePlateNo) {
            this.licensePlateNo = licensePlateNo;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public void setProductBrand(String productBrand) {
            this.productBrand = productBrand;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSpecs(String productSpecs) {
            this.productSpecs = productSpecs;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        /**
         * Accepts any object. Its equals, hashCode and toString then determine how this row
         * compares, hashes and prints.
         */
        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setWarehouseRecordId(String warehouseRecordId) {
            this.warehouseRecordId = warehouseRecordId;
        }

        /**
         * Primitive setter for the second int id; null cannot be expressed, and 0 matches the
         * default.
         */
        public void setWaybillDetailsId(int waybillDetailsId) {
            this.waybillDetailsId = waybillDetailsId;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        /**
         * Text quantity, stored as is without parsing.
         */
        public void setWaybillQuantity(String waybillQuantity) {
            this.waybillQuantity = waybillQuantity;
        }

        /**
         * Prints all fields in declaration order. remarks prints through its own toString or as
         * "null", and the int ids print as numbers.
         */
        @Override
        public String toString() {
            return "CoreWarehousApprovalDetail.WarehouseInDetailsListBean(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createUser=" + this.getCreateUser() + ", updateUser=" + this.getUpdateUser() + ", productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", productBrand=" + this.getProductBrand() + ", productSpecs=" + this.getProductSpecs() + ", productUnit=" + this.getProductUnit() + ", inspectionStandard=" + this.getInspectionStandard() + ", remarks=" + this.getRemarks() + ", inDetailsId=" + this.getInDetailsId() + ", inRecordId=" + this.getInRecordId() + ", businessSerialNo=" + this.getBusinessSerialNo() + ", waybillNo=" + this.getWaybillNo() + ", waybillDetailsId=" + this.getWaybillDetailsId() + ", exRecordId=" + this.getExRecordId() + ", licensePlateNo=" + this.getLicensePlateNo() + ", waybillQuantity=" + this.getWaybillQuantity() + ", warehouseRecordId=" + this.getWarehouseRecordId() + ", inventoryQuantity=" + this.getInventoryQuantity() + ", orderTotal=" + this.getOrderTotal() + ", hasInTotal=" + this.getHasInTotal() + ", currentInTotal=" + this.getCurrentInTotal() + ", inspectionResult=" + this.getInspectionResult() + ", inTime=" + this.getInTime() + ")";
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getCreateUser() {
            return this.createUser;
        }

        public String getUpdateUser() {
            return this.updateUser;
        }

        public String getProductId() {
            return this.productId;
        }

        public String getProductName() {
            return this.productName;
        }

        public String getProductBrand() {
            return this.productBrand;
        }

        public String getProductSpecs() {
            return this.productSpecs;
        }

        public String getProductUnit() {
            return this.productUnit;
        }

        public String getInspectionStandard() {
            return this.inspectionStandard;
        }

        /**
         * Returns the stored Object as is. Callers must check its type before casting.
         */
        public Object getRemarks() {
            return this.remarks;
        }

        /**
         * Returns 0 when never set.
         */
        public int getInDetailsId() {
            return this.inDetailsId;
        }

        public String getInRecordId() {
            return this.inRecordId;
        }

        public String getBusinessSerialNo() {
            return this.businessSerialNo;
        }

        public String getWaybillNo() {
            return this.waybillNo;
        }

        /**
         * Returns 0 when never set, the same as an id explicitly set to 0.
         */
        public int getWaybillDetailsId() {
            return this.waybillDetailsId;
        }

        public String getExRecordId() {
            return this.exRecordId;
        }

        public String getLicensePlateNo() {
            return this.licensePlateNo;
        }

        public String getWaybillQuantity() {
            return this.waybillQuantity;
        }

        public String getWarehouseRecordId() {
            return this.warehouseRecordId;
        }

        /**
         * Returns the quantity text exactly as stored; converting it to a number is left to the
         * caller.
         */
        public String getInventoryQuantity() {
            return this.inventoryQuantity;
        }

        public String getOrderTotal() {
            return this.orderTotal;
        }

        public String getHasInTotal() {
            return this.hasInTotal;
        }

        public String getCurrentInTotal() {
            return this.currentInTotal;
        }

        public String getInspectionResult() {
            return this.inspectionResult;
        }

        /**
         * Returns the time text as stored, or null; no parsing is done here.
         */
        public String getInTime() {
            return this.inTime;
        }
    }
}
