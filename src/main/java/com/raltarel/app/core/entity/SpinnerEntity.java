/*
 * Serializable id/name pair whose getters, setters, equals, hashCode and toString come from
 * Lombok's @Data.
 */
package com.raltarel.app.core.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SpinnerEntity implements Serializable {
    String id;
    String name;
    public SpinnerEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }
    /**
     * Leaves id null; only the name is set.
     */
    public SpinnerEntity(String name) {
        this.name = name;
    }
}
