/*
 * Holds one supply order's header data and its line items as a plain data bean, with no behaviour
 * of its own. Lombok generates the accessors, equals, hashCode and toString. The nested bean
 * describes a single product line, and two separate list fields hold those lines. Most values,
 * counts and prices included, are kept as strings, so callers parse them before doing any
 * arithmetic.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class OrderDetail {
     private String                orderNo;                // 1.订单编号
     private String                relationNo;             // 2.关联总订单编号
     private String                businessSerialNo;       // 3.业务流水号
     private String                projectId;              // 4.项目id
     private String                projectName;            // 5.项目名称
     private String                contractNo;             // 6.合同编号
     private String                productType;            // 7.材料类别
     private String                productTypeName;        // 8.材料类别： 钢材 砼
     private String                purchaseCompanyId;      // 9.购买单位id，为负责人l单位id
     private String                purchaseCompanyName;    //   购买单位名称
     private String                receiveCompanyId;       // 10.收货单位id
     private String                receiveCompanyName;     // 11.收货单位名称
     private String                supplyCompanyId;        // 12.供货单位id
     private String                supplyCompanyName;      // 13.供货单位名称
     private String                receivingAddress;       // 14.收货地址
     private String                receivingAddressCoordinate;//15.收货地址坐标
     private String                receiveUserId;          // 16.收货人id
     private String                receiveUserName;        // 17.收货人名称
     private String                receiveUserPhone;       // 18.收货人电话号码
     /**
      * As a primitive int this defaults to 0 rather than null when no value is set, so 0 and "not
      * provided" cannot be told apart.
      */
     private int receiveDepartmentId;      // 19.收货部门id
     private String                receiveDepartmentName;  // 20.收货部门名称
     private String                purchaseUserId;         // 21.购买人id，即订单 所属人id
     private String                purchaseUserName;       // 22.购买人名称
     /**
      * Same primitive-int default as the receiving department id: an unset value reads as 0.
      */
     private int purchaseDepartmentId;     // 23.购买单位部门id
     private String                purchaseDepartmentName; // 24.购买人部门名称
     private String                handleUserId;           // 25.处理人id
     private String                handleUserName;         // 26.处理人名称
     private String                projectManageUserId;
     private String                projectManageUserName;
     private String                orderState;             // 27.订单状态
     private String                orderStateName;         // 28.订单状态名称
     private String                receiveCanSee;          // 29.收货人是否可以看到订单
     private String                orderFlag;              // 30.订单标签
     private String                orderTime;              // 31.下单时间
     private String                orderExpireDate;        // 32.订单到期时间
     private String                orderEffectTime;        // 33.订单生效时间
     private String                orderFile;              // 34.订单附件
     private String                electronicContractNo;   // 35.电子合同编号
     private String                otherInstructions;      // 36.其它说明
     private String                remarks;                // 37.备注
     /**
      * Declared as Object, so any value type can be stored here. Readers must check the runtime
      * type before casting.
      */
     private Object                additionalFile;         // 38.补充文件(附件)
     /**
      * A string, so a total such as "12" must be parsed before use. The Chinese-text version
      * beside it is a separate field and is not derived from this one by this class.
      */
     private String                totalQuantity;          // 39.总数 所以发货的商品总和
     private String                totalQuantityChinese;   // 40.总数 所以发货的商品总和的中文
     private String                currentDate;            // 41.当前时间
     /**
      * Declared through the List interface, while the next field uses the concrete ArrayList type.
      * Both hold the same element type, are null until set, and are independent of each other.
      */
     private List<OrderPurchaseDetailsListBean>   tableData;              // 42.订单发货的详情
     private ArrayList<OrderPurchaseDetailsListBean> orderPurchaseDetailsList;

    @Data
    public static class OrderPurchaseDetailsListBean {
        private String                  createTime;             // 1.创建時間
        private String                  updateTime;             // 2.修改時間
        private String                  createUser;             // 3.創建人
        private String                  updateUser;             // 4.修改人
        private String                  productId;              // 5.商品id
        private String                  productName;            // 6.商品名称
        private String                  productBrand;           // 7.商品品牌
        private String                  productSpecs;           // 8.规格型号
        private String                  productUnit;            // 9.单位
        private String                  purchaseUnit;
        private String                  inspectionStandard;     // 10.验收标准
        private String                  remarks;                // 11.备注
        private String                  detailsId;              // 12.订单详情ID号
        private String                  businessSerialNo;       // 13.业务流水号
        private String                  price;                  // 14.采购单价
        /**
         * Unlike price, which is a String, the amount is typed as Object. Nothing here computes it
         * from price and quantity.
         */
        private Object                  amount;                 // 15.金额
        private String                  quantity;               // 16.订单数量
        /**
         * These quantity fields are strings, like quantity, so comparing shipped, received and
         * confirmed totals requires numeric parsing first.
         */
        private String                  exTotal;                // 17.出场总数当以发货时总数
        private String                  intTotal;               // 18.进场总数客户收到货的总数
        private String                  priceConfirmTotal;      // 19.确认订单价格最后收的客户实地收货的总数量
        private String                  currentExTotal;         // 20.当前出场总数这一车发货的数量
    }
}
