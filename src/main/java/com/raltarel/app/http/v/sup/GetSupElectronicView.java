/*
 * Callback delivering a list of strings as the electronic result, or an error and message.
 */
package com.raltarel.app.http.v.sup;

import java.util.ArrayList;

public interface GetSupElectronicView {

    void getElectronicResult(ArrayList<String> result);

    void onError(String error, String msg);
}
