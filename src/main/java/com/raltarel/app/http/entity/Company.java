/*
 * Holds a company record as plain fields, with Lombok @Data generating getters, setters, equals,
 * hashCode and toString; times, identifiers and state are kept as strings.
 */
package com.raltarel.app.http.entity;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class Company {

    private String createTime;
    private String updateTime;
    private String companyId;
    private String companyCode;
    private String companyName;
    private String companyType;
    private String enterpriseType;
    private String industryId;
    private String industryName;
    private String addTime;
    private String inviteCompanyId;
    private String state;
    private String tianYanCertified;
    /**
     * Typed Object, so this field and myCustomer accept a value of any type, and readers must cast
     * it.
     */
    private Object bankCompanyId;
    private String chaCompanyId;
    private Object myCustomer;

}
