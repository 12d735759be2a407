/*
 * Shows each Department.ContentBean as a row with its name, its description and the name of its
 * parent department.
 */
package com.raltarel.app.sup.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.Department;

import java.util.List;

/**
 * 部门
 */
public class DepartmentListRecycleAdapter extends BaseQuickAdapter<Department.ContentBean, BaseViewHolder> {


    public DepartmentListRecycleAdapter(int layoutResId, List<Department.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Department.ContentBean item) {

        helper.setText(R.id.tv_dept_name,item.getDepartmentName() + "");

        // A null or empty description writes "" explicitly, so a recycled row never keeps the
        // previous department's text. The parent-name check below works the same way.
        if(TextUtils.isEmpty(item.getDepartmentDescribe())){
            helper.setText(R.id.tv_dept_content,"");
        }else {
            helper.setText(R.id.tv_dept_content,item.getDepartmentDescribe() + "");
        }

        if(TextUtils.isEmpty(item.getParentDepartmentName())){
            helper.setText(R.id.tv_dept_ownership,"");
        }else {
            helper.setText(R.id.tv_dept_ownership,item.getParentDepartmentName() + "");
        }
    }
}
