/*
 * Declares no methods, so implementing it adds no callbacks to a class.
 */
package com.raltarel.app.http.v.sup;

public interface GetSupDeliverGoodDetailView {


}
