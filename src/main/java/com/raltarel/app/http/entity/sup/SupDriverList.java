package com.raltarel.app.http.entity.sup;

/**
 * 供应商司机列表
 */
public class SupDriverList {
}
