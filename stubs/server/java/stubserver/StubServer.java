/*
 * A stand-in for the app's backend, which is not to be had: a small HTTP server serving the URLs of
 * config.ServerConfig (and the image and update files its answers name), written from the app's
 * callers. It keeps real state (users, rounds, shares and their numbers, winners, points, messages),
 * starts from stubserver/data.json (stubs/server/data) and computes every answer from that state, in
 * the shapes of the app's beans. Parameters are read plainly from the query and the form body.
 * Tests start it, reset it, stop it as a dropped network would, and set what the data file would
 * hold through the static setters.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

	/** The port of the manifest's meta-data "server_url" (http://127.0.0.1:18080/). */
	static final int PORT = 18080;
	static final String BASE = "http://127.0.0.1:" + PORT + "/";
	static final int SHARE_PRICE = 100;
	static final long FIRST_NUMBER = 10000001L;

	private static final Gson gson = new Gson();
	private static final Object lock = new Object();
	private static final Random random = new Random();
	private static HttpServer server;

	private static Data data;
	private static final Map<String, User> users = new LinkedHashMap<String, User>();
	private static final List<Round> rounds = new ArrayList<Round>();
	private static final List<Round> announced = new ArrayList<Round>();
	private static final List<Message> messages = new ArrayList<Message>();
	private static final Map<String, String> devices = new HashMap<String, String>();

	static class Data {
		int startPoints, signinPoint, sharePoint, bindPoint, bindedPoint, clickPoint, messagePoint;
		String desc, shareUrl, qqgroup, qqgroupkey;
		Update update;
		List<Prize> prizes;
	}

	static class Update {
		int versionCode, size;
		String desc, file;
		boolean force;
	}

	static class Prize {
		String id, name, catalog, image, account, password;
		int total, points;
	}

	static class User {
		String id, type, openid, nickname = "", headimgurl = "", usercity = "", mobile = "", alipay = "",
				alipayname = "", receiver = "", address = "", bindqq = "", inviter = "", postDay = "";
		int jifen, total;
		Map<String, String> shareWeeks = new HashMap<String, String>();
		Set<String> tasksDone = new HashSet<String>();
	}

	static class Buy {
		User user;
		String time;
		List<String> numbers = new ArrayList<String>();
	}

	static class Round {
		String itemid, time, endtime, lucky;
		Prize prize;
		int version, sold;
		List<Buy> buys = new ArrayList<Buy>();
		User winner;
	}

	static class Message {
		User user;
		String content, time;
	}

	/** Starts the server on 127.0.0.1:18080 (daemon threads), with the data file's state at its first start. */
	public static void start() {
		if (handedOn("start")) {
			return;
		}
		synchronized (lock) {
			if (server != null) {
				return;
			}
			try {
				server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
			} catch (IOException e) {
				throw new IllegalStateException("port " + PORT + " is taken", e);
			}
			server.createContext("/", StubServer::handle);
			server.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "stubserver");
				t.setDaemon(true);
				return t;
			}));
			// The dispatcher thread takes the daemon state of the thread that starts it.
			Thread starter = new Thread(server::start);
			starter.setDaemon(true);
			starter.start();
			try {
				starter.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			if (data == null) {
				reset();
			}
		}
	}

	/** Stops answering, as a dropped network would, until start() again; the state is kept. */
	public static void stop() {
		if (handedOn("stop")) {
			return;
		}
		synchronized (lock) {
			server.stop(0);
			server = null;
		}
	}

	/** Puts the state back to the data file's: no users, devices or messages, a first round of each prize. */
	public static void reset() {
		if (handedOn("reset")) {
			return;
		}
		synchronized (lock) {
			InputStream in = StubServer.class.getResourceAsStream("data.json");
			data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
			users.clear();
			rounds.clear();
			announced.clear();
			messages.clear();
			devices.clear();
			for (Prize prize : data.prizes) {
				open(prize, 1);
			}
		}
	}

	/** The latest app version offered by the update check, and whether the update is forced (data file: update). */
	public static void setLatestVersion(int versionCode, boolean force) {
		if (handedOn("setLatestVersion", versionCode, force)) {
			return;
		}
		synchronized (lock) {
			data.update.versionCode = versionCode;
			data.update.force = force;
		}
	}

	/** The balance given to users created from now on at their first sign-in (data file: startPoints). */
	public static void setStartPoints(int points) {
		if (handedOn("setStartPoints", points)) {
			return;
		}
		synchronized (lock) {
			data.startPoints = points;
		}
	}

	/** A signed-in user's balance and total points received (the message board needs 500 in total). */
	public static void setPoints(String userid, int jifen, int total) {
		if (handedOn("setPoints", userid, jifen, total)) {
			return;
		}
		synchronized (lock) {
			User user = users.get(userid);
			user.jifen = jifen;
			user.total = total;
		}
	}

	/** Records that the user finished the offer-wall task of that type (the wall's report to the backend). */
	public static void setTaskDone(String userid, String type) {
		if (handedOn("setTaskDone", userid, type)) {
			return;
		}
		synchronized (lock) {
			users.get(userid).tasksDone.add(type);
		}
	}

	/**
	 * The copy of this class in the system class loader keeps the JVM's one server and state; a copy
	 * loaded elsewhere (a Robolectric sandbox loads its own) hands each call on to it.
	 */
	static boolean handedOn(String name, Object... args) {
		Class<?> home;
		try {
			home = Class.forName(StubServer.class.getName(), true, ClassLoader.getSystemClassLoader());
		} catch (ClassNotFoundException e) {
			return false;
		}
		if (home == StubServer.class) {
			return false;
		}
		try {
			for (Method m : home.getMethods()) {
				if (m.getName().equals(name)) {
					m.invoke(null, args);
				}
			}
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	static void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath().substring(1);
			if (path.startsWith("download/")) {
				download(ex, path.substring(9));
			} else if (path.startsWith("img/") && path.endsWith(".png")) {
				image(ex, path.substring(4));
			} else {
				Map<String, String> p = params(ex);
				Object answer;
				synchronized (lock) {
					answer = answer(path, p);
				}
				if (answer == null) {
					send(ex, 404, "text/plain", "no such address".getBytes(StandardCharsets.UTF_8));
				} else {
					send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	static Object answer(String path, Map<String, String> p) {
		User user = users.get(p.get("userid"));
		switch (path) {
		case "app/activate":
			devices.put(p.get("imei"), p.get("source"));
			return map("status", "1");
		case "app/update":
			Update u = data.update;
			return map("status", "1", "weatherUpdate", u.versionCode > number(p.get("versionCode"), 0),
					"forceUpdate", u.force, "desc", u.desc, "url", BASE + "download/" + u.file);
		case "app/sharedesc":
			return map("status", "1", "desc", data.desc, "signinPoint", data.signinPoint, "sharePoint", data.sharePoint,
					"bindPoint", data.bindPoint, "clickPoint", data.clickPoint, "bindedPoint", data.bindedPoint,
					"shareUrl", data.shareUrl, "messagePoint", data.messagePoint, "qqgroup", data.qqgroup,
					"qqgroupkey", data.qqgroupkey);
		case "user/login":
			return login(p);
		case "user/bind":
			return bind(user, p);
		case "user/rewardtypes":
			Set<String> catalogs = new LinkedHashSet<String>();
			for (Round r : announced) {
				if (r.winner == user && user != null) {
					catalogs.add(r.prize.catalog);
				}
			}
			return map("status", catalogs.isEmpty() ? "0" : "1", "data", catalogs);
		case "user/vipaccount":
			Round won = round(p.get("itemid"));
			if (won == null || user == null || won.winner != user || !won.prize.catalog.contains("vip")
					|| won.prize.account == null) {
				return map("status", "0");
			}
			return map("status", "1", "data", map("title", won.prize.name, "account", won.prize.account,
					"password", won.prize.password));
		case "user/sharepoints":
			String week = week();
			if (user == null) {
				return map("status", "0");
			} else if (week.equals(user.shareWeeks.get(p.get("type")))) {
				return map("status", "96", "jifen", user.jifen, "point", 0);
			}
			user.shareWeeks.put(p.get("type"), week);
			give(user, data.sharePoint);
			return map("status", "1", "jifen", user.jifen, "point", data.sharePoint);
		case "user/invite":
			User inviter = users.get(p.get("code"));
			if (user == null || inviter == null || inviter == user) {
				return map("status", "0");
			} else if (!user.inviter.isEmpty()) {
				return map("status", "96");
			}
			user.inviter = inviter.id;
			give(user, data.bindPoint);
			give(inviter, data.bindedPoint);
			return map("status", "1", "jifen", user.jifen, "point", data.bindPoint);
		case "task/status":
			if (user == null) {
				return map("status", "0");
			}
			return map("status", "1", "type", p.get("type"), "done", user.tasksDone.contains(p.get("type")));
		case "user/items":
			List<Object> mine = new ArrayList<Object>();
			String type = p.get("type");
			for (int i = rounds.size() - 1; i >= 0; i--) {
				Round r = rounds.get(i);
				if (count(r, user) > 0 && ("3".equals(type) || "0".equals(type) && r.winner == null
						|| "1".equals(type) && r.winner == user)) {
					mine.add(order(r, user));
				}
			}
			return map("status", "1", "data", page(mine, p));
		case "item/list":
			List<Object> open = new ArrayList<Object>();
			for (Round r : rounds) {
				if (r.winner == null) {
					open.add(order(r, user));
				}
			}
			return map("status", "1", "data", open);
		case "item/announced":
		case "item/history":
			List<Object> done = new ArrayList<Object>();
			for (int i = announced.size() - 1; i >= 0; i--) {
				Round r = announced.get(i);
				if (path.equals("item/announced") || r.prize.id.equals(p.get("prizeid"))) {
					// num is the lucky number here: the row shows it in its "luck" view
					Map<String, Object> row = order(r, r.winner);
					row.put("num", r.lucky);
					done.add(row);
				}
			}
			return map("status", "1", "data", page(done, p));
		case "item/detail":
			Round r = round(p.get("itemid"));
			if (r == null) {
				return map("status", "0", "data", new ArrayList<Object>());
			}
			List<String> numbers = new ArrayList<String>();
			for (Buy b : r.buys) {
				if (b.user == user) {
					numbers.addAll(b.numbers);
				}
			}
			Map<String, Object> detail = map("status", "1", "data", Collections.singletonList(order(r, user)),
					"numbers", numbers);
			for (int i = announced.size() - 1; i >= 0; i--) {
				Round pre = announced.get(i);
				if (pre.prize == r.prize && pre.version <= r.version) {
					detail.put("preItem", map("id", pre.prize.id, "itemid", pre.itemid, "endtime", pre.endtime,
							"num", count(pre, pre.winner), "userid", pre.winner.id, "username", pre.winner.nickname,
							"headUrl", pre.winner.headimgurl, "luckynum", pre.lucky));
					break;
				}
			}
			return detail;
		case "item/partakes":
			Round partaken = round(p.get("itemid"));
			List<Object> people = new ArrayList<Object>();
			for (int i = partaken == null ? -1 : partaken.buys.size() - 1; i >= 0; i--) {
				Buy b = partaken.buys.get(i);
				people.add(map("userid", b.user.id, "time", b.time, "count", b.numbers.size(),
						"username", b.user.nickname, "url", b.user.headimgurl));
			}
			return map("status", partaken == null ? "0" : "1", "data", page(people, p));
		case "item/order":
			return buy(user, round(p.get("itemid")), number(p.get("count"), 0));
		case "message/list":
			List<Object> list = new ArrayList<Object>();
			for (int i = messages.size() - 1; i >= 0; i--) {
				Message m = messages.get(i);
				list.add(map("userid", m.user.id, "username", m.user.nickname, "headUrl", m.user.headimgurl,
						"content", m.content, "time", m.time));
			}
			return map("status", "1", "data", page(list, p));
		case "message/post":
			String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
			String content = p.get("content");
			if (user == null || content == null || content.trim().isEmpty()) {
				return map("status", "0");
			} else if (user.total < 500) {
				return map("status", "98");
			} else if (today.equals(user.postDay)) {
				return map("status", "96");
			} else if (user.jifen < data.messagePoint) {
				return map("status", "97");
			}
			user.jifen -= data.messagePoint;
			user.postDay = today;
			Message m = new Message();
			m.user = user;
			m.content = content;
			m.time = new Date().getTime() / 1000 + "";
			messages.add(m);
			return map("status", "1", "jifen", user.jifen);
		default:
			return null;
		}
	}

	/** Finds the user of a platform account, or creates one with the starting balance; answers UserBean. */
	static Object login(Map<String, String> p) {
		String type = p.get("type");
		String openid = empty(p.get("openid")) ? p.get("shareid") : p.get("openid");
		if (empty(type) || empty(openid)) {
			return map("status", "0");
		}
		User user = null;
		for (User each : users.values()) {
			if (each.type.equals(type) && each.openid.equals(openid)) {
				user = each;
			}
		}
		if (user == null) {
			user = new User();
			user.id = (1001 + users.size()) + "";
			user.type = type;
			user.openid = openid;
			user.jifen = data.startPoints;
			user.total = data.startPoints;
			users.put(user.id, user);
		}
		user.nickname = or(p.get("nickname"), user.nickname);
		user.headimgurl = or(p.get("headimgurl"), user.headimgurl);
		user.usercity = or(p.get("usercity"), user.usercity);
		return map("status", "1", "id", user.id, "jifen", user.jifen, "nickname", user.nickname,
				"headimgurl", user.headimgurl, "usercity", user.usercity, "mobile", user.mobile,
				"alipay", user.alipay, "alipayname", user.alipayname, "receiver", user.receiver,
				"address", user.address, "bindqq", user.bindqq);
	}

	/** Stores one delivery detail by type: mobile, alipay (account, alipayname), address (receiver, address), bindqq (qq). */
	static Object bind(User user, Map<String, String> p) {
		String type = p.get("type");
		if (user == null || type == null) {
			return map("status", "0");
		} else if (type.equals("mobile") && !empty(p.get("mobile"))) {
			user.mobile = p.get("mobile");
		} else if (type.equals("alipay") && !empty(p.get("account")) && !empty(p.get("alipayname"))) {
			user.alipay = p.get("account");
			user.alipayname = p.get("alipayname");
		} else if (type.equals("address") && !empty(p.get("receiver")) && !empty(p.get("address"))) {
			user.receiver = p.get("receiver");
			user.address = p.get("address");
		} else if (type.equals("bindqq") && !empty(p.get("qq"))) {
			user.bindqq = p.get("qq");
		} else {
			return map("status", "0");
		}
		return map("status", "1");
	}

	/**
	 * Buys shares at 100 points each, numbering them in order; the last share draws the round.
	 * Answers JiFenBean: "1" and the new balance; "0" unknown user, round or count; "99" the round
	 * has fewer shares left (or is drawn); "97" the balance is short.
	 */
	static Object buy(User user, Round r, int count) {
		if (user == null || r == null || count < 1) {
			return map("status", "0", "jifen", user == null ? 0 : user.jifen);
		} else if (r.winner != null || count > r.prize.total - r.sold) {
			return map("status", "99", "jifen", user.jifen);
		} else if (count * SHARE_PRICE > user.jifen) {
			return map("status", "97", "jifen", user.jifen);
		}
		user.jifen -= count * SHARE_PRICE;
		Buy buy = new Buy();
		buy.user = user;
		buy.time = now();
		for (int i = 0; i < count; i++) {
			buy.numbers.add(FIRST_NUMBER + r.sold++ + "");
		}
		r.buys.add(buy);
		if (r.sold == r.prize.total) {
			r.lucky = FIRST_NUMBER + random.nextInt(r.sold) + "";
			for (Buy b : r.buys) {
				if (b.numbers.contains(r.lucky)) {
					r.winner = b.user;
				}
			}
			r.endtime = now();
			announced.add(r);
			if (r.prize.catalog.contains("duobaobi")) {
				give(r.winner, r.prize.points);
			}
			open(r.prize, r.version + 1);
		}
		return map("status", "1", "jifen", user.jifen);
	}

	static void open(Prize prize, int version) {
		Round r = new Round();
		r.itemid = (rounds.size() + 1) + "";
		r.prize = prize;
		r.version = version;
		r.time = now();
		rounds.add(r);
	}

	/** A round as OrderBean; num is the given user's count, and a drawn round names its winner. */
	static Map<String, Object> order(Round r, User user) {
		Map<String, Object> m = map("itemid", r.itemid, "prizeid", r.prize.id, "name", r.prize.name,
				"url", BASE + "img/" + r.prize.image + ".png", "time", r.time, "total", r.prize.total,
				"current", r.sold, "version", r.version, "status", r.winner == null ? "0" : "1",
				"num", count(r, user), "count", r.buys.size(), "catalog", r.prize.catalog);
		if (r.winner != null) {
			m.putAll(map("userid", r.winner.id, "username", r.winner.nickname, "headUrl", r.winner.headimgurl,
					"endtime", r.endtime, "dealstatus", dealt(r) ? "1" : "0"));
		}
		return m;
	}

	/** A won prize is dealt once the winner's detail that its catalog needs is on file (as AppUtils.getUserType maps). */
	static boolean dealt(Round r) {
		String c = r.prize.catalog;
		User w = r.winner;
		return c.contains("goods") ? !w.address.isEmpty() : c.contains("bill") ? !w.mobile.isEmpty()
				: c.contains("vip") ? r.prize.account != null : c.contains("qq") ? !w.bindqq.isEmpty()
				: c.contains("alipay") ? !w.alipay.isEmpty() : c.contains("duobaobi") || !w.mobile.isEmpty();
	}

	static int count(Round r, User user) {
		int n = 0;
		for (Buy b : r.buys) {
			if (b.user == user) {
				n += b.numbers.size();
			}
		}
		return n;
	}

	static Round round(String itemid) {
		for (Round r : rounds) {
			if (r.itemid.equals(itemid)) {
				return r;
			}
		}
		return null;
	}

	static void give(User user, int points) {
		user.jifen += points;
		user.total += points;
	}

	static List<Object> page(List<Object> list, Map<String, String> p) {
		int start = Math.min(Math.max(number(p.get("start"), 0), 0), list.size());
		int num = number(p.get("num"), list.size());
		return new ArrayList<Object>(list.subList(start, Math.min(list.size(), start + Math.max(num, 0))));
	}

	/** Serves the update file (generated bytes of the data file's size), from N on for a resumed download's "Range: bytes=N-". */
	static void download(HttpExchange ex, String name) throws IOException {
		Update u;
		synchronized (lock) {
			u = data.update;
		}
		if (!name.equals(u.file)) {
			send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
			return;
		}
		int from = 0;
		int to = u.size - 1;
		String range = ex.getRequestHeaders().getFirst("Range");
		if (range != null && range.startsWith("bytes=")) {
			from = number(range.substring(6).split("-")[0].trim(), 0);
			if (from >= u.size) {
				ex.getResponseHeaders().set("Content-Range", "bytes */" + u.size);
				send(ex, 416, "text/plain", new byte[0]);
				return;
			}
			ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + u.size);
		}
		byte[] body = new byte[to - from + 1];
		for (int i = 0; i < body.length; i++) {
			body[i] = (byte) ((from + i) % 251);
		}
		ex.getResponseHeaders().set("Accept-Ranges", "bytes");
		send(ex, range != null ? 206 : 200, "application/vnd.android.package-archive", body);
	}

	/** A prize image: a small square in a colour taken from its name. */
	static void image(HttpExchange ex, String name) throws IOException {
		BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		int rgb = name.hashCode() | 0x404040;
		for (int i = 0; i < 64 * 64; i++) {
			img.setRGB(i % 64, i / 64, rgb);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		send(ex, 200, "image/png", out.toByteArray());
	}

	static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			OutputStream out = ex.getResponseBody();
			out.write(body);
			out.close();
		}
	}

	/** The query's fields and, for a form POST, the body's (application/x-www-form-urlencoded, UTF-8). */
	static Map<String, String> params(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<String, String>();
		decode(ex.getRequestURI().getRawQuery(), p);
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		InputStream in = ex.getRequestBody();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0; ) {
			body.write(buf, 0, n);
		}
		decode(new String(body.toByteArray(), StandardCharsets.UTF_8), p);
		return p;
	}

	static void decode(String form, Map<String, String> p) throws IOException {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	/** Keys and values in turn; values other than lists and maps become strings, as the beans hold them. */
	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			Object v = kv[i + 1];
			m.put((String) kv[i], v instanceof Iterable || v instanceof Map ? v : v == null ? "" : String.valueOf(v));
		}
		return m;
	}

	static int number(String s, int otherwise) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	static boolean empty(String s) {
		return s == null || s.isEmpty();
	}

	static String or(String s, String otherwise) {
		return empty(s) ? otherwise : s;
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** This calendar week (weeks start on Monday), as year and week. */
	static String week() {
		Calendar c = Calendar.getInstance();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.setMinimalDaysInFirstWeek(4);
		return c.getWeekYear() + "-" + c.get(Calendar.WEEK_OF_YEAR);
	}
}
