// Stand-in for the app's backend server (not the real one): draws the preview papers and seeded documents as PDF with PDFBox, and small PNG images (seals, photos, driver invitation QR codes drawn with ZXing).
package stubserver;

import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.apache.pdfbox.pdmodel.*;
import org.apache.pdfbox.pdmodel.common.*;
import org.apache.pdfbox.pdmodel.font.*;
import java.io.*;
import java.nio.*;
import java.nio.charset.*;
import java.security.*;
import java.util.*;
import java.util.zip.*;

final class Pdf {
  /** The templates the app renders, with the paper title each one prints. */
  private static final Map<String, String> TEMPLATES = Map.of("OutboundPaper", "Outbound Note", "SendPaper", "Shipping Note (Waybill)",
      "PurchasePlanA", "Purchase Plan", "WarehousePaper", "Goods Received Note");
  private static final String[] TABLES = {"tableData", "orderPurchaseDetailsList", "detailsParams"};
  private static final String[] COLUMNS = {"productName", "productBrand", "productSpecs", "productUnit", "purchaseUnit", "quantity",
      "currentExTotal", "deliverGoodsTotal", "currentInTotal", "waybillNo", "licensePlateNo", "inspectionResult"};

  private Pdf() { }

  /** The paper for a preview template, drawn from the posted data: its plain fields, then its first table of lines. */
  static byte[] preview(String tpl, JsonObject data) {
    String title = TEMPLATES.get(tpl);
    if (title == null) throw new IllegalArgumentException("unknown template: " + tpl);
    List<String[]> fields = new ArrayList<>();
    for (Map.Entry<String, JsonElement> e : data.entrySet()) {
      JsonElement v = e.getValue();
      if (v.isJsonPrimitive() && !v.getAsString().isBlank()) fields.add(new String[]{e.getKey(), v.getAsString()});
    }
    List<String> head = new ArrayList<>();
    List<String[]> rows = new ArrayList<>();
    for (String t : TABLES) {
      JsonElement arr = data.get(t);
      if (arr == null || !arr.isJsonArray() || arr.getAsJsonArray().isEmpty()) continue;
      for (String col : COLUMNS) {
        for (JsonElement r : arr.getAsJsonArray()) {
          JsonElement v = r.isJsonObject() ? r.getAsJsonObject().get(col) : null;
          if (v != null && v.isJsonPrimitive() && !v.getAsString().isBlank() && head.size() < 7 && !head.contains(col)) head.add(col);
        }
      }
      for (JsonElement r : arr.getAsJsonArray()) {
        String[] row = new String[head.size()];
        for (int i = 0; i < row.length; i++) row[i] = r.isJsonObject() ? Store.s(r.getAsJsonObject(), head.get(i)) : "";
        rows.add(row);
      }
      break;
    }
    return paper(title + " - " + tpl, fields, head.toArray(new String[0]), rows);
  }

  /** A seeded document (contract, order, note) named by its file record. */
  static byte[] document(String fileNo, String key) {
    String title = "Document " + key.substring(key.lastIndexOf('/') + 1).replaceAll("\\.pdf$", "");
    List<String[]> fields = List.of(new String[]{"fileNo", fileNo}, new String[]{"objectKey", key}, new String[]{"issuer", "stand-in backend"});
    return paper(title, fields, new String[0], List.of());
  }

