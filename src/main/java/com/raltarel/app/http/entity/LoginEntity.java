/*
 * Models a nested, serializable tree: the top object holds user-level strings and a list of roles,
 * each role holds a list of permissions, and each permission holds a list of menus; Lombok @Data
 * generates accessors, equals, hashCode and toString at every level.
 */
package com.raltarel.app.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LoginEntity implements Serializable{

    /**
     * Static, so one reference is shared by the whole class and is left out when an instance is
     * serialized; it stays null until something assigns it.
     */
    public static LoginEntity loginEntity;

    private String companyId;
    private String companyPost;
    private String departmentName;
    private String name;
    private String phone;
    private String sessionId;
    private String state;
    private String userId;
    private String userType;
    /**
     * Every nested class also implements Serializable so the whole role tree can be written out
     * with its owner.
     */
    private List<RolesBean> roles;

    @Data
    public static class RolesBean implements Serializable{

        private int allowAdd;
        private String roleCode;
        private String roleDescribe;
        private String roleName;
        private String roleType;
        private int sort;
        private List<PermissionsBean> permissions;

        @Data
        public static class PermissionsBean implements Serializable{

            private String permissionCode;
            private String permissionDescribe;
            private String permissionName;
            private String permissionType;
            private int sort;
            private List<MenusBean> menus;

            @Data
            public static class MenusBean implements Serializable {

                private String component;
                private int hidden;
                private String menuCode;
                private String name;
                private String parentCode;
                private int sort;
                private int state;
                private int type;
                private String url;

            }
        }
    }
}
