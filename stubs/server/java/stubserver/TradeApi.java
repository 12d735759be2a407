// Stand-in for the app's backend server (not the real one): the writes — order and waybill numbers, purchase orders, warehouse-out, waybills, stock-in with photos, goods-received notes, and signing for every approval flow.
package stubserver;

import com.google.gson.*;
import java.time.*;
import java.util.*;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import static stubserver.Store.d;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class TradeApi {
  private final StubServer srv;
  private final Store st;
  private final Records rec;
  /** Numbers handed out before the record exists: contractNo -> orderNo, orderNo -> waybillNo. */
  private final Map<String, String> orderNos = new HashMap<>(), waybillNos = new HashMap<>();

  TradeApi(StubServer srv) {
    this.srv = srv;
    this.st = srv.store;
    this.rec = srv.records;
  }

  void register(Map<String, StubServer.Handler> r) {
    r.put("POST /fsc-core/purchase/order/get/order/no", c -> {
      JsonObject k = visibleContract(c, c.str("key"));
      return orderNos.computeIfAbsent(s(k, "contractNo"), x -> st.nextNo("PO", "orders", "orderNo"));
    });
    r.put("POST /fsc-core/purchase/order/create", this::createOrder);
    r.put("POST /fsc-sup/purchase/order/ex/warehouse", this::warehouseOut);
    r.put("POST /fsc-sup/purchase/order/get/way/bill/no", c -> {
      JsonObject o = order(c, c.str("key"), "supplyCompanyId");
      return waybillNos.computeIfAbsent(s(o, "orderNo"), x -> st.nextNo("WB", "waybills", "waybillNo"));
    });
    r.put("POST /fsc-sup/purchase/order/waybill/create", this::createWaybill);
    r.put("POST /fsc-driver/mini/program/upload", c -> {
      JsonObject w = waybill(c, c.str("waybillNo"));
      List<String> nos = fileNos(c.json().get("fileNos"));
      int sort = st.where("waybillImages", "waybillNo", s(w, "waybillNo")).size();
      for (String no : nos) st.add("waybillImages", obj("waybillNo", s(w, "waybillNo"), "fileNo", no, "sort", ++sort));
      return "上传成功";
    });
    r.put("POST /fsc-core/purchase/order/add/in/record", this::stockIn);
    r.put("POST /fsc-core/purchase/order/add/in/record/images", c -> {
      JsonObject ir = st.get("inRecords", "inRecordId", c.str("inRecordNo"));
      if (ir == null || !rec.orderParty(ir, c.user)) throw new ApiError("W0007", "入库记录不存在");
      JsonArray nos = Store.arr(fileNos(c.json().get("imageFileNos")));
      st.add("inRecordImages", obj("id", st.nextInt("inRecordImages", "id"), "inRecordId", s(ir, "inRecordId"), "_fileNos", nos));
      return "上传成功";
    });
    r.put("POST /fsc-core/purchase/order/create/in/bill", this::createInBill);
    r.put("POST /fsc-core/flow/execute/seal", this::sign);
  }

  // --- look-ups with access checks

  private JsonObject visibleContract(Call c, String contractNo) {
    JsonObject k = st.get("contracts", "contractNo", contractNo);
    if (k == null) throw new ApiError("T0001", "合同不存在: " + contractNo);
    if (!c.cid().equals(s(k, "firstPartyCompanyId")) && !c.cid().equals(s(k, "secondPartyCompanyId"))) throw new ApiError("T0002", "无权操作该合同");
    return k;
  }

  private JsonObject order(Call c, String orderNo, String partyField) {
    JsonObject o = st.get("orders", "orderNo", orderNo);
    if (o == null) throw new ApiError("O0010", "订单不存在: " + orderNo);
    if (!c.cid().equals(s(o, partyField))) throw new ApiError("O0011", "无权操作该订单");
    return o;
  }

  private JsonObject waybill(Call c, String waybillNo) {
    JsonObject w = st.get("waybills", "waybillNo", waybillNo);
    if (w == null) throw new ApiError("W0001", "运单不存在: " + waybillNo);
    if (!c.cid().equals(s(w, "receiveCompanyId")) && !c.cid().equals(s(w, "purchaseCompanyId")) && !c.cid().equals(s(w, "supplyCompanyId"))) {
      throw new ApiError("W0002", "无权操作该运单");
    }
    return w;
  }

  private List<String> fileNos(JsonElement e) {
    List<String> out = new ArrayList<>();
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!Store.blank(x)) out.add(x.getAsString());
    if (out.isEmpty()) throw new ApiError("F0003", "请上传图片");
    for (String no : out) if (st.get("files", "fileNo", no) == null) throw new ApiError("F0001", "文件不存在: " + no);
    return out;
  }

  private static List<JsonObject> items(Call c, String qtyField) {
    List<JsonObject> out = new ArrayList<>();
    JsonElement e = c.json().get("detailsParams");
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject() && d(x.getAsJsonObject(), qtyField) > 0) out.add(x.getAsJsonObject());
    return out;
  }

  private String admin(String companyId, String fallback) {
    for (JsonObject u : st.where("users", "companyId", companyId)) {
      for (JsonElement r : u.getAsJsonArray("_roles")) if (r.getAsString().equals("ADMIN") && "ENABLE".equals(s(u, "state"))) return s(u, "userId");
    }
    return fallback;
  }

  private void addFlow(String type, String businessNo, String handler, String creator, String message) {
    st.add("flows", obj("recordId", st.nextNo("FR", "flows", "recordId"), "flowType", type, "businessNo", businessNo, "handleUserId", handler,
        "createUser", creator, "executeState", "EXECUTING", "handleType", "AUTOGRAPH", "message", message, "flowSort", 1,
        "agencyDate", Store.now()));
  }

  // --- purchase orders

  private Object createOrder(Call c) {
    JsonObject k = visibleContract(c, c.str("contractNo"));
    if (!c.cid().equals(s(k, "firstPartyCompanyId"))) throw new ApiError("O0002", "只有合同甲方可以下单");
    if (!"IN_PERFORMANCE".equals(s(k, "contractState"))) throw new ApiError("O0003", "合同不在履行中，不能下单");
    List<JsonObject> lines = items(c, "quantity");
    JsonElement raw = c.json().get("detailsParams");
    if (lines.isEmpty() || raw.getAsJsonArray().size() != lines.size()) {
      throw new ApiError(lines.isEmpty() ? "O0004" : "O0007", lines.isEmpty() ? "请添加采购产品" : "采购数量必须大于0");
    }
    Map<String, String> prices = new HashMap<>();
    for (JsonElement p : k.getAsJsonArray("_prices")) prices.put(s(p.getAsJsonObject(), "productId"), s(p.getAsJsonObject(), "unitPrice"));
    Set<String> seen = new HashSet<>();
    for (JsonObject l : lines) {
      JsonObject p = st.get("products", "productId", s(l, "productId"));
      if (p == null) throw new ApiError("O0005", "产品不存在: " + s(l, "productId"));
      if (!s(p, "productType").equals(s(k, "productType"))) throw new ApiError("O0006", "产品类型与合同不符: " + s(p, "productName"));
      if (!seen.add(s(p, "productId"))) throw new ApiError("O0008", "不能重复添加同一产品");
    }
    JsonObject receiver = st.get("users", "userId", c.str("receiveUserId"));
    if (receiver == null || !c.cid().equals(s(receiver, "companyId"))) throw new ApiError("O0009", "暂无收货人或联系电话");
    String orderNo = orderNos.remove(s(k, "contractNo"));
    if (orderNo == null) orderNo = st.nextNo("PO", "orders", "orderNo");
    String projectId = c.str("projectId") == null || c.str("projectId").isEmpty() ? s(k, "projectId") : c.str("projectId");
    JsonObject o = obj("orderNo", orderNo, "businessSerialNo", st.nextNo("BSN", "orders", "businessSerialNo"), "contractNo", s(k, "contractNo"),
        "projectId", projectId, "orderState", "APPROVAL_ING", "receiveUserId", s(receiver, "userId"),
        "purchaseUserId", c.str("purchaseUserId") == null ? c.uid() : c.str("purchaseUserId"), "handleUserId", c.uid(),
        "receivingAddress", c.str("receivingAddress"), "receivingAddressCoordinate", c.str("receivingAddressCoordinate"),
        "orderTime", Store.now(), "orderExpireDate", c.str("orderExpireDate"), "orderFile", c.str("orderFile"),
        "otherInstructions", c.str("otherInstructions"), "remarks", c.str("remarks"), "additionalFile", c.str("additionalFile"),
        "receiveCanSee", "0", "orderFlag", "0");
    st.add("orders", o, c.uid());
    for (JsonObject l : lines) {
      String price = Store.blank(l.get("price")) ? prices.get(s(l, "productId")) : s(l, "price");
      st.add("orderLines", obj("detailsId", String.valueOf(st.nextInt("orderLines", "detailsId")), "orderNo", orderNo, "productId", s(l, "productId"),
          "quantity", num(d(l, "quantity")), "purchaseUnit", s(l, "purchaseUnit"), "price", price, "remarks", s(l, "remarks")), c.uid());
    }
    addFlow("ORDER_APPROVAL", orderNo, admin(c.cid(), c.uid()), c.uid(), "采购订单审批:" + orderNo);
    return orderNo;
  }

  // --- warehouse-out and waybills

  private Object warehouseOut(Call c) {
    JsonObject o = order(c, c.str("orderNo"), "supplyCompanyId");
    if (!"IN_PERFORMANCE".equals(s(o, "orderState"))) throw new ApiError("O0012", "订单不在履行中，不能出库");
    List<JsonObject> items = items(c, "currentExTotal");
    if (items.isEmpty()) throw new ApiError("O0013", "无出库商品");
    String unit = null;
    for (JsonObject it : items) {
      JsonObject line = null;
      for (JsonObject l : st.where("orderLines", "orderNo", s(o, "orderNo"))) if (String.valueOf(s(l, "productId")).equals(s(it, "productId"))) line = l;
      if (line == null) throw new ApiError("O0014", "订单中没有该产品: " + s(it, "productId"));
      double left = d(line, "quantity") - rec.exTotal(s(o, "orderNo"), s(it, "productId"));
      if (d(it, "currentExTotal") > left + 1e-9) throw new ApiError("O0015", "出库数量不能大于可出库数量（剩余 " + num(left) + "）");
      unit = s(line, "purchaseUnit");
    }
    String warehouseId = c.str("warehouseId") == null ? "1" : c.str("warehouseId");
    JsonObject ex = st.add("exRecords", obj("exRecordId", st.nextNo("EX", "exRecords", "exRecordId"), "orderNo", s(o, "orderNo"), "exType", "SALE",
        "exTime", Store.now(), "exTotalUnit", unit, "warehouseId", warehouseId, "exFile", c.str("exFile")), c.uid());
    for (JsonObject it : items) {
      st.add("exDetails", obj("exDetailsId", st.nextInt("exDetails", "exDetailsId"), "exRecordId", s(ex, "exRecordId"), "productId", s(it, "productId"),
          "currentExTotal", num(d(it, "currentExTotal")), "warehouseRecordId", "W" + warehouseId, "exTime", LocalDate.now().toString()), c.uid());
    }
    return s(ex, "exRecordId");
  }

  private Object createWaybill(Call c) {
    JsonObject o = order(c, c.str("orderNo"), "supplyCompanyId");
    JsonObject ex = st.get("exRecords", "exRecordId", c.str("exRecordId"));
    if (ex == null || !s(o, "orderNo").equals(s(ex, "orderNo"))) throw new ApiError("O0016", "出库记录不存在");
    JsonObject v = st.get("vehicles", "vehicleId", c.str("vehicleId"));
    if (v == null || !c.cid().equals(s(v, "companyId"))) throw new ApiError("O0017", "暂无车辆或司机");
    JsonObject dr = st.get("drivers", "driverId", c.str("driverId"));
    if (dr == null || !s(v, "vehicleId").equals(s(dr, "vehicleId"))) throw new ApiError("O0018", "司机不属于该车辆");
    if (c.str("startAddress") == null || c.str("startAddress").isEmpty()) throw new ApiError("O0023", "请选择发货地址");
    List<JsonObject> items = items(c, "quantity");
    if (items.isEmpty()) throw new ApiError("O0020", "请选择发货产品");
    for (JsonObject it : items) {
      JsonObject det = st.get("exDetails", "exDetailsId", s(it, "exDetailsId"));
      if (det == null || !s(ex, "exRecordId").equals(s(det, "exRecordId"))) throw new ApiError("O0021", "出库明细不存在: " + s(it, "exDetailsId"));
      double left = d(det, "currentExTotal") - rec.delivered(s(det, "exDetailsId"));
      if (d(it, "quantity") > left + 1e-9) throw new ApiError("O0022", "发货数量不能大于待发货数量（剩余 " + num(left) + "）");
    }
    String waybillNo = waybillNos.remove(s(o, "orderNo"));
    if (waybillNo == null) waybillNo = st.nextNo("WB", "waybills", "waybillNo");
    JsonObject w = obj("waybillNo", waybillNo, "exRecordId", s(ex, "exRecordId"), "orderNo", s(o, "orderNo"), "vehicleId", s(v, "vehicleId"),
        "driverId", s(dr, "driverId"), "waybillState", "DID_NOT_SEND", "waybillFile", c.str("waybillFile"),
        "startAddress", c.str("startAddress"), "startAddressCoordinate", c.str("startAddressCoordinate"),
        "driveOutTime", c.str("driveOutTime"), "expectedArrivalTime", c.str("expectedArrivalTime"), "freightTotalUnit", s(ex, "exTotalUnit"));
    for (String k : new String[]{"endAddress", "endAddressCoordinate"}) if (c.str(k) != null && !c.str(k).isEmpty()) w.addProperty(k, c.str(k));
    st.add("waybills", w, c.uid());
    for (JsonObject it : items) {
      st.add("waybillDetails", obj("waybillDetailsId", st.nextInt("waybillDetails", "waybillDetailsId"), "waybillNo", waybillNo,
          "exDetailsId", (int) d(it, "exDetailsId"), "quantity", num(d(it, "quantity"))), c.uid());
    }
    v.addProperty("waybillNo", waybillNo);
    return waybillNo;
  }

  /** The driver's side of a waybill: DID_NOT_SEND -> IN_TRANSIT -> DELIVERED (vehicle and driver follow). */
  void driverMove(String waybillNo, String state) {
    JsonObject w = st.get("waybills", "waybillNo", waybillNo);
    if (w == null) throw new IllegalArgumentException("no waybill " + waybillNo);
    if (!Set.of("DID_NOT_SEND", "IN_TRANSIT", "DELIVERED").contains(state)) throw new IllegalArgumentException("not a driver-side state: " + state);
    w.addProperty("waybillState", state);
    w.addProperty("updateTime", Store.now());
    if (state.equals("IN_TRANSIT")) w.addProperty("deliveryTime", Store.now());
    if (state.equals("DELIVERED")) w.addProperty("actualArrivalTime", Store.now());
    String moving = state.equals("IN_TRANSIT") ? "IN_TRANSIT" : "ORDER_RECEIVING";
    JsonObject v = st.get("vehicles", "vehicleId", s(w, "vehicleId")), dr = st.get("drivers", "driverId", s(w, "driverId"));
    if (v != null) v.addProperty("vehicleStatus", moving);
    if (dr != null) dr.addProperty("driverStatus", moving);
  }

  // --- stock-in and goods-received notes

  private Object stockIn(Call c) {
    JsonObject w = waybill(c, c.str("waybillNo"));
    if (!c.cid().equals(s(w, "receiveCompanyId")) && !c.cid().equals(s(w, "purchaseCompanyId"))) throw new ApiError("W0002", "无权操作该运单");
    String state = s(w, "waybillState");
    if (!"DELIVERED".equals(state)) {
      throw new ApiError("W0003", state.startsWith("RECEIVED") ? "该运单已入库" : "运单未送达，不能入库");
    }
    List<JsonObject> items = items(c, "currentInTotal");
    if (items.isEmpty()) throw new ApiError("W0004", "请填写要入库产品数量");
    for (JsonObject it : items) {
      JsonObject wd = st.get("waybillDetails", "waybillDetailsId", s(it, "waybillDetailsId"));
      if (wd == null || !s(w, "waybillNo").equals(s(wd, "waybillNo"))) throw new ApiError("W0005", "运单明细不存在: " + s(it, "waybillDetailsId"));
      if (d(it, "currentInTotal") > d(wd, "quantity") + 1e-9) throw new ApiError("W0006", "入库数量不能大于运单数量（" + s(wd, "quantity") + "）");
    }
    String warehouseId = c.str("warehouseId") == null ? "1" : c.str("warehouseId");
    JsonObject project = st.get("projects", "projectId", s(w, "projectId"));
    JsonObject ir = st.add("inRecords", obj("inRecordId", st.nextNo("IR", "inRecords", "inRecordId"), "waybillNo", s(w, "waybillNo"), "inType", "PURCHASE",
        "warehouseId", warehouseId, "warehouseName", (project == null ? "" : s(project, "projectName")) + "现场仓", "inTime", Store.now(),
        "inUserId", c.uid(), "inTotalUnit", s(w, "freightTotalUnit"), "inBillState", "TO_BE_GENERATED"), c.uid());
    for (JsonObject it : items) {
      st.add("inDetails", obj("inDetailsId", st.nextInt("inDetails", "inDetailsId"), "inRecordId", s(ir, "inRecordId"),
          "waybillDetailsId", (int) d(it, "waybillDetailsId"), "currentInTotal", num(d(it, "currentInTotal")),
          "inspectionResult", Store.blank(it.get("inspectionResult")) ? "QUALIFIED" : s(it, "inspectionResult"), "remarks", s(it, "remarks"),
          "warehouseRecordId", "W" + warehouseId), c.uid());
    }
    w.addProperty("waybillState", "RECEIVED_GOODS");
    w.addProperty("updateTime", Store.now());
    return s(ir, "inRecordId");
  }

  private Object createInBill(Call c) {
    JsonObject o = order(c, c.str("orderNo"), "purchaseCompanyId");
    List<String> ids = new ArrayList<>();
    JsonElement e = c.json().get("inRecordIds");
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!Store.blank(x)) ids.add(x.getAsString());
    if (ids.isEmpty()) throw new ApiError("W0008", "请选择入库记录");
    List<JsonObject> recs = new ArrayList<>();
    for (String id : ids) {
      JsonObject ir = st.get("inRecords", "inRecordId", id);
      if (ir == null) throw new ApiError("W0007", "入库记录不存在: " + id);
      if (!s(o, "orderNo").equals(s(ir, "orderNo"))) throw new ApiError("W0009", "入库记录不属于该订单: " + id);
      if (!"TO_BE_GENERATED".equals(s(ir, "inBillState"))) throw new ApiError("W0010", "入库记录已生成收货单: " + id);
      recs.add(ir);
    }
    String billNo = st.nextNo("IB", "inBills", "inBillNo");
    st.add("inBills", obj("inBillNo", billNo, "orderNo", s(o, "orderNo"), "billDate", LocalDate.now().toString(), "inTotalUnit", s(recs.get(0), "inTotalUnit"),
        "billState", "APPROVAL_ING", "billFile", c.str("billFile"), "electronicContractNo", "EC-" + billNo, "_inRecordIds", Store.arr(ids)), c.uid());
    for (JsonObject ir : recs) ir.addProperty("inBillState", "APPROVAL_ING");
    addFlow("WAREHOUSE_IN_BILL", billNo, admin(c.cid(), c.uid()), c.uid(), "收货单审批:" + billNo);
    return billNo;
  }

  // --- signing

  /** Executes the caller's pending flow record for the business number and, when none is left pending, moves the record's state. */
  private Object sign(Call c) {
    String no = c.str("businessNo"), type = c.str("flowType");
    if (no == null || no.isEmpty()) throw new ApiError("F0005", "缺少业务编号");
    JsonObject pick = null;
    for (JsonObject f : st.t("flows")) {
      if (!"EXECUTING".equals(s(f, "executeState")) || !c.uid().equals(s(f, "handleUserId"))) continue;
      JsonObject order = st.get("orders", "orderNo", s(f, "businessNo"));
      boolean mine = no.equals(s(f, "businessNo")) || order != null && no.equals(s(order, "contractNo"));
      if (mine && (pick == null || String.valueOf(type).equals(s(f, "flowType")))) pick = f;
    }
    if (pick == null) throw new ApiError("F0004", "没有需要您处理的审批: " + no);
    String handleState = c.str("handleState") == null || c.str("handleState").isEmpty() ? "PAS" : c.str("handleState");
    pick.addProperty("executeState", "EXECUTED");
    pick.addProperty("handleState", handleState);
    pick.addProperty("approvalMessage", c.str("approvalMessage"));
    pick.addProperty("updateTime", Store.now());
    pick.addProperty("updateUser", c.uid());
    JsonElement where = c.json().get("signLocationVo");
    if (where != null) pick.add("_signLocation", where.deepCopy());
    String businessNo = s(pick, "businessNo");
    for (JsonObject f : st.where("flows", "businessNo", businessNo)) if ("EXECUTING".equals(s(f, "executeState"))) return "签章成功";
    if (handleState.equals("PAS")) advance(s(pick, "flowType"), businessNo, c);
    return "签章成功";
  }

  private static boolean move(JsonObject row, String field, Set<String> from, String to) {
    if (row == null || !from.contains(s(row, field))) return false;
    row.addProperty(field, to);
    row.addProperty("updateTime", Store.now());
    return true;
  }

  private void advance(String flowType, String no, Call c) {
    switch (flowType) {
      case "PROJECT_APPROVAL" -> move(st.get("projects", "projectId", no), "projectFlowStatus", Set.of("TO_BE_SIGNED"), "IN_PROGRESS");
      case "CONTRACT_APPROVAL" -> {
        JsonObject k = st.get("contracts", "contractNo", no);
        if (move(k, "contractState", Set.of("APPROVAL_ING"), "TO_BE_ACTIVATED")) {
          addFlow("CONTRACT_SIGN", no, admin(s(k, "firstPartyCompanyId"), c.uid()), c.uid(), "合同签署:" + no);
        }
      }
      case "CONTRACT_SIGN" -> {
        JsonObject k = st.get("contracts", "contractNo", no);
        if (move(k, "contractState", Set.of("TO_BE_ACTIVATED"), "IN_PERFORMANCE")) {
          k.addProperty("signTime", LocalDate.now().toString());
          k.addProperty("signCompanySignTime", LocalDate.now().toString());
          k.addProperty("contractFlag", "1");
          k.addProperty("receiveCanSee", "1");
        }
      }
      case "ORDER_APPROVAL" -> {
        JsonObject o = st.get("orders", "orderNo", no);
        if (move(o, "orderState", Set.of("APPROVAL_ING", "B_APPROVAL_ING", "TO_BE_ACTIVATED"), "IN_PERFORMANCE")) {
          o.addProperty("orderEffectTime", Store.now());
          o.addProperty("orderFlag", "1");
          o.addProperty("receiveCanSee", "1");
        }
      }
      case "PRICE_CONFIRM" -> {
        JsonObject p = st.get("priceConfirms", "priceConfirmNo", no);
        if (move(p, "confirmState", Set.of("APPROVAL_ING", "TO_BE_SIGNED"), "SIGN_ING")) {
          addFlow("PRICE_CONFIRM_SIGN", no, admin(s(p, "supplyCompanyId"), c.uid()), c.uid(), "价格确认单签署:" + no);
        }
      }
      case "PRICE_CONFIRM_SIGN" -> {
        JsonObject p = st.get("priceConfirms", "priceConfirmNo", no);
        if (move(p, "confirmState", Set.of("SIGN_ING"), "COMPLETED")) {
          p.addProperty("priceConfirmOrderEffectTime", Store.now());
          move(st.get("orders", "orderNo", s(p, "orderNo")), "orderState", Set.of("IN_PRICE_CONFIRM"), "COMPLETED");
        }
      }
      case "WAREHOUSE_IN_BILL" -> {
        JsonObject b = st.get("inBills", "inBillNo", no);
        if (move(b, "billState", Set.of("APPROVAL_ING"), "COMPLETED")) {
          for (JsonElement id : b.getAsJsonArray("_inRecordIds")) {
            JsonObject ir = st.get("inRecords", "inRecordId", id.getAsString());
            move(ir, "inBillState", Set.of("APPROVAL_ING", "TO_BE_GENERATED"), "COMPLETED");
            move(st.get("waybills", "waybillNo", s(ir, "waybillNo")), "waybillState", Set.of("RECEIVED_GOODS"), "RECEIVED_CONFIRM");
          }
        }
      }
      default -> { }
    }
  }
}
