/*
 * Wraps one url string; Lombok @Data generates its accessors and equality.
 */
package com.raltarel.app.http.entity;

import lombok.Data;

@Data
public class FileUrl {

    private String url;

}
