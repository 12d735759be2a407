// Stand-in for the app's backend server (not the real one): login, SMS codes, passwords, user and company, staff and departments, identity and face checks, files, OSS token and seals.
package stubserver;

import com.google.gson.*;
import java.nio.charset.*;
import java.security.*;
import java.time.*;
import java.time.format.*;
import java.util.*;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class AccountApi {
  private static final String PHONE = "1[2-9]\\d{9}";
  private final StubServer srv;
  private final Store st;
  private final SecureRandom random = new SecureRandom();

  AccountApi(StubServer srv) {
    this.srv = srv;
    this.st = srv.store;
  }

  void register(Map<String, StubServer.Handler> r) {
    r.put("POST /fsc-sso/user/login", this::login);
    r.put("POST /fsc-sso/platform/send/validate/code", this::sendCode);
    r.put("POST /fsc-sso/platform/check/validate/code", c -> {
      checkCode(c.str("phone"), c.str("validateCode"), false);
      return "验证通过";
    });
    r.put("POST /fsc-sso/user/reset/password", this::resetPassword);
    r.put("GET /fsc-sso/user/get", c -> {
      JsonObject u = srv.records.staff(c.user);
      u.addProperty("name", s(c.user, "userName"));
      u.addProperty("userType", s(company(c.user), "companyType"));
      return u;
    });
    r.put("GET /fsc-sso/user/company", c -> st.view(company(c.user)));
    r.put("POST /fsc-sso/user/modify/password", c -> {
      if (!String.valueOf(c.str("oldPassword")).equals(s(c.user, "_password"))) throw new ApiError("U0009", "原密码错误");
      c.user.addProperty("_password", checkPolicy(c.str("newPassword")));
      c.user.addProperty("updateTime", Store.now());
      return "修改成功";
    });
    r.put("POST /fsc-sso/company/manage/add/staff", this::addStaff);
    r.put("POST /fsc-sso/company/manage/add/department", this::addDepartment);
    r.put("POST /fsc-core/company/manage/find/staff/list", this::projectStaff);
    r.put("POST /fsc-sso/certified/app_record", this::certRecord);
    r.put("POST /fsc-sso/certified/ocr/app/idcard", this::ocrIdCard);
    r.put("POST /fsc-sso/face/face_recognition", this::faceRecognition);
    r.put("POST /fsc-sso/face/face_validation", c -> {
      // The face image itself is never examined: any non-blank imageBest passes unless the account
      // still carries _needFace.
      boolean ok = !String.valueOf(c.str("imageBest")).isBlank() && !c.user.has("_needFace");
      return faceResult(ok);
    });
    r.put("POST /fsc-sso/file/upload/image/base64", c -> {
      String b64 = String.valueOf(c.str("key"));
      if (b64.startsWith("data:")) b64 = b64.substring(b64.indexOf(',') + 1);
      byte[] img;
      try {
        img = Base64.getMimeDecoder().decode(b64);
      } catch (IllegalArgumentException e) {
        img = new byte[0];
      }
      if (img.length < 8) throw new ApiError("F0002", "图片数据无效");
      String key = "sign/" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + "/" + UUID.randomUUID() + ".png";
      srv.putObject(key, img);
      return srv.addFile(key, ".png", String.valueOf(img.length), c.user == null ? null : s(c.user, "userId"));
    });
    r.put("POST /fsc-sso/certified/personal", this::certifyPersonal);
    r.put("POST /fsc-sso/file/get_token_for_app", c -> obj("accessKeyId", "STS.stub" + c.uid(), "accessKeySecret", UUID.randomUUID().toString().replace("-", ""),
        "securityToken", Base64.getEncoder().encodeToString(("stub-sts:" + c.uid() + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8)),
        "expiration", ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")),
        "code", 200, "requestId", UUID.randomUUID().toString(), "message", "success"));
    r.put("POST /fsc-sso/file/find_file_by_file_no", c -> {
      JsonObject f = st.get("files", "fileNo", c.str("fileNo"));
      if (f == null) throw new ApiError("F0001", "文件不存在: " + c.str("fileNo"));
      JsonArray a = new JsonArray();
      a.add(obj("url", s(f, "url")));
      return a;
    });
    r.put("GET /fsc-sup/app/get/user/seal/info", c -> {
      List<JsonElement> seals = new ArrayList<>();
      if (c.user.has("_seals")) c.user.getAsJsonArray("_seals").forEach(seals::add);
      company(c.user).getAsJsonArray("_seals").forEach(seals::add);
      return Store.arr(seals);
    });
  }

  private JsonObject company(JsonObject user) {
    return st.get("companies", "companyId", s(user, "companyId"));
  }

  // --- login and codes

  private Object login(Call c) {
    String phone = c.str("phone"), pw = c.str("password");
    if (phone == null || phone.isEmpty() || pw == null || pw.isEmpty()) throw new ApiError("U0000", "请输入账号和密码");
    JsonObject u = st.get("users", "phone", phone);
    if ("VALIDATE_CODE".equals(c.str("loginType"))) {
      if (u == null || !pw.equals(srv.smsCodes.get(phone))) throw new ApiError("U0004", "验证码错误或已失效");
      srv.smsCodes.remove(phone);
    } else if (u == null || !pw.equals(s(u, "_password"))) {
      throw new ApiError("U0001", "用户名或密码错误");
    }
    if ("DISABLE".equals(s(u, "state"))) throw new ApiError("U0006", "账号已停用，请联系管理员");
    if (u.has("_needFace") && u.get("_needFace").getAsBoolean()) throw new ApiError("U90004", "首次登录需要进行人脸识别认证");
    String sessionId = UUID.randomUUID().toString().replace("-", "");
    srv.sessions.put(sessionId, s(u, "userId"));
    JsonArray roles = new JsonArray();
    for (JsonElement code : u.getAsJsonArray("_roles")) {
      for (JsonObject role : st.roles) if (code.getAsString().equals(s(role, "roleCode"))) roles.add(role.deepCopy());
    }
    return obj("companyId", s(u, "companyId"), "companyPost", s(u, "companyPost"),
        "departmentName", s(st.get("departments", "departmentId", s(u, "departmentId")), "departmentName"), "name", s(u, "userName"),
        "phone", phone, "sessionId", sessionId, "state", s(u, "state"), "userId", s(u, "userId"),
        "userType", s(company(u), "companyType"), "roles", roles);
  }

  private Object sendCode(Call c) {
    String phone = c.str("key") != null ? c.str("key") : c.str("phone");
    if (phone == null || !phone.matches(PHONE)) throw new ApiError("U0007", "请输入正确的手机号");
    if (st.get("users", "phone", phone) == null) throw new ApiError("U0002", "该手机号未注册");
    String code = String.format("%06d", random.nextInt(1_000_000));
    srv.smsCodes.put(phone, code);
    // The code is printed to the server console and no SMS is sent; when testing, read the code
    // from that output.
    System.out.println("[stubserver] SMS code for " + phone + ": " + code);
    return "验证码已发送";
  }

  private void checkCode(String phone, String code, boolean consume) {
    if (phone == null || code == null || !code.equals(srv.smsCodes.get(phone))) throw new ApiError("U0004", "验证码错误或已失效");
    if (consume) srv.smsCodes.remove(phone);
  }

  private Object resetPassword(Call c) {
    JsonObject u = st.get("users", "phone", c.str("phone"));
    if (u == null) throw new ApiError("U0002", "该手机号未注册");
    String pw = checkPolicy(c.str("password"));
    checkCode(c.str("phone"), c.str("validateCode"), true);
    u.addProperty("_password", pw);
    u.addProperty("updateTime", Store.now());
    return "修改成功";
  }

  private static String checkPolicy(String pw) {
    if (pw == null || pw.length() < 6) throw new ApiError("U0008", "密码长度不够，至少6位密码");
    if (!pw.matches(".*\\d.*") || !pw.matches(".*[A-Za-z].*")) throw new ApiError("U0008", "密码必须包含字母和数字");
    return pw;
  }

  // --- staff and departments

  private Object addStaff(Call c) {
    String name = c.str("name"), phone = c.str("phone"), idCardNo = c.str("idCardNo"), post = c.str("companyPost");
    if (name == null || name.isEmpty()) throw new ApiError("U0010", "请输入用户名");
    if (phone == null || !phone.matches(PHONE)) throw new ApiError("U0007", "请输入正确的手机号");
    if (st.get("users", "phone", phone) != null) throw new ApiError("U0003", "该手机号已被注册");
    if (idCardNo == null || !idCardNo.matches("\\d{17}[\\dXx]")) throw new ApiError("U0012", "请输入正确的身份证号");
    if (post == null || post.isEmpty()) throw new ApiError("U0017", "请输入员工职位");
    JsonObject dept = st.get("departments", "departmentId", c.str("departmentId"));
    if (dept == null || !c.cid().equals(s(dept, "companyId"))) throw new ApiError("U0011", "所属部门不存在");
    JsonArray roles = new JsonArray();
    roles.add("USER");
    JsonObject u = st.add("users", obj("userId", String.valueOf(st.nextInt("users", "userId")), "userName", name, "phone", phone,
        "_roles", roles, "companyId", c.cid(), "departmentId", dept.get("departmentId"), "companyPost", post, "idCardNo", idCardNo,
        "staffType", "STAFF", "state", "ENABLE"), c.uid());
    JsonObject project = st.get("projects", "projectId", c.str("projectId"));
    if (project != null && c.cid().equals(s(project, "companyId"))) project.getAsJsonArray("_members").add(s(u, "userId"));
    return Store.page(List.of(srv.records.staff(u)), null, 1, 0);
  }

  private Object addDepartment(Call c) {
    String name = c.str("departmentName"), describe = c.str("departmentDescribe");
    if (name == null || name.isEmpty()) throw new ApiError("U0013", "部门名称不能为空");
    if (describe == null || describe.isEmpty()) throw new ApiError("U0014", "部门描述不能为空");
    if (name.length() > 30) throw new ApiError("U0013", "部门名称不能超过30个字");
    if (describe.length() > 64) throw new ApiError("U0014", "部门描述不能超过64个字");
    JsonObject parent = st.get("departments", "departmentId", c.str("parentId"));
    if (parent == null || !c.cid().equals(s(parent, "companyId"))) throw new ApiError("U0015", "上级部门不存在");
    for (JsonObject d : st.where("departments", "companyId", c.cid())) {
      if (name.equals(s(d, "departmentName"))) throw new ApiError("U0016", "部门名称已存在");
    }
    JsonObject d = st.add("departments", obj("departmentId", st.nextInt("departments", "departmentId"), "companyId", c.cid(),
        "departmentName", name, "departmentDescribe", describe, "parentId", parent.get("departmentId"),
        "parentDepartmentName", s(parent, "departmentName")), c.uid());
    return Store.page(List.of(st.view(d)), null, 1, 0);
  }

  /** Staff of a project having one of the roles and states asked for (the consignee picker). */
  private Object projectStaff(Call c) {
    JsonObject p = st.get("projects", "projectId", c.str("projectId"));
    JsonArray out = new JsonArray();
    if (p == null || !c.cid().equals(s(p, "companyId"))) return out;
    List<String> roles = strings(c.json().get("roleCodes")), states = strings(c.json().get("userStates"));
    for (JsonElement id : p.getAsJsonArray("_members")) {
      JsonObject u = st.get("users", "userId", id.getAsString());
      if (u == null || !states.isEmpty() && !states.contains(s(u, "state"))) continue;
      boolean hasRole = roles.isEmpty();
      for (JsonElement r : u.getAsJsonArray("_roles")) hasRole |= roles.contains(r.getAsString());
      if (hasRole) out.add(srv.records.staff(u));
    }
    return out;
  }

  private static List<String> strings(JsonElement e) {
    List<String> out = new ArrayList<>();
    if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
    else if (e != null && e.isJsonPrimitive() && !Store.blank(e)) out.add(e.getAsString());
    return out;
  }

  // --- identity: record, ID card, face, signature

  /** The certification record of a phone (reused while not yet certified). */
  private Object certRecord(Call c) {
    String phone = c.str("key");
    JsonObject u = st.get("users", "phone", phone);
    if (u == null) throw new ApiError("U0002", "该手机号未注册");
    JsonObject rec = openRecord(phone);
    if (rec == null) {
      rec = st.add("certRecords", obj("recordId", st.nextNo("CR", "certRecords", "recordId"), "phone", phone, "userId", s(u, "userId"),
          "idCardNo", s(u, "idCardNo"), "companyId", s(u, "companyId"), "certificationType", "PERSONAL", "state", "UNCERTIFIED",
          "faceResult", 0));
    }
    return st.view(rec);
  }

  private JsonObject openRecord(String phone) {
    JsonObject found = null;
    for (JsonObject r : st.t("certRecords")) {
      if ((phone == null || phone.equals(s(r, "phone"))) && !"CERTIFIED".equals(s(r, "state"))) found = r;
    }
    return found;
  }

  /** The record a pre-login identity step belongs to: the caller's own, else the latest open one. */
  private JsonObject currentRecord(Call c) {
    JsonObject rec = openRecord(c.user == null ? null : s(c.user, "phone"));
    if (rec == null) throw new ApiError("C0001", "请先获取认证记录");
    return rec;
  }

  /** The two ID-card photos (multipart backFile, frontFile) are stored; the card data is the account's identity from the store. */
  private Object ocrIdCard(Call c) {
    Map<String, byte[]> parts = multipart(c);
    if (!parts.containsKey("frontFile") || !parts.containsKey("backFile")) throw new ApiError("C0002", "请上传身份证正反面照片");
    JsonObject rec = currentRecord(c);
    JsonObject u = st.get("users", "userId", s(rec, "userId"));
    String front = "idcard/" + s(rec, "recordId") + "/front.jpg", back = "idcard/" + s(rec, "recordId") + "/back.jpg";
    srv.putObject(front, parts.get("frontFile"));
    srv.putObject(back, parts.get("backFile"));
    String frontNo = srv.addFile(front, ".jpg", String.valueOf(parts.get("frontFile").length), s(u, "userId"));
    String backNo = srv.addFile(back, ".jpg", String.valueOf(parts.get("backFile").length), s(u, "userId"));
    rec.addProperty("_front", frontNo);
    rec.addProperty("_back", backNo);
    String id = s(u, "idCardNo");
    String birthday = id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14);
    LocalDate issued = LocalDate.parse(s(u, "createTime").substring(0, 10));
    // None of these fields is read from the uploaded photos: birthday and gender are cut from the
    // stored ID number, the address is the company's, nation and authority are fixed, and the
    // issue date is the account's creation date.
    return obj("idcardFrontResult", obj("name", s(u, "userName"), "idNo", id, "birthday", birthday,
            "gender", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女", "nation", "汉", "address", s(company(u), "address")),
        "idcardBackResult", obj("issuingDate", issued.toString(), "dateOfExpiration", issued.plusYears(20).toString(), "issuingAuthority", "公安局"),
        "electronicSignIdCardFrontImage", frontNo, "electronicSignIdCardBackImage", backNo);
  }

  /** Liveness check against the account: passes ("20") when name and ID number match the store and a face image is sent. */
  private Object faceRecognition(Call c) {
    JsonObject u = st.get("users", "phone", c.str("phone"));
    String idNo = c.str("identificationNumber") != null ? c.str("identificationNumber") : c.str("idNo");
    // No face comparison happens: the result depends only on name and ID number matching the
    // stored account and imageBest being non-empty.
    boolean ok = u != null && String.valueOf(c.str("name")).equals(s(u, "userName")) && String.valueOf(idNo).equalsIgnoreCase(s(u, "idCardNo"))
        && c.str("imageBest") != null && !c.str("imageBest").isEmpty();
    JsonObject rec = u == null ? null : openRecord(s(u, "phone"));
    if (rec != null) {
      rec.addProperty("faceResult", ok ? 1 : 0);
      rec.addProperty("faceTxNo", UUID.randomUUID().toString());
      rec.addProperty("state", ok ? "FACE_PASSED" : "UNCERTIFIED");
      rec.addProperty("updateTime", Store.now());
    }
    return faceResult(ok);
  }

  private static JsonObject faceResult(boolean ok) {
    // Every field except the pass or fail texts and codes is fixed or random, and institutionID is
    // always STUB.
    return obj("code", "200", "message", ok ? "人脸比对通过" : "人脸比对不通过", "txCode", "2001", "institutionID", "STUB",
        "txSN", UUID.randomUUID().toString().replace("-", ""), "traceNo", UUID.randomUUID().toString().replace("-", ""),
        "verification", ok ? "20" : "30", "responseCode", ok ? "2000" : "3000");
  }

  /** Completes personal certification: the signature becomes the user's personal seal, and face login is no longer asked for. */
  private Object certifyPersonal(Call c) {
    JsonObject rec = st.get("certRecords", "recordId", c.str("certificationRecordId"));
    if (rec == null) throw new ApiError("C0001", "认证记录不存在");
    if (!"FACE_PASSED".equals(s(rec, "state"))) throw new ApiError("C0003", "人脸识别未通过");
    JsonObject u = st.get("users", "userId", s(rec, "userId"));
    String idNo = c.str("electronicSignIdNo");
    if (idNo != null && !idNo.isEmpty() && !idNo.equalsIgnoreCase(s(u, "idCardNo"))) throw new ApiError("C0004", "身份证号与账号不一致");
    String sign = c.str("signImage");
    if (sign == null || st.get("files", "fileNo", sign) == null) throw new ApiError("C0005", "请先上传手写签名");
    rec.addProperty("state", "CERTIFIED");
    rec.addProperty("certificationCode", "CERT-" + s(rec, "recordId"));
    rec.addProperty("updateTime", Store.now());
    u.remove("_needFace");
    u.addProperty("signImage", sign);
    u.addProperty("idCardFrontImage", c.str("electronicSignIdCardFrontImage"));
    u.addProperty("idCardBackImage", c.str("electronicSignIdCardBackImage"));
    JsonArray seals = new JsonArray();
    seals.add(sign);
    if (u.has("_seals")) seals.addAll(u.getAsJsonArray("_seals"));
    u.add("_seals", seals);
    return "认证成功";
  }

  /** Parts of a multipart/form-data body by field name. */
  private static Map<String, byte[]> multipart(Call c) {
    Map<String, byte[]> parts = new HashMap<>();
    int bi = c.contentType.indexOf("boundary=");
    if (bi < 0) return parts;
    String boundary = c.contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
    byte[] body = c.body, delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(body, delim, start);
      if (headEnd < 0 || next < 0) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
      int dataEnd = next - 2;
      if (m.find() && dataEnd >= headEnd + 4) parts.put(m.group(1), java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd));
      pos = next;
    }
    return parts;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }
}
