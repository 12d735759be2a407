/*
 * Builds the concrete binding for the contract detail layout. A static table gives each view id a
 * slot index from 1 to 43. The public constructor has mapBindings walk the root and fill a
 * 44-entry array, with slot 0 holding the root LinearLayout, and the private constructor then
 * casts each slot to the type the parent class expects. The layout has no variables or observed
 * fields, so binding work comes down to one dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.raltarel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public class ActivityCoreContractDetailBindingImpl extends ActivityCoreContractDetailBinding {

    /**
     * Null means the layout has no included sub-layouts whose bindings must be created as well.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must be unique and below the
     * 44 passed to mapBindings, or mapBindings has no place to store that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view, which the private
        // constructor reads directly.
        sViewsWithIds.put(R.id.img_left, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tv_contract_name, 4);
        sViewsWithIds.put(R.id.ic_open1, 5);
        sViewsWithIds.put(R.id.ll_basic_information, 6);
        sViewsWithIds.put(R.id.tv_type_of_contract, 7);
        sViewsWithIds.put(R.id.tv_contract_no, 8);
        sViewsWithIds.put(R.id.tv_contract_receiver, 9);
        sViewsWithIds.put(R.id.tv_first_party, 10);
        sViewsWithIds.put(R.id.tv_party_B, 11);
        sViewsWithIds.put(R.id.tv_associated_projects, 12);
        sViewsWithIds.put(R.id.tv_contract_amount, 13);
        sViewsWithIds.put(R.id.tv_amount_in_words, 14);
        sViewsWithIds.put(R.id.tv_shipping_address, 15);
        sViewsWithIds.put(R.id.tv_application_date, 16);
        sViewsWithIds.put(R.id.tv_consignee, 17);
        sViewsWithIds.put(R.id.tv_loan_interest_year, 18);
        sViewsWithIds.put(R.id.tv_loan_interest_day, 19);
        sViewsWithIds.put(R.id.tv_penalty_interest_on_loan_year, 20);
        sViewsWithIds.put(R.id.tv_penalty_interest_on_loan_day, 21);
        sViewsWithIds.put(R.id.tv_payment_period, 22);
        sViewsWithIds.put(R.id.ic_open2, 23);
        sViewsWithIds.put(R.id.ll_receiver_information, 24);
        sViewsWithIds.put(R.id.tv_receiver_people, 25);
        sViewsWithIds.put(R.id.tv_receiver_people_phone, 26);
        sViewsWithIds.put(R.id.ic_open3, 27);
        sViewsWithIds.put(R.id.ll_other_information, 28);
        sViewsWithIds.put(R.id.tv_good_valuation, 29);
        sViewsWithIds.put(R.id.tv_valuation_footnote, 30);
        sViewsWithIds.put(R.id.tv_other_clauses_one, 31);
        sViewsWithIds.put(R.id.tv_other_clauses_two, 32);
        sViewsWithIds.put(R.id.ic_open4, 33);
        sViewsWithIds.put(R.id.ll_party_B_information, 34);
        sViewsWithIds.put(R.id.tv_party_B_name, 35);
        sViewsWithIds.put(R.id.tv_party_B_person_name, 36);
        sViewsWithIds.put(R.id.tv_account_opening_bank, 37);
        sViewsWithIds.put(R.id.tv_credit_code_number, 38);
        sViewsWithIds.put(R.id.tv_structure_address, 39);
        sViewsWithIds.put(R.id.ic_open5, 40);
        sViewsWithIds.put(R.id.recycler_view, 41);
        sViewsWithIds.put(R.id.iv_null, 42);
        sViewsWithIds.put(R.id.btn_see_file, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 44 is the 43 views with ids plus the root at slot 0. Adding a view to sViewsWithIds means
     * raising this count to match.
     */
    public ActivityCoreContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCoreContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each index must match its sViewsWithIds entry: for
        // example, btnSeeFile takes bindings[43] because R.id.btn_see_file maps to 43. A wrong
        // index gives a ClassCastException or a field that points at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            );
        // The root always sits in slot 0 whatever sViewsWithIds holds, and it is cast to
        // LinearLayout, so the layout's root element must be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag. setRootTag then ties this binding to the root view, so
        // bind can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The final step of construction. It sets the flag so the first rebind pass runs once, and
        // it replaces the all-bits-set starting value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only inside synchronized(this), so a rebind and a
        // pending-bindings check on different threads see the same value.
        synchronized(this) {
                // 0x1 is the only flag bit in use, so it is set outright rather than ORed with
                // earlier bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; that method is not called directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while some flag bit is set, which means from invalidateAll
        // until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no value, since the layout declares no variables. It returns true for any variableId
     * and variable, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because the constructor registered 0 local fields and so no field
     * change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flag, and after it
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
