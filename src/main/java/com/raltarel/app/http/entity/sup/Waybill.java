/*
 * Wraps a single waybill string; Lombok's @Data generates its accessors.
 */
package com.raltarel.app.http.entity.sup;

import lombok.Data;

@Data
public class Waybill {
    String waybill;
}