  static byte[] paper(String title, List<String[]> fields, String[] head, List<String[]> rows) {
    try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
      Writer w = new Writer(doc);
      w.text(PDType1Font.HELVETICA_BOLD, 16, 50, title);
      w.y -= 10;
      for (String[] f : fields) w.text(PDType1Font.HELVETICA, 10, 50, f[0] + ": " + f[1]);
      if (head.length > 0) {
        w.y -= 10;
        float colW = (PDRectangle.A4.getWidth() - 100) / head.length;
        w.row(PDType1Font.HELVETICA_BOLD, head, colW);
        for (String[] r : rows) w.row(PDType1Font.HELVETICA, r, colW);
      }
      w.close();
      doc.save(out);
      return out.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Writes lines top-down, starting a new A4 page when the current one is full. */
  private static final class Writer {
    final PDDocument doc;
    PDPageContentStream cs;
    float y;

    Writer(PDDocument doc) throws IOException {
      this.doc = doc;
      newPage();
    }

    void newPage() throws IOException {
      if (cs != null) cs.close();
      PDPage p = new PDPage(PDRectangle.A4);
      doc.addPage(p);
      cs = new PDPageContentStream(doc, p);
      y = PDRectangle.A4.getHeight() - 60;
    }

    void text(PDFont f, float size, float x, String s) throws IOException {
      if (y < 60) newPage();
      cs.beginText();
      cs.setFont(f, size);
      cs.newLineAtOffset(x, y);
      cs.showText(fit(f, size, safe(s), PDRectangle.A4.getWidth() - x - 40));
      cs.endText();
      y -= size + 6;
    }

    void row(PDFont f, String[] cells, float colW) throws IOException {
      if (y < 60) newPage();
      float top = y;
      for (int i = 0; i < cells.length; i++) {
        y = top;
        cs.beginText();
        cs.setFont(f, 9);
        cs.newLineAtOffset(50 + i * colW, y);
        cs.showText(fit(f, 9, safe(cells[i] == null ? "" : cells[i]), colW - 4));
        cs.endText();
      }
      cs.moveTo(50, top - 4);
      cs.lineTo(50 + colW * cells.length, top - 4);
      cs.stroke();
      y = top - 16;
    }

    void close() throws IOException {
      cs.close();
    }
  }

  /** The standard font only covers Latin-1: other characters (e.g. Chinese) print as '?'. */
  private static String safe(String s) {
    StringBuilder b = new StringBuilder();
    for (char c : s.toCharArray()) b.append(c >= 32 && c < 127 || c >= 160 && c <= 255 ? c : '?');
    return b.toString();
  }

  private static String fit(PDFont f, float size, String s, float width) throws IOException {
    while (!s.isEmpty() && f.getStringWidth(s) / 1000 * size > width) s = s.substring(0, s.length() - 1);
    return s;
  }

  // --- PNG images

  /** A round red company seal with a star (transparent background). */
  static byte[] seal(String seed) {
    int n = 160;
    int[] px = new int[n * n];
    double c = (n - 1) / 2.0;
    for (int y = 0; y < n; y++) {
      for (int x = 0; x < n; x++) {
        double dx = x - c, dy = y - c, r = Math.hypot(dx, dy);
        boolean ring = r > 70 && r < 77 || r > 60 && r < 62;
        if (ring || inStar(dx, -dy, 28)) px[y * n + x] = 0xFFD81E06;
      }
    }
    return png(n, n, px);
  }

  private static boolean inStar(double x, double y, double outer) {
    double a = Math.atan2(y, x) - Math.PI / 2, r = Math.hypot(x, y);
    double seg = 2 * Math.PI / 5, t = ((a % seg) + seg) % seg;
    double inner = outer * 0.38, half = seg / 2;
    double edge = t < half ? outer + (inner - outer) * t / half : inner + (outer - inner) * (t - half) / half;
    return r <= edge;
  }

  /** A small photo-like picture: a gradient tinted by the seed. */
  static byte[] photo(String seed) {
    byte[] h = sha(seed);
    int w = 240, ht = 160;
    int[] px = new int[w * ht];
    for (int y = 0; y < ht; y++) {
      for (int x = 0; x < w; x++) {
        int r = (h[0] & 0xFF) * x / w, g = (h[1] & 0xFF) * y / ht, b = 120 + (h[2] & 0x7F) * (x + y) / (w + ht);
        px[y * w + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
      }
    }
    return png(w, ht, px);
  }

  /** A driver invitation as a scannable QR code (drawn by ZXing), black on white with its quiet zone. */
  static byte[] code(String payload) {
    try {
      BitMatrix m = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 264, 264);
      int w = m.getWidth(), h = m.getHeight();
      int[] px = new int[w * h];
      for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) px[y * w + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      return png(w, h, px);
    } catch (WriterException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static byte[] sha(String s) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Encodes ARGB pixels as an RGBA PNG. */
  static byte[] png(int w, int h, int[] argb) {
    byte[] raw = new byte[h * (1 + w * 4)];
    int p = 0;
    for (int y = 0; y < h; y++) {
      raw[p++] = 0;
      for (int x = 0; x < w; x++) {
        int c = argb[y * w + x];
        raw[p++] = (byte) (c >> 16);
        raw[p++] = (byte) (c >> 8);
        raw[p++] = (byte) c;
        raw[p++] = (byte) (c >>> 24);
      }
    }
    Deflater d = new Deflater();
    d.setInput(raw);
    d.finish();
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (!d.finished()) z.write(buf, 0, d.deflate(buf));
    d.end();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0).array());
    chunk(out, "IDAT", z.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
    out.writeBytes(t);
    out.writeBytes(data);
    out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }
}
