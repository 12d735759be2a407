/*
 * Lombok data holder for a product's name, brand, specifications and out total, all as strings.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

@Data
public class StockInOrderList {

    String productName;
    String brand;
    String specifications;
    String outToltal;

}
