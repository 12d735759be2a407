// Stand-in for the app's backend server (not the real one): HTTP on loopback, routing, the {code,msg,data} envelope, sessions and SMS codes, the PDF render service, file registration and the OSS-style object store.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import static stubserver.Store.obj;
import static stubserver.Store.s;

public final class StubServer {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final String BUCKET = "fsc-file";
  private static final Set<String> SERVICES = Set.of("fsc-sso", "fsc-sup", "fsc-core", "fsc-driver", "fsc-preview");
  /** Calls that never need a session (a stale Authorization header is ignored). */
  private static final Set<String> OPEN = Set.of("/fsc-sso/user/login", "/fsc-sso/platform/send/validate/code",
      "/fsc-sso/platform/check/validate/code", "/fsc-sso/user/reset/password");
  /** The identity steps reached from face login (U90004) before any session exists: a session is used when sent, not required. */
  private static final Set<String> PRE_LOGIN = Set.of("/fsc-sso/certified/app_record", "/fsc-sso/certified/ocr/app/idcard",
      "/fsc-sso/face/face_recognition", "/fsc-sso/file/upload/image/base64", "/fsc-sso/certified/personal");
  private static final Pattern QUERY = Pattern.compile("/(fsc-[a-z]+)/query/(page|list|statistics)/([A-Za-z0-9_]+)");

  /** A business error: HTTP 200 with code != "S". */
  static final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final String code;

    ApiError(String code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  interface Handler {
    Object handle(Call c) throws Exception;
  }

  /** One API request: its path, query, body and the logged-in user (null when none). */
  static final class Call {
    final String method, path, contentType;
    final Map<String, String> query;
    final byte[] body;
    JsonObject user;
    private JsonObject json;

    Call(String method, String path, Map<String, String> query, byte[] body, String contentType) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.body = body;
      this.contentType = contentType == null ? "" : contentType;
    }

    JsonObject json() {
      if (json != null) return json;
      String text = new String(body, StandardCharsets.UTF_8).trim();
      if (text.isEmpty() || contentType.startsWith("multipart/") || !text.startsWith("{") && !text.startsWith("[")) return json = new JsonObject();
      try {
        JsonElement e = JsonParser.parseString(text);
        json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
      } catch (RuntimeException e) {
        throw new ApiError("E0400", "请求体不是有效的 JSON");
      }
      return json;
    }

    /** A string field of the JSON body, or of a form body, or of the query string; null when absent. */
    String str(String k) {
      String v = s(json(), k);
      if (v == null && contentType.startsWith("application/x-www-form-urlencoded") && json().size() == 0) v = parseQuery(new String(body, StandardCharsets.UTF_8)).get(k);
      if (v == null) v = query.get(k);
      return v == null ? null : v.trim();
    }

    String uid() {
      return Records.uid(user);
    }

    String cid() {
      return Records.cid(user);
    }
  }

  final Store store;
  final Records records;
  private final HttpServer http;
  private final ExecutorService pool;
  private final Map<String, Handler> routes = new HashMap<>();
  private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
  private final Map<String, Supplier<byte[]>> lazyObjects = new ConcurrentHashMap<>();
  final Map<String, String> sessions = new ConcurrentHashMap<>();
  final Map<String, String> smsCodes = new ConcurrentHashMap<>();
  private final TradeApi trade;

  private StubServer(int port) throws IOException {
    store = Store.load();
    records = new Records(store);
    new AccountApi(this).register(routes);
    trade = new TradeApi(this);
    trade.register(routes);
    new ReadApi(this).register(routes);
    seedObjects();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
    pool = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stubserver-http");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    http.start();
  }

