// Stand-in for the app's backend server (not the real one): the reads outside the generic query engine — order, contract, project, receipt and value-confirmation details, warehouse-out records, dashboards and driver invitation QR codes.
package stubserver;

import com.google.gson.*;
import java.util.*;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import static stubserver.Store.d;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class ReadApi {
  private final Store st;
  private final Records rec;

  ReadApi(StubServer srv) {
    this.st = srv.store;
    this.rec = srv.records;
  }

  void register(Map<String, StubServer.Handler> r) {
    r.put("POST /fsc-sup/purchase/order/get/order/sample/info/list", this::orderList);
    r.put("POST /fsc-sup/purchase/order/get/order/list/with/detail", this::orderDetail);
    r.put("POST /fsc-sup/contract/get/order/list", c -> ordersOf(c, "contractNo", contract(c, c.str("key"))));
    r.put("POST /fsc-core/contract/get/order/list", c -> ordersOf(c, "contractNo", contract(c, c.str("key"))));
    r.put("POST /fsc-core/project/orders/of/project", c -> ordersOf(c, "projectId", project(c, c.str("key"))));
    r.put("POST /fsc-sup/contract/get/contract/list", c -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject k : st.t("contracts")) if (party(c, k, "firstPartyCompanyId", "secondPartyCompanyId")) rows.add(st.view(k));
      return Store.arr(Store.select(rows, c.json(), x -> true));
    });
    r.put("POST /fsc-sup/contract/details", this::contractDetail);
    r.put("POST /fsc-core/contract/details", this::contractDetail);
    r.put("POST /fsc-core/project/get/project/detail/info", this::projectDetail);
    r.put("POST /fsc-sup/app/get/warehouse/ex/record/sample/info/with/details", c -> {
      JsonObject f = obj("executeState", c.json().get("warehouseExecuteState"), "orderNo", c.json().get("orderNo"), "businessSerialNo", c.json().get("businessSerialNo"));
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject e : st.t("exRecords")) if (rec.orderParty(e, c.user)) rows.add(rec.exRecord(e));
      return Store.arr(Store.select(rows, f, x -> true));
    });
    r.put("GET /fsc-core/core/app/get/orderPurchase/data", this::receiptSources);
    r.put("POST /fsc-core/warehouse/in/bill/detail/with/project/info", this::inBillDetail);
    r.put("POST /fsc-sup/price/confirm/list/with/detail", this::priceConfirmDetail);
    r.put("POST /fsc-core/price/confirm/list/with/detail", this::priceConfirmDetail);
    r.put("POST /fsc-driver/mini/program/sup/qrCode", c -> Base64.getEncoder().encodeToString(Pdf.code("fsc-driver://invite?companyId=" + c.cid())));
    r.put("POST /fsc-driver/mini/program/qrCode", c -> {
      JsonObject v = st.get("vehicles", "vehicleId", c.str("key"));
      if (v == null || !c.cid().equals(s(v, "companyId"))) throw new ApiError("D0001", "车辆不存在: " + c.str("key"));
      return Base64.getEncoder().encodeToString(Pdf.code("fsc-driver://invite?companyId=" + c.cid() + "&vehicleId=" + s(v, "vehicleId")));
    });
    r.put("GET /fsc-sup/app/get/statistical/data", this::supKanban);
    r.put("GET /fsc-core/core/app/get/statistical/data", this::coreKanban);
    r.put("GET /fsc-core/project/get/statistical/of/project", this::projectTotal);
  }

  private static boolean party(Call c, JsonObject row, String... fields) {
    for (String f : fields) if (c.cid().equals(s(row, f))) return true;
    return false;
  }

  private JsonObject contract(Call c, String no) {
    JsonObject k = st.get("contracts", "contractNo", no);
    if (k == null || !party(c, k, "firstPartyCompanyId", "secondPartyCompanyId")) throw new ApiError("T0001", "合同不存在: " + no);
    return k;
  }

  private JsonObject project(Call c, String id) {
    JsonObject p = st.get("projects", "projectId", id);
    if (p == null || !c.cid().equals(s(p, "companyId"))) throw new ApiError("P0001", "项目不存在: " + id);
    return p;
  }

  private boolean orderVisible(Call c, JsonObject o) {
    return party(c, o, "purchaseCompanyId", "supplyCompanyId", "receiveCompanyId");
  }

  private boolean leftToShip(JsonObject line) {
    return d(line, "quantity") - d(line, "exTotal") > 1e-9;
  }

  // --- orders

  /** Sup order list: orderNo contains, orderState, and isFilter = only orders with something left to ship. */
  private Object orderList(Call c) {
    boolean only = "true".equals(c.str("isFilter"));
    JsonObject f = obj("orderNo", c.json().get("orderNo"), "orderState", c.json().get("orderState"));
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject o : st.t("orders")) {
      if (!orderVisible(c, o)) continue;
      List<JsonObject> lines = rec.lines(s(o, "orderNo"));
      if (only && lines.stream().noneMatch(this::leftToShip)) continue;
      JsonObject v = rec.order(o);
      v.add("orderPurchaseDetailsList", Store.arr(lines));
      rows.add(v);
    }
    return Store.arr(Store.select(rows, f, x -> true));
  }

  /** Orders with their lines; orderNo matches exactly here, and isFilter keeps only lines with something left to ship. */
  private Object orderDetail(Call c) {
    String no = c.str("orderNo");
    boolean only = "true".equals(c.str("isFilter"));
    JsonObject f = obj("orderState", c.json().get("orderState"));
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject o : st.t("orders")) {
      if (!orderVisible(c, o) || !Store.blank(c.json().get("orderNo")) && !s(o, "orderNo").equals(no)) continue;
      JsonArray lines = new JsonArray();
      for (JsonObject l : rec.lines(s(o, "orderNo"))) if (!only || leftToShip(l)) lines.add(l);
      JsonObject v = rec.order(o);
      v.add("orderPurchaseDetailsList", lines);
      rows.add(v);
    }
    return Store.arr(Store.select(rows, f, x -> true));
  }

  private Object ordersOf(Call c, String field, JsonObject owner) {
    JsonArray out = new JsonArray();
    for (JsonObject o : Store.select(st.where("orders", field, s(owner, field)), null, x -> orderVisible(c, x))) {
      out.add(obj("orderNo", s(o, "orderNo"), "contractNo", s(o, "contractNo"), "projectName", s(st.view(o), "projectName"),
          "orderState", s(o, "orderState"), "orderStateName", st.name(s(o, "orderState")), "orderFile", s(o, "orderFile"),
          "electronicContractNo", s(o, "electronicContractNo"), "detailsList", Store.arr(rec.lines(s(o, "orderNo")))));
    }
    return out;
  }

  // --- contracts and projects

  private Object contractDetail(Call c) {
    JsonObject k = contract(c, c.str("key"));
    JsonObject v = st.view(k);
    JsonObject sup = st.get("companies", "companyId", s(k, "secondPartyCompanyId"));
    JsonObject signer = null;
    for (JsonObject f : st.where("flows", "businessNo", s(k, "contractNo"))) {
      JsonObject u = st.get("users", "userId", s(f, "handleUserId"));
      if ("CONTRACT_SIGN".equals(s(f, "flowType")) && "EXECUTED".equals(s(f, "executeState")) && u != null && s(u, "companyId").equals(s(sup, "companyId"))) signer = u;
    }
    JsonObject extra = obj("createTime", s(k, "createTime"), "updateTime", s(k, "updateTime"), "contractNo", s(k, "contractNo"),
        "contractTemplateId", "TPL-" + s(k, "contractType"), "contractOriginalFile", s(k, "contractOriginalFile"),
        "electronicContractNo", s(k, "electronicContractNo"), "electronicContractFile", s(k, "electronicContractFile"),
        "relationElectronicContractFile", s(k, "relationElectronicContractFile"), "blockChainJson", null,
        "consigneeUserId", s(v, "consigneeUserId"), "consigneeUserName", s(v, "consigneeUserName"), "consigneeUserIdNo", s(v, "consigneeUserIdNo"),
        "consigneeUserPhone", s(v, "consigneeUserPhone"), "receivingAddress", s(k, "receivingAddress"));
    JsonObject sign = obj("createTime", s(k, "createTime"), "updateTime", s(k, "updateTime"), "contractNo", s(k, "contractNo"),
        "signCompanyId", s(sup, "companyId"), "address", s(sup, "address"), "businessLicenseNo", s(sup, "businessLicenseNo"),
        "bankId", s(sup, "bankId"), "bankName", s(sup, "bankName"), "bankAccountNo", s(sup, "bankAccountNo"), "bankAccountName", s(sup, "bankAccountName"),
        "juridicalPersonName", s(sup, "juridicalPersonName"), "signDate", s(k, "signCompanySignTime"),
        "signUserId", s(signer, "userId"), "signUserName", s(signer, "userName"));
    JsonObject fund = k.getAsJsonObject("_fund").deepCopy();
    fund.addProperty("contractNo", s(k, "contractNo"));
    JsonArray extraData = new JsonArray();
    String[][] fields = {{"projectName", "项目名称", s(v, "projectName")}, {"contractAmount", "合同金额(元)", s(k, "contractAmount")},
        {"receivingAddress", "收货地址", s(k, "receivingAddress")}, {"goodsPaymentTerm", "货款账期(天)", s(fund, "goodsPaymentTerm")}};
    for (String[] f : fields) {
      extraData.add(obj("fieldCode", f[0], "fieldName", f[1], "fieldType", "TEXT", "dictType", null, "mustInput", "1", "singleLineDisplay", "1",
          "groupName", "合同信息", "defultValue", null, "handleOrgType", "FIRST_PARTY", "allowEdit", "0", "fieldValue", f[2]));
    }
    JsonArray configs = new JsonArray(), values = new JsonArray();
    for (String[] f : new String[][]{{"productName", "产品名称"}, {"productSpecs", "规格型号"}, {"unitPrice", "单价(元)"}, {"purchaseQuantity", "采购数量"}}) {
      configs.add(obj("fieldCode", f[0], "fieldName", f[1], "fieldType", "TEXT", "dictType", null, "mustInput", "1", "singleLineDisplay", "0",
          "groupName", null, "defultValue", null, "handleOrgType", "FIRST_PARTY", "allowEdit", "0"));
    }
    int i = 0;
    StringBuilder valuation = new StringBuilder();
    for (JsonElement p : k.getAsJsonArray("_prices")) {
      JsonObject pv = st.view(st.get("products", "productId", s(p.getAsJsonObject(), "productId")));
      pv.addProperty("unitPrice", s(p.getAsJsonObject(), "unitPrice"));
      valuation.append(i > 0 ? "；" : "").append(s(pv, "productName")).append(' ').append(s(pv, "unitPrice")).append("元/").append(s(pv, "productUnit"));
      pv.addProperty("purchaseQuantity", s(p.getAsJsonObject(), "purchaseQuantity"));
      pv.addProperty("index", i);
      pv.addProperty("key", i++);
      values.add(pv);
    }
    // extraDataJson: the first party's filled template, read by position (receiver, phone, goods valuation, valuation note)
    JsonArray tpl = new JsonArray();
    String[][] t = {{"receiver", "收货人", s(v, "consigneeUserName")}, {"receiverPhone", "收货人电话", s(v, "consigneeUserPhone")},
        {"goodsValuation", "货物计价", valuation.toString()}, {"valuationFootnote", "计价说明", s(k, "_valuationNote")}};
    for (String[] f : t) tpl.add(obj("fieldCode", f[0], "fieldName", f[1], "fieldType", "TEXT", "mustInput", "1", "singleLineDisplay", "1",
        "groupName", "收货信息", "handleOrgType", "FIRST_PARTY", "allowEdit", "0", "fieldValue", f[2]));
    extra.addProperty("extraDataJson", StubServer.GSON.toJson(obj("templateData", tpl, "templateProperty", new JsonArray())));
    JsonArray props = new JsonArray();
    props.add(obj("propertyId", "PRODUCT", "propertyName", "采购产品", "configVos", configs, "values", values));
    JsonArray flows = new JsonArray();
    for (JsonObject f : st.where("flows", "businessNo", s(k, "contractNo"))) flows.add(rec.flow(f));
    return obj("contractInfo", v, "extraInfo", extra, "signCompanyInfo", sign, "fundInfo", fund, "extraData", extraData, "propertyVos", props, "flowRecords", flows);
  }

  private Object projectDetail(Call c) {
    JsonObject p = project(c, c.str("key"));
    JsonObject v = rec.project(p);
    JsonObject det = p.getAsJsonObject("_detail").deepCopy();
    for (String k : new String[]{"createTime", "updateTime", "createUser", "updateUser", "projectId"}) det.add(k, v.get(k));
    v.add("detail", det);
    JsonArray images = new JsonArray();
    int sort = 0;
    for (JsonElement no : p.getAsJsonArray("_images")) {
      images.add(obj("createTime", s(p, "createTime"), "updateTime", s(p, "createTime"), "createUser", s(p, "createUser"), "updateUser", null,
          "image", no.getAsString(), "sort", ++sort));
    }
    v.add("images", images);
    return v;
  }

  // --- receipts and value confirmations

  /** Orders that have stock-in records without a goods-received note yet, with those records' lines. */
  private Object receiptSources(Call c) {
    JsonArray out = new JsonArray();
    for (JsonObject o : Store.select(st.t("orders"), null, x -> party(c, x, "purchaseCompanyId", "receiveCompanyId"))) {
      JsonArray ids = new JsonArray(), table = new JsonArray();
      for (JsonObject ir : st.where("inRecords", "orderNo", s(o, "orderNo"))) {
        if (!"TO_BE_GENERATED".equals(s(ir, "inBillState"))) continue;
        ids.add(s(ir, "inRecordId"));
        for (JsonObject d : st.where("inDetails", "inRecordId", s(ir, "inRecordId"))) table.add(rec.inDetail(d));
      }
      if (ids.isEmpty()) continue;
      JsonObject v = rec.order(o);
      v.add("inRecordIds", ids);
      v.add("tableData", table);
      out.add(v);
    }
    return out;
  }

  private Object inBillDetail(Call c) {
    JsonObject b = st.get("inBills", "inBillNo", c.str("key"));
    if (b == null || !c.cid().equals(s(b, "companyId"))) throw new ApiError("W0011", "收货单不存在: " + c.str("key"));
    JsonArray billLines = new JsonArray(), details = new JsonArray();
    int i = 0;
    for (JsonElement id : b.getAsJsonArray("_inRecordIds")) {
      JsonObject ir = st.get("inRecords", "inRecordId", id.getAsString());
      billLines.add(obj("createTime", s(b, "createTime"), "updateTime", s(b, "updateTime"), "inBillDetailsId", ++i, "inBillNo", s(b, "inBillNo"),
          "businessSerialNo", s(b, "businessSerialNo"), "companyId", s(b, "companyId"), "inRecordId", s(ir, "inRecordId"), "waybillNo", s(ir, "waybillNo")));
      for (JsonObject d : st.where("inDetails", "inRecordId", s(ir, "inRecordId"))) details.add(rec.inDetail(d));
    }
    return obj("warehouseInBill", rec.inBill(b), "orderPurchase", rec.order(st.get("orders", "orderNo", s(b, "orderNo"))),
        "warehouseInBillDetailsList", billLines, "warehouseInDetailsList", details);
  }

  private Object priceConfirmDetail(Call c) {
    JsonObject p = st.get("priceConfirms", "priceConfirmNo", c.str("priceConfirmNo"));
    if (p == null || !rec.orderParty(p, c.user)) throw new ApiError("V0001", "价格确认单不存在: " + c.str("priceConfirmNo"));
    JsonObject v = rec.priceConfirm(p);
    JsonObject o = st.view(st.get("orders", "orderNo", s(p, "orderNo")));
    v.addProperty("consigneeName", s(o, "receiveUserName"));
    double ex = 0, in = 0;
    for (JsonObject l : rec.lines(s(p, "orderNo"))) {
      ex += d(l, "exTotal");
      in += d(l, "intTotal");
    }
    v.addProperty("warehouseExTotal", num(ex));
    v.addProperty("warehouseInTotal", num(in));
    JsonArray lines = new JsonArray();
    for (JsonObject l : st.where("priceLines", "priceConfirmNo", s(p, "priceConfirmNo"))) lines.add(rec.priceLine(l));
    v.add("orderPriceConfirmDetailsList", lines);
    JsonArray out = new JsonArray();
    out.add(v);
    return out;
  }

  // --- dashboards

  /** Supplier: orders supplied and their value; financing lent, its interest, and goods payments made. */
  private Object supKanban(Call c) {
    int orders = 0, paid = 0;
    double total = 0, lent = 0, interest = 0, interestIn = 0;
    for (JsonObject o : st.where("orders", "supplyCompanyId", c.cid())) {
      orders++;
      total += rec.amount(o);
    }
    for (JsonObject f : st.where("financing", "loan", c.cid())) {
      double i = d(f, "payment") * d(f, "rate") / 100 * d(f, "term") / 12;
      lent += d(f, "payment");
      interest += i;
      if ("SUCCESS".equals(s(f, "state"))) interestIn += i;
      if ("PAID".equals(s(f, "payState"))) paid++;
    }
    return obj("orderQuantityCount", orders, "totalAmountOfTheOrder", num(total), "interestReceived", num(interestIn),
        "totalAmountOfInterest", num(interest), "paymentForGoods", paid, "loanAmount", num(lent));
  }

  /** Core: projects by status and the share of investment in finished and running projects. */
  private Object coreKanban(Call c) {
    int all = 0, done = 0, running = 0;
    double inv = 0, invDone = 0, invRunning = 0;
    for (JsonObject p : st.where("projects", "companyId", c.cid())) {
      double i = d(p, "_investment");
      all++;
      inv += i;
      if ("FINISH".equals(s(p, "projectFlowStatus"))) { done++; invDone += i; }
      if ("IN_PROGRESS".equals(s(p, "projectFlowStatus"))) { running++; invRunning += i; }
    }
    return obj("totalNumberOfProjects", all, "completedProjects", done, "projectsInProgress", running, "overallInvestment", num(inv),
        "completionInvestmentRatio", percent(invDone, inv), "ratioOfInvestmentInProgress", percent(invRunning, inv));
  }

  private static String percent(double part, double whole) {
    return whole <= 0 ? "0.00%" : String.format("%.2f%%", part * 100 / whole);
  }

  private Object projectTotal(Call c) {
    int n = 0;
    double[] sum = new double[4];
    double inv = 0;
    for (JsonObject p : st.where("projects", "companyId", c.cid())) {
      n++;
      inv += d(p, "_investment");
      double[] t = rec.projectTotals(s(p, "projectId"));
      for (int i = 0; i < 4; i++) sum[i] += t[i];
    }
    return obj("projectAmount", n, "contractTotal", num(sum[0]), "projectTotalAmount", num(inv), "purchaseTotal", num(sum[1]),
        "financingTotal", num(sum[2]), "pendingPaymentTotal", num(sum[3]));
  }
}
