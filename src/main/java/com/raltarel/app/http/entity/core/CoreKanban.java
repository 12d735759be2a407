/*
 * Holds a summary of project counts and investment figures, with getters, setters, equals,
 * hashCode and toString generated by Lombok.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

/**
 * The investment fields are Object, so they take a value of any type, unlike the int project
 * counts.
 */
@Data
public class CoreKanban {
    /**
     * 项目总数
     */
    private int totalNumberOfProjects;
    /**
     * 已完成项目数量
     */
    private int completedProjects;
    /**
     * 进行中项目数量
     */
    private int projectsInProgress;
    /**
     * 总投资额
     */
    private Object overallInvestment;
    /**
     * 已完成投资占比
     */
    private Object completionInvestmentRatio;
    /**
     * 进行中投资占比
     */
    private Object ratioOfInvestmentInProgress;
}
