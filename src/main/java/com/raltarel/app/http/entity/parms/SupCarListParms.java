/*
 * Paged query holder: the int fields number and size sit beside a nested filter of vehicle status
 * and an entry-date range kept as start and end strings.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class SupCarListParms {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {

        private EntryDateBean entryDate;
        private String vehicleStatus;

        @Data
        public static class EntryDateBean {

            private String end;
            private String start;
        }
    }
}
