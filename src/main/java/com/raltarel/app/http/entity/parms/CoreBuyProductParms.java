/*
 * Holds a three-level tree of order data as plain mutable beans: a root wrapping one DataBean,
 * which carries string header fields and three lists, two of them typed as DetailsParamsBean and
 * TableDataBean line items. Lombok's @Data fills in whatever accessors and equality methods are
 * not written by hand, while each class's hand-written toString recurses through the tree. No
 * values are parsed, checked or copied anywhere, so callers see exactly the references and strings
 * that were stored.
 */
package com.raltarel.app.http.entity.parms;

import java.util.List;

import lombok.Data;

/**
 * Lombok only generates the methods that are not already declared, so here it adds equals,
 * hashCode and a no-argument constructor but keeps the explicit getter, setter and toString below.
 */
@Data
public class CoreBuyProductParms {

    /**
     * Stays null until setData is called; nothing here creates a default DataBean.
     */
    private DataBean data;

    /**
     * Stores the reference as given, so later changes to the passed DataBean show up through this
     * root as well.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation turns a null data into the text "null" instead of throwing, and a
        // non-null data delegates to DataBean.toString, so one call prints the whole tree.
        return "CoreBuyProductParms(" +
            "data=" + data +
            ")";
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Only getters are written by hand in this class, so every setter for its fields, plus equals
     * and hashCode over all of them, comes from Lombok.
     */
    @Data
    public static class DataBean {

        /**
         * All header values, including dates and identifiers, are kept as raw strings with no
         * format or range enforced, so an empty or malformed value passes through unchanged.
         */
        private String contractNo;
        private String orderExpireDate;
        private String projectId;
        private String receivingAddress;
        private String purchaseUserId;
        private String receiveUserId;
        private String supCompanyId;
        private String phone;
        private String otherInstructions;
        private String remarks;

        /**
         * Each of these label fields is kept separately from the field of the similar name above
         * it, and nothing here keeps the two in step.
         */
        private String contractNoLabel;
        private String projectIdLabel;
        private String supCompanyIdLabel;
        private String receiveUserIdLabel;
        private String receivingAddressLabel;
        private String purchaseUserIdLabel;
        private String orderCategoryTypeName;
        private String orderCategoryTypeId;
        private String pageTitle;
        private String currentDate;
        private String currentUserName;
        private String productType;
        private String orderNo;
        private String coreCompanyName;

        /**
         * Element type is Object, so any value can be stored and toString prints each element with
         * its own toString.
         */
        private List<Object> approvalList;
        /**
         * Like the other lists, it may be null, empty or hold duplicates; no check is made when it
         * is set or read.
         */
        private List<DetailsParamsBean> detailsParams;
        private List<TableDataBean> tableData;

        /**
         * Lists print through List.toString, which calls each element's toString, so nested beans
         * appear in full; a null list prints as "null".
         */
        @Override
        public String toString() {
            return "CoreBuyProductParms.DataBean(" +
                "contractNo=" + contractNo +
                ", orderExpireDate=" + orderExpireDate +
                ", projectId=" + projectId +
                ", receivingAddress=" + receivingAddress +
                ", purchaseUserId=" + purchaseUserId +
                ", receiveUserId=" + receiveUserId +
                ", supCompanyId=" + supCompanyId +
                ", phone=" + phone +
                ", otherInstructions=" + otherInstructions +
                ", remarks=" + remarks +
                ", contractNoLabel=" + contractNoLabel +
                ", projectIdLabel=" + projectIdLabel +
                ", supCompanyIdLabel=" + supCompanyIdLabel +
                ", receiveUserIdLabel=" + receiveUserIdLabel +
                ", receivingAddressLabel=" + receivingAddressLabel +
                ", purchaseUserIdLabel=" + purchaseUserIdLabel +
                ", orderCategoryTypeName=" + orderCategoryTypeName +
                ", orderCategoryTypeId=" + orderCategoryTypeId +
                ", pageTitle=" + pageTitle +
                ", currentDate=" + currentDate +
                ", currentUserName=" + currentUserName +
                ", productType=" + productType +
                ", orderNo=" + orderNo +
                ", coreCompanyName=" + coreCompanyName +
                ", approvalList=" + approvalList +
                ", detailsParams=" + detailsParams +
                ", tableData=" + tableData +
                ")";
        }
        public String getContractNo() {
            return contractNo;
        }

