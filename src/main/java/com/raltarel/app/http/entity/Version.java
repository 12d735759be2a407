package com.raltarel.app.http.entity;

import lombok.Data;

/**
 * 版本信息
 */
@Data
public class Version {
}
