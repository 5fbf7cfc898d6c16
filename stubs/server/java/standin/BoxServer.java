// Stand-in for the game-box server, which is not rebuilt: answers the app's endpoints on 127.0.0.1 from small in-memory data.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class BoxServer {
    static final int NEWEST_VERSION = 48;
    static final int TRADE_PAGE = 5;
    static final int APP_PAGE = 2;
    static final int SEARCH_PAGE = 1;

    /** id, name, type */
    private static final String[][] GAMES = {
            {"101", "仙侠传说", "rpg"}, {"102", "三国霸业", "slg"}, {"103", "卡牌大师", "card"},
            {"104", "仙侠奇缘", "rpg"}, {"105", "王者征途", "slg"}};
    /** name, package */
    private static final String[][] APPS = {
            {"快游助手", "com.example.kuaiyou"}, {"星空盒子", "com.example.xingkong"}, {"乐玩中心", "com.example.lewan"}};
    /** code, gift */
    private static final Map<String, String> WELFARE = Map.of("BOX2024", "648元礼包", "NEWUSER", "新手礼包");

    static class Trade {
        String id, gid, gamename, server, prices, describe, time, status;
        transient String uid, mobile;
        List<String> pic = new ArrayList<>();
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<Trade> trades = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private int nextTradeId = 1;

    private BoxServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/cdcloud2/", this::handle);
        String[] servers = {"1服", "2服", "3服"};
        for (int i = 0; i < 7; i++) {
            String[] g = GAMES[i % GAMES.length];
            addTrade(g[0], servers[i % 3], String.valueOf(30 + i * 25), "小号" + (i + 1) + "，角色等级" + (20 + i * 5),
                    "1", "u" + (900 + i), "1380000000" + i, "2026-12-0" + (i + 1) + " 10:00",
                    Arrays.asList("t" + i + "a.png", "t" + i + "b.png", "t" + i + "c.png"));
        }
    }

    public static BoxServer start(int port) throws IOException {
        BoxServer s = new BoxServer(port);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/cdcloud2/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] a) throws IOException {
        BoxServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    private synchronized Trade addTrade(String gid, String srv, String prices, String describe, String status,
                                        String uid, String mobile, String time, List<String> pics) {
        Trade t = new Trade();
        t.id = String.valueOf(nextTradeId++);
        t.gid = gid;
        t.gamename = game(gid)[1];
        t.server = srv;
        t.prices = prices;
        t.describe = describe;
        t.status = status;
        t.uid = uid;
        t.mobile = mobile;
        t.time = time;
        for (String p : pics) t.pic.add(p.startsWith("up/") ? baseUrl() + "files/" + p : baseUrl() + "files/img/" + p);
        trades.add(t);
        return t;
    }

    private static String[] game(String gid) {
        for (String[] g : GAMES) if (g[0].equals(gid)) return g;
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/cdcloud2/".length());
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = new HashMap<>(form(ex.getRequestURI().getRawQuery()));
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Part> parts = new ArrayList<>();
            if (type.startsWith("multipart/")) {
                parts = multipart(body, type.substring(type.indexOf("boundary=") + 9));
                for (Part part : parts) if (part.file == null) p.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            } else if (type.startsWith("text/plain")) {
                Map<?, ?> json = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                if (json != null) json.forEach((k, v) -> p.put(String.valueOf(k), String.valueOf(v)));
            } else {
                p.putAll(form(new String(body, StandardCharsets.UTF_8)));
            }
            if (path.startsWith("files/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("files/up/") && uploads.containsKey(path.substring(6))) {
                send(ex, 200, "image/jpeg", uploads.get(path.substring(6)));
            } else if (path.startsWith("files/") && path.endsWith(".apk")) {
                byte[] apk = new byte[64 * 1024];
                for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else if (path.equals("pay/page")) {
                String html = "<html><body><h3>订单 " + p.get("orderid") + "</h3><p>" + p.get("z") + " 支付 ¥" + p.get("b")
                        + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                Object answer = answer(path, p, parts);
                if (answer == null) send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized Object answer(String path, Map<String, String> p, List<Part> parts) {
        String base = baseUrl();
        switch (path) {
            case "box/version":
                return ok(map("version", NEWEST_VERSION, "boxversion", "1.4.8", "text", "修复已知问题，提升稳定性",
                        "download_url", base + "files/box-" + NEWEST_VERSION + ".apk"));
            case "box/setting":
                return ok(map("isAlionekeylogin", true, "allowScreenshot", "1"));
            case "activity/info":
                return ok(map("appsyhd", map("status", "1", "img", base + "files/img/activity.png", "url", GAMES[0][0])));
            case "home/main":
                return ok(map("games", gameList(Arrays.asList(GAMES))));
            case "home/newgame":
                return ok(map("games", gameList(Arrays.asList(GAMES).subList(GAMES.length - 3, GAMES.length))));
            case "home/discount": {
                String t = p.getOrDefault("gametype", "");
                List<String[]> of = Arrays.stream(GAMES).filter(g -> t.isEmpty() || g[2].equals(t)).collect(Collectors.toList());
                if (of.isEmpty()) return fail("没有该分类：" + t);
                return ok(map("lists", gameList(of), "now_page", num(p.get("pagecode"))));
            }
            case "app/other": {
                List<Object> apps = new ArrayList<>();
                for (String[] a : APPS) apps.add(map("gamename", a[0], "pic1", base + "files/img/" + a[1] + ".png",
                        "down_url", base + "files/app/" + a[1] + ".apk"));
                List<Object> page = page(apps, num(p.get("pagecode")), APP_PAGE);
                return page.isEmpty() ? fail("没有更多应用了") : ok(page);
            }
            case "trade/list":
                return tradeList(p);
            case "trade/detail": {
                Trade t = trade(p.get("transaction_id"));
                if (t == null) return fail("交易不存在：" + p.get("transaction_id"));
                return ok(map("transaction_info", t, "gameinfo", map("pic1", base + "files/img/game" + t.gid + ".png")));
            }
            case "trade/submit": {
                if (p.getOrDefault("uid", "").isEmpty()) return fail("请先登录");
                if (game(p.get("gid")) == null) return fail("游戏不存在：" + p.get("gid"));
                List<String> pics = new ArrayList<>();
                for (Part part : parts) {
                    if (part.file == null || !part.name.equals("personal_image[]")) continue;
                    String name = "up/" + nextTradeId + "-" + pics.size() + "-" + part.file;
                    uploads.put(name, part.data);
                    pics.add(name);
                }
                if (pics.isEmpty()) return fail("请上传截图");
                Trade t = addTrade(p.get("gid"), p.get("server"), p.get("prices"), p.get("describe"), "1", p.get("uid"),
                        p.get("mobile"), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()), pics);
                return map("code", 1, "msg", "提交成功", "data", t.id);
            }
            case "trade/pay": {
                Trade t = trade(p.get("tt"));
                if (t == null) return fail("交易不存在：" + p.get("tt"));
                if (!"1".equals(t.status)) return fail("该商品已下架");
                if (!t.prices.equals(p.get("b"))) return fail("金额不符：应付 " + t.prices);
                String z = p.get("z");
                if (!"zfb".equals(z) && !"wx".equals(z)) return fail("不支持的支付方式：" + z);
                return ok(map("orderid", p.get("x"), "htmlurl",
                        base + "pay/page?orderid=" + p.get("x") + "&z=" + z + "&b=" + t.prices));
            }
            case "game/search": {
                String n = p.getOrDefault("gamename", "");
                List<String[]> found = Arrays.stream(GAMES).filter(g -> !n.isEmpty() && g[1].contains(n)).collect(Collectors.toList());
                return ok(gameList(page(found, num(p.get("pagecode")), SEARCH_PAGE)));
            }
            case "user/information": {
                String uid = p.getOrDefault("uid", "");
                if (uid.isEmpty()) return fail("请先登录");
                String login = p.getOrDefault("username", "");
                return ok(map("uid", uid, "user_login", login.isEmpty() ? "user" + uid : login));
            }
            case "welfare/exchange": {
                String code = p.getOrDefault("code", "").trim().toUpperCase(Locale.ROOT);
                String gift = WELFARE.get(code);
                if (gift == null) return map("code", 0, "msg", "兑换码无效");
                if (!usedCodes.add(p.get("username") + "/" + code)) return map("code", 0, "msg", "该兑换码已使用");
                return map("code", 1, "msg", "兑换成功：" + gift, "data", null);
            }
            default:
                return null;
        }
    }

    /** Trade list in the app's a/b/c form: order 0 newest first, 1 price low to high, 2 price high to low. */
    private Object tradeList(Map<String, String> p) {
        String name = p.getOrDefault("gamename", "").trim();
        Comparator<Trade> byPrice = Comparator.comparingDouble(t -> Double.parseDouble(t.prices));
        Comparator<Trade> order;
        switch (p.getOrDefault("order", "0")) {
            case "1": order = byPrice; break;
            case "2": order = byPrice.reversed(); break;
            default: order = Comparator.comparingInt((Trade t) -> Integer.parseInt(t.id)).reversed();
        }
        List<Trade> found = trades.stream().filter(t -> "1".equals(t.status) && t.gamename.contains(name))
                .sorted(order).collect(Collectors.toList());
        int pagecode = num(p.get("pagecode"));
        int total = Math.max(1, (found.size() + TRADE_PAGE - 1) / TRADE_PAGE);
        if (pagecode < 1 || pagecode > total) return map("a", "0", "b", "没有更多了：共 " + total + " 页");
        List<Object> lists = new ArrayList<>();
        for (Trade t : page(found, pagecode, TRADE_PAGE)) {
            lists.add(map("id", t.id, "gid", t.gid, "gamename", t.gamename, "server", t.server, "prices", t.prices,
                    "pic1", baseUrl() + "files/img/game" + t.gid + ".png"));
        }
        return map("a", "1", "b", "success", "c", map("lists", lists, "now_page", pagecode, "total_page", total));
    }

    private Trade trade(String id) {
        for (Trade t : trades) if (t.id.equals(id)) return t;
        return null;
    }

    private List<Object> gameList(List<String[]> games) {
        return games.stream().map((Function<String[], Object>) g -> map("id", g[0], "gamename", g[1],
                "pic1", baseUrl() + "files/img/game" + g[0] + ".png")).collect(Collectors.toList());
    }

    private static <T> List<T> page(List<T> all, int pagecode, int size) {
        int from = (pagecode - 1) * size;
        if (pagecode < 1 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 1, "msg", "success", "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return map("code", 0, "msg", msg);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A solid square whose colour follows the picture's name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static class Part {
        String name, file;
        byte[] data;
    }

    private static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.name = attr(head, "name");
            part.file = attr(head, "filename");
            part.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
