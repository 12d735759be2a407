/*
 * Concrete binding for activity_sup_contract_detail. A static table assigns each of 39 view ids a
 * slot from 1 to 39. The constructor maps the inflated tree into a 40-slot array once, casts each
 * slot to the type the parent expects, and passes them in declaration order. Because the layout
 * declares no variables or expressions, the dirty-flag handling only tracks whether a pass is
 * pending, and executeBindings clears that without touching any view.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivitySupContractDetailBindingImpl extends ActivitySupContractDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so every view is found directly in this tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the same alphabetical order as the parent constructor's parameters:
        // btn_see_file is 1 and tv_valuation_footnote is 39. Inserting an id in the middle shifts
        // every later slot, and the casts below must shift with it.
        sViewsWithIds.put(R.id.btn_see_file, 1);
        sViewsWithIds.put(R.id.ic_open1, 2);
        sViewsWithIds.put(R.id.ic_open2, 3);
        sViewsWithIds.put(R.id.ic_open3, 4);
        sViewsWithIds.put(R.id.ic_open4, 5);
        sViewsWithIds.put(R.id.ic_open5, 6);
        sViewsWithIds.put(R.id.img_left, 7);
        sViewsWithIds.put(R.id.iv_null, 8);
        sViewsWithIds.put(R.id.iv_select, 9);
        sViewsWithIds.put(R.id.ll_basic_information, 10);
        sViewsWithIds.put(R.id.ll_other_information, 11);
        // The ids keep their mixed case, as in ll_party_B_information and tv_party_B_name, and
        // must match the layout's ids character for character.
        sViewsWithIds.put(R.id.ll_party_B_information, 12);
        sViewsWithIds.put(R.id.ll_receiver_information, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.tv_account_opening_bank, 15);
        sViewsWithIds.put(R.id.tv_amount_in_words, 16);
        sViewsWithIds.put(R.id.tv_application_date, 17);
        sViewsWithIds.put(R.id.tv_associated_projects, 18);
        sViewsWithIds.put(R.id.tv_consignee, 19);
        sViewsWithIds.put(R.id.tv_contract_amount, 20);
        sViewsWithIds.put(R.id.tv_contract_no, 21);
        sViewsWithIds.put(R.id.tv_contract_receiver, 22);
        sViewsWithIds.put(R.id.tv_credit_code_number, 23);
        sViewsWithIds.put(R.id.tv_first_party, 24);
        sViewsWithIds.put(R.id.tv_good_valuation, 25);
        sViewsWithIds.put(R.id.tv_loan_interest_day, 26);
        sViewsWithIds.put(R.id.tv_loan_interest_year, 27);
        sViewsWithIds.put(R.id.tv_party_b, 28);
        sViewsWithIds.put(R.id.tv_party_B_name, 29);
        sViewsWithIds.put(R.id.tv_party_B_person_name, 30);
        sViewsWithIds.put(R.id.tv_payment_period, 31);
        sViewsWithIds.put(R.id.tv_penalty_interest_on_loan_day, 32);
        sViewsWithIds.put(R.id.tv_penalty_interest_on_loan_year, 33);
        sViewsWithIds.put(R.id.tv_receiver_people, 34);
        sViewsWithIds.put(R.id.tv_receiver_people_phone, 35);
        sViewsWithIds.put(R.id.tv_shipping_address, 36);
        sViewsWithIds.put(R.id.tv_structure_address, 37);
        sViewsWithIds.put(R.id.tv_type_of_contract, 38);
        sViewsWithIds.put(R.id.tv_valuation_footnote, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one slot for the root plus the 39 mapped ids, so indexes 0 to 39 are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySupContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot table and the parent's parameter type. If slot 14
        // held something other than a RecyclerView, the cast would throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // The root LinearLayout sits in slot 0, which has no table entry. Its tag is reset before
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. It is set under the lock so a concurrent
                // hasPendingBindings call sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The value stays non-zero from construction or
            // invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so setVariable records nothing for any id and still
            // returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the parent, there are no observed objects, so every change
        // callback reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; there are no computed values to write into
            // the 39 views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as dirty even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
