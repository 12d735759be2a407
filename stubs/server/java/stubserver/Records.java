// Stand-in for the app's backend server (not the real one): the views of each record (totals and states computed from the store) and the query/page, query/list and query/statistics codes.
package stubserver;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import stubserver.StubServer.ApiError;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class Records {
  /** One query code: its table, who may see a row, and how a row is shown. */
  record Q(String table, BiPredicate<JsonObject, JsonObject> scope, BiFunction<JsonObject, JsonObject, JsonObject> view) { }

  private final Store st;
  private final Map<String, Q> pages = new HashMap<>(), lists = new HashMap<>();

  Records(Store st) {
    this.st = st;
    BiPredicate<JsonObject, JsonObject> anyone = (r, me) -> true;
    page("fsc-sso/COMPANYSTAFFINFO", "users", company("companyId"), (r, me) -> staff(r));
    page("fsc-sso/COMPANYDEPARTMENTINFO", "departments", company("companyId"), (r, me) -> st.view(r));
    page("fsc-sup/FLOWRECORDSTATISTICSAGENCY", "flows", (r, me) -> uid(me).equals(s(r, "handleUserId")), (r, me) -> flow(r));
    page("fsc-core/FLOWRECORDSTATISTICSAGENCY", "flows", (r, me) -> uid(me).equals(s(r, "handleUserId")), (r, me) -> {
      JsonObject f = flow(r);
      f.addProperty("typeUrl", "/approval/" + s(r, "flowType").toLowerCase());
      return f;
    });
    page("fsc-core/CONTRACTINFOFIRSTPARTY", "contracts", company("firstPartyCompanyId"), (r, me) -> st.view(r));
    for (String svc : new String[]{"fsc-sup", "fsc-core"}) {
      page(svc + "/CONTRACTINFORECEIVED_APP", "contracts", company("firstPartyCompanyId", "secondPartyCompanyId"), (r, me) -> withFlow(st.view(r), s(r, "contractNo"), me));
    }
    page("fsc-core/PROJECTINFOBYCOMPANY", "projects", company("companyId"), (r, me) -> project(r));
    page("fsc-core/PROJECTINFOBYCOMPANY_APP", "projects", company("companyId"), (r, me) -> withFlow(project(r), s(r, "projectId"), me));
    page("fsc-sup/ORDERPURCHASESUPPLY_APP", "orders", company("supplyCompanyId"), (r, me) -> withFlow(order(r), s(r, "orderNo"), me));
    page("fsc-core/ORDERPURCHASEPURCHASE_APP", "orders", company("purchaseCompanyId"), (r, me) -> withFlow(order(r), s(r, "orderNo"), me));
    page("fsc-core/WAREHOUSEINBILL", "inBills", company("companyId"), (r, me) -> withFlow(inBill(r), s(r, "inBillNo"), me));
    page("fsc-core/WAREHOUSEINBILLWAREHOUSEINBILL_APP", "inBills", company("companyId"), (r, me) -> withFlow(inBill(r), s(r, "inBillNo"), me));
    page("fsc-sup/FINANCINGINFOSUP", "financing", company("loan"), (r, me) -> {
      JsonObject f = st.view(r);
      f.addProperty("stateName", st.name(s(r, "state")));
      // The rows read contractId/orderId and the detail contractBId/orderBId: the same contract and order.
      f.addProperty("contractId", s(r, "contractBId"));
      f.addProperty("orderId", s(r, "orderBId"));
      double confirmed = 0;
      for (JsonObject p : st.where("priceConfirms", "orderNo", s(r, "orderBId"))) confirmed += Store.d(priceConfirm(p), "totalPrice");
      f.addProperty("paymentB", confirmed);
      return f;
    });
    page("fsc-sup/COMPANYVEHICLEINFOSUPV", "vehicles", company("companyId"), (r, me) -> st.view(r));
    page("fsc-sup/COMPANYDRIVERINFOSUP", "drivers", company("companyId"), (r, me) -> st.view(r));
    page("fsc-core/PROJECTRECEIVINGADDRESSBY_PROJECT", "addresses",
        (r, me) -> cid(me).equals(s(st.get("projects", "projectId", s(r, "projectId")), "companyId")), (r, me) -> st.view(r));
    page("fsc-sup/ORDERWAYBILLSUPPLY", "waybills", company("supplyCompanyId"), (r, me) -> waybill(r));
    page("fsc-sso/ORDERWAYBILLRECEIVE", "waybills", company("receiveCompanyId", "purchaseCompanyId"), (r, me) -> waybill(r));
    page("fsc-core/ORDERWAYBILLRECEIVE", "waybills", company("receiveCompanyId", "purchaseCompanyId"), (r, me) -> waybill(r));
    page("fsc-sup/ORDERPRICECONFIRMSUPPLY", "priceConfirms", company("supplyCompanyId"), (r, me) -> withFlow(priceConfirm(r), s(r, "priceConfirmNo"), me));
    page("fsc-core/ORDERPRICECONFIRMPURCHASE", "priceConfirms", company("purchaseCompanyId"), (r, me) -> withFlow(priceConfirm(r), s(r, "priceConfirmNo"), me));
    page("fsc-core/ORDERPRICECONFIRMPURCHASE_APP", "priceConfirms", company("purchaseCompanyId"), (r, me) -> withFlow(priceConfirm(r), s(r, "priceConfirmNo"), me));

    list("fsc-core/PRODUCTMANAGENOT_COMPANY_APP", "products", (r, me) -> !cid(me).equals(s(r, "companyId")), (r, me) -> {
      JsonObject p = st.view(r);
      p.addProperty("purchaseUnit", s(r, "productUnit"));
      return p;
    });
    list("fsc-sup/ORDERWAYBILL", "waybills", company("supplyCompanyId", "purchaseCompanyId"), (r, me) -> waybill(r));
    list("fsc-core/ORDERWAYBILLDETAILS", "waybillDetails", this::orderParty, (r, me) -> st.view(r));
    list("fsc-sup/WAREHOUSEEXDETAILS", "exDetails", this::orderParty, (r, me) -> exDetail(r));
    list("fsc-driver/PICTURECOLLECTIONAPP_IMAGES", "waybillImages", anyone, (r, me) -> st.view(r));
    list("fsc-core/WAREHOUSEINRECORDIMAGE", "inRecordImages", anyone, (r, me) -> {
      JsonObject o = st.view(r);
      List<String> nos = new ArrayList<>();
      r.getAsJsonArray("_fileNos").forEach(x -> nos.add(x.getAsString()));
      o.addProperty("fileNos", String.join("/", nos));
      return o;
    });
    list("fsc-sso/WAREHOUSEINRECORD", "inRecords", this::orderParty, (r, me) -> inRecord(r));
    list("fsc-sup/ORDERPRICECONFIRMDETAILS", "priceLines", this::orderParty, (r, me) -> priceLine(r));
    list("fsc-core/ORDERPRICECONFIRMDETAILS", "priceLines", this::orderParty, (r, me) -> priceLine(r));
  }

  private void page(String key, String table, BiPredicate<JsonObject, JsonObject> scope, BiFunction<JsonObject, JsonObject, JsonObject> view) {
    pages.put(key, new Q(table, scope, view));
  }

  private void list(String key, String table, BiPredicate<JsonObject, JsonObject> scope, BiFunction<JsonObject, JsonObject, JsonObject> view) {
    lists.put(key, new Q(table, scope, view));
  }

  private static BiPredicate<JsonObject, JsonObject> company(String... fields) {
    return (r, me) -> {
      for (String f : fields) if (cid(me).equals(s(r, f))) return true;
      return false;
    };
  }

  /** Rows tied to a purchase order (by businessSerialNo) are seen by the order's parties. */
  boolean orderParty(JsonObject r, JsonObject me) {
    JsonObject o = st.get("orders", "businessSerialNo", s(r, "businessSerialNo"));
    return o != null && (cid(me).equals(s(o, "purchaseCompanyId")) || cid(me).equals(s(o, "supplyCompanyId")) || cid(me).equals(s(o, "receiveCompanyId")));
  }

  static String uid(JsonObject me) {
    return String.valueOf(s(me, "userId"));
  }

  static String cid(JsonObject me) {
    return String.valueOf(s(me, "companyId"));
  }

  /** Runs query/page/CODE, query/list/CODE or query/statistics/CODE for the caller. */
  JsonElement query(String svc, String kind, String code, JsonObject body, JsonObject me) {
    if (kind.equals("statistics")) {
      if (!code.equals("FLOWRECORDHANDLESTATISTICS")) throw new ApiError("Q0404", "未知的统计: " + code);
      int pending = 0, done = 0, started = 0;
      for (JsonObject f : st.t("flows")) {
        if (uid(me).equals(s(f, "handleUserId"))) {
          if ("EXECUTING".equals(s(f, "executeState"))) pending++; else done++;
        }
        if (uid(me).equals(s(f, "createUser"))) started++;
      }
      JsonArray a = new JsonArray();
      a.add(obj("pendingApprovalTotal", String.valueOf(pending), "participatingApprovalTotal", String.valueOf(done), "initiateApprovalTotal", String.valueOf(started)));
      return a;
    }
    Q q = (kind.equals("page") ? pages : lists).get(svc + "/" + code);
    if (q == null) throw new ApiError("Q0404", "未知的查询: " + svc + " " + kind + "/" + code);
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject r : st.t(q.table())) if (q.scope().test(r, me)) rows.add(q.view().apply(r, me));
    if (kind.equals("list")) return Store.arr(Store.select(rows, body, x -> true));
    JsonElement qp = body.get("queryParams");
    return Store.page(rows, qp != null && qp.isJsonObject() ? qp.getAsJsonObject() : null, (int) Store.d(body, "number"), (int) Store.d(body, "size"));
  }

  // --- computed values

  /** Sums a quantity over the rows whose fields equal the given key/value pairs. */
  double sum(String table, String qtyField, String... where) {
    double t = 0;
    outer:
    for (JsonObject r : st.t(table)) {
      for (int i = 0; i < where.length; i += 2) if (where[i + 1] == null || !where[i + 1].equals(s(r, where[i]))) continue outer;
      t += Store.d(r, qtyField);
    }
    return t;
  }

  double exTotal(String orderNo, String productId) {
    return sum("exDetails", "currentExTotal", "orderNo", orderNo, "productId", productId);
  }

  double inTotal(String bsn, String productId) {
    return sum("inDetails", "currentInTotal", "businessSerialNo", bsn, "productId", productId);
  }

  double delivered(String exDetailsId) {
    return sum("waybillDetails", "quantity", "exDetailsId", exDetailsId);
  }

  double amount(JsonObject order) {
    double t = 0;
    for (JsonObject l : st.where("orderLines", "orderNo", s(order, "orderNo"))) t += Store.d(l, "price") * Store.d(l, "quantity");
    return t;
  }

  JsonObject line(JsonObject l) {
    JsonObject v = st.view(l);
    String bsn = s(l, "businessSerialNo"), pid = s(l, "productId");
    v.addProperty("exTotal", num(exTotal(s(l, "orderNo"), pid)));
    v.addProperty("intTotal", num(inTotal(bsn, pid)));
    v.addProperty("priceConfirmTotal", num(sum("priceLines", "actualInTotal", "businessSerialNo", bsn, "productId", pid)));
    v.addProperty("amount", num(Store.d(l, "price") * Store.d(l, "quantity")));
    v.add("currentExTotal", null);
    return v;
  }

  List<JsonObject> lines(String orderNo) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject l : st.where("orderLines", "orderNo", orderNo)) out.add(line(l));
    return out;
  }

  JsonObject order(JsonObject o) {
    JsonObject v = st.view(o);
    JsonObject p = st.get("projects", "projectId", s(o, "projectId"));
    if (p != null) {
      v.addProperty("projectManageUserId", s(p, "projectManageUserId"));
      v.addProperty("projectManageUserName", s(st.get("users", "userId", s(p, "projectManageUserId")), "userName"));
    }
    v.addProperty("orderAmount", num(amount(o)));
    return v;
  }

  /** WAIT_DELIVER_GOODS while anything is left to ship, WAIT_RECEIVING_GOODS until every waybill is received, then COMPLETED. */
  String exState(JsonObject ex) {
    for (JsonObject d : st.where("exDetails", "exRecordId", s(ex, "exRecordId"))) {
      if (Store.d(d, "currentExTotal") - delivered(s(d, "exDetailsId")) > 1e-9) return "WAIT_DELIVER_GOODS";
    }
    for (JsonObject w : st.where("waybills", "exRecordId", s(ex, "exRecordId"))) {
      if (!Set.of("RECEIVED_GOODS", "RECEIVED_CONFIRM").contains(s(w, "waybillState"))) return "WAIT_RECEIVING_GOODS";
    }
    return "COMPLETED";
  }

  JsonObject exRecord(JsonObject e) {
    JsonObject v = st.view(e);
    JsonObject o = st.get("orders", "orderNo", s(e, "orderNo"));
    double total = 0;
    JsonArray items = new JsonArray();
    for (JsonObject d : st.where("exDetails", "exRecordId", s(e, "exRecordId"))) {
      JsonObject dv = exDetail(d);
      total += Store.d(d, "currentExTotal");
      items.add(obj("productName", s(dv, "productName"), "productBrand", s(dv, "productBrand"), "currentExTotal", s(dv, "currentExTotal"),
          "deliverGoodsTotal", s(dv, "deliverGoodsTotal")));
    }
    v.addProperty("exTotal", num(total));
    v.addProperty("waybillCount", st.where("waybills", "exRecordId", s(e, "exRecordId")).size());
    v.addProperty("executeState", exState(e));
    v.addProperty("receivingAddress", s(o, "receivingAddress"));
    v.addProperty("receivingAddressCoordinate", s(o, "receivingAddressCoordinate"));
    v.add("warehouseExDetailsSampleInfoList", items);
    return v;
  }

  JsonObject exDetail(JsonObject d) {
    JsonObject v = st.view(d);
    double sent = delivered(s(d, "exDetailsId"));
    v.addProperty("deliverGoodsTotal", num(sent));
    JsonObject ol = null;
    for (JsonObject l : st.where("orderLines", "orderNo", s(d, "orderNo"))) if (String.valueOf(s(l, "productId")).equals(s(d, "productId"))) ol = l;
    if (ol != null) {
      v.addProperty("orderTotal", s(ol, "quantity"));
      v.addProperty("hasExTotal", num(exTotal(s(d, "orderNo"), s(d, "productId"))));
    }
    v.addProperty("inventoryQuantity", num(Store.d(d, "currentExTotal") - sent));
    return v;
  }

  JsonObject waybill(JsonObject w) {
    JsonObject v = st.view(w);
    v.addProperty("freightTotal", num(sum("waybillDetails", "quantity", "waybillNo", s(w, "waybillNo"))));
    JsonObject ir = st.get("inRecords", "waybillNo", s(w, "waybillNo"));
    v.addProperty("inRecordId", s(ir, "inRecordId"));
    return v;
  }

  JsonObject inRecord(JsonObject r) {
    JsonObject v = st.view(r);
    v.addProperty("inTotal", num(sum("inDetails", "currentInTotal", "inRecordId", s(r, "inRecordId"))));
    return v;
  }

  JsonObject inDetail(JsonObject d) {
    JsonObject v = st.view(d);
    JsonObject wd = st.get("waybillDetails", "waybillDetailsId", s(d, "waybillDetailsId"));
    JsonObject w = st.get("waybills", "waybillNo", s(d, "waybillNo"));
    JsonObject r = st.get("inRecords", "inRecordId", s(d, "inRecordId"));
    v.addProperty("waybillQuantity", s(wd, "quantity"));
    v.addProperty("licensePlateNo", s(st.get("vehicles", "vehicleId", s(w, "vehicleId")), "licensePlateNo"));
    v.addProperty("inTime", s(r, "inTime"));
    for (JsonObject l : st.where("orderLines", "orderNo", s(r, "orderNo"))) {
      if (String.valueOf(s(l, "productId")).equals(s(d, "productId"))) {
        v.addProperty("orderTotal", s(l, "quantity"));
        v.addProperty("hasInTotal", num(inTotal(s(d, "businessSerialNo"), s(d, "productId"))));
      }
    }
    return v;
  }

  JsonObject inBill(JsonObject b) {
    JsonObject v = st.view(b);
    double t = 0;
    for (JsonElement id : b.getAsJsonArray("_inRecordIds")) t += sum("inDetails", "currentInTotal", "inRecordId", id.getAsString());
    v.addProperty("inTotal", num(t));
    return v;
  }

  JsonObject priceConfirm(JsonObject p) {
    JsonObject v = st.view(p);
    double q = 0, price = 0;
    for (JsonObject l : st.where("priceLines", "priceConfirmNo", s(p, "priceConfirmNo"))) {
      q += Store.d(l, "actualInTotal");
      price += Store.d(l, "actualInTotal") * Store.d(l, "unitPrice");
    }
    v.addProperty("quantityTotal", num(q));
    v.addProperty("totalPrice", num(price));
    return v;
  }

  JsonObject priceLine(JsonObject l) {
    JsonObject v = st.view(l);
    JsonObject w = st.get("waybills", "waybillNo", s(l, "waybillNo"));
    v.addProperty("licensePlateNo", s(st.get("vehicles", "vehicleId", s(w, "vehicleId")), "licensePlateNo"));
    v.addProperty("totalPrice", num(Store.d(l, "actualInTotal") * Store.d(l, "unitPrice")));
    return v;
  }

  /** Per-project totals: contracts, purchases, financing, and orders still to be paid. */
  double[] projectTotals(String projectId) {
    double contracts = 0, purchases = 0, financing = 0, pending = 0;
    for (JsonObject c : st.where("contracts", "projectId", projectId)) contracts += Store.d(c, "contractAmount");
    for (JsonObject o : st.where("orders", "projectId", projectId)) {
      double a = amount(o);
      purchases += a;
      if (Set.of("IN_PERFORMANCE", "IN_PRICE_CONFIRM").contains(s(o, "orderState"))) pending += a;
    }
    for (JsonObject f : st.where("financing", "projectId", projectId)) financing += Store.d(f, "quota");
    return new double[]{contracts, purchases, financing, pending};
  }

  JsonObject project(JsonObject p) {
    JsonObject v = st.view(p);
    double[] t = projectTotals(s(p, "projectId"));
    v.addProperty("contractTotal", num(t[0]));
    v.addProperty("purchaseTotal", num(t[1]));
    v.addProperty("financingTotal", num(t[2]));
    v.addProperty("pendingPaymentTotal", num(t[3]));
    return v;
  }

  JsonObject staff(JsonObject u) {
    JsonObject v = st.view(u);
    v.remove("companyName");
    return v;
  }

  JsonObject flow(JsonObject f) {
    JsonObject v = st.view(f);
    JsonObject u = st.get("users", "userId", s(f, "handleUserId"));
    if (u != null) {
      v.add("departmentId", u.get("departmentId"));
      v.addProperty("departmentName", s(st.get("departments", "departmentId", s(u, "departmentId")), "departmentName"));
    }
    if (!v.has("handleType")) v.addProperty("handleType", "AUTOGRAPH");
    if (!v.has("flowSort")) v.addProperty("flowSort", 1);
    if (!v.has("agencyDate")) v.add("agencyDate", v.get("createTime"));
    return v;
  }

  /** The flow record shown for a business row: mine before others, pending before done, newest last wins. */
  JsonObject flowFor(String businessNo, JsonObject me) {
    JsonObject best = null;
    int bestScore = -1;
    for (JsonObject f : st.where("flows", "businessNo", businessNo)) {
      int score = (uid(me).equals(s(f, "handleUserId")) ? 2 : 0) + ("EXECUTING".equals(s(f, "executeState")) ? 1 : 0);
      if (score >= bestScore) {
        best = f;
        bestScore = score;
      }
    }
    return best;
  }

  JsonObject withFlow(JsonObject row, String businessNo, JsonObject me) {
    JsonObject f = flowFor(businessNo, me);
    if (f == null) return row;
    JsonObject fv = flow(f);
    for (String k : new String[]{"flowType", "handleUserId", "handleUserName", "handleType", "executeState"}) row.add(k, fv.get(k));
    row.addProperty("approvalStatus", "EXECUTING".equals(s(f, "executeState")) ? "审批中" : "已审批");
    return row;
  }
}
