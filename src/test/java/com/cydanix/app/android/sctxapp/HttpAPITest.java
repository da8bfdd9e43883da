/*
 * Checks that HttpAPI calls post a form whose action, data and sign fields match what the server
 * expects, and that the reply decides which HttpListener callback runs: a parsed model goes to
 * httpSuccess, JSON the model class can't take goes to gsonFail, and an unreachable host goes to
 * netFail. Each test makes a call, reads the recorded form with request, recomputes the signature
 * with sign to compare, and then polls with waitFor until the Recorder has seen a callback,
 * because the reply arrives asynchronously.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.net_service.HttpUtils;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.KeyHotWordModel;
import com.cydanix.app.android.sctxapp.model.SendCodeModel;

import org.json.JSONObject;
import org.junit.Test;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/** Requests as HttpAPI sends them to the stand-in server, and the three ways a reply comes back. */
public class HttpAPITest extends ShopTest {

    /**
     * Keeps what each callback last received so a test can poll for it; flag starts at -1 so a
     * success that carries the request's flag shows up as a change.
     */
    static class Recorder implements HttpListener {
        Object success;
        String gson;
        Throwable net;
        int flag = -1;

        @Override
        public void httpSuccess(String msg, int flag, Object obj, HttpInfo info) {
            success = obj;
            this.flag = flag;
        }

        @Override
        public void gsonFail(String msg, int flag, Object obj, HttpInfo info) {
            gson = msg;
        }

        @Override
        public void netFail(String url, Throwable exp) {
            net = exp;
        }
    }

    /**
     * Rebuilds the signature from the submitted fields. The data JSON, or {} when it is absent, is
     * copied into a TreeMap so its keys come out sorted, and is joined as key=value pairs
     * separated by '|'. For example, {"token":"t","cat_id":"31"} gives "cat_id=31|token=t". That
     * link sits between action and time, is wrapped in the same literal at both ends, is
     * MD5-hashed and is printed as hex.
     */
    private static String sign(Map<String, String> f) throws Exception {
        Map<String, String> data = new TreeMap<>();
        JSONObject json = new JSONObject(f.get("data") == null ? "{}" : f.get("data"));
        for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
            String k = it.next();
            data.put(k, json.getString(k));
        }
        StringBuilder link = new StringBuilder();
        for (Map.Entry<String, String> e : data.entrySet()) {
            link.append(link.length() == 0 ? "" : "|").append(e.getKey()).append('=').append(e.getValue());
        }
        String raw = "SIGN_SALTaction=" + f.get("action") + "&data=" + link + "&time=" + f.get("time") + "SIGN_SALT";
        byte[] md5 = MessageDigest.getInstance("MD5").digest(raw.getBytes("UTF-8"));
        // The %032x format pads with leading zeros that BigInteger would drop, so a digest
        // starting with a zero byte still yields 32 hex digits.
        return String.format("%032x", new BigInteger(1, md5));
    }

    @Test
    public void formSubmitIsSignedAndParsedIntoItsModel() throws Exception {
        // The token set here must appear inside the signed data JSON, not as a separate form
        // field.
        MyApplication.TOKEN = "tok-9";
        Recorder r = new Recorder();
        new HttpAPI(r).getrecommedGood("31", 5);
        Map<String, String> f = request("Goods/recommendedgood.html");
        assertEquals("Goods/recommendedgood", f.get("action"));
        assertEquals("tok-9", new JSONObject(f.get("data")).getString("token"));
        assertEquals("31", new JSONObject(f.get("data")).getString("cat_id"));
        assertEquals(sign(f), f.get("sign"));
        waitFor(() -> r.success != null);
        // The flag passed to the call (5) comes back unchanged in httpSuccess, which lets one
        // listener tell its requests apart.
        assertEquals(5, r.flag);

        Recorder r2 = new Recorder();
        new HttpAPI(r2).gethotkeyword(8);
        Map<String, String> f2 = request("Index/hotkeyword.html");
        // gethotkeyword sends no data field, so sign hashes an empty link between action and time.
        assertNull(f2.get("data"));
        assertEquals(sign(f2), f2.get("sign"));
        waitFor(() -> r2.success != null);
        assertTrue(((KeyHotWordModel) r2.success).getData().size() > 0);
    }

    @Test
    public void encryptedSubmitSendsTheFieldEncrypted() throws Exception {
        Recorder r = new Recorder();
        new HttpAPI(r).sendcode("13800000000", 3);
        Map<String, String> f = request("Login/sendcode.html");
        String mobile = new JSONObject(f.get("data")).getString("mobile");
        // The number must not appear in clear text, and the sent value must be longer than 20
        // characters, which shows it was encrypted before signing.
        assertTrue(mobile.length() > 20 && !mobile.contains("13800000000"));
        assertEquals(sign(f), f.get("sign"));
        waitFor(() -> r.success != null);
        assertTrue(r.success instanceof SendCodeModel);
    }

    @Test
    public void otherJsonGoesToGsonFailAndADeadServerToNetFail() throws Exception {
        // A JSON array can't map onto KeyHotWordModel, so the raw body reaches gsonFail and
        // success stays null.
        server.reply("Index/hotkeyword.html", "[1,2]");
        Recorder r = new Recorder();
        new HttpAPI(r).gethotkeyword(8);
        waitFor(() -> r.gson != null);
        assertEquals("[1,2]", r.gson);
        assertNull(r.success);

        int port;
        // Binding port 0 and closing the socket again gives a local port with nothing listening,
        // so the request fails to connect and only netFail fires.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Recorder dead = new Recorder();
        new HttpUtils(dead).formsubmit("http://127.0.0.1:" + port + "/", "Index/hotkeyword.html", null, null, 8, KeyHotWordModel.class);
        waitFor(() -> dead.net != null);
        assertNotNull(dead.net);
    }

    @Test
    public void anErrorStatusHandsOnTheServersReply() {
        Recorder r = new Recorder();
        // This path's reply is the server's no-data message, yet it arrives in httpSuccess as a
        // BaseObject carrying that message, and netFail stays unset.
        new HttpUtils(r).formsubmit(HttpContants.BaseUrl, "Index/nodata.html", null, null, 8, BaseObject.class);
        waitFor(() -> r.success != null || r.net != null);
        assertNull(r.net);
        assertEquals("no data for Index/nodata.html", ((BaseObject) r.success).getMessage());
    }
}