        public String getOrderExpireDate() {
            return orderExpireDate;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getReceivingAddress() {
            return receivingAddress;
        }

        public String getPurchaseUserId() {
            return purchaseUserId;
        }

        public String getReceiveUserId() {
            return receiveUserId;
        }

        public String getSupCompanyId() {
            return supCompanyId;
        }

        public String getPhone() {
            return phone;
        }

        public String getOtherInstructions() {
            return otherInstructions;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getContractNoLabel() {
            return contractNoLabel;
        }

        public String getProjectIdLabel() {
            return projectIdLabel;
        }

        public String getSupCompanyIdLabel() {
            return supCompanyIdLabel;
        }

        public String getReceiveUserIdLabel() {
            return receiveUserIdLabel;
        }

        public String getReceivingAddressLabel() {
            return receivingAddressLabel;
        }

        public String getPurchaseUserIdLabel() {
            return purchaseUserIdLabel;
        }

        public String getOrderCategoryTypeName() {
            return orderCategoryTypeName;
        }

        public String getOrderCategoryTypeId() {
            return orderCategoryTypeId;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public String getCurrentUserName() {
            return currentUserName;
        }

        public String getProductType() {
            return productType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCoreCompanyName() {
            return coreCompanyName;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that adds or removes
         * elements changes this bean's state.
         */
        public List<Object> getApprovalList() {
            return approvalList;
        }

        /**
         * The same live reference is returned on every call, so two readers share one list.
         */
        public List<DetailsParamsBean> getDetailsParams() {
            return detailsParams;
        }

        public List<TableDataBean> getTableData() {
            return tableData;
        }

        /**
         * Lombok supplies setters, equals and hashCode for this class; its two-level dotted name
         * appears only in the hand-written toString.
         */
        @Data
        public static class DetailsParamsBean {

            private String productId;
            /**
             * Price is held as text, so any arithmetic needs the caller to parse it; a value such
             * as "9.50" stays exactly as given.
             */
            private String price;
            /**
             * Quantity is also a string, so "2" and "02" are different values for equals even
             * though they read as the same number.
             */
            private String quantity;
            /**
             * Typed as Object unlike the String remarks on DataBean, so whatever object was
             * assigned is returned as it is.
             */
            private Object remarks;

            @Override
            public String toString() {
                // For productId "A1", price "9.5", quantity "2" and null remarks the result is
                // "CoreBuyProductParms.DataBean.DetailsParamsBean(productId=A1, price=9.5,
                // quantity=2, remarks=null)".
                return "CoreBuyProductParms.DataBean.DetailsParamsBean(" +
                    "productId=" + productId +
                    ", price=" + price +
                    ", quantity=" + quantity +
                    ", remarks=" + remarks +
                    ")";
            }

            public String getProductId() {
                return productId;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            /**
             * Callers must cast or call toString on the result, since no type is fixed for this
             * field.
             */
            public Object getRemarks() {
                return remarks;
            }
        }

        /**
         * Holds a wider set of product attributes than DetailsParamsBean; the two classes share
         * productId, quantity and remarks by name, but nothing here links or checks them against
         * each other.
         */
        @Data
        public static class TableDataBean {

            private String purchaseUnit;
            /**
             * Timestamps are plain strings, so any ordering or comparison is textual unless a
             * caller parses them.
             */
            private String createTime;
            private String updateTime;
            private String createUser;
            private String updateUser;
            private String productId;
            private String companyId;
            private String productType;
            private String productTypeName;
            private String productName;
            private String productBrand;
            private String productSpecs;
            private String productUnit;
            private String inspectionStandard;
            /**
             * Object-typed as in DetailsParamsBean, so equals compares it through the stored
             * object's own equals.
             */
            private Object remarks;
            private String industryId;
            /**
             * Kept as an ordinary string field; no uniqueness across a list of TableDataBean
             * entries is enforced here.
             */
            private String key;
            /**
             * Text like its DetailsParamsBean counterpart; no numeric conversion is done.
             */
            private String quantity;

            @Override
            public String toString() {
                // Prints all eighteen fields in declaration order, so a field added to this class
                // must also be added here or it will be missing from log output.
                return "CoreBuyProductParms.DataBean.TableDataBean(" +
                    "purchaseUnit=" + purchaseUnit +
                    ", createTime=" + createTime +
                    ", updateTime=" + updateTime +
                    ", createUser=" + createUser +
                    ", updateUser=" + updateUser +
                    ", productId=" + productId +
                    ", companyId=" + companyId +
                    ", productType=" + productType +
                    ", productTypeName=" + productTypeName +
                    ", productName=" + productName +
                    ", productBrand=" + productBrand +
                    ", productSpecs=" + productSpecs +
                    ", productUnit=" + productUnit +
                    ", inspectionStandard=" + inspectionStandard +
                    ", remarks=" + remarks +
                    ", industryId=" + industryId +
                    ", key=" + key +
                    ", quantity=" + quantity +
                    ")";
            }

            public String getPurchaseUnit() {
                return purchaseUnit;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getProductId() {
                return productId;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getProductType() {
                return productType;
            }

            public String getProductTypeName() {
                return productTypeName;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductBrand() {
                return productBrand;
            }

            public String getProductSpecs() {
                return productSpecs;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public String getInspectionStandard() {
                return inspectionStandard;
            }

            public Object getRemarks() {
                return remarks;
            }

            public String getIndustryId() {
                return industryId;
            }

            public String getKey() {
                return key;
            }

            /**
             * Returns the raw string, which may be null if it was never set.
             */
            public String getQuantity() {
                return quantity;
            }
        }
    }
}
