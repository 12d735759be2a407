/*
 * Warehousing request naming a warehouse and waybill, with details entries that each refer to a
 * waybill detail by id.
 */
package com.raltarel.app.http.entity.parms;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreAddWarehousingRecordParms {

    private String warehouseId;
    private String waybillNo;
    /**
     * Typed as ArrayList, so the generated setter accepts only that concrete list type.
     */
    private ArrayList<DetailsParamsBean> detailsParams;


    @Data
    public static class DetailsParamsBean {

        private String currentInTotal;
        private String inspectionResult;
        private int waybillDetailsId;
        String remarks;

    }
}
