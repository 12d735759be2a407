/*
 * Holds one product line with its record identifiers, timestamps and quantities; Lombok generates
 * getters, setters, equals, hashCode and toString from the fields, so the class has no logic of
 * its own.
 */
package com.raltarel.app.http.entity.sup;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DriverList
{
    private String createTime;
    private String updateTime;
    private String createUser;
    private String updateUser;
    private String productId;
    private String productName;
    private String productBrand;
    private String productSpecs;
    private String productUnit;
    private String inspectionStandard;
    /**
     * Typed as Object, so any value type can be stored here.
     */
    private Object remarks;
    /**
     * Primitive int, so it reads 0 when unset, while the other fields read null.
     */
    private int exDetailsId;
    private String exRecordId;
    private String warehouseRecordId;
    private String businessSerialNo;
    private String companyId;
    /**
     * Quantities are kept as strings, so nothing here parses or checks them as numbers.
     */
    private String inventoryQuantity;
    private String orderTotal;
    private String hasExTotal;
    private String currentExTotal;
    private String deliverGoodsTotal;
    private String exTime;
    private String quantity;
}
