/*
 * Callback from AreaCodeAdapter with the chosen code and the tapped row's adapter position.
 */
package com.raltarel.app.login;

public interface SelectAreaCodeListener {
    public void onCilckItemSelectAreaCode(String code,int position);
}
