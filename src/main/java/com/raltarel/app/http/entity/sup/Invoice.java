/*
 * Holds a list of template field descriptors with string-typed code, name, type, value, group and
 * flags; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

@Data
public class Invoice {
    private List<TemplateDataBean> templateData;
    /**
     * The wildcard element type leaves these entries untyped.
     */
    private List<?> templateProperty;

    @Data
    public static class TemplateDataBean {
        private String allowEdit;
        private String fieldCode;
        private String fieldName;
        private String fieldType;
        private String fieldValue;
        private String groupName;
        private String handleOrgType;
        private String mustInput;
        private String singleLineDisplay;
    }
}