  /** Starts a server with a fresh store from the seed, on 127.0.0.1; port 0 picks a free port. */
  public static StubServer start(int port) throws IOException {
    return new StubServer(port);
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + port();
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The last SMS code issued for the phone (null when none is pending). */
  public String lastSmsCode(String phone) {
    return smsCodes.get(phone);
  }

  /**
  * Moves a waybill along the driver's side of its life (DID_NOT_SEND, IN_TRANSIT, DELIVERED), which no app endpoint does:
  * the driver mini-program is not part of the app. Stock-in needs DELIVERED.
  */
  public void setWaybillState(String waybillNo, String state) {
    synchronized (store) {
      trade.driverMove(waybillNo, state);
    }
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    StubServer s = start(port);
    System.out.println("[stubserver] stand-in backend listening on " + s.baseUrl());
    new CountDownLatch(1).await();
  }

  // --- HTTP

  private void serve(HttpExchange ex) {
    try {
      String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
      String seg = path.length() > 1 ? path.substring(1).split("/")[0] : "";
      if (seg.equals("fsc-preview")) preview(ex);
      else if (path.equals("/fsc-sso/file/yun_upload_file")) registerFile(ex);
      else if (!SERVICES.contains(seg)) objectStore(ex, path);
      else api(ex, path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
    } catch (Throwable t) {
      t.printStackTrace();
      try {
        send(ex, 500, "application/json; charset=utf-8", envelope("E500", "服务器内部错误: " + t, null));
      } catch (IOException ignored) { }
    } finally {
      ex.close();
    }
  }

  private void api(HttpExchange ex, String path) throws IOException {
    String method = ex.getRequestMethod();
    Call c = new Call(method, path, parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestBody().readAllBytes(),
        ex.getRequestHeaders().getFirst("Content-Type"));
    Handler h = routes.get(method + " " + path);
    Matcher m = QUERY.matcher(path);
    if (h == null && m.matches() && method.equals("POST")) {
      h = q -> records.query(m.group(1), m.group(2), m.group(3), q.json(), q.user);
    }
    if (h == null) {
      boolean other = routes.containsKey((method.equals("GET") ? "POST " : "GET ") + path) || m.matches();
      send(ex, other ? 405 : 404, "application/json; charset=utf-8", envelope(other ? "405" : "404", (other ? "不支持的请求方法: " : "接口不存在: ") + method + " " + path, null));
      return;
    }
    if (!OPEN.contains(path)) {
      c.user = userOf(ex);
      if (c.user == null && !PRE_LOGIN.contains(path)) {
        send(ex, 401, "application/json; charset=utf-8", envelope("401", "登录已失效，请重新登录", null));
        return;
      }
    }
    String out;
    try {
      Object data;
      synchronized (store) {
        data = h.handle(c);
      }
      out = envelope("S", "成功", data);
    } catch (ApiError e) {
      out = envelope(e.code, e.getMessage(), null);
    } catch (Exception e) {
      throw new IOException(e);
    }
    send(ex, 200, "application/json; charset=utf-8", out);
  }

  private JsonObject userOf(HttpExchange ex) {
    for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
      String id = sessions.get(h.trim());
      if (id == null) continue;
      synchronized (store) {
        JsonObject u = store.get("users", "userId", id);
        if (u != null && !"DISABLE".equals(s(u, "state"))) return u;
      }
    }
    return null;
  }

  static String envelope(String code, String msg, Object data) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg == null ? "" : msg);
    o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : new JsonPrimitive(String.valueOf(data)));
    return GSON.toJson(o);
  }

  private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
    send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    if (type != null) ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }

  static Map<String, String> parseQuery(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return q;
    for (String part : raw.split("&")) {
      if (part.isEmpty()) continue;
      int i = part.indexOf('=');
      String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
      q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8).trim());
    }
    return q;
  }

  // --- the PDF render service

  /** POST /fsc-preview/?ctl=paper-toPdfBuffer&tpl=NAME with {"data": {...}}: the paper drawn as PDF bytes. */
  private void preview(HttpExchange ex) throws IOException {
    Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
    byte[] body = ex.getRequestBody().readAllBytes();
    if (!ex.getRequestMethod().equals("POST")) {
      send(ex, 405, "text/plain; charset=utf-8", "POST only");
      return;
    }
    if (!"paper-toPdfBuffer".equals(q.get("ctl"))) {
      send(ex, 400, "text/plain; charset=utf-8", "unknown ctl: " + q.get("ctl"));
      return;
    }
    JsonElement data;
    try {
      JsonElement root = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
      data = root.isJsonObject() ? root.getAsJsonObject().get("data") : null;
    } catch (RuntimeException e) {
      data = null;
    }
    if (data == null || !data.isJsonObject()) {
      send(ex, 400, "text/plain; charset=utf-8", "body must be {\"data\": {...}}");
      return;
    }
    byte[] pdf;
    try {
      pdf = Pdf.preview(q.get("tpl"), data.getAsJsonObject());
    } catch (IllegalArgumentException e) {
      send(ex, 400, "text/plain; charset=utf-8", e.getMessage());
      return;
    }
    send(ex, 200, "application/pdf", pdf);
  }

  // --- file registration and the object store

  /** POST /fsc-sso/file/yun_upload_file?size=&type=&url=: registers an object key and answers the bare {code, fileNo, message}. */
  private void registerFile(HttpExchange ex) throws IOException {
    Call c = new Call(ex.getRequestMethod(), "/fsc-sso/file/yun_upload_file", parseQuery(ex.getRequestURI().getRawQuery()),
        ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"));
    JsonObject reply;
    String url = field(c, "url"), type = field(c, "type"), size = field(c, "size");
    if (!ex.getRequestMethod().equals("POST")) reply = obj("code", 405, "fileNo", null, "message", "POST only");
    else if (url == null || url.isBlank()) reply = obj("code", 400, "fileNo", null, "message", "缺少文件地址 url");
    else {
      JsonObject user = userOf(ex);
      synchronized (store) {
        String fileNo = addFile(url.trim(), type, size, user == null ? null : s(user, "userId"));
        reply = obj("code", 200, "fileNo", fileNo, "message", "上传成功");
      }
    }
    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply));
  }

  /** A registration parameter: from the query string, else from the JSON body. */
  private static String field(Call c, String k) {
    if (c.query.containsKey(k)) return c.query.get(k);
    try {
      return c.str(k);
    } catch (ApiError e) {
      return null;
    }
  }

  /** Adds a file record for an object key in the bucket and returns its fileNo (caller holds the store lock). */
  String addFile(String key, String type, String size, String userId) {
    String fileNo = store.nextNo("FS", "files", "fileNo");
    store.add("files", obj("fileNo", fileNo, "url", key, "type", type, "size", size, "title", key.substring(key.lastIndexOf('/') + 1),
        "createUser", userId));
    return fileNo;
  }

  void putObject(String key, byte[] bytes) {
    objects.put(BUCKET + "/" + key, bytes);
  }

  /** PUT and GET of /bucket/key, path style, as the OSS SDK and the signed download URLs use them. */
  private void objectStore(HttpExchange ex, String path) throws IOException {
    String rest = path.length() > 1 ? path.substring(1) : "";
    int slash = rest.indexOf('/');
    // Any bucket name is accepted here and simply prefixes the stored key, whereas OSS answers
    // NoSuchBucket for a bucket that does not exist.
    String bucket = slash < 0 ? rest : rest.substring(0, slash), key = slash < 0 ? "" : rest.substring(slash + 1);
    byte[] body = ex.getRequestBody().readAllBytes();
    String id = bucket + "/" + key;
    if (bucket.isEmpty() || key.isEmpty()) {
      send(ex, 400, "application/xml", ossError("InvalidObjectName", "An object key is required.", key));
    } else if (ex.getRequestMethod().equals("PUT")) {
      // The body is stored without checking any request signature, and the upload's Content-Type
      // header is not kept. OSS refuses an unsigned write unless the bucket allows public writes,
      // and it serves back the Content-Type given at upload. Here, GET derives the type from the
      // key's extension alone.
      objects.put(id, body);
      lazyObjects.remove(id);
      ex.getResponseHeaders().set("ETag", etag(body));
      ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
      send(ex, 200, null, new byte[0]);
    } else if (ex.getRequestMethod().equals("GET")) {
      byte[] b = object(id);
      if (b == null) {
        send(ex, 404, "application/xml", ossError("NoSuchKey", "The specified key does not exist.", key));
        return;
      }
      ex.getResponseHeaders().set("ETag", etag(b));
      send(ex, 200, contentType(key), b);
    } else {
      // OSS also serves HEAD and DELETE on objects, but here those methods, and any others, get
      // 405.
      send(ex, 405, "application/xml", ossError("MethodNotAllowed", "Only PUT and GET are served.", key));
    }
  }

  private byte[] object(String id) {
    byte[] b = objects.get(id);
    if (b == null) {
      Supplier<byte[]> make = lazyObjects.remove(id);
      if (make != null) objects.put(id, b = make.get());
    }
    return b;
  }

  private static String ossError(String code, String msg, String key) {
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + msg + "</Message>\n  <Key>"
        + key.replace("&", "&amp;").replace("<", "&lt;") + "</Key>\n  <RequestId>" + UUID.randomUUID() + "</RequestId>\n</Error>\n";
  }

  private static String etag(byte[] b) {
    try {
      return "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(b)) + "\"";
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String contentType(String key) {
    String k = key.toLowerCase();
    if (k.endsWith(".png")) return "image/png";
    if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
    if (k.endsWith(".pdf")) return "application/pdf";
    return "application/octet-stream";
  }

  /** The objects behind the seeded files: seal and photo PNGs drawn now, PDFs drawn with PDFBox on first GET. */
  private void seedObjects() {
    for (JsonObject f : store.t("files")) {
      String key = s(f, "url"), fileNo = s(f, "fileNo");
      if (key.endsWith(".png")) putObject(key, key.startsWith("seal/") ? Pdf.seal(fileNo) : Pdf.photo(fileNo));
      else if (key.endsWith(".pdf")) lazyObjects.put(BUCKET + "/" + key, () -> Pdf.document(fileNo, key));
    }
  }
}
